// Stand-in for the StartApp ad SDK's interstitial; the app only constructs it.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }
}
