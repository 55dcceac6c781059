// Stand-in for the ad SDK's service client and its connection state.
package com.google.android.gms.internal.ads;

public class X4 {
    public boolean connected;
    public boolean connecting;

    public boolean c() {
        return connected;
    }

    public boolean a() {
        return connecting;
    }

    public void g() {
        connected = false;
        connecting = false;
    }
}
