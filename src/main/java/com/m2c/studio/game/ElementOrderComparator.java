/*
 * Orders TextBlocks by top and then by left, both ascending. Among blocks that share both edges,
 * the larger area comes first. For example, at equal top and left, a 10 by 20 block (area 200)
 * sorts before a 5 by 5 block (area 25).
 */
package com.m2c.studio.game;

import java.util.Comparator;

public final class ElementOrderComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        TextBlock a = (TextBlock) o1;
        TextBlock b = (TextBlock) o2;
        if (a.top < b.top) {
            return -1;
        }
        if (a.top > b.top) {
            return 1;
        }
        if (a.left < b.left) {
            return -1;
        }
        if (a.left > b.left) {
            return 1;
        }
        // Area is height times width taken from the block's edges, and equal areas compare as 0.
        float areaA = (a.bottom - a.top) * (a.right - a.left);
        float areaB = (b.bottom - b.top) * (b.right - b.left);
        if (areaA > areaB) {
            return -1;
        }
        return areaA < areaB ? 1 : 0;
    }
}
