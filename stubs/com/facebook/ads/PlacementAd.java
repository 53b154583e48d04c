package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK, not one of its classes: the load that every kind of ad
 * here shares. A non-empty placement id reports loaded, a null or empty one an error, each on the
 * main looper.
 */
abstract class PlacementAd implements Ad {
    private final String placementId;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    void load(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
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
}
