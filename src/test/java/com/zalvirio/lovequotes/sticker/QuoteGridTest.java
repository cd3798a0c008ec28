/*
 * Opens the quote grid with the very intent that the home screen's Quotes click starts, then
 * checks the cells that StickerAdapter builds. The checks cover cell size, holder contents, reuse
 * of a passed-in cell, and pictures loaded in the background by the ImageLoader. idleUntil bridges
 * to that background loading by alternately sleeping and running the main looper, where the loader
 * delivers results. The ImageLoader singleton is destroyed after each test.
 */
package com.zalvirio.lovequotes.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalvirio.lovequotes.LoveQuotesBeginActivity;
import com.zalvirio.lovequotes.LoveQuotesGridCreatorActivity;
import com.zalvirio.lovequotes.R;
import com.zalvirio.lovequotes.holder.StickerViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The quote grid, opened as the home screen's Quotes button opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuoteGridTest {
    private Activity grid;
    private GridView gridView;
    private StickerAdapter adapter;

    @Before
    public void openGrid() {
        // Setting up the home screen first also initialises the ImageLoader singleton, as
        // HomeScreenTest checks.
        LoveQuotesBeginActivity home = Robolectric.buildActivity(LoveQuotesBeginActivity.class).setup().get();
        home.findViewById(R.id.btnQuotes).performClick();
        // Robolectric does not launch started activities by itself, so the grid is built from the
        // captured intent.
        grid = Robolectric.buildActivity(LoveQuotesGridCreatorActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        gridView = grid.findViewById(R.id.grid);
        adapter = (StickerAdapter) gridView.getAdapter();
    }

    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    /** Runs the main looper, where the ImageLoader posts its results, until done holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. The sleep gives the loader's threads time
        // to work, and idle runs whatever they posted.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold when time runs out.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void cellsShowTheirQuotePictures() throws InterruptedException {
        String[] pictures = grid.getResources().getStringArray(R.array.quote_pictures);
        // At least two pictures are needed, because the reuse step below asks for position 1.
        assertTrue(pictures.length > 1);
        assertEquals(pictures.length, adapter.getCount());

        View cell = adapter.getView(0, null, gridView);
        StickerViewHolder holder = (StickerViewHolder) cell.getTag();
        // The cell size is screen width divided by 3 with integer division. For example, a
        // 320-pixel-wide screen gives 106.
        assertEquals(adapter.itemWidth, cell.getLayoutParams().width);
        assertEquals(adapter.itemHeight, cell.getLayoutParams().height);
        // Guards the case where a screen narrower than 3 pixels would give cells of size 0.
        assertTrue(adapter.itemWidth > 0);
        assertEquals(View.GONE, holder.progressBar.getVisibility());
        assertNotNull(holder.imageView.getAnimation());
        assertEquals(pictures[0], holder.name);
        assertEquals(grid.getResources().getIdentifier(pictures[0], "drawable", grid.getPackageName()), holder.resourceId);
        // The bitmap arrives later through the main looper, not during getView.
        idleUntil(() -> holder.imageView.getDrawable() instanceof BitmapDrawable);

        // Passing the first cell as the cell to reuse must give back the same view and holder, now
        // filled for position 1.
        View recycled = adapter.getView(1, cell, gridView);
        assertSame(cell, recycled);
        assertSame(holder, recycled.getTag());
        assertEquals(pictures[1], holder.name);
    }

    @Test
    public void pictureWithoutDrawableFailsInsideImageLoader() throws InterruptedException {
        // A 10 by 10 cell for a name with no drawable behind it.
        StickerAdapter missing = new StickerAdapter(grid, Arrays.asList("no_such_picture"), 10, 10, 0);
        StickerViewHolder holder = (StickerViewHolder) missing.getView(0, null, gridView).getTag();

        // getIdentifier gives 0 for an unknown name.
        assertEquals(0, holder.resourceId);
        // The failure shows up only as an error that the ImageLoader logs; getView itself does not
        // throw.
        idleUntil(() -> ShadowLog.getLogsForTag("ImageLoader").stream().anyMatch(item -> item.type == Log.ERROR));
        assertNull(holder.imageView.getDrawable());
    }
}
