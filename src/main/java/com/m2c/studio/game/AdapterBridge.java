/*
 * Adapts a legacy MediationAdapter, with its fixed network extras, to the MediationAdapterBase
 * interface. Banner and interstitial requests unwrap the Activity, parse the server-parameter
 * JSON, convert size and request data through AdTypeConverter, and hand the adapter an
 * AdListenerForwarder around the given callback. Each delegating call first checks the adapter's
 * kind with instanceof and turns a mismatch, or any Throwable raised while building arguments or
 * inside the adapter, into a bare RemoteException. The remaining members return fixed values: null
 * infos, empty Bundles, initialized true and rewarded false.
 */
package com.m2c.studio.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@KeepAnnotation
public final class AdapterBridge<NETWORK_EXTRAS extends NetworkExtras, SERVER_PARAMETERS extends MediationServerParameters> extends MediationAdapterBase {
    private final MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> adapter;
    /**
     * Passed unchanged to every banner and interstitial request the adapter receives.
     */
    private final NETWORK_EXTRAS networkExtras;

    public AdapterBridge(MediationAdapter<NETWORK_EXTRAS, SERVER_PARAMETERS> mediationAdapter, NETWORK_EXTRAS network_extras) {
        this.adapter = mediationAdapter;
        this.networkExtras = network_extras;
    }

