/*
 * Runs the app's main full-screen screen. onCreate inflates the layout, starts the Audience
 * Network SDK, creates the Data helper that supplies ad unit ids, adds an AdMob banner and fills
 * the pager with one jokes page titled with the app name. Data must exist before loadAdMobBanner,
 * and the banner must exist before onDestroy, which calls destroy on it. Back goes to the Exit
 * screen and finishes this one.
 */
package com.data.live.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.data.live.Data;
import com.data.live.Exit;
import com.data.live.fragment.JokesFragment;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private Context context;
    /**
     * Created in onCreate before loadAdMobBanner, which reads the banner ad unit id from it.
     */
    Data data;

    /**
     * Keeps pages and their titles in two parallel lists; addFragment appends to both, so index i
     * in one list matches index i in the other.
     */
    class FragmentTabAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public FragmentTabAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // The page count follows the fragment list, so the single addFragment call in
            // setupViewPager gives a pager with one page.
            return fragments.size();
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
    private androidx.viewpager.widget.ViewPager viewPager;
    private AdView mAdView;
    /**
     * Uses the support fragment manager, so the pager's fragments belong to this activity.
     */
    private void setupViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        String title = getResources().getString(R.string.app_name);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new JokesFragment(), title);
        viewPager.setAdapter(adapter);
    }

    public void loadAdMobBanner(){

        // The layout must define adMobView as a RelativeLayout, or this lookup throws
        // ClassCastException. Each call appends one more banner view.
        RelativeLayout adView = findViewById(R.id.adMobView);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(data.getAdId(Data.keyAdMobBanner));
        adView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        // full screen: hide the status bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AudienceNetworkAds.initialize(this);

        data = new Data(this);
        // Kept for the Toast in onRequestPermissionsResult.
        context = this;
        loadAdMobBanner();
        viewPager = findViewById(R.id.vpJokes);
        setupViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that loadAdMobBanner made during onCreate.
        mAdView.destroy();
    }
    @Override
    public void onBackPressed() {
        // Exit asks before leaving; its "no" reopens this screen.
        startActivity(new Intent(this, Exit.class));
        // Finishing this instance means that when Exit reopens this screen, it starts a new
        // instance rather than returning to a second copy on the stack.
        finish();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 112 is handled; any other code falls through with no action.
            case 112: {
                // Only the first permission's result is checked. An empty grantResults array, as
                // for a cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    Log.d("TAG", "@@@ PERMISSIONS grant");

                } else {
                    Log.d("TAG", "@@@ PERMISSIONS Denied");
                    Toast.makeText(context, "PERMISSIONS Denied", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
