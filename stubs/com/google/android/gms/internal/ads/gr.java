// Stand-in for the ad SDK's interstitial adapter.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapping.ObjectHolder;

public final class gr {
    /** Shows the interstitial, without or with the wrapped context. */
    public interface Shower {
        void m1() throws RemoteException;

        void P1(ObjectHolder context) throws RemoteException;
    }

    public final Shower a;
    public boolean flag;

    public gr(Shower a) {
        this.a = a;
    }

    public void c(boolean flag) {
        this.flag = flag;
    }
}
