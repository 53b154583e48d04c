/*
 * Shows the jokes from the local database one per page in a full-screen pager, with a "current /
 * total" counter, an AdMob banner and an Audience Network native banner. onCreate sets context and
 * data before loadAdMobBanner, setupJokes and loadNativeAd, because each of them reads those
 * values. The counter views and the pager are also looked up before setupJokes fills them. The
 * start page comes from the intent's "position" extra, and a page-change listener keeps the
 * counter in step with swipes. Back asks for an interstitial ad, which shows itself from its
 * listener once it has loaded.
 */
package com.data.live.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.data.live.Data;
import com.data.live.Exit;
import com.data.live.adapter2.JokePagerAdapter;
import com.data.live.database.DatabaseManager;
import com.data.live.model.Joke;
import com.data.live.widget.DTextView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends AppCompatActivity {
    /**
     * Log tag taken from Exit's class name, so this screen's ad logs appear under that tag.
     */
    private final String tag = Exit.class.getSimpleName();
    /**
     * Created in loadNativeAd during onCreate and released in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Inflated native ad layout; it is replaced each time populateNativeAd runs.
     */
    private LinearLayout adView;
    private NativeAdLayout nativeAdContainer;
    private AdView mAdView;
    @Override
    public void onBackPressed() {
        loadInterstitialAd();
        finish();
    }

    Context context;
    private androidx.viewpager.widget.ViewPager pager;
    Data data;
    List<Joke> jokes;
    DTextView currentSizeView, jokesSizeView, titleView;
    /**
     * 1-based page number as text, set only by the page-change listener; it stays null until the
     * listener first fires.
     */
    public String currentPosition;
    private void setupJokes(){

        DatabaseManager dm = DatabaseManager.getInstance(this, null);
        // The connection is open only for the read. The loaded list stays in memory and the
        // adapter keeps using it after close.
        dm.open();
        jokes = dm.getAllJokes();
        jokesSizeView.setText(String.valueOf(jokes.size()));
        dm.close();
        JokePagerAdapter jokePagerAdapter = new JokePagerAdapter(context, jokes);
        pager.setAdapter(jokePagerAdapter);
        // Index of the joke to open first, sent by the caller as "position"; without the extra it
        // is 0, the first joke.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Reading getCurrentItem shows the index the pager actually chose, which the pager limits
        // to the last page, e.g. position 4 shows "5". This line also covers position 0, where the
        // pager is already on page 0 and onPageSelected does not fire.
        currentSizeView.setText(String.valueOf(pager.getCurrentItem() + 1));
    }
    public void loadAdMobBanner(){

        // The layout must define adMobView as a RelativeLayout, or this lookup throws
        // ClassCastException.
        RelativeLayout adView = findViewById(R.id.adMobView);
        mAdView = new AdView(this);
        // SMART_BANNER sizes the banner to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(data.getAdId(Data.keyAdMobBanner));
        adView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private InterstitialAd interstitialAd;

    public void loadInterstitialAd() {

        // Each call builds a new ad object; it needs context and data, which onCreate sets.
        interstitialAd = new InterstitialAd(context, data.getFbAdId(Data.keyFbInterstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown only from this load callback, so if loading fails nothing
                // appears and onError just logs.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        // full screen: hide the status bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AudienceNetworkAds.initialize(this);
        context = this;
        data = new Data(this);
        // An empty list until setupJokes replaces it with the database rows.
        jokes = new ArrayList<>();

        // Runs after data is created, because the ad unit id comes from it.
        loadAdMobBanner();

        currentSizeView = findViewById(R.id.tvCurrentSize);
        jokesSizeView = findViewById(R.id.tvJokesSize);
        pager = findViewById(R.id.vpJox);
        titleView = findViewById(R.id.tvTollbarTitle);
        titleView.setText(R.string.app_name);

        // Registered before setupJokes sets the start page, so a jump to a non-zero start page
        // also updates the counter through onPageSelected.
        pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The 0-based index is shown as a 1-based page number.
                currentPosition = String.valueOf(position + 1);
                currentSizeView.setText(currentPosition);
            }
        });

        setupJokes();

        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interstitial that Back asked for is left to show after this screen has gone.
        mAdView.destroy();
        // Created by loadNativeAd, which onCreate calls.
        nativeBannerAd.destroy();
    }
    public void loadNativeAd() {

        nativeBannerAd = new NativeBannerAd(this, data.getFbAdId(Data.keyFbBanner1));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(tag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores callbacks for any ad other than the current one, such as a late load
                // from an earlier NativeBannerAd that a later call to loadNativeAd has replaced.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                populateNativeAd(nativeBannerAd);


            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Native ad impression logged!");
            }
        };

        nativeBannerAd.setAdListener(nativeAdListener);

        nativeBannerAd.loadAd();
    }
    private void populateNativeAd(NativeBannerAd nativeAd) {

        // Clears any earlier view registration before the ad is bound to the newly inflated
        // layout.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(ViewPager.this);

        // Inflated with attachToRoot false, so the container's layout params apply but the view is
        // added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(ViewPager.this, nativeAd, nativeAdContainer);
        // Empties the container first, so the options view is its only child at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button react to taps; the social context and the
        // sponsored label do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers the whole inflated layout for the ad and gives it the icon view to show the
        // ad's icon.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }
}
