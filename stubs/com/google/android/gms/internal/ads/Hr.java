// Stand-in for the ad SDK's failure event target.
package com.google.android.gms.internal.ads;

public interface Hr {
    void A(Er event, Object f, Throwable cause);
}
