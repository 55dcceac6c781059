/*
 * Opens the SQLite file work.db at schema version 1 and, on first open, creates a workspec table
 * with an id and an integer state per spec and a dependency table of work spec id and prerequisite
 * id pairs. Callers check b() before a query so that a closed helper refuses it. n() runs a
 * PooledQuery through a cursor factory that binds its values.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import sql.PooledQuery;

/** The work database: which work depends on which, and the state of each work spec. */
public class WorkDatabase extends SQLiteOpenHelper {
    /**
     * Volatile so that b() on any thread sees a close made on another thread.
     */
    private volatile boolean closed;

    public WorkDatabase(Context context) {
        super(context, "work.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    @Override
    public synchronized void close() {
        closed = true;
        super.close();
    }

    /** The check made before each query: a closed database takes none. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("The work database is closed");
        }
    }

    public Cursor n(PooledQuery query, CancellationSignal signal) {
        // The factory binds the query's values into the compiled program before the cursor is
        // built over it.
        return getReadableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
