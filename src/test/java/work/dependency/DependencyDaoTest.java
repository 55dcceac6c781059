/*
 * Exercises DependencyDao's dependency queries against a real WorkDatabase under Robolectric, plus
 * the rules of Dependency and Preference, the app-set id fallback and the volley cache folder,
 * with the DAO's role chosen by constructor.
 */
package work.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import async.PendingResult;

import continuation.IdInfoContinuation;

import identityimpl.IdInfoStore;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WorkDatabase database = new WorkDatabase(context);
    private final DependencyDao dao = new DependencyDao(database);

    /**
     * Inserts through the DAO's helper, which the single-database constructor must make a
     * DependencyAdapter.
     */
    private void depend(String workSpecId, String prerequisiteId) {
        ((DependencyAdapter) dao.helper).insert(new Dependency(workSpecId, prerequisiteId));
    }

    @Test
    public void dependenciesAreReadBack() {
        depend("b", "a");
        depend("c", "a");
        depend("c", "b");
        // a gets state 2 and b state 0; the results show that 2 counts as finished and 0 as
        // unfinished.
        database.getWritableDatabase().execSQL("INSERT INTO workspec VALUES (?, 2), (?, 0)", new Object[]{"a", "b"});
        // Both dependents of a come back; c also needs the unfinished b, so only b is ready.
        assertEquals(Arrays.asList("b", "c"), dao.getDependentWorkIds("a"));
        assertTrue(dao.hasNoUnfinishedPrerequisites("b"));
        assertFalse(dao.hasNoUnfinishedPrerequisites("c"));
    }

    @Test
    public void nullIdsNoPrerequisitesAndAClosedDatabase() {
        depend(null, "a");
        assertEquals(Arrays.asList((String) null), dao.getDependentWorkIds("a"));
        // A null prerequisite id finds nothing, and a has no prerequisites at all, so it counts as
        // ready.
        assertEquals(0, dao.getDependentWorkIds(null).size());
        assertTrue(dao.hasNoUnfinishedPrerequisites("a"));
        database.close();
        assertThrows(IllegalStateException.class, () -> dao.getDependentWorkIds("a"));
    }

    @Test
    public void dependencyAndPreferenceRules() {
        assertTrue(assertThrows(NullPointerException.class, () -> new Dependency("w", null))
                .getMessage().endsWith("prerequisiteId"));
        Preference preference = new Preference("a", 1L);
        assertEquals(preference, new Preference("a", 1L));
        assertNotEquals(preference, new Preference("a", 2L));
        assertNotEquals(preference, new Preference("b", 1L));
        // The hash is 31 times the key's hash plus 0 for a null value: "a" hashes to 97, and 97
        // times 31 is 3007.
        assertEquals(3007, new Preference("a", null).hashCode());
        assertEquals("Preference(key=a, value=1)", preference.toString());
    }

    @Test
    public void appSetIdFallsBackToTheLocalStoreAndIsKept() {
        Object id = new DependencyDao(context, 0).getIdInfo().getResult();
        assertTrue(id instanceof String);
        // With the shared store cleared, a new DAO still gets the same id, read back from
        // preferences.
        IdInfoStore.instance = null;
        assertEquals(id, new DependencyDao(context, 0).getIdInfo().getResult());
        PendingResult answered = new PendingResult();
        answered.setResult("service id");
        // A result without an exception is passed through as the same object.
        assertSame(answered, new IdInfoContinuation(new DependencyDao(context, 0)).apply(answered));
    }

    @Test
    public void volleyCacheFolder() {
        DependencyDao volley = new DependencyDao(context, 4);
        File directory = volley.getDirectory();
        assertEquals(new File(context.getCacheDir(), "volley"), directory);
        // The second call returns the same File object, not an equal copy.
        assertSame(directory, volley.getDirectory());
    }
}
