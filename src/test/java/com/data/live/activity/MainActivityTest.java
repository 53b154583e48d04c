/*
 * Tests the main screen: its single page of statuses, the actions on a status row, how permission
 * results are handled and the back key. Each test starts from a fully laid out MainActivity and
 * works on the row at adapter position 1, whose status is SECOND, so the texts that row sends can
 * be checked word for word. ViewPagerTest reuses SECOND and SHARED for the same status.
 */
package com.data.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.data.live.Exit;
import com.data.live.LaunchTest;
import com.data.live.fragment.JokesFragment;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The status at position 1; SHARED is what the send and share actions carry: the status, a
     * blank line, the app's name, then its store link.
     */
    static final String SECOND = "Dream big, work hard, stay humble.";
    static final String SHARED = SECOND + "\n\nEnglish Status\n https://play.google.com/store/apps/details?id=com.ramdeveloper.Eng_status";

    private MainActivity activity;
    private View row;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView creates rows only once it has a size, so the window is laid out first; the
        // list is at its top, so child 1 is the second status.
        LaunchTest.layOutWindow(activity);
        row = ((RecyclerView) activity.findViewById(R.id.rvJokes)).getChildAt(1);
    }

    @Test
    public void onePageTitledAppNameHoldsTheStatusesAndABannerSitsBelow() {
        MainActivity.FragmentTabAdapter pages = (MainActivity.FragmentTabAdapter)
                ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vpJokes)).getAdapter();
        // A single page, titled with the app's name and holding the status list fragment, with the
        // banner AdView placed below it.
        assertEquals(1, pages.getCount());
        assertEquals("English Status", pages.getPageTitle(0));
        assertTrue(pages.getItem(0) instanceof JokesFragment);
        assertTrue(((RelativeLayout) activity.findViewById(R.id.adMobView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void rowActionsOpenThePagerSendCopyAndShareTheStatus() {
        // A tap on the text opens the ViewPager activity at the row's position under the
        // "position" key, which ViewPagerTest reads.
        row.findViewById(R.id.tvJokes).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPager.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));

        // getNextStartedActivity takes started intents off in order, so each check sees only the
        // intent of the click just before it.
        row.findViewById(R.id.ivShareWhatsapp).performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(SHARED, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // Copy puts the bare status on the clipboard, without the trailer that sharing adds, and
        // confirms with a toast.
        row.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text has been copied to clipboard", ShadowToast.getTextOfLatestToast());

        // Share goes through a chooser: the outer intent carries the title and holds the send
        // intent as its EXTRA_INTENT.
        row.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SHARED, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappAbsentToasts() {
        // Unresolvable intents now make startActivity throw, and the row catches it and shows the
        // toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        row.findViewById(R.id.ivShareWhatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionDenialOrEmptyResultToastsAndGrantDoesNot() {
        // A grant shows no toast; a denial shows one, and an empty results array, as when the
        // request is cut short, counts as a denial too.
        activity.onRequestPermissionsResult(112, new String[0], new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        activity.onRequestPermissionsResult(112, new String[0], new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("PERMISSIONS Denied", ShadowToast.getTextOfLatestToast());
        // Clears the denial's toast so the last check passes only if the empty result makes its
        // own.
        ShadowToast.reset();
        activity.onRequestPermissionsResult(112, new String[0], new int[0]);
        assertEquals("PERMISSIONS Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensExitAndClosesTheMainScreen() {
        // Back does not close the app itself: it opens Exit and finishes the main screen, which
        // Exit's no button starts again.
        activity.onBackPressed();
        assertEquals(Exit.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
