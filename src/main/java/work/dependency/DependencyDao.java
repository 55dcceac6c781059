/*
 * Gathers unrelated callbacks and helpers in one class that holds two untyped fields, database and
 * helper, whose meaning depends on which constructor built the instance. Each method casts those
 * fields to the type it expects, so a method only works on an instance whose fields match. Two
 * methods query a WorkDatabase dependency table, and getDirectory lazily builds a cache path from
 * a Context. The rest forward errors, load results or messages to the objects held in the fields.
 */
package work.dependency;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import androidx.work.impl.WorkDatabase;

import async.CompletionListener;
import async.ContinuationListener;
import async.DefaultExecutors;
import async.PendingResult;

import availability.ServiceAvailability;

import cache.CacheDirectorySupplier;

import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.Eu;
import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.Hr;
import com.google.android.gms.internal.ads.Ku;
import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.QD;
import com.google.android.gms.internal.ads.SD;
import com.google.android.gms.internal.ads.T0_2;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.WD;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.iG;
import com.google.android.gms.internal.ads.l6;
import com.google.android.gms.internal.ads.lG;
import com.google.android.gms.internal.ads.mG;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.y2_2;

import config.AdsConfiguration;

import continuation.IdInfoContinuation;

import identity.IdInfoClient;

import identityimpl.IdInfoService;
import identityimpl.IdInfoStore;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import loading.LoadCallback;

import mediation.MediationError;

import sql.PooledQuery;

import wrapping.ObjectHolder;

public final class DependencyDao implements CacheDirectorySupplier, w2_2, F2_2, IdInfoClient, de, bw, ri, Mh, Fo, mG, CompletionListener {
    /**
     * Set by the constructors and read by every method through a cast. A method called on an
     * instance built for another purpose fails with ClassCastException.
     */
    public Object database;
    public Object helper;

    @Override
    public void C(boolean flag, Context context, Vg vg) throws qi {
        // The branch taken depends on whether the g field of sender.d is below the integer
        // configured under l6.x0: below it, m1 is called with no context; otherwise P1 gets the
        // context wrapped in an ObjectHolder.
        bn wrapper = (bn) this.helper;
        sn sender = (sn) this.database;
        sender.getClass();
        try {
            ((gr) wrapper.b).c(flag);
            if (((Bc) sender.d).g < ((Integer) AdsConfiguration.instance.flags.get(l6.x0)).intValue()) {
                gr adapter = (gr) wrapper.b;
                try {
                    adapter.a.m1();
                } catch (Throwable throwable) {
                    throw new ar(throwable);
                }
            } else {
                gr adapter = (gr) wrapper.b;
                try {
                    adapter.a.P1(new ObjectHolder(context));
                } catch (Throwable throwable) {
                    throw new ar(throwable);
                }
            }
        } catch (ar error) {
            Z9.r("Cannot show interstitial.");
            throw new qi(error.getCause());
        }
    }

    @Override
    public void G(Throwable throwable) {}

    /**
     * Logs the failure, then reports it to the w9 in three steps in a fixed order: details, then
     * message with code, then code alone. For code 3 and message "No fill", the log reads
     * "...ErrorCode = 3. ErrorMessage = No fill. ErrorDomain = ...". A RemoteException from any
     * step skips the remaining steps and is only logged.
     */
    @Override
    public void X(MediationError error) {
        try {
            String canonicalName = ((G9) this.helper).e.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            Z9.m(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain);
            ((w9) this.database).L2(error.toDetails());
            ((w9) this.database).x1(message, code);
            ((w9) this.database).u(code);
        } catch (RemoteException exception) {
            Z9.q("", exception);
        }
    }

    @Override
    public File getDirectory() {
        // With the type-4 constructor, database starts null, so the path is built on the first
        // call and the same File is returned afterwards. This only builds the path; nothing here
        // creates the directory on disk.
        if (this.database == null) {
            this.database = new File(((Context) this.helper).getCacheDir(), "volley");
        }
        return (File) this.database;
    }

    @Override
    public av b(int index, Hg hg, int[] values) {
        Object[] items = new Object[4];
        int count = 0;
        // The loop runs once, with position 0, so only values[0] is read and values must not be
        // empty. With one item the array of four never grows, and Ku.o receives count 1.
        for (int position = 0; position <= 0; position++) {
            int value = values[position];
            iG source = (iG) this.database;
            String label = (String) this.helper;
            hg.getClass();
            lG item = new lG(index, hg, position, source, value, label);
            int newCount = count + 1;
            int length = items.length;
            if (length < newCount) {
                items = Arrays.copyOf(items, Eu.d(length, newCount));
            }
            items[count] = item;
            count = newCount;
        }
        return Ku.o(count, items);
    }

    @Override
    public void c(y2_2 failure) {
        String description = failure.toString();
        // The URL comes from database. After logging, the LoadCallback held in helper receives
        // null as its result.
        Z9.s("Failed to load URL: " + ((String) this.database) + "\n" + description);
        ((LoadCallback) this.helper).onResult(null);
    }

