// Stand-in for the ad SDK's ad sender.
package com.google.android.gms.internal.ads;

public final class sn {
    public final Object d;

    public sn(Object d) {
        this.d = d;
    }
}
