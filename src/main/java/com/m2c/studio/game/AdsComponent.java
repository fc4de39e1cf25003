package com.m2c.studio.game;

/** Marks a part of the ads code. */
public @interface AdsComponent {
}
