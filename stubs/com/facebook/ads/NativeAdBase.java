package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK: what native ads share. Its texts are plain placeholder
 * words, and it always has a call to action.
 */
public abstract class NativeAdBase extends PlacementAd {
    private NativeAdListener listener;

    public enum MediaCacheFlag {
        ALL
    }

    NativeAdBase(String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(listener);
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        load(listener);
    }

    public void unregisterView() {
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
