// Stand-in for the MobileCore ad SDK: every unit that init asks for is ready at once, and the
// listener is told so; showing a stickee is only logged.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class MobileCore {
    private static final String TAG = "MobileCore";
    private static Set<AD_UNITS> units = EnumSet.noneOf(AD_UNITS.class);

    public enum LOG_TYPE {PRODUCTION}

    public enum AD_UNITS {ALL_UNITS, INTERSTITIAL, STICKEEZ}

    public static void init(Activity activity, String devHashId, LOG_TYPE logType, AD_UNITS... adUnits) {
        Log.i(TAG, "init " + devHashId + " " + Arrays.toString(adUnits));
        List<AD_UNITS> asked = Arrays.asList(adUnits);
        units = asked.contains(AD_UNITS.ALL_UNITS)
                ? EnumSet.complementOf(EnumSet.of(AD_UNITS.ALL_UNITS)) : EnumSet.copyOf(asked);
    }

    public static void setAdUnitEventListener(AdUnitEventListener listener) {
        if (listener == null) {
            return;
        }
        for (AD_UNITS unit : units) {
            listener.onAdUnitEvent(unit, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
        }
    }

    public static void showStickee(Activity activity) {
        Log.i(TAG, "showStickee");
    }
}
