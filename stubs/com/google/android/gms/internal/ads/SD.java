// Stand-in for the ad SDK's callback target.
package com.google.android.gms.internal.ads;

public interface SD {
    void c(QD qd, Hn hn);
}
