// Stand-in for the ad SDK's logger, on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Z9 {
    private static final String TAG = "Ads";

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void r(String message) {
        Log.e(TAG, message);
    }

    public static void s(String message) {
        Log.w(TAG, message);
    }

    public static void q(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }
}
