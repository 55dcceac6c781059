// Stand-in for the ad SDK's signal list factory.
package com.google.android.gms.internal.ads;

public interface de {
    av b(int index, Hg hg, int[] values);
}
