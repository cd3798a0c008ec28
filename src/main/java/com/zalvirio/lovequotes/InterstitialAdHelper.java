/*
 * Keeps one static interstitial ad for the whole process: loadInterstitial builds it with the ad
 * unit id from resources and starts a request, isInterstitialLoaded reports whether loading
 * finished, and showInterstitial displays it and drops the reference.
 */
package com.zalvirio.lovequotes;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdHelper {
    private static InterstitialAd interstitialAd;

    public static boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public static void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.google_quotes_interestial));
        AdRequest ar = new AdRequest.Builder().build();
        interstitialAd.loadAd(ar);
    }

    public final String toString() {
        return super.toString();
    }

    /**
     * The field is null after this, so loadInterstitial has to run again before either method is
     * called next.
     */
    public static void showInterstitial() {
        interstitialAd.show();
        interstitialAd = null;
    }
}
