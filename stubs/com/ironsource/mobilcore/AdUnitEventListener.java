// Stand-in for the MobileCore ad SDK's listener of ad unit events.
package com.ironsource.mobilcore;

public interface AdUnitEventListener {

    enum EVENT_TYPE {AD_UNIT_READY}

    void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType);
}
