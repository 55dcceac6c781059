// Stand-in for the ad SDK's show failure.
package com.google.android.gms.internal.ads;

public final class qi extends Exception {
    public qi(Throwable cause) {
        super(cause);
    }
}
