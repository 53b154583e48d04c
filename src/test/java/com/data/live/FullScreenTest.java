/*
 * Tests FullScreen as the app opens it, from a tap in the gallery: the pager and its counting
 * title, the ad places, the back key, and the menu items that send, share or download the current
 * image. The helpers from ImageGalleryTest write real PNG files, start the gallery and wait for
 * Picasso, and the viewer is built from the very intent the gallery fires. FullScreen keeps its
 * listeners and its download switch in static state, so a test that turns downloads on relies on
 * the After method to turn them off again.
 */
package com.data.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.data.live.ImageGalleryTest.awaitImage;
import static com.data.live.ImageGalleryTest.gallery;
import static com.data.live.ImageGalleryTest.image;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.data.live.activity.ViewPagerTest;
import com.data.live.adapter.ImagePagerAdapter;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();


    /** Opens the viewer as the app does: a tap on the gallery's thumbnail at position. */
    private static FullScreen open(int position, String... images) {
        // Going through the gallery means the extras' keys match the app's and that ImageGallery
        // has set its static listeners on FullScreen before the viewer starts.
        ImageGallery gallery = gallery(images);
        androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(R.id.rvImages);
        // Grid children are indexed from the first visible cell, which is cell 0 right after
        // start-up, so position has to be a cell on screen.
        grid.getChildAt(position).findViewById(R.id.fl).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        FullScreen viewer = Robolectric.buildActivity(FullScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static CharSequence title(FullScreen viewer) {
        return ((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle();
    }

    private static Menu menu(FullScreen viewer) {
        return ((Toolbar) viewer.findViewById(R.id.toolbar)).getMenu();
    }

    @After
    public void downloadsOff() {
        // The switch is static and outlives the activity, so leaving it on would show the download
        // item in every later test.
        FullScreen.setDownloadEnabled(false);
    }

    @Test
    public void onePagePerImageFromThePositionTheTitleCountsAndFollowsEachSwipe() throws Exception {
        FullScreen viewer = open(1, image(folder, "a.png"), image(folder, "b.png"), image(folder, "c.png"));
        ViewPager pager = viewer.findViewById(R.id.vp);
        // One page per image, opened at the tapped position; the title is position + 1 over the
        // count, so index 1 of 3 reads "2/3".
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", title(viewer));

        ImageView page = pager.getChildAt(0).findViewById(R.id.imageView);
        awaitImage(page);
        // ImageGallery.load resizes to the screen width with a height of 0, so Picasso scales the
        // 4 by 4 PNG up to the screen's width and keeps it square.
        int screenWidth = viewer.getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(screenWidth, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());

        pager.setCurrentItem(2);
        assertEquals("3/3", title(viewer));
    }

    @Test
    public void theWindowGivesThePagerRoomAndAPageNextToAnEmptyPathStaysEmpty() throws Exception {
        FullScreen viewer = open(0, image(folder, "a.png"), image(folder, "b.png"), "");
        // Lays the window out at the display's size, so the pager's height is measured against a
        // real screen.
        LaunchTest.layOutWindow(viewer);
        ViewPager pager = viewer.findViewById(R.id.vp);
        assertTrue(pager.getHeight() > 0);

        pager.setCurrentItem(1);
        // With item 1 current the pager holds that page and one on each side, which makes three
        // children for the three paths.
        assertEquals(3, pager.getChildCount());
        assertNull(((ImageView) pager.getChildAt(0).findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void withOneImageTheTitleStaysAsItIs() throws Exception {
        FullScreen viewer = open(0, image(folder, "a.png"));
        // With a single image the counter is not written, so the toolbar keeps the activity's own
        // title.
        assertEquals(viewer.getTitle(), title(viewer));
    }

    @Test
    public void backAsksForAnInterstitialAndClosesAndTheBannersFillTheirPlaces() throws Exception {
        // Saves only the Fb banner and interstitial ids, the third and fifth arguments, so the
        // native banner loads and back can ask for an interstitial.
        new Data(RuntimeEnvironment.getApplication()).saveFbAdIds(null, null, "b", null, "i", null);
        FullScreen viewer = open(0, image(folder, "a.png"));
        NativeAdLayout nativeBanner = viewer.findViewById(R.id.native_banner_ad_container_gallary);
        // The title view is filled from the loaded ad, so its text shows that the ad was bound
        // into the layout.
        assertEquals("Advertiser", ((TextView) nativeBanner.findViewById(R.id.native_ad_title)).getText().toString());
        assertTrue(((RelativeLayout) viewer.findViewById(R.id.adMobView)).getChildAt(0) instanceof AdView);

        // Back finishes at once; the interstitial is only reported once the looper has run, so the
        // log is checked after the idle call.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ViewPagerTest.logged("Interstitial ad displayed."));
    }

    @Test
    public void whatsappAndShareSendTheCurrentImageAndDownloadIsHidden() throws Exception {
        String second = image(folder, "b.png");
        FullScreen viewer = open(1, image(folder, "a.png"), second);
        // Downloads are off by default, which hides their item.
        assertFalse(menu(viewer).findItem(R.id.action_download).isVisible());

        // Both items act on the current page, index 1 here, so the intents must carry the second
        // image's URI. ImageGallery's listeners start them, not the viewer, so they are read from
        // the application's record.
        shadowOf(viewer).clickMenuItem(R.id.whatsapp);
        Intent whatsapp = shadowOf(viewer.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("image/*", whatsapp.getType());
        assertEquals(Uri.parse(second), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));

        shadowOf(viewer).clickMenuItem(R.id.icon);
        Intent chooser = shadowOf(viewer.getApplication()).getNextStartedActivity();
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(second), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // From here Robolectric makes startActivity throw for intents nothing resolves, so the
        // com.whatsapp send falls into the catch and shows its toast.
        shadowOf(viewer.getApplication()).checkActivities(true);
        shadowOf(viewer).clickMenuItem(R.id.whatsapp);
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turnedOnDownloadShowsHandsOnTheCurrentImageAndSwapsWithProgress() throws Exception {
        final List<String> downloaded = new ArrayList<>();
        // Turned on before open, so the viewer starts with downloads on; the listener only records
        // each path it is handed.
        FullScreen.setDownloadEnabled(true);
        FullScreen.setDownloadListener(new ImagePagerAdapter.OnImageSelectedListener() {
            @Override
            public void onSelect(String path) {
                downloaded.add(path);
            }
        });
        String first = image(folder, "a.png");
        FullScreen viewer = open(0, first, image(folder, "b.png"));
        Menu menu = menu(viewer);
        assertTrue(menu.findItem(R.id.action_download).isVisible());

        shadowOf(viewer).clickMenuItem(R.id.action_download);
        // The first image is current, so its path is the one handed to the listener.
        assertEquals(first, downloaded.get(0));

        // showProgress and hideProgress are static and act on the open viewer's menu: item 1 is
        // shown in place of download, and hideProgress swaps the two back.
        FullScreen.showProgress();
        assertTrue(menu.findItem(1).isVisible());
        assertFalse(menu.findItem(R.id.action_download).isVisible());
        FullScreen.hideProgress();
        assertFalse(menu.findItem(1).isVisible());
        assertTrue(menu.findItem(R.id.action_download).isVisible());
    }
}
