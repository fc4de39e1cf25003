/*
 * Global ads settings whose initialize, volume, mute, debug menu, adapter preloading and app id
 * calls all return without doing anything or keeping any state.
 */
package com.m2c.studio.game;

public final class NoOpMobileAds extends BaseMobileAds {
    @Override
    public final void initialize() {
    }

    @Override
    public final void setAppMuted(boolean muted) {
    }

    @Override
    public final void setAppVolume(float volume) {
    }

    @Override
    public final void openDebugMenu(ObjectWrapper objectWrapper, String adUnitId) {
    }

    @Override
    public final void preloadAdapters(String appId, ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setAppId(String appId) {
    }
}
