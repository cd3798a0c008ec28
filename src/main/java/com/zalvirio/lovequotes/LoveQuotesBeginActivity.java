/*
 * Runs the home screen: onCreate starts three ad SDKs, requests one native ad whose image and
 * title fill a free-app slot, and loads a banner, a helper interstitial and the activity's own
 * interstitial. It also shows a sticky ad when that unit reports ready. The first back press shows
 * the activity's own interstitial if it has loaded, and the second leaves. Layout click handlers
 * open a more-apps link, report a native ad click, or start the grid screen, and onDestroy
 * releases the banner and the SDK listener.
 */
package com.zalvirio.lovequotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class LoveQuotesBeginActivity extends Activity {
    public static int launchCount = 0;
    /**
     * Preferences file and key of a first-run flag; onCreate reads it with true as the default
     * when the key is missing.
     */
    private static final String PREFS_NAME = "my_pref";
    private static final String PREF_NAME = "first";

    private AdView adView;
    private PlusOneButton plusOneButton;
    /**
     * Never reset, so only the very first back press in this activity's life can show the
     * interstitial.
     */
    private int backPressCount;
    private InterstitialAd interstitialAd;


    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Stays null until a native ad arrives; freeAppClick and onReceiveAd both check it.
     */
    private NativeAdDetails nativeAdDetails = null;
    private ImageView freeAppImage = null;
    private TextView freeAppText = null;

    /**
     * Receives the result of the native ad request made in onCreate and fills the free-app image
     * and text.
     */
    private AdEventListener adEventListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad ad) {

            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
            // An empty list leaves any earlier ad in place, so the check below can still find one.
            if (ads.size() > 0) {
                nativeAdDetails = ads.get(0); // pick first ad from list (one in any case).
            }

            if (nativeAdDetails != null) {
                nativeAdDetails.sendImpression(LoveQuotesBeginActivity.this);

                // The views are only touched when both were found in the layout; the impression is
                // sent either way.
                if (freeAppImage != null && freeAppText != null) {
                    freeAppImage.setEnabled(true);
                    freeAppText.setEnabled(true);
                    freeAppImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                    freeAppText.setText(nativeAdDetails.getTitle());
                }
            }

        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            if (freeAppText != null) {
                freeAppText.setText("Error while loading Native Ad");
            }
        }
    };

    @Override
    public int checkCallingPermission(String permission) {
        return super.checkCallingPermission(permission);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lovequotes_homescreen);

        boolean isFirstRun = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getBoolean(PREF_NAME, true);


        plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);


        // All three SDKs are started before any ad request below; keys and ids come from string
        // resources.
        MobileCore.init(this, getResources().getString(R.string.my_dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
        AppLovinSdk.initializeSdk(this);
        StartAppSDK.init(this, getResources().getString(R.string.startapp_devid), getResources().getString(R.string.startapp_appid), true);

        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        // A layout's android:enabled reaches TextViews only, so the image is disabled here.
        freeAppImage.setEnabled(false);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);
        if (freeAppText != null) {
            freeAppText.setText("Loading Native Ad...");
        }
        // Asks for one native ad with a 150x150 bitmap downloaded in advance; the outcome comes
        // back through adEventListener.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(1)                // Load 1 NativeAds
                        .setAutoBitmapDownload(true)    // Retrieve NativeAds with images Bitmaps
                        .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),      // Set image size 150X150
                adEventListener);


        // This loads the shared helper interstitial, which is separate from the activity's own
        // interstitial created further down.
        InterstitialAdHelper.loadInterstitial(this);

        MobileCore.setAdUnitEventListener(new AdUnitEventListener() {
            @Override
            public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType) {
                // Only the sticky unit is handled, and only its ready event shows it; events of
                // other units are ignored.
                switch (adUnit) {
                    case STICKEEZ:
                        if (EVENT_TYPE.AD_UNIT_READY == eventType) {
                            MobileCore.showStickee(LoveQuotesBeginActivity.this);
                        }
                }
            }
        });


        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This is the interstitial onBackPressed checks and shows.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.google_quotes_interestial));
        AdRequest ar = new AdRequest.Builder().build();
        interstitialAd.loadAd(ar);
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return super.getApplicationInfo();
    }

    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }

    @Override
    public void onBackPressed() {
        // First back press shows the interstitial, the next one leaves
        backPressCount++;
        if (backPressCount == 1) {
            // If the ad has not loaded yet, this press is consumed without effect and the next one
            // leaves.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            super.onBackPressed();
        }


    }

    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        return super.createConfigurationContext(overrideConfiguration);

    }

    @Override
    public int checkCallingUriPermission(Uri uri, int modeFlags) {
        return super.checkCallingUriPermission(uri, modeFlags);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // Clearing the listener drops the anonymous instance, which holds a reference to this
        // activity.
        MobileCore.setAdUnitEventListener(null);
        super.onDestroy();
    }


    @SuppressWarnings("deprecation")
    public void onMoreapps(View v) {
        // Hands the link to whatever app handles ACTION_VIEW for it, usually a browser.
        Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
        moreAppsIntent.setData(Uri.parse("http://more-apps.example/"));
        startActivity(moreAppsIntent);
    }

    protected void onResume() {
        super.onResume();
        adView.resume();

        // The button points at this app's Play Store page, built from the runtime package name; 0
        // is the activity request code.
        plusOneButton.initialize("https://play.google.com/store/apps/details?id=" + getPackageName(), 0);


    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(service, conn, flags);

    }

    public void tap(View v) {

        Intent intent = new Intent(LoveQuotesBeginActivity.this,
                LoveQuotesGridCreatorActivity.class);
        // Request code 500 goes with the start; the slide animation is applied after
        // startActivityForResult, as overridePendingTransition requires.
        startActivityForResult(intent, 500);
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);

    }

    public void freeAppClick(View v) {
        // A tap before any native ad has arrived does nothing.
        if (nativeAdDetails != null) {
            nativeAdDetails.sendClick(this);
        }
    }


}
