// Stand-in for the ad SDK's remote service.
package com.google.android.gms.internal.ads;

public final class ab {}
