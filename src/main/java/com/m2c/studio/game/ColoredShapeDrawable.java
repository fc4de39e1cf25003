/*
 * Keeps one ARGB colour for a shape subclass. setColor and setAlpha recompute a copy of it scaled
 * by the drawable's alpha, and drawSelf loads that into one anti-aliased Paint for drawShape.
 */
package com.m2c.studio.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class ColoredShapeDrawable extends BaseDrawable {
    private int color;
    private int finalColor;
    private Paint paint;

    public ColoredShapeDrawable() {
        setColor(Color.WHITE);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(finalColor);
    }

    // scales the color's own alpha by the drawable's alpha
    private void updateFinalColor() {
        int alpha = getAlpha();
        // alpha + (alpha >> 7) maps 0..255 onto 0..256, so 255 keeps the colour's alpha whole: 256
        // × 255 >> 8 = 255, while 128 gives 129 × 255 >> 8 = 128; the RGB bytes pass through
        // unchanged.
        finalColor = (alpha + (alpha >> 7)) * (color >>> 24) >> 8 << 24 | (color << 8) >>> 8;
    }

    @Override
    protected final void drawSelf(Canvas canvas) {
        paint.setColor(finalColor);
        drawShape(canvas, paint);
    }

    public abstract void drawShape(Canvas canvas, Paint paint);

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        updateFinalColor();
    }

    @Override
    public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }

    @Override
    public final void setColor(int color) {
        this.color = color;
        updateFinalColor();
    }

    @Override public final int getColor() { return color; }
}
