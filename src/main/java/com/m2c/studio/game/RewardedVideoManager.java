/*
 * Process-wide singleton that lazily builds one RewardedVideoAd and returns that same object on
 * later calls. Both the instance and the ad are created inside blocks synchronized on the shared
 * public lock, so concurrent first calls cannot create two of either; the context of the first
 * getRewardedVideoAd call is the one the ad is built with, and later contexts are ignored.
 */
package com.m2c.studio.game;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

@AdsComponent
public final class RewardedVideoManager {
    private static RewardedVideoManager instance;
    public static final Object lock = new Object();
    public MobileAdsSettingsManager adSettings;
    private RewardedVideoAd rewardedVideoAd;

    private RewardedVideoManager() {
    }

    public static RewardedVideoManager getInstance() {
        RewardedVideoManager rewardedVideoService;
        synchronized (lock) {
            if (instance == null) {
                instance = new RewardedVideoManager();
            }
            rewardedVideoService = instance;
        }
        return rewardedVideoService;
    }

    public final RewardedVideoAd getRewardedVideoAd(Context context) {
        RewardedVideoAd rewardedVideoAd;
        synchronized (lock) {
            if (this.rewardedVideoAd != null) {
                rewardedVideoAd = this.rewardedVideoAd;
            } else {
                MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
                // Creation happens while holding lock, so a slow service setup blocks other
                // callers of either method until it finishes.
                RemoteClientFactory clientFactory = ClientRegistry.getClientFactory();
                RewardedVideoAdService service = RemoteClientFactory.createService(context, false,
                        new RewardedVideoAdBuilder(clientFactory, context, adapterCreator));
                this.rewardedVideoAd = new RewardedVideoAdImpl(context, service);
                rewardedVideoAd = this.rewardedVideoAd;
            }
        }
        return rewardedVideoAd;
    }
}
