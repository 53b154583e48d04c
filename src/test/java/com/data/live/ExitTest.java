/*
 * Drives the Exit screen under Robolectric: its yes and no buttons, the back key, and its two ad
 * places, with and without a native ad id saved through Data.
 */
package com.data.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.data.live.activity.MainActivity;
import com.google.android.gms.ads.AdView;
import com.ramdeveloper.Eng_status.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * Builds Exit through its whole start-up, then runs the main looper's queued tasks, so views
     * and ads set up by posted work are in place before any check.
     */
    private Exit start() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return exit;
    }

    @Test
    public void yesClosesNoReopensTheMainScreenAndBackStays() {
        Exit exit = start();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
        // Yes only finishes: nothing else is started, so the app closes instead of returning to
        // the main screen.
        assertEquals(null, shadowOf(exit).getNextStartedActivity());

        exit = start();
        exit.findViewById(R.id.no).performClick();
        // No starts MainActivity again and finishes Exit, so Exit is not left under the main
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        exit = start();
        // Back is swallowed and the screen stays open, leaving yes or no as the only ways out.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
    }

    @Test
    public void theNativeAdFills250dpWhenLoadedAndABannerSitsBelow() {
        Exit exit = start();
        // With no native id saved, the native container gets no child, while the banner AdView is
        // still added.
        assertEquals(0, ((LinearLayout) exit.findViewById(R.id.native_ad_container_exit)).getChildCount());
        assertTrue(((RelativeLayout) exit.findViewById(R.id.adMobView)).getChildAt(0) instanceof AdView);

        // Only the second native id is saved, and it is enough to fill the container. It must be
        // saved before start(), since the screen reads it as it starts.
        new Data(RuntimeEnvironment.getApplication()).saveFbAdIds(null, "n2", null, null, null, null);
        exit = start();
        LinearLayout container = exit.findViewById(R.id.native_ad_container_exit);
        float density = exit.getResources().getDisplayMetrics().density;
        // 250dp is turned to pixels with rounding: at density 1.5 that is (int)(375 + 0.5) = 375,
        // and at 2.625 it is (int)(656.25 + 0.5) = 656.
        assertEquals((int) (250 * density + 0.5f), container.getChildAt(0).getLayoutParams().height);
    }
}
