// Stand-in for the ad SDK's URL load failure.
package com.google.android.gms.internal.ads;

public final class y2_2 extends Exception {
    public y2_2(String message) {
        super(message);
    }
}
