/*
 * Checks the Data store through fresh instances on the Robolectric application, so a value read
 * back must have been kept beyond the object that wrote it.
 */
package com.data.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void eachIdIsReadBackUnderItsOwnKeyOnly() {
        // Each save uses its own new Data and the reads use a third, so the checks pass only if
        // saved ids outlive their writer.
        new Data(RuntimeEnvironment.getApplication()).saveAdIds("a", "b", "i", "v");
        // The six arguments map, in order, to native 1, native 2, banner, banner 1, interstitial
        // and interstitial 1, as read back below.
        new Data(RuntimeEnvironment.getApplication()).saveFbAdIds("n1", "n2", "fb", "fb1", "fi", "fi1");
        Data data = new Data(RuntimeEnvironment.getApplication());

        assertEquals("a", data.getAdId(Data.keyAdMobAppId));
        assertEquals("b", data.getAdId(Data.keyAdMobBanner));
        assertEquals("i", data.getAdId(Data.keyAdMobInterstitial));
        assertEquals("v", data.getAdId(Data.keyAdV));
        assertEquals("n1", data.getFbAdId(Data.keyFbNative1));
        assertEquals("n2", data.getFbAdId(Data.keyFbNative2));
        assertEquals("fb", data.getFbAdId(Data.keyFbBanner));
        assertEquals("fb1", data.getFbAdId(Data.keyFbBanner1));
        assertEquals("fi", data.getFbAdId(Data.keyFbInterstitial));
        assertEquals("fi1", data.getFbAdId(Data.keyFbInterstitial1));

        // Each getter reads only its own keys: an Fb key asked of getAdId, or an AdMob key asked
        // of getFbAdId, gives null although a value was saved under it.
        assertNull(data.getAdId(Data.keyFbBanner));
        assertNull(data.getFbAdId(Data.keyAdMobBanner));
        assertNull(data.getAdId(Data.keyLast));
    }

    @Test
    public void idsAreNullAndAdsEnabledUntilSet() {
        // Robolectric starts each test with a fresh application, so nothing saved above shows
        // here.
        Data data = new Data(RuntimeEnvironment.getApplication());
        assertNull(data.getAdId(Data.keyAdMobInterstitial));
        assertNull(data.getFbAdId(Data.keyFbInterstitial));
        assertTrue(data.isAdsEnabled());
        data.setAdsEnabled(false);
        // Read through a new instance, so the false must have been stored and not only held by the
        // object that set it.
        assertFalse(new Data(RuntimeEnvironment.getApplication()).isAdsEnabled());
    }
}
