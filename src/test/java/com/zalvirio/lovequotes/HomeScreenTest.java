/*
 * Drives LoveQuotesBeginActivity through Robolectric's lifecycle and checks what it does through
 * its views, the intents it starts and the log lines that the ad classes under stubs write, which
 * calls reads back by tag. Each test builds its activity from the controller field, mostly with
 * setup(), which runs create, start, resume and makes the window visible. tearDown puts back the
 * two pieces of static state that the tests touch: the native-ad availability flag and the
 * ImageLoader singleton. Resetting the ImageLoader keeps the isInited check meaningful, because
 * the loader is only inited if this test's own start inited it.
 */
package com.zalvirio.lovequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.zalvirio.lovequotes.utils.LoveQuotesAnimateMessageButtonActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The home screen's jobs, with the app started from its manifest as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance of the test class for each test method, so every test gets its
     * own controller and its own activity.
     */
    private final ActivityController<LoveQuotesBeginActivity> controller =
            Robolectric.buildActivity(LoveQuotesBeginActivity.class);

    @After
    public void tearDown() {
        // failedNativeAdShowsErrorAndTapsDoNothing sets this static flag to false, so it is set
        // back here before any later test loads native ads.
        StartAppNativeAd.adsAvailable = true;
        ImageLoader.getInstance().destroy();
    }

    /** What the ad stand-in under tag was asked, from its log. */
    static List<String> calls(String tag) {
        // Gives the message texts in the order they were logged. For example, a banner that was
        // loaded and then resumed gives [loadAd, resume].
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitsImageLoaderThenHomeLoadsAdsWithIdsFromStrings() {
        LoveQuotesBeginActivity activity = controller.setup().get();

        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // Only this exact order passes: the banner is loaded before it is resumed, and nothing
        // else is asked of it during setup.
        assertEquals(List.of("loadAd", "resume"), calls("AdView"));
        String interstitial = "loadAd " + activity.getString(R.string.google_quotes_interestial);
        // The two identical entries show that the interstitial unit was loaded twice during setup,
        // each time with the id from the string resource.
        assertEquals(List.of(interstitial, interstitial), calls("InterstitialAd"));
        // The InterstitialAd class under stubs reports loaded after any load that has not yet been
        // followed by a show.
        assertTrue(InterstitialAdHelper.isInterstitialLoaded());
        // contains rather than equals, because MobileCore also logs showStickee. The bracketed
        // part is Arrays.toString of the units passed to init.
        assertTrue(calls("MobileCore").contains("init " + activity.getString(R.string.my_dev_hash_id) + " [ALL_UNITS]"));
        assertEquals(List.of("initializeSdk"), calls("AppLovinSdk"));
        assertEquals(List.of("init " + activity.getString(R.string.startapp_devid) + " "
                + activity.getString(R.string.startapp_appid)), calls("StartAppSDK"));
    }

    @Test
    public void homeStartsWhenTheAppTargetsNougatOrLater() {
        // From Nougat on, world-readable or world-writable preferences throw at open.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;

        // The target SDK is set before setup, so onCreate already sees Nougat. The test passes
        // only if setup finishes without throwing and the screen is not finishing.
        assertFalse(controller.setup().get().isFinishing());
    }

    @Test
    public void nativeAdFillsFreeAppAndTakesItsClicks() {
        LoveQuotesBeginActivity activity = controller.setup().get();
        ImageView image = activity.findViewById(R.id.imgFreeApp);
        TextView text = activity.findViewById(R.id.txtFreeApp);

        // StartAppNativeAd in stubs names its ads "Free app " plus a count that starts at 1, so
        // this title is the first ad.
        assertEquals("Free app 1", text.getText().toString());
        assertTrue(text.isEnabled() && image.isEnabled());
        // A bitmap only exists when the activity asks for automatic bitmap download. Its width of
        // 150 is SIZE150X150.pixels, the size that NativeAdPreferences uses.
        assertEquals(150, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        image.performClick();
        // The list holds exactly these two entries: one impression, sent before the click that
        // performClick caused.
        assertEquals(List.of("sendImpression Free app 1", "sendClick Free app 1"), calls("NativeAdDetails"));
    }

    @Test
    public void failedNativeAdShowsErrorAndTapsDoNothing() {
        // Set before setup, so the activity's loadAd call goes to onFailedToReceiveAd and no ad
        // details exist.
        StartAppNativeAd.adsAvailable = false;
        LoveQuotesBeginActivity activity = controller.setup().get();
        TextView text = activity.findViewById(R.id.txtFreeApp);

        assertEquals("Error while loading Native Ad", text.getText().toString());
        assertFalse(text.isEnabled());
        assertFalse(activity.findViewById(R.id.imgFreeApp).isEnabled());
        text.performClick();
        // Both views are disabled, so the click reaches no ad and nothing is logged.
        assertTrue(calls("NativeAdDetails").isEmpty());
    }

    @Test
    public void stickeeShowsOnlyForItsOwnReadyEvent() {
        // init with ALL_UNITS makes the MobileCore stub hold {INTERSTITIAL, STICKEEZ}, so setting
        // the listener after init sends two ready events. A count of exactly one means the
        // interstitial's event shows nothing.
        controller.setup();

        // The stand-in reports every unit ready; only the stickee's event shows anything.
        assertEquals(1, calls("MobileCore").stream().filter("showStickee"::equals).count());
    }

    @Test
    public void firstBackShowsInterstitialSecondLeaves() {
        LoveQuotesBeginActivity activity = controller.setup().get();

        // The first press shows the interstitial, and the stub then marks it not loaded, so the
        // second press finds no ad and finishes the screen.
        activity.onBackPressed();
        assertTrue(calls("InterstitialAd").contains("show " + activity.getString(R.string.google_quotes_interestial)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsAndQuotesButtonsOpenTheirScreens() {
        LoveQuotesBeginActivity activity = controller.setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnMoreApps).performClick();
        Intent moreApps = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("http://more-apps.example/", moreApps.getDataString());

        activity.findViewById(R.id.btnQuotes).performClick();
        // The Quotes button starts the grid for a result, so the intent appears only through
        // getNextStartedActivityForResult and not through getNextStartedActivity.
        ShadowActivity.IntentForResult quotes = shadow.getNextStartedActivityForResult();
        assertEquals(500, quotes.requestCode);
        assertEquals(LoveQuotesGridCreatorActivity.class.getName(), quotes.intent.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void resumeSetsUpPlusOneAndBannerDestroyReleasesIt() {
        controller.setup();

        // The +1 button is given the app's store page URL and request code 0.
        assertEquals(List.of("initialize https://play.google.com/store/apps/details?id=com.zalvirio.lovequotes 0"),
                calls("PlusOneButton"));
        assertTrue(calls("AdView").contains("resume"));
        // Going through pause and stop to destroy must make the activity destroy the banner.
        controller.pause().stop().destroy();
        assertTrue(calls("AdView").contains("destroy"));
    }

    @Test
    public void moreAppsButtonSpinsOnlyWhenInflated() {
        LoveQuotesBeginActivity activity = controller.setup().get();
        View inflated = activity.findViewById(R.id.btnMoreApps);

        RotateAnimation spin = (RotateAnimation) inflated.getAnimation();
        assertEquals(2000, spin.getDuration());
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        // Inflating from the layout gives a 2-second rotation that repeats forever and the
        // moreapp1 background.
        assertEquals(R.drawable.moreapp1, shadowOf(inflated.getBackground()).getCreatedFromResId());

        // A LoveQuotesAnimateMessageButtonActivity built only from a context gets neither the spin
        // nor that background.
        View coded = new LoveQuotesAnimateMessageButtonActivity(activity);
        assertNull(coded.getAnimation());
        assertFalse(shadowOf(coded.getBackground()).getCreatedFromResId() == R.drawable.moreapp1);
    }
}
