package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK: a full-screen ad. show() of a loaded ad reports it
 * displayed, then dismissed.
 */
public class InterstitialAd extends PlacementAd {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(listener);
    }

    @Override
    void onLoaded() {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
