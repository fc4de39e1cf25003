/*
 * Adds a list of asset names, typed as a raw List, to the native asset contract.
 */
package com.m2c.studio.game;

import java.util.List;

public interface ListedNativeAdAssets extends NativeAdAssets {
    List getAssetNameList();
}
