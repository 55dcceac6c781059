// Stand-in for the ad SDK's callback source.
package com.google.android.gms.internal.ads;

public final class QD {}
