// Stand-in for the ad SDK's signal.
package com.google.android.gms.internal.ads;

public final class Zu {}
