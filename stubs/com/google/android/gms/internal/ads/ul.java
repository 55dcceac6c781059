// Stand-in for the ad SDK's message holder.
package com.google.android.gms.internal.ads;

public final class ul {
    /** Takes a message. */
    public interface Receiver {
        void b(String message);
    }

    public final Receiver h;

    public ul(Receiver h) {
        this.h = h;
    }
}
