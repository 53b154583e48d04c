/*
 * Keeps one interstitial ad for the whole app and keeps it preloaded. init configures the SDK and
 * ad unit from Data and starts the first load. showAd either shows a ready ad or calls the
 * caller's callback at once. The ad listener reloads after each close and retries once after a
 * failed load. Until init runs, loadAd does nothing and showAd only calls back.
 */
package com.data.live.util;

import android.content.Context;
import android.util.Log;

import com.data.live.Data;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {
    private static AdManager instance;
    Data data;

    private InterstitialAd interstitialAd;
    private AdCloseListener listener;
    /**
     * Allows one retry after a load failure; set back to false whenever an ad is shown, so each
     * shown ad restores one retry.
     */
    private boolean adFailedOnce=false;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadAd() {
        // Skips the request while an ad is loading or already ready, so repeated calls never start
        // overlapping loads.
        if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            Log.e("interstitialAd","is loding");
        }
    }

    public void init(Context context) {

        data = new Data(context);

        MobileAds.initialize(context, data.getAdId(Data.keyAdMobAppId));

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(data.getAdId(Data.keyAdMobInterstitial));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("interstitialAd","is onAdClosed");
                // The listener stored by the latest showAd call is notified, then the next ad is
                // preloaded.
                if (listener != null) {
                    listener.onAdClosed();
                }
                loadAd();
            }

            @Override
            public void onAdLoaded() {
                Log.e("interstitialAd","is onAdLoaded");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("interstitialAd","is onAdFailedToLoad");
                // retry only once after a failed load
                if (!adFailedOnce){
                    adFailedOnce=true;
                    loadAd();
                    Log.e("interstitialAd","false one time load");
                }
                else {
                    Log.e("interstitialAd","true no more load");
                }

            }
        });

        loadAd();
    }

    public void showAd(AdCloseListener closeListener) {

        if (isAdLoaded()){

            adFailedOnce=false;
            listener = closeListener;
            interstitialAd.show();


        } else {
            loadAd();
            // Called right away when no ad is ready, so the caller's next step runs whether or not
            // an ad appears.
            closeListener.onAdClosed();
        }
    }

    public boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public interface AdCloseListener {
        void onAdClosed();
    }
}
