/*
 * Recycles query objects through a shared, lock-guarded stack: acquire reuses one or makes one and
 * gives it new sql and a value array, bind calls fill the array, bindTo copies it into a compiled
 * program, and release returns the object.
 */
package sql;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayDeque;

/** An SQL statement and its bound values (1-based, null binds NULL), taken from a small pool. */
public final class PooledQuery {
    private static final ArrayDeque<PooledQuery> POOL = new ArrayDeque<>();

    public String sql;
    private String[] values;

    public static PooledQuery acquire(String sql, int argCount) {
        PooledQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new PooledQuery();
        }
        query.sql = sql;
        // One slot extra so that indexes run from 1 like SQLite parameters; slot 0 is never bound.
        query.values = new String[argCount + 1];
        return query;
    }

    public void bindNull(int index) {
        values[index] = null;
    }

    public void bindString(String value, int index) {
        values[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index < values.length; index++) {
            if (values[index] == null) {
                program.bindNull(index);
            } else {
                program.bindString(index, values[index]);
            }
        }
    }

    public void release() {
        synchronized (POOL) {
            // The pool keeps at most 15; further releases are left to the garbage collector.
            if (POOL.size() < 15) {
                POOL.push(this);
            }
        }
    }
}
