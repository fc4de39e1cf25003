/*
 * Maps an animation fraction through a cubic Bézier from (0,0) to (1,1) with two control points.
 * The constructor samples the curve once, at even arc-length steps, into the xs and ys tables.
 * getInterpolation then finds the pair of samples around the input x by binary search and
 * interpolates y linearly between them.
 */
package com.m2c.studio.game;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

final class CubicBezierInterpolator implements Interpolator {
    private final float[] xs, ys;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this(createPath(x1, y1, x2, y2));
    }

    private static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);
        return path;
    }

    private CubicBezierInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);

        float pathLength = pathMeasure.getLength();
        // One sample per 0.002 of arc length, plus one for the endpoint, so a path of length 1.5
        // yields 751 points.
        int numPoints = (int) (pathLength / .002f) + 1;

        xs = new float[numPoints];
        ys = new float[numPoints];

        float[] coords = new float[2];

        for (int i = 0; i < numPoints; i++) {
            float pathPoint = i * pathLength / (numPoints - 1);

            pathMeasure.getPosTan(pathPoint, coords, null);

            xs[i] = coords[0];
            ys[i] = coords[1];
        }
    }

    @Override
    public float getInterpolation(float fractionX) {
        if (fractionX <= 0) return 0;
        if (fractionX >= 1) return 1;

        int startIndex = 0;
        int endIndex = xs.length - 1;

        // Keeps xs[start] ≤ x < xs[end], which relies on xs never decreasing along the path.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (fractionX < xs[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xs[endIndex] - xs[startIndex];

        // Two samples with equal x would otherwise divide by zero.
        if (xRange == 0) {
            return ys[startIndex];
        }

        float fraction = (fractionX - xs[startIndex]) / xRange;
        float startY = ys[startIndex];
        float endY = ys[endIndex];

        return startY + (fraction * (endY - startY));
    }
}
