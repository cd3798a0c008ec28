// Stand-in for the StartApp ad SDK's native ads: a load makes the ads asked for at once, each a
// title and a plain bitmap of the asked size, or fails when the service is set to have none.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    /** Whether the service has ads to give; only a test sets it to false. */
    public static boolean adsAvailable = true;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        if (!adsAvailable || preferences.adsNumber < 1) {
            listener.onFailedToReceiveAd(this);
            return;
        }
        for (int i = 1; i <= preferences.adsNumber; i++) {
            Bitmap image = null;
            if (preferences.autoBitmapDownload) {
                int size = preferences.imageSize.pixels;
                image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                image.eraseColor(Color.rgb(30, 120, 200));
            }
            nativeAds.add(new NativeAdDetails("Free app " + i, image));
        }
        listener.onReceiveAd(this);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
