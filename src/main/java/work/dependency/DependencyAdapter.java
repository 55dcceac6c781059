/*
 * Inserts one dependency row per call, binding the work spec id and the prerequisite id as
 * parameters of a single INSERT on the writable database.
 */
package work.dependency;

import androidx.work.impl.WorkDatabase;

/** Writes Dependency rows into the work database. */
public final class DependencyAdapter {
    private final WorkDatabase database;

    public DependencyAdapter(WorkDatabase database, int type) {
        this.database = database;
    }

    public void insert(Dependency dependency) {
        database.getWritableDatabase().execSQL("INSERT INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)",
                new Object[]{dependency.workSpecId, dependency.prerequisiteId});
    }
}
