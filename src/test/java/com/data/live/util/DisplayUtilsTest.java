/*
 * Checks that DisplayUtils.dpToPx scales by the screen density and rounds to the nearest pixel.
 */
package com.data.live.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    /**
     * Input giving a half pixel shows the result rounds up rather than truncating.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxScalesByTheDensityAndRoundsToNearest() {
        // 11 dp at density 1.5 is 16.5 px, which rounds to 17.
        assertEquals(17, DisplayUtils.dpToPx(RuntimeEnvironment.getApplication(), 11));
    }
}
