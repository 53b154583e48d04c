package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK, not one of its classes: the load that every kind of ad
 * here shares. A non-empty placement id reports loaded, a null or empty one an error, each on the
 * main looper. A destroyed ad reports nothing.
 */
abstract class PlacementAd implements Ad {
    private final String placementId;
    private boolean destroyed;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    void load(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(PlacementAd.this, new AdError("No placement id was given."));
                } else {
                    onLoaded();
                    listener.onAdLoaded(PlacementAd.this);
                }
            }
        });
    }

    void onLoaded() {
    }

    public void destroy() {
        destroyed = true;
    }
}
