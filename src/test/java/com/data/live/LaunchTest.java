package com.data.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ramdeveloper.Eng_status.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Starts the app as its host does: the package's launch intent, then the activity it names. Lays
 * out its whole window at the display's size, as a device does, and prints the status lines that
 * the first screen shows while it is scrolled through.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Measures and lays out the activity's whole window (its decor view) at the display's size. */
    public static void layOutWindow(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, display.widthPixels, display.heightPixels);
    }

    @Test
    public void launcherListsTheStatusLines() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        layOutWindow(activity);

        RecyclerView list = activity.findViewById(R.id.rvJokes);
        assertTrue("no row on screen", list.getHeight() > 0 && list.getChildCount() > 0);
        TreeMap<Integer, String> shown = new TreeMap<>();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                shown.put(list.getChildAdapterPosition(row),
                        ((TextView) row.findViewById(R.id.tvJokes)).getText().toString());
            }
            if (!list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight());
            layOutWindow(activity);
        }
        List<String> lines = new ArrayList<>(shown.values());
        for (String line : lines) {
            System.out.println(line);
        }
        assertEquals(12, lines.size());
        assertEquals("Be yourself; everyone else is already taken.", lines.get(0));
        assertEquals("Less talk, more action.", lines.get(11));
    }
}
