/*
 * Abstract connection-callback base for a remote ad-request service. A failed connection is only
 * logged, while a disconnect is logged and also passes new Tl(1) to e.c. a() sets h under lock f
 * before it may call j.g().
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;

import connection.ConnectionCallbacks;
import connection.ConnectionListener;

import status.ConnectionStatus;

public abstract class Il implements ConnectionCallbacks, ConnectionListener {
    public X4 j;
    public ab i;
    public final Gc e = new Gc();
    public final Object f = new Object();
    public boolean g = false;
    public boolean h = false;

    @Override
    public final void a0(int i) {
        Z9.m("Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void U(ConnectionStatus status) {
        Z9.m("Disconnected from remote ad request service.");
        this.e.c(new Tl(1));
    }

    public final void a() {
        synchronized (this.f) {
            this.h = true;
            if (this.j.c() || this.j.a()) {
                this.j.g();
            }
            // Flushes the Binder commands pending on the calling thread to the kernel driver while
            // the lock is still held.
            Binder.flushPendingCommands();
        }
    }
}
