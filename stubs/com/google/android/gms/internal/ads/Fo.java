// Stand-in for the ad SDK's failure event.
package com.google.android.gms.internal.ads;

public interface Fo {
    void l(Object target);
}
