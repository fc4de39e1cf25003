package com.m2c.studio.game;

/**
 * Declares another empty package-private final class with no members.
 */
final class ReservedTypeC {
}
