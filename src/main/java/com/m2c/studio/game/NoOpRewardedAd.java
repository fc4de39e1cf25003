/*
 * Rewarded video ad that never loads: it keeps only the listener passed to
 * setRewardedVideoListener, and loadAd posts a RewardedNotifier that reports failure to it on the
 * UI thread. All other calls do nothing, isLoaded is always false and no adapter name is reported.
 */
package com.m2c.studio.game;

public final class NoOpRewardedAd extends BaseRewardedAd {
    /**
     * Read by RewardedNotifier when it runs; null until a listener is set.
     */
    RewardedVideoListener listener;

    @Override
    public final void show() {
    }

    @Override
    public final void pauseWithContext(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        this.listener = rewardedVideoListener;
    }

    // Never loads; reports a failure on the UI thread instead.
    @Override
    public final void loadAd(RewardedVideoRequest request) {
        UiThread.handler.post(new RewardedNotifier(this));
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
    }

    @Override
    public final void resumeWithContext(ObjectWrapper objectWrapper) {
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void destroyWithContext(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }
}