    @Override
    public PendingResult getIdInfo() {
        PendingResult source = ((IdInfoService) this.database).getIdInfo();
        IdInfoContinuation continuation = new IdInfoContinuation(this);
        source.getClass();
        PendingResult result = new PendingResult();
        // The listener is queued before dispatchIfComplete, so a source that has already finished
        // still runs the continuation at once. The returned result is the fresh PendingResult
        // given to that listener.
        source.listenerQueue.add(new ContinuationListener(DefaultExecutors.defaultExecutor, continuation, result, 1));
        source.dispatchIfComplete();
        return result;
    }

    @Override
    public void e(Object target, T0_2 callback) {
        ((SD) target).c((QD) this.helper, new Hn(callback, ((WD) this.database).i));
    }

    public ArrayList getDependentWorkIds(String prerequisiteId) {
        PooledQuery statement = PooledQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Bind indexes start at 1. A null id binds SQL NULL, and "prerequisite_id=NULL" matches no
        // row, so the list comes back empty.
        if (prerequisiteId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(prerequisiteId, 1);
        }
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.b();
        Cursor cursor = workDatabase.n(statement, null);
        try {
            // Sizing the list from getCount avoids regrowth while rows are copied. A NULL
            // work_spec_id is kept as a null entry rather than skipped.
            ArrayList workSpecIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                workSpecIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return workSpecIds;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void onCompleted(PendingResult result) {
        ((Ue) this.helper).b.remove(this.database);
    }

    public boolean hasNoUnfinishedPrerequisites(String workSpecId) {
        boolean completed = true;
        // The query yields 1 when no dependency row for this work points at a workspec whose state
        // is other than 2, and 0 otherwise. Example: with prerequisites in states 2 and 1, the
        // count is 1, the column is 0, and the method returns false.
        PooledQuery statement = PooledQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(workSpecId, 1);
        }
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.b();
        Cursor cursor = workDatabase.n(statement, null);
        try {
            // An empty cursor is treated as false, the same answer as when prerequisites remain.
            if (!cursor.moveToFirst()) {
                return false;
            }
            if (cursor.getInt(0) == 0) {
                completed = false;
            }
            return completed;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void i(String url, int code, String description, boolean flag) {
        hj bridge = (hj) this.database;
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        message.put("id", ((Map) this.helper).get("id"));
        bridge.b.b(message);
    }

    /**
     * Returns helper as a String. After the type-6 constructor this is "0".
     */
    public synchronized String getTag() {
        return (String) this.helper;
    }

    @Override
    public void l(Object target) {
        Dr event = (Dr) this.database;
        ((Hr) target).A((Er) event.e, event.f, (Throwable) this.helper);
    }

    @Override
    public void s(Object target) {
        ((hl) target).p = true;
        ((ul) this.helper).h.b((String) this.database);
    }

    public DependencyDao(Context context, int type) {
        // Type 4 only stores the context for getDirectory and leaves database null so the path is
        // built lazily. Any other value builds an IdInfoService and takes the shared IdInfoStore.
        switch (type) {
            case 4:
                this.helper = context;
                this.database = null;
                return;
            default:
                {
                    ServiceAvailability availability = ServiceAvailability.instance;
                    this.database = new IdInfoService(context, availability);
                    IdInfoStore store;
                    // Shared store, created once for the application context
                    synchronized (IdInfoStore.class) {
                        // Locking on the class lets concurrent constructors create at most one
                        // store. The store gets the application context rather than the context
                        // passed in.
                        if (IdInfoStore.instance == null) {
                            IdInfoStore.instance = new IdInfoStore(context.getApplicationContext());
                        }
                        store = IdInfoStore.instance;
                    }
                    this.helper = store;
                    return;
                }
        }
    }

    public DependencyDao(WorkDatabase workDatabase) {
        // Both dependency queries read database as this WorkDatabase.
        this.database = workDatabase;
        this.helper = new DependencyAdapter(workDatabase, 0);
    }

    public DependencyDao(Object first, Object second) {
        this.database = first;
        this.helper = second;
    }

    /**
     * The boolean is ignored. It only selects this overload, which stores the arguments in the
     * opposite fields from the two-argument constructor.
     */
    public DependencyDao(Object first, Object second, boolean swapped) {
        this.helper = first;
        this.database = second;
    }

    public DependencyDao(int type) {
        switch (type) {
            // Type 6 stores the string "0" and BigInteger.ONE. Any other type builds a byte stream
            // with an initial capacity of 512, keeps it in database, and keeps a DataOutputStream
            // writing into it in helper.
            case 6:
                this.helper = "0";
                this.database = BigInteger.ONE;
                return;
            default:
                {
                    // Buffered binary writer over an in-memory stream
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.database = stream;
                    this.helper = new DataOutputStream(stream);
                    return;
                }
        }
    }
}
