/*
 * Outlines a circle centred in the draw bounds, and has no animation.
 */
package com.m2c.studio.game;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class StrokeCircleDrawable extends ColoredShapeDrawable {
    @Override public ValueAnimator  onCreateAnimation() { return null; }

    @Override public final void drawShape(Canvas canvas, Paint paint) {
        if (getDrawBounds() != null) {
            paint.setStyle(Paint.Style.STROKE);
            int radius = Math.min(getDrawBounds().width(), getDrawBounds().height()) / 2;
            // Integer division: radius 30 gives width 2, and radii below 12 give 0, which Android
            // draws as a hairline.
            paint.setStrokeWidth(radius / 12);
            canvas.drawCircle(getDrawBounds().centerX(), getDrawBounds().centerY(), radius, paint);
        }
    }
}
