// Stand-in for the ad SDK's interstitial show role.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface w2_2 {
    void C(boolean flag, Context context, Vg vg) throws qi;
}
