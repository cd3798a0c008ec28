// Stand-in for one StartApp native ad: a title and a plain image; impressions and clicks are
// only logged.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public class NativeAdDetails {
    private static final String TAG = "NativeAdDetails";
    private final String title;
    private final Bitmap imageBitmap;

    NativeAdDetails(String title, Bitmap imageBitmap) {
        this.title = title;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void sendImpression(Context context) {
        Log.i(TAG, "sendImpression " + title);
    }

    public void sendClick(Context context) {
        Log.i(TAG, "sendClick " + title);
    }
}
