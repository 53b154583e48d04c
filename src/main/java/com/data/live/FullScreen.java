/*
 * Shows the image paths passed in the intent extras KEY_IMAGES and KEY_POSITION in a swipeable
 * full-screen pager titled "page/total". Image loading and the download, icon and whatsapp menu
 * actions are handed to static listeners that another screen must set through the static setters
 * before launch; being static, they are shared by every instance. A Google Mobile Ads banner and
 * an Audience Network native banner fill the screen's ad slots, and Back requests an interstitial
 * that shows once loaded. onCreate creates Data and sets context before any ad call, since the ad
 * methods read both.
 */
package com.data.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;

import com.data.live.adapter.ImagePagerAdapter;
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

/**
 * This class is used to display a bigger view of an image which is being clicked on.
 */
public class FullScreen extends AppCompatActivity implements ImagePagerAdapter.ImageLoader {

    private ViewPager viewPager;
    private Toolbar toolbar;
    Context context;

    private List<String> images;
    private int position;

    /**
     * Static, so the value set by setImageListener before launch is seen by whichever instance is
     * created next; load forwards every page's image request to it.
     */
    private static ImagePagerAdapter.ImageLoader imageListener;
    private static ImagePagerAdapter.OnImageSelectedListener downloadListener;
    private static ImagePagerAdapter.OnImageLongClickListener iconListener;
    private static ImagePagerAdapter.OnImageClickListener whatsappListener;
    /**
     * Set in onCreateOptionsMenu; showProgress and hideProgress read them, so those two must not
     * be called before the menu exists.
     */
    private static MenuItem progressMenuItem;
    private static MenuItem downloadMenuItem;
    /**
     * Read only when the menu is built, so setDownloadEnabled must run before this screen creates
     * its options menu.
     */
    private static boolean downloadEnabled;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeBannerContainer;
    private LinearLayout nativeBannerView;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private Data data;
    /**
     * Log lines from this screen appear under ImageGallery's class name.
     */
    private final String tag = ImageGallery.class.getSimpleName();


