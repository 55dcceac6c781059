// Stand-in for the ad SDK's callback with its data.
package com.google.android.gms.internal.ads;

public final class Hn {
    public final T0_2 callback;
    public final Object data;

    public Hn(T0_2 callback, Object data) {
        this.callback = callback;
        this.data = data;
    }
}
