package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK: a native ad, shown through NativeAdView.render.
 */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
