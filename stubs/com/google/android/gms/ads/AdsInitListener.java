// Stand-in for the Mobile Ads SDK's start listener.
package com.google.android.gms.ads;

public interface AdsInitListener {
    void onAdsStarted();
}
