package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK: renders a native ad as a plain view.
 */
public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
