/*
 * Null-tolerant equality: two nulls are equal, and null never equals non-null.
 */
package com.m2c.studio.game;

public final class ObjectUtils {
    static boolean equal(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a != null) {
            return a.equals(b);
        }
        return false;
    }
}
