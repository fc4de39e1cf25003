/*
 * Declares the callbacks for the outcome of one mediated ad response: a failure with an error
 * parcel, or success with a load result, optionally paired with a Runnable.
 */
package com.m2c.studio.game;

public interface MediationListener {
    void onAdFailedToReceive(AdResponse<?> adResponse, AdErrorParcel adErrorParcel);

    void onAdReceived(AdResponse<?> adResponse, LoadResult<?> loadResult);

    void onAdReceivedWithTask(AdResponse<?> adResponse, LoadResult<?> loadResult, Runnable runnable);
}
