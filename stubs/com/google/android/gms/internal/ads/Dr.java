// Stand-in for the ad SDK's failure event.
package com.google.android.gms.internal.ads;

public final class Dr {
    public final Object e;
    public final Object f;

    public Dr(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
