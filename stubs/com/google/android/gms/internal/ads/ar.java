// Stand-in for the ad SDK's adapter failure.
package com.google.android.gms.internal.ads;

public final class ar extends Exception {
    public ar(Throwable cause) {
        super(cause);
    }
}
