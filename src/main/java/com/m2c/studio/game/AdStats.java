/*
 * One eagerly created, shared instance holds public ad counters; only exits has an increment
 * method here.
 */
package com.m2c.studio.game;

@KeepAnnotation
public final class AdStats {
	public int loads;
	public int impressions;
	public int clicks;
	public int failures;
	public int exits;
	private static AdStats instance = new AdStats();

	public static AdStats getInstance() {
		return instance;
	}

	final void incrementExits() {
		++exits;
	}
}
