/*
 * Callback receiver that stores its constructor argument in e; j2 and both private methods have
 * empty bodies, so incoming callbacks have no effect.
 */
package com.google.android.gms.internal.ads;

import adclient.AdCallback;
import adclient.CallbackReceiver;

public final class ll extends CallbackReceiver {
    public final int e;

    public ll(int i) {

        this.e = i;
    }

    private final void v3(AdCallback callback) {}

    private final void w3(AdCallback callback) {}

    @Override
    public final void j2(AdCallback callback) {
    }
}
