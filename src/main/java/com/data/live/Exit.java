/*
 * Shows a full-screen exit confirmation that carries an Audience Network native ad and a Google
 * Mobile Ads smart banner, both with unit IDs read from Data. onCreate sets the layout first so
 * the ad containers can be found, and creates Data before loadNativeAd and loadBannerAd run, since
 * both read their IDs through it. Both ad objects are kept in fields so onDestroy can release
 * them.
 */
package com.data.live;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.data.live.activity.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

/**
 * Confirmation screen. "yes" closes it, "no" reopens MainActivity, and Back does nothing.
 */
public class Exit extends AppCompatActivity {
    Button yesButton;
    Button noButton;
    Data data;
    /**
     * Log lines from this screen appear under MainActivity's class name.
     */
    private final String tag = MainActivity.class.getSimpleName();

    private NativeAd nativeAd;
    private AdView adView;

    private void loadNativeAd() {
        // Uses the second native ID (FN2); if none was saved, getFbAdId returns null and that null
        // is passed as the placement ID.
        nativeAd = new NativeAd(this, data.getFbAdId(Data.keyFbNative2));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Ad into Container
                View adView = NativeAdView.render(Exit.this, nativeAd);

                LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container_exit);

                int sizeInDpForMarginBottom = 250;
                // Converts 250 dp to pixels, rounding to nearest: at density 2.0 this is 250 * 2.0
                // + 0.5 = 500.5, cast to 500 px; the value is used as the ad's height, not as a
                // margin.
                int heightMarginBottom = (int) (sizeInDpForMarginBottom * getResources().getDisplayMetrics().density + 0.5f);

                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightMarginBottom);
                // Each successful load appends one view to the container, full width and with that
                // fixed height.
                nativeAdContainer.addView(adView, layoutParams);
                // Native ad is loaded and ready to be displayed
                Log.d(tag, "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(tag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(tag, "Native ad impression logged!");
            }
        });

        // MediaCacheFlag.ALL has the library cache all of the ad's media assets as part of
        // loading.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    public void loadBannerAd(){
        RelativeLayout adMob = findViewById(R.id.adMobView);
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        // The unit ID comes from the AdMob banner key AB; size and unit ID are both set before
        // loadAd, as the library requires.
        adView.setAdUnitId(data.getAdId(Data.keyAdMobBanner));
        adMob.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored; the yes/no buttons decide how to leave this screen
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitt);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        data = new Data(Exit.this);
        yesButton = findViewById(R.id.yes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        noButton = findViewById(R.id.no);
        noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new MainActivity is started before this screen finishes, so the user lands back
                // on the main screen.
                Intent intent = new Intent(Exit.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        loadNativeAd();
        loadBannerAd();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both ad objects are created in onCreate, so both fields are set by the time the screen
        // is destroyed.
        nativeAd.destroy();
        adView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
