/*
 * Single-method callback for ad clicks, reached through ClickListenerAdapter.
 */
package com.m2c.studio.game;

public interface ClickListener {
    void onAdClicked();
}
