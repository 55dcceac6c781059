// Stand-in for the ad SDK's event.
package com.google.android.gms.internal.ads;

public final class Er {}
