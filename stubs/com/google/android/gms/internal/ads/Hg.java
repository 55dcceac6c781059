// Stand-in for the ad SDK's signal format.
package com.google.android.gms.internal.ads;

public final class Hg {}
