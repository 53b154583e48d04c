/*
 * Small static helpers for screen geometry: the default display's width in pixels, whether the
 * current configuration is landscape, and converting density-independent pixels to physical
 * pixels.
 */
package com.data.live.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class DisplayUtils {
    /**
     * The context must be an AppCompatActivity instance; any other context throws ClassCastException on the cast.
     */
    public static int getScreenWidth(Context context) {
        Point size = new Point();

        ((AppCompatActivity) context)
                .getWindowManager()
                .getDefaultDisplay()
                .getSize(size);
        return size.x;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }


    public static int dpToPx(Context context, int dp) {
        // Metrics come from the window service's default display, not from the context's
        // resources.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Adding 0.5 before the int cast rounds to the nearest pixel; e.g. 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5 px, and 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

}
