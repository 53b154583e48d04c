/*
 * Tests the ViewPager activity of this package, which pages through the statuses one at a time;
 * the androidx widget of the same name is written out in full to keep the two apart. It covers the
 * start position from the "position" extra, the counter row, the send, copy and share actions on a
 * page, the interstitial on back and the native banner. Ad ids are saved through Data before each
 * start, since the activity reads them as it starts.
 */
package com.data.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.data.live.Data;
import com.data.live.LaunchTest;
import com.facebook.ads.NativeAdLayout;
import com.ramdeveloper.Eng_status.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerTest {

    /**
     * Builds the activity with the given intent through start-up and runs the main looper, so
     * posted work such as ad callbacks has run.
     */
    private ViewPager start(Intent intent) {
        ViewPager activity = Robolectric.buildActivity(ViewPager.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ViewPager activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The counter row as it reads on screen: its texts side by side. */
    private static String counter(ViewPager activity) {
        // tvCurrentSize holds only the current number and its siblings the rest, so joining the
        // parent's children gives the whole counter, such as "2/12".
        ViewGroup row = (ViewGroup) activity.findViewById(R.id.tvCurrentSize).getParent();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    private static View page(ViewPager activity, String status) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vpJox);
        // Page children need not follow page order, so the page is found by its text; the status
        // must be on a page the pager holds, since past the last child getChildAt gives null.
        for (int i = 0; ; i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tvJox)).getText().toString().equals(status)) {
                return page;
            }
        }
    }

    @Test
    public void startsAtThePositionAndTheCountersFollowEachSwipe() {
        ViewPager activity = start(new Intent().putExtra("position", 1));
        LaunchTest.layOutWindow(activity);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vpJox);
        assertTrue(pager.getHeight() > 0);
        assertEquals(1, pager.getCurrentItem());
        // Position 1 shows one-based as 2 over the 12 statuses; swiping to the last index, 11,
        // shows "12/12".
        assertEquals("2/12", counter(activity));
        assertEquals("English Status", text(activity, R.id.tvTollbarTitle));

        pager.setCurrentItem(11);
        assertEquals("12/12", counter(activity));
    }

    @Test
    public void withoutAPositionStartsOnTheFirstPage() {
        ViewPager activity = start(new Intent());
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vpJox)).getCurrentItem());
        // Without the extra the pager starts at 0, which the counter shows as 1.
        assertEquals("1", text(activity, R.id.tvCurrentSize));
    }

    @Test
    public void pageActionsSendCopyAndShareTheStatus() {
        ViewPager activity = start(new Intent().putExtra("position", 1));
        // The page holding SECOND, the status MainActivityTest uses, so the texts expected there
        // apply here too.
        View page = page(activity, MainActivityTest.SECOND);

        page.findViewById(R.id.ivShareWhatsapp).performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(MainActivityTest.SHARED, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MainActivityTest.SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MainActivityTest.SHARED, share.getStringExtra(Intent.EXTRA_TEXT));

        // From here startActivity throws for intents no app resolves, so the com.whatsapp send
        // falls back to the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        page.findViewById(R.id.ivShareWhatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksForAnInterstitialAndCloses() {
        // All six Fb ids are saved before start, so an interstitial is loaded with the screen.
        new Data(RuntimeEnvironment.getApplication()).saveFbAdIds("n1", "n2", "b", "b1", "i1", "i2");
        ViewPager activity = start(new Intent());
        // Back finishes the activity at once; the interstitial's log line appears only after the
        // looper runs.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Interstitial ad displayed."));
    }

    @Test
    public void theNativeBannerFillsItsContainerOnlyWhenLoaded() {
        NativeAdLayout container = start(new Intent()).findViewById(R.id.native_banner_ad_container);
        // With no ids saved the native banner has no placement id, fails to load and logs why, and
        // its container stays empty.
        assertEquals(0, container.getChildCount());
        assertTrue(logged("Native ad failed to load: No placement id was given."));

        // Only the fourth Fb id, banner 1, is saved, and it is the one this screen's native banner
        // loads with.
        new Data(RuntimeEnvironment.getApplication()).saveFbAdIds(null, null, null, "b1", null, null);
        ViewPager activity = start(new Intent());
        // Laid out so the call-to-action button gets a real width; ending inside the banner's
        // width shows it is not cut off.
        LaunchTest.layOutWindow(activity);
        container = activity.findViewById(R.id.native_banner_ad_container);
        View banner = container.getChildAt(0);
        assertEquals("Advertiser", ((TextView) banner.findViewById(R.id.native_ad_title)).getText().toString());
        Button callToAction = banner.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Open", callToAction.getText().toString());
        assertTrue(callToAction.getWidth() > 0 && callToAction.getRight() <= banner.getWidth());
    }

    /**
     * Scans every message ShadowLog has captured for an exact match; FullScreenTest uses it for
     * the same interstitial message.
     */
    public static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
