// Stand-in for the ad SDK's callback data.
package com.google.android.gms.internal.ads;

public final class WD {
    public final Object i;

    public WD(Object i) {
        this.i = i;
    }
}
