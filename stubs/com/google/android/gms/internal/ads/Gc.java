// Stand-in for the ad SDK's settable future.
package com.google.android.gms.internal.ads;

import futures.FutureBase;

public final class Gc extends FutureBase {
    public boolean c(Throwable cause) {
        return setException(cause);
    }
}
