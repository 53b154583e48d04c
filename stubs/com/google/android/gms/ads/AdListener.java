package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads: what an interstitial reports. Each callback does nothing here.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
