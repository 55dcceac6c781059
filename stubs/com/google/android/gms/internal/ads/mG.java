// Stand-in for the ad SDK's message event.
package com.google.android.gms.internal.ads;

public interface mG {
    void s(Object target);
}
