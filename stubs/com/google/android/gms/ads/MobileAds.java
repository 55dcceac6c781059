// Stand-in for the Mobile Ads SDK's entry point: marks the SDK started and calls back.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static volatile boolean started;

    /**
     * Calls the listener at once on the calling thread, unlike the Mobile Ads SDK, which reports
     * completion later.
     */
    public static void a(Context context, AdsInitListener listener) {
        started = true;
        listener.onAdsStarted();
    }
}
