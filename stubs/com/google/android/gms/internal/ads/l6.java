// Stand-in for the ad SDK's configuration keys.
package com.google.android.gms.internal.ads;

public final class l6 {
    public static final Object x0 = new Object();
}
