// Stand-in for the ad SDK's message target.
package com.google.android.gms.internal.ads;

public final class hl {
    public boolean p;
}
