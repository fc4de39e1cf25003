/*
 * Empty final class with no members, marked only with the AdsComponent annotation.
 */
package com.m2c.studio.game;

@AdsComponent
public final class PlaceholderMarker {
}
