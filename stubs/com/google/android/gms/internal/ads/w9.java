// Stand-in for the ad SDK's remote mediation listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface w9 {
    void L2(String details) throws RemoteException;

    void x1(String message, int code) throws RemoteException;

    void u(int code) throws RemoteException;
}
