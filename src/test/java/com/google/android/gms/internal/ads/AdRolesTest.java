/*
 * Drives DependencyDao through several constructors, each paired with hand-written stubs, and
 * records every stub call in calls to check what reaches the stubs and in what order. Further
 * tests cover a remote failure, a failed load, message and event dispatch, list building,
 * completion bookkeeping, and an Il subclass's lost-connection and disconnect paths.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import async.PendingResult;

import config.AdsConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import loading.LoadCallback;

import mediation.MediationError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import work.dependency.DependencyDao;

import wrapping.ObjectHolder;

/** DependencyDao's ad roles and Il, each called as the ad SDK calls it. */
@RunWith(RobolectricTestRunner.class)
public class AdRolesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();
    /**
     * Null until a test sets it; once set, every stub call made through call() is still recorded
     * and then throws this same exception.
     */
    private RemoteException failure;

    private void call(Object call) throws RemoteException {
        calls.add(call);
        if (failure != null) {
            throw failure;
        }
    }

    @Test
    public void showsAnInterstitialByTheThreshold() throws Exception {
        // Sets flag l6.x0 to 2 in the shared configuration for the rest of this test.
        AdsConfiguration.instance.flags.put(l6.x0, 2);
        bn adapter = new bn(new gr(new gr.Shower() {
            @Override
            public void m1() throws RemoteException {
                call("m1");
            }

            @Override
            public void P1(ObjectHolder holder) throws RemoteException {
                call(holder.value);
            }
        }));
        new DependencyDao(new sn(new Bc(1)), adapter).C(true, context, null);
        new DependencyDao(new sn(new Bc(2)), adapter).C(true, context, null);
        // With the flag at 2, the DAO built on Bc(1) reaches m1 and the one on Bc(2) reaches P1
        // with the context in the holder, in that order.
        assertEquals(Arrays.asList("m1", context), calls);
        failure = new RemoteException();
        for (int version : new int[]{1, 2}) {
            DependencyDao dao = new DependencyDao(new sn(new Bc(version)), adapter);
            // Once the stub throws, C wraps the RemoteException in qi for both values, keeping it
            // as the cause.
            assertSame(failure, assertThrows(qi.class, () -> dao.C(true, context, null)).getCause());
        }
    }

    @Test
    public void reportsAMediationFailureAndLogsARemoteOne() {
        w9 listener = new w9() {
            @Override
            public void L2(String details) throws RemoteException {
                call(details);
            }

            @Override
            public void x1(String message, int code) {
                calls.add(message + code);
            }

            @Override
            public void u(int code) {
                calls.add(code);
            }
        };
        DependencyDao dao = new DependencyDao(listener, new G9(this));
        dao.X(new MediationError(3, "No fill", "ads"));
        // X passes the error on three times: L2 gets code, message and domain as one string, then
        // x1 gets message and code, then u gets the code.
        assertEquals(Arrays.asList("3: No fill (ads)", "No fill3", 3), calls);
        failure = new RemoteException();
        dao.X(new MediationError(3, "No fill", "ads"));
        // Only one more entry: L2 is recorded before it throws, x1 and u are not reached, and X
        // does not let the exception out.
        assertEquals(4, calls.size());
    }

    @Test
    public void aFailedUrlLoadHandsNullOn() {
        new DependencyDao("https://ads.invalid/", (LoadCallback) calls::add).c(new y2_2("timeout"));
        assertEquals(Arrays.asList((Object) null), calls);
    }

    @Test
    public void sendsHtmlLoadedWithTheId() {
        new DependencyDao(new hj(calls::add), Map.of("id", "7")).i("u", 1, "d", true);
        assertEquals(List.of(Map.of("messageType", "htmlLoaded", "id", "7")), calls);
    }

    @Test
    public void dispatchesEvents() {
        Er event = new Er();
        // failure is still null here; the listener receives the event, f and a null third value.
        new DependencyDao(new Dr(event, "f"), failure).l((Hr) (e, f, t) -> calls.addAll(Arrays.asList(e, f, t)));
        hl target = new hl();
        new DependencyDao("message", new ul(calls::add)).s(target);
        T0_2 callback = new T0_2();
        new DependencyDao(new WD("data"), null).e((SD) (qd, hn) -> calls.addAll(List.of(hn.callback, hn.data)), callback);
        // Entries arrive in call order, and s hands message to ul's consumer.
        assertEquals(Arrays.asList(event, "f", null, "message", callback, "data"), calls);
        assertTrue(target.p);
    }

    @Test
    public void listsOneSignalFromTheFirstValue() {
        Hg hg = new Hg();
        // The first list item pairs index 4 and hg with position 0, the first array value 9 and
        // the label.
        lG item = (lG) new DependencyDao(null, "label").b(4, hg, new int[]{9, 8}).get(0);
        assertEquals(Arrays.asList(4, hg, 0, 9, "label"), Arrays.asList(item.index, item.hg, item.position, item.value, item.label));
    }

    @Test
    public void dropsAFinishedSourceAndKeepsTheTag() {
        PendingResult source = new PendingResult();
        Ue pending = new Ue();
        pending.b.add(source);
        new DependencyDao(source, pending).onCompleted(source);
        // onCompleted removed the finished source from pending.b; getTag returns the second
        // constructor argument.
        assertTrue(pending.b.isEmpty());
        assertEquals("tag", new DependencyDao(null, "tag").getTag());
    }

    @Test
    public void aLostConnectionFailsThePendingFutureAndAFallbackIsLogged() {
        Il il = new Il() {};
        il.a0(1);
        il.U(null);
        // After a0(1) and U(null), the pending future e fails with a Tl carrying the code 1 given
        // to a0.
        assertEquals(1, ((Tl) assertThrows(ExecutionException.class, il.e::get).getCause()).code);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Cannot connect"));
    }

    @Test
    public void disconnectsAConnectedOrConnectingClient() {
        Il il = new Il() {};
        il.j = new X4();
        il.j.connected = true;
        il.a();
        // a() is expected to clear a connected state and, on the second call, a connecting one.
        assertFalse(il.j.c());
        il.j.connecting = true;
        il.a();
        assertFalse(il.j.a());
    }
}