    // Builds the adapter's server parameters from a JSON object of string values.
    private final SERVER_PARAMETERS parseServerParameters(String str) throws RemoteException {
        Map hashMap;
        try {
            // A null string yields an empty map rather than an error, so the parameters object is
            // still created and loaded with no entries.
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                // Each top-level key of the JSON object becomes one map entry whose value is read
                // as a string, for example {"id":"abc"} gives the single entry id to abc.
                hashMap = new HashMap(jSONObject.length());
                Iterator keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str2 = (String) keys.next();
                    hashMap.put(str2, jSONObject.getString(str2));
                }
            } else {
                hashMap = new HashMap(0);
            }
            // If the adapter reports no parameters type, null is returned and the map built above
            // is discarded.
            Class serverParametersType = this.adapter.getServerParametersType();
            SERVER_PARAMETERS server_parameters = null;
            if (serverParametersType != null) {
                // The parameters class is created by reflection, so it needs an accessible
                // no-argument constructor; otherwise the call throws and ends in RemoteException.
                server_parameters = (SERVER_PARAMETERS) serverParametersType.newInstance();
                server_parameters.load(hashMap);
            }
            return server_parameters;
        } catch (Throwable th) {
            throw new RemoteException();
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        // The adapter's own destroy runs here; anything it throws reaches the caller only as a
        // RemoteException.
        try {
            this.adapter.destroy();
        } catch (Throwable th) {
            throw new RemoteException();
        }
    }

    @Override
    public final AdapterInfo getAdapterInfo() {
        return null;
    }

    @Override
    public final Bundle getBannerInfo() {
        return new Bundle();
    }

    @Override
    public final WrappedObject getBannerView2() throws RemoteException {
        // Only banner adapters can supply a view; the view is wrapped for the caller, and any
        // other adapter kind makes the call throw RemoteException.
        if (this.adapter instanceof MediationBannerAdapter) {
            try {
                return ObjectWrapperFactory.wrap(((MediationBannerAdapter) this.adapter).getBannerView());
            } catch (Throwable th) {
                throw new RemoteException();
            }
        } else {
            String canonicalName = this.adapter.getClass().getCanonicalName();
            String str = "MediationAdapter is not a MediationBannerAdapter: ";
            String valueOf = String.valueOf(canonicalName);
            new StringBuilder(valueOf.length() + str.length());
            throw new RemoteException();
        }
    }

    @Override
    public final AdVideoController getVideoController() {
        return null;
    }

    @Override
    public final Bundle getInterstitialInfo() {
        return new Bundle();
    }

    @Override
    public final RewardItemInfo getRewardItem() {
        return null;
    }

    @Override
    public final Bundle getNativeAdInfo() {
        return new Bundle();
    }

    @Override
    public final NativeContentAdInfo getNativeContentAdInfo() {
        return null;
    }

    @Override
    public final void initializeNativeAds(WrappedObject objectWrapper, NativeAdOptionsInfo nativeAdOptionsInfo, List<String> list) {
    }

    /**
     * Reports initialized unconditionally, since no setup step exists on this path.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean isRewarded() {
        return false;
    }

    @Override
    public final void onDestroyed() {
    }

    /**
     * Pausing is not supported here; every call throws RemoteException.
     */
    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    /**
     * Resuming is not supported either; every call throws RemoteException.
     */
    @Override
    public final void resume() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void requestAdInitial(AdRequestInfo adRequestInfo, String str) {
    }

    @Override
    public final void requestBannerAd(WrappedObject objectWrapper, AdRequestParams adRequestParams, AdRequestInfo adRequestInfo, String str, AdListenerCallback adListenerCallback) throws RemoteException {
        // Delegates with a null tag, so both banner entry points share one code path.
        requestBannerAdWithTag(objectWrapper, adRequestParams, adRequestInfo, str, null, adListenerCallback);
    }

    @Override
    public final void requestBannerAdWithTag(WrappedObject objectWrapper, AdRequestParams adRequestParams, AdRequestInfo adRequestInfo, String str, String str2, AdListenerCallback adListenerCallback) throws RemoteException {
        // The instanceof check comes before any argument is built, so a non-banner adapter fails
        // without parsing parameters or unwrapping the Activity.
        if (this.adapter instanceof MediationBannerAdapter) {
            try {
                ((MediationBannerAdapter) this.adapter).requestBannerAd(new AdListenerForwarder(adListenerCallback), (Activity) ObjectWrapperFactory.unwrap(objectWrapper), parseServerParameters(str), AdTypeConverter.toAdSize(adRequestParams), AdTypeConverter.toMediationAdRequest(adRequestInfo), this.networkExtras);
            } catch (Throwable th) {
                throw new RemoteException();
            }
        } else {
            String canonicalName = this.adapter.getClass().getCanonicalName();
            String str3 = "MediationAdapter is not a MediationBannerAdapter: ";
            String valueOf = String.valueOf(canonicalName);
            new StringBuilder(valueOf.length() + str3.length());
            throw new RemoteException();
        }
    }

    @Override
    public final void requestInterstitialAd(WrappedObject objectWrapper, AdRequestInfo adRequestInfo, String str, AdListenerCallback adListenerCallback) throws RemoteException {
        // Delegates with a null tag, so both interstitial entry points share one code path.
        requestInterstitialAdWithTag(objectWrapper, adRequestInfo, str, null, adListenerCallback);
    }

    @Override
    public final void requestInterstitialAdWithTag(WrappedObject objectWrapper, AdRequestInfo adRequestInfo, String str, String str2, AdListenerCallback adListenerCallback) throws RemoteException {
        // Interstitial requests follow the banner path but pass no size, and the adapter must be a
        // MediationInterstitialAdapter.
        if (this.adapter instanceof MediationInterstitialAdapter) {
            try {
                ((MediationInterstitialAdapter) this.adapter).requestInterstitialAd(new AdListenerForwarder(adListenerCallback), (Activity) ObjectWrapperFactory.unwrap(objectWrapper), parseServerParameters(str), AdTypeConverter.toMediationAdRequest(adRequestInfo), this.networkExtras);
            } catch (Throwable th) {
                throw new RemoteException();
            }
        } else {
            String canonicalName = this.adapter.getClass().getCanonicalName();
            String str3 = "MediationAdapter is not a MediationInterstitialAdapter: ";
            String valueOf = String.valueOf(canonicalName);
            new StringBuilder(valueOf.length() + str3.length());
            throw new RemoteException();
        }
    }

    @Override
    public final void requestNativeAd(WrappedObject objectWrapper, AdRequestInfo adRequestInfo, String str, NativeAdOptionsInfo nativeAdOptionsInfo, String str2) {
    }

    @Override
    public final void requestNativeAdWithOptions(WrappedObject objectWrapper, AdRequestInfo adRequestInfo, String str, String str2, AdListenerCallback adListenerCallback, NativeAdMediationOptions nativeAdMediationOptions, List<String> list) {
    }

    @Override
    public final void requestRewardedAd(AdRequestInfo adRequestInfo, String str, String str2) {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void setViewContext(WrappedObject objectWrapper) {
    }

    @Override
    public final void showInterstitial2() throws RemoteException {
        // Showing requires an interstitial adapter, presumably one already asked for an ad; any
        // other adapter kind, or any exception from the adapter, ends in RemoteException.
        if (this.adapter instanceof MediationInterstitialAdapter) {
            try {
                ((MediationInterstitialAdapter) this.adapter).showInterstitial();
            } catch (Throwable th) {
                throw new RemoteException();
            }
        } else {
            String canonicalName = this.adapter.getClass().getCanonicalName();
            String str = "MediationAdapter is not a MediationInterstitialAdapter: ";
            String valueOf = String.valueOf(canonicalName);
            new StringBuilder(valueOf.length() + str.length());
            throw new RemoteException();
        }
    }
}
