// Stand-in for the ad SDK's callback.
package com.google.android.gms.internal.ads;

public final class T0_2 {}
