// Stand-in for the ad SDK's show listener.
package com.google.android.gms.internal.ads;

public final class Vg {}
