// Stand-in for the ad SDK's URL load failure listener.
package com.google.android.gms.internal.ads;

public interface bw {
    void c(y2_2 failure);
}
