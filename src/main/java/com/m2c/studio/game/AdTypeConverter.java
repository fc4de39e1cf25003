/*
 * Static converters between the request and error types used by this layer and the legacy ads
 * library: error codes to ints, size parameters to an AdSize, and request info to a
 * MediationAdRequest.
 */
package com.m2c.studio.game;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.zzb;

import java.util.Date;
import java.util.HashSet;

@KeepAnnotation
public final class AdTypeConverter {

    /**
     * INVALID_REQUEST gives 1, NETWORK_ERROR 2, NO_FILL 3, and any other constant 0; a null
     * argument makes the enum switch throw NullPointerException.
     */
    public static int toErrorCodeInt(AdRequest.ErrorCode adErrorCode) {
        switch (adErrorCode) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }

    public static AdSize toAdSize(AdRequestParams adRequestParams) {
        // The six standard sizes are tried in array order and the first whose width and height
        // both equal the parameters is returned as that shared constant.
        AdSize[] adSizeArr = {AdSize.SMART_BANNER, AdSize.BANNER, AdSize.IAB_MRECT, AdSize.IAB_BANNER, AdSize.IAB_LEADERBOARD, AdSize.IAB_WIDE_SKYSCRAPER};
        for (int i = 0; i < 6; i++) {
            if (adSizeArr[i].getWidth() == adRequestParams.width && adSizeArr[i].getHeight() == adRequestParams.height) {
                return adSizeArr[i];
            }
        }
        // When no standard size matches exactly, the width, height and size string are passed to
        // zzb.zza and its result is wrapped in a new AdSize.
        return new AdSize(zzb.zza(adRequestParams.width, adRequestParams.height, adRequestParams.sizeString));
    }

    public static MediationAdRequest toMediationAdRequest(AdRequestInfo adRequestInfo) {
        HashSet set = null;
        // Null keywords stay null in the request; otherwise they are copied into a HashSet, so
        // duplicate keywords collapse to one.
        if (adRequestInfo.keywords != null) {
            set = new HashSet(adRequestInfo.keywords);
        }
        // The birthday value is used as milliseconds since the epoch for the Date.
        Date date = new Date(adRequestInfo.birthday);
        AdRequest.Gender gender = AdRequest.Gender.UNKNOWN;
        // Gender code 1 maps to MALE and 2 to FEMALE; every other code, including 0, keeps
        // UNKNOWN.
        switch (adRequestInfo.gender) {
            case 1:
                gender = AdRequest.Gender.MALE;
                break;
            case 2:
                gender = AdRequest.Gender.FEMALE;
                break;
        }
        return new MediationAdRequest(date, gender, set, adRequestInfo.isTesting, adRequestInfo.location);
    }
}
