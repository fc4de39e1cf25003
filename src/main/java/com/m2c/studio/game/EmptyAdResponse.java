/*
 * Ad loader returned by PublisherAdManager.build that never loads anything: it reports no adapter,
 * no response id and not loading, and each loadAd call posts a failure notice to the UI thread
 * handler.
 */
package com.m2c.studio.game;

final class EmptyAdResponse extends BaseAdResponse {
    final PublisherAdManager outerAd;

    EmptyAdResponse(PublisherAdManager publisherAdManager) {
        this.outerAd = publisherAdManager;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        UiThread.handler.post(new AdClickNotifier(this));
    }
}
