/*
 * Tests the gallery grid and holds helpers shared with FullScreenTest: real PNG files in a
 * temporary folder, a gallery started with its "KEY_IMAGES" extra, and a wait for Picasso's
 * asynchronous loads. The tests check the column count in each orientation, each cell's size
 * against the screen width, that an empty path leaves its cell blank, and the extras a tap sends
 * to FullScreen.
 */
package com.data.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ramdeveloper.Eng_status.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A small PNG file made here, as the "file:///" URI that Picasso takes. */
    static String image(TemporaryFolder folder, String name) throws Exception {
        // Picasso decodes the image from disk, so a real PNG is written; 4 by 4 keeps it small,
        // and being square lets tests check how it is scaled.
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getAbsolutePath();
    }

    /** Starts the gallery as a caller does, with its images in the "KEY_IMAGES" extra. */
    static ImageGallery gallery(String... images) {
        Intent intent = new Intent().putStringArrayListExtra("KEY_IMAGES", new ArrayList<>(Arrays.asList(images)));
        ImageGallery gallery = Robolectric.buildActivity(ImageGallery.class, intent).setup().get();
        // Runs tasks posted during start-up so the grid has laid out its cells before a test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return gallery;
    }

    /** Lets Picasso decode on its threads and deliver its batch on the main looper. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // Picasso decodes on its own threads and posts the result to the main looper, so each
        // round sleeps for the worker and then advances the looper to deliver it; after 100
        // rounds, about 2 seconds of sleep, the assert fails.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(view.getDrawable());
    }

    private static int screenWidth(ImageGallery gallery) {
        return gallery.getWindowManager().getDefaultDisplay().getWidth();
    }

    @Test
    public void squareHalfWidthCellsLoadEachThumbnailClearAnEmptyPathAndATapOpensTheViewer() throws Exception {
        String first = image(folder, "first.png");
        ImageGallery gallery = gallery(first, "");
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        View cell = grid.getChildAt(0);
        // In portrait each cell is a square of half the screen width, by integer division: a
        // 1080-pixel screen gives 540 by 540.
        assertEquals(screenWidth(gallery) / 2, cell.getLayoutParams().width);
        assertEquals(screenWidth(gallery) / 2, cell.getLayoutParams().height);
        awaitImage((ImageView) cell.findViewById(R.id.iv));
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.iv)).getDrawable()).getBitmap();
        // The thumbnail is resized to the cell, so the 4 by 4 PNG comes out at the cell's 540 by
        // 540 in that example.
        assertEquals(screenWidth(gallery) / 2, thumbnail.getWidth());
        assertEquals(screenWidth(gallery) / 2, thumbnail.getHeight());
        // The second path is empty, so its cell is left with no image.
        assertNull(((ImageView) grid.getChildAt(1).findViewById(R.id.iv)).getDrawable());

        // A tap on the blank cell still opens the viewer, with the whole list, empty entry
        // included, and the tapped position.
        grid.getChildAt(1).findViewById(R.id.fl).performClick();
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(Arrays.asList(first, ""), opened.getStringArrayListExtra("KEY_IMAGES"));
        assertEquals(1, opened.getIntExtra("KEY_POSITION", -1));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeThreeColumnsOfAThirdOfTheWidth() {
        ImageGallery gallery = gallery("", "");
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(screenWidth(gallery) / 3, grid.getChildAt(0).getLayoutParams().width);
    }
}
