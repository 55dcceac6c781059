// Stand-in for the ad SDK's JavaScript bridge.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class hj {
    /** Takes a message for the page. */
    public interface Sender {
        void b(Map<String, ?> message);
    }

    public final Sender b;

    public hj(Sender b) {
        this.b = b;
    }
}
