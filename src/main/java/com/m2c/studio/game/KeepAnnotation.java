package com.m2c.studio.game;

/** Marks a class that is to be kept as it is. */
public @interface KeepAnnotation {
}
