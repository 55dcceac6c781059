// Stand-in for the ad SDK's mediation load listener.
package com.google.android.gms.internal.ads;

import mediation.MediationError;

public interface F2_2 {
    void G(Throwable throwable);

    void X(MediationError error);
}
