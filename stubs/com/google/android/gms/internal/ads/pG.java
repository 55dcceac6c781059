// Stand-in for the ad SDK's default signal.
package com.google.android.gms.internal.ads;

public final class pG {
    public static final Zu j = new Zu();
}
