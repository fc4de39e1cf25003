/*
 * Runnable that calls getRewardedVideoAd with the stored context, so the ad is built on first use;
 * the returned ad is discarded.
 */
package com.m2c.studio.game;

import android.content.Context;

public final class RewardedVideoTask implements Runnable {
    private RewardedVideoManager manager;
    private Context context;

    public RewardedVideoTask(RewardedVideoManager service, Context context) {
        this.manager = service;
        this.context = context;
    }

    @Override
    public final void run() {
        this.manager.getRewardedVideoAd(context);
    }
}
