// Stand-in for the ad SDK's callback event.
package com.google.android.gms.internal.ads;

public interface ri {
    void e(Object target, T0_2 callback);
}
