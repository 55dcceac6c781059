// Stand-in for the ad SDK's request error, with its code.
package com.google.android.gms.internal.ads;

public final class Tl extends Exception {
    public final int code;

    public Tl(int code) {
        super("Ad request error " + code);
        this.code = code;
    }
}
