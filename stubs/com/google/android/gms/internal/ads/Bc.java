// Stand-in for the ad SDK's adapter version.
package com.google.android.gms.internal.ads;

public final class Bc {
    public final int g;

    public Bc(int g) {
        this.g = g;
    }
}
