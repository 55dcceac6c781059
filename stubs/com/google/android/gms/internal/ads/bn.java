// Stand-in for the ad SDK's adapter wrapper.
package com.google.android.gms.internal.ads;

public final class bn {
    public final Object b;

    public bn(Object b) {
        this.b = b;
    }
}
