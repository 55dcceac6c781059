// Stand-in for the ad SDK's list factory.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Ku {
    public static av o(int count, Object[] items) {
        return new av(Arrays.copyOf(items, count));
    }
}
