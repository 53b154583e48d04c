package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: an interstitial's callbacks.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
