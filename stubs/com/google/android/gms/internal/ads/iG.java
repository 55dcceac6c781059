// Stand-in for the ad SDK's signal source.
package com.google.android.gms.internal.ads;

public final class iG {}