    /**
     * Sets the action bar title to the 1-based page and the total, e.g. position 2 of 5 pages
     * gives "3/5", and stores position for the menu actions. With a single image it returns before
     * storing, so the position from the intent stays in use.
     */
    private void updateTitle(int position) {
        if (viewPager == null || images.size() <= 1) return;
        int total = viewPager.getAdapter().getCount();
        this.position = position;
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(String.format("%d/%d", position + 1, total));
        }
    }

    private void bindViews() {
        viewPager = findViewById(R.id.vp);
        toolbar = findViewById(R.id.toolbar);
    }

    /**
     * Puts the download item back in place of the spinner item.
     */
    public static void hideProgress() {
        progressMenuItem.setVisible(false);
        downloadMenuItem.setVisible(true);
    }

    private void removePageListener() {
        viewPager.removeOnPageChangeListener(pageListener);
    }

    /**
     * Copies the images into a new list for the adapter and registers this activity as its
     * ImageLoader, so page views reach load below. The page listener keeps later swipes in sync,
     * and the title for the starting page is set directly by updateTitle.
     */
    private void setupPager() {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(images);
        ImagePagerAdapter adapter = new ImagePagerAdapter(list);
        adapter.setImageLoader(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.setCurrentItem(position);
        updateTitle(position);
    }

    /**
     * Hides the download item and shows the spinner item added in onCreateOptionsMenu.
     */
    public static void showProgress() {
        progressMenuItem.setVisible(true);
        downloadMenuItem.setVisible(false);
    }

    public void loadBannerAd(){
        RelativeLayout adMob = findViewById(R.id.adMobView);
        adView = new AdView(this);
        // Uses the fixed BANNER size, unlike the smart banner on the exit screen; the unit ID
        // comes from key AB via Data.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(data.getAdId(Data.keyAdMobBanner));
        adMob.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    public void loadInterstitialAd() {
        // Instantiate the interstitial ad
        interstitialAd = new InterstitialAd(context, data.getFbAdId(Data.keyFbInterstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Loading is asynchronous, so finish() runs at once and does not wait for the ad.
        loadInterstitialAd();
        finish();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image_gallery);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        data = new Data(this);
        // Initializes the Audience Network SDK before the native banner and interstitial objects
        // are built.
        AudienceNetworkAds.initialize(this);
        // loadNativeBannerAd and loadInterstitialAd build their ads with this context field, so it
        // must be set before either runs.
        context = this;
        loadBannerAd();
        // Views are bound before setSupportActionBar needs the toolbar and setupPager needs the
        // pager.
        bindViews();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The path list and starting index come from the launching intent; a missing
                // KEY_POSITION gives 0.
                images = bundle.getStringArrayList("KEY_IMAGES");
                position = bundle.getInt("KEY_POSITION");
            }
        }
        // Runs after the extras are read, since the adapter is built from images and opens at
        // position.
        setupPager();
        loadNativeBannerAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_image, menu);
        if (downloadEnabled) {
            // Only turns the first item on; when downloadEnabled is false, its visibility stays as
            // inflated from the menu resource.
            menu.getItem(0).setVisible(true);
        }
        // The first inflated item is taken as the download item that showProgress and hideProgress
        // toggle.
        downloadMenuItem = menu.getItem(0);
        // Adds an untitled spinner item with ID 1, always shown in the action bar but hidden until
        // showProgress is called.
        progressMenuItem = menu.add(Menu.NONE, 1, Menu.NONE, "");
        MenuItemCompat.setShowAsAction(progressMenuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
        progressMenuItem.setActionView(R.layout.action_bar_progress);
        progressMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page listener so it no longer reaches this activity from the pager.
        removePageListener();
        // The interstitial that Back asked for is left to show after this screen has gone.
        adView.destroy();
        // The native banner is created in onCreate via loadNativeBannerAd, so the field is set
        // here.
        nativeBannerAd.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each action passes the path of the current page to its static listener, which must have
        // been set before launch.
        if (item.getItemId() == R.id.action_download) {
            downloadListener.onSelect(images.get(position));
            return true;
        } else if (item.getItemId() == R.id.icon) {
            iconListener.onLongClick(images.get(position));
            return true;
        } else if (item.getItemId() == R.id.whatsapp) {
            whatsappListener.onClick(images.get(position));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (viewPager != null) {
                viewPager.setCurrentItem(position);
                updateTitle(position);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Sets the download menu item state when initialized.
     */
    public static void setDownloadEnabled(boolean enabled) {
        downloadEnabled = enabled;
    }

    public static void setIconListener(ImagePagerAdapter.OnImageLongClickListener listener) {
        iconListener = listener;
    }

    public static void setWhatsappListener(ImagePagerAdapter.OnImageClickListener listener) {
        whatsappListener = listener;
    }

    /**
     * Sets the user picked download listener.
     */
    public static void setDownloadListener(ImagePagerAdapter.OnImageSelectedListener listener) {
        downloadListener = listener;
    }

    @Override
    public void load(ImageView imageView, String path, int width, LinearLayout container) {
        // Forwards each page's image request unchanged to the listener set through
        // setImageListener.
        imageListener.load(imageView, path, width, container);

    }

    public static void setImageListener(ImagePagerAdapter.ImageLoader listener) {
        imageListener = listener;
    }

    public void loadNativeBannerAd() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(context, data.getFbAdId(Data.keyFbBanner));
        nativeBannerAd.setAdListener(new NativeAdListener() {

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
                // Only render the ad that is currently requested
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                renderNativeBanner(nativeBannerAd);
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

        // Request an ad
        nativeBannerAd.loadAd();
    }

    private void renderNativeBanner(final NativeBannerAd ad) {
        // Unregister last ad
        ad.unregisterView();

        nativeBannerContainer = findViewById(R.id.native_banner_ad_container_gallary);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(FullScreen.this);
        // Inflated with the container as parent for layout params but not attached, then added
        // explicitly; each call adds another banner view to the container.
        nativeBannerView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeBannerView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
        // The options view holds the ad choices icon; its container is cleared first so a repeated
        // render does not stack icons.
        AdOptionsView adOptionsView = new AdOptionsView(FullScreen.this, ad, nativeBannerContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button respond to clicks; the icon view is passed as
        // the ad's icon.
        ad.registerViewForInteraction(nativeBannerView, nativeAdIconView, clickableViews);
    }
}
