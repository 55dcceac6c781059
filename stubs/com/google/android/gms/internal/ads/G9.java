// Stand-in for the ad SDK's mediation adapter holder.
package com.google.android.gms.internal.ads;

public final class G9 {
    public final Object e;

    public G9(Object e) {
        this.e = e;
    }
}
