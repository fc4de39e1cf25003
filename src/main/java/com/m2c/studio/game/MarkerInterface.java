/*
 * Declares an empty package-private interface with no members at all.
 */
package com.m2c.studio.game;

interface MarkerInterface {
}
