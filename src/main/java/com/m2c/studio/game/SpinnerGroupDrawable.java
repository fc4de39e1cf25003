package com.m2c.studio.game;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class SpinnerGroupDrawable extends DrawableGroup {
    @Override protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        Rect dotBounds = adjustBounds(bounds);

        // size each dot so that all of them fit around the circle
        int radius = (int)(Math.PI * dotBounds.width() / 3.6f / getChildCount());

        // For example, width 360 with 12 dots gives π·360/3.6/12 ≈ 26, so each dot is 52 wide.
        int x = dotBounds.centerX() - radius;
        int y = dotBounds.centerX() + radius;

        for (int i = 0; i < getChildCount(); i++) {
            BaseDrawable dot = getChildAt(i);
            dot.setDrawBounds(x, dotBounds.top, y, dotBounds.top + radius * 2);
        }
    }

    @Override public final void drawChildren(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            BaseDrawable dot = getChildAt(i);

            int saveCount = canvas.save();
            // Every dot has the same bounds at the top, and rotating by 360·i/n about the centre
            // spreads them out, so 7 dots step by about 51.4°.
            canvas.rotate(360f * i / getChildCount(), getBounds().centerX(), getBounds().centerY());
            dot.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
    }
}
