/*
 * Banner ad implementation that never shows or loads an ad. Its only state is the listener given
 * to setAdListener; loadAd posts an AdFailureNotifier that reads that field later on the UI thread
 * and reports failure, while every other setter discards its argument and every getter returns
 * null or false.
 */
package com.m2c.studio.game;

public final class NoOpBannerAd extends BaseBannerAd {
    /**
     * Package-private so AdFailureNotifier can read it when its posted task runs; null until
     * setAdListener is called, in which case the failure notice is dropped.
     */
    AdListener2 adListener;

    @Override
    public final void destroy() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final MediaController getVideoController() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isReady() {
        // Stays false, like isLoading, because loadAd never records any loaded or loading state.
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    /**
     * Does nothing; with isReady always false there is never an ad to show.
     */
    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setRequestParams(AdRequestParams adRequestParams) {
    }

    @Override
    public final void setAdClickListener(AdClickListener clickListener) {
    }

    @Override
    public final void setAdListener(AdListener2 adListener2) {
        this.adListener = adListener2;
    }

    @Override
    public final void setAppEventReceiver(AppEventReceiver eventReceiver) {
    }

    @Override
    public final void setCorrelator(AdCorrelator correlator) {
    }

    @Override
    public final void setMetadataListener(MetadataListener metadataListener) {
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel videoOptionsParcel) {
    }

    @Override
    public final void setCustomRenderedAdListener(CustomRenderedAdListener renderedAdListener) {
    }

    @Override
    public final void setPurchaseListener(PurchaseListener purchaseListener) {
    }

    @Override
    public final void setStorePurchaseListener(StorePurchaseListener storePurchaseListener, String publicKey) {
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    // Never loads; reports a failure on the UI thread instead.
    @Override
    public final boolean loadAd(AdRequestParcel adRequestParcel) {
        UiThread.handler.post(new AdFailureNotifier(this));
        // The false result is returned at once, before the posted failure notice runs, so the
        // caller sees it before the listener is called.
        return false;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final ObjectWrapper getAdFrame() {
        return null;
    }

    @Override
    public final AdRequestParams getRequestParams() {
        return null;
    }

    @Override
    public final void recordManualImpression() {
    }

    @Override
    public final AppEventReceiver getAppEventReceiver() {
        return null;
    }

    @Override
    public final AdListener2 getAdListener() {
        // Returns null even after setAdListener, so the stored listener is reachable only through
        // the field.
        return null;
    }
}
