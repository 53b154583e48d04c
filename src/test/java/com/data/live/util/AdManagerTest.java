/*
 * Checks AdManager's interstitial loading under Robolectric by counting load requests in its log
 * output and running the main looper, where each load result is delivered. Each test replaces the
 * app-wide instance by reflection so that request and close counts start fresh. Tests that expect
 * a load to succeed save ad ids through Data before calling init.
 */
package com.data.live.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.data.live.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private AdManager adManager;
    /**
     * Counts close callbacks that showAd passes to closeListener.
     */
    private int closed;
    private final AdManager.AdCloseListener closeListener = new AdManager.AdCloseListener() {
        @Override
        public void onAdClosed() {
            closed++;
        }
    };

    @Before
    public void freshInstance() throws Exception {
        // The instance is shared app-wide; each test starts from a new one.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        adManager = AdManager.getInstance();
    }

    /**
     * Each "is loding" message under the "interstitialAd" tag is counted as one load request.
     */
    private static int requests() {
        int requests = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("interstitialAd")) {
            if (item.msg.equals("is loding")) {
                requests++;
            }
        }
        return requests;
    }

    /**
     * Loads stay pending until the main looper runs the result posted for them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initLoadsOneAdAndNoOtherIsAskedForWhileOneIsLoadingOrLoaded() {
        new Data(RuntimeEnvironment.getApplication()).saveAdIds("app", "banner", "interstitial", "video");
        adManager.loadAd();
        // Without init, loadAd makes no request even with ids saved.
        assertEquals(0, requests());

        adManager.init(RuntimeEnvironment.getApplication());
        adManager.loadAd();
        assertEquals(1, requests());
        idle();
        assertTrue(adManager.isAdLoaded());
        adManager.loadAd();
        // While an ad is loaded, loadAd asks for no other.
        assertEquals(1, requests());
    }

    @Test
    public void aFailedLoadIsRetriedOnce() {
        adManager.init(RuntimeEnvironment.getApplication());
        idle();
        // With no ids saved the load fails: 1 first request plus 1 retry gives 2, and no third
        // follows.
        assertEquals(2, requests());
        assertFalse(adManager.isAdLoaded());
    }

    @Test
    public void showAdShowsALoadedAdCallsBackWhenItClosesThenLoadsTheNext() {
        new Data(RuntimeEnvironment.getApplication()).saveAdIds("app", "banner", "interstitial", "video");
        adManager.init(RuntimeEnvironment.getApplication());
        idle();
        adManager.showAd(closeListener);
        assertEquals(1, closed);
        // 2 is the load from init plus the one started after the close.
        assertEquals(2, requests());
        idle();
        assertTrue(adManager.isAdLoaded());
    }

    @Test
    public void showAdWithNoneLoadedLoadsOneAndCallsBackAtOnce() {
        adManager.init(RuntimeEnvironment.getApplication());
        idle();
        adManager.showAd(closeListener);
        assertEquals(1, closed);
        // 3 is init's failed load, its retry, and the load showAd starts when none is loaded; the
        // close callback still comes at once.
        assertEquals(3, requests());
    }
}
