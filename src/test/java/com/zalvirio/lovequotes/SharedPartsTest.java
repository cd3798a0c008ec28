/*
 * Covers three shared parts. CounterStore's singleton writes its counter to preferences.
 * InterstitialAdHelper loads and shows through the InterstitialAd class, whose log the test reads
 * with HomeScreenTest.calls. Three screens that only forward to their superclass reach the resumed
 * state. The ImageLoader singleton is destroyed after each test so that no loader setup carries
 * over into another test.
 */
package com.zalvirio.lovequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** CounterStore, InterstitialAdHelper and the screens that only forward to their superclass. */
@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void counterStoreKeepsOneCounterInItsPreferences() throws Exception {
        // The singleton outlives a test: start it afresh on this test's application.
        Field instance = CounterStore.class.getDeclaredField("instance");
        // Clearing the private static field makes the next getInstance build a store on this
        // test's application, not one left from an earlier test.
        instance.setAccessible(true);
        instance.set(null, null);
        Context app = RuntimeEnvironment.getApplication();

        CounterStore store = CounterStore.getInstance(app);
        // Fresh preferences give the default of 0.
        assertEquals(0, store.getCounter());
        store.saveCounter(7);
        assertSame(store, CounterStore.getInstance(app));
        assertEquals(7, CounterStore.getInstance(app).getCounter());
        // Reading the preferences file "counter_pref" directly shows that 7 was written under key
        // "counter" and is not only held in memory.
        assertEquals(7, app.getSharedPreferences("counter_pref", Context.MODE_PRIVATE).getInt("counter", 0));
    }

    @Test
    public void interstitialHelperLoadsShowsOnceThenNeedsNewLoad() {
        InterstitialAdHelper.loadInterstitial(RuntimeEnvironment.getApplication());
        assertTrue(InterstitialAdHelper.isInterstitialLoaded());

        InterstitialAdHelper.showInterstitial();
        assertTrue(HomeScreenTest.calls("InterstitialAd").contains(
                "show " + RuntimeEnvironment.getApplication().getString(R.string.google_quotes_interestial)));
        assertThrows(NullPointerException.class, InterstitialAdHelper::isInterstitialLoaded);
    }

    @Test
    public void forwardingScreensOpen() {
        // Each screen gets its own controller and full setup, so one screen's failure names that
        // class in the stack trace.
        for (Class<? extends Activity> screen : List.of(LoveQuotesPictureEditorActivity.class,
                LoveQuotesPictureGenActivity.class, LoveQuotesSharePictureActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(activity.isResumed());
            assertFalse(activity.isFinishing());
        }
    }
}
