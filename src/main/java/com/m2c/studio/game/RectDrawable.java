/*
 * Fills the draw bounds as a rectangle with the parent's paint, draws nothing until draw bounds
 * exist, and has no animation.
 */
package com.m2c.studio.game;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

public class RectDrawable extends ColoredShapeDrawable {
    @Override public ValueAnimator  onCreateAnimation() { return null; }

    @Override public final void drawShape(Canvas canvas, Paint paint) {
        if (getDrawBounds() != null) {
            canvas.drawRect(getDrawBounds(), paint);
        }
    }
}
