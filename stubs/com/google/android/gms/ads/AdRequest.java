package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): an ad request,
 * which carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
