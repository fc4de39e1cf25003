/*
 * Settings object whose methods all do nothing; getAssetView returns null for any asset name, so
 * callers must handle a missing view.
 */
package com.m2c.studio.game;

public final class NoOpAdSettings extends BaseAdSettings {
    @Override
    public final ObjectWrapper getAssetView(String assetName) {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setNativeAd(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void registerView(ObjectWrapper objectWrapper, int index) {
    }

    @Override
    public final void setAssetView(String assetName, ObjectWrapper objectWrapper) {
    }
}
