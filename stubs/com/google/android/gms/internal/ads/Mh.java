// Stand-in for the ad SDK's page load listener.
package com.google.android.gms.internal.ads;

public interface Mh {
    void i(String url, int code, String description, boolean flag);
}
