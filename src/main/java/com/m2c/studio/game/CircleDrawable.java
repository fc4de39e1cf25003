/*
 * Draws a filled circle centred in the draw bounds with the parent's paint, and has no animation.
 */
package com.m2c.studio.game;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleDrawable extends ColoredShapeDrawable {
    @Override public ValueAnimator  onCreateAnimation() { return null; }

    @Override public final void drawShape(Canvas canvas, Paint paint) {
        if (getDrawBounds() != null) {
            // Half the shorter side, so 100 by 60 bounds give radius 30.
            int radius = Math.min(getDrawBounds().width(), getDrawBounds().height()) / 2;
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }
}
