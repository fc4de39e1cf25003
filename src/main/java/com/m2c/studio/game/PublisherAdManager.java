/*
 * Ad loader builder that ignores all options and per-format listeners and keeps only the general
 * ad listener. build returns a new EmptyAdResponse bound to this manager, whose loadAd later
 * reports failure through that listener.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class PublisherAdManager extends BaseAdManager {
    /**
     * Read through EmptyAdResponse.outerAd by AdClickNotifier at run time, so a listener set after
     * build still receives the failure.
     */
    AdListener2 adListener;

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void setNativeAdOptions(NativeAdMediationOptions nativeAdMediationOptions) {
    }

    @Override
    public final void setInstallAdListener(InstallAdListener installAdListener) {
    }

    @Override
    public final void setContentAdListener(ContentAdListener contentAdListener) {
    }

    @Override
    public final void setPublisherViewListener(PublisherViewListener viewListener, AdRequestParams requestParams) {
    }

    @Override
    public final void addCustomTemplateListener(String templateId, CustomTemplateListener templateListener,
            AdResponseAsset adResponseAsset) {
    }

    @Override
    public final AdLoaderService build() {
        return new EmptyAdResponse(this);
    }

    @Override
    public final void setAdListener(AdListener2 adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setCorrelator(AdCorrelator correlator) {
    }
}
