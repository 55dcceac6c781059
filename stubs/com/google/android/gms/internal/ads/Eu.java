// Stand-in for the ad SDK's capacity growth.
package com.google.android.gms.internal.ads;

public final class Eu {
    /** Half as much again plus one, or minCapacity when that is larger. */
    public static int d(int oldCapacity, int minCapacity) {
        return Math.max(oldCapacity + (oldCapacity >> 1) + 1, minCapacity);
    }
}
