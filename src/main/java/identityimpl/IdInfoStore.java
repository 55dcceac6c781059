/*
 * Keeps one random UUID string in private preferences and hands it back as an already completed
 * PendingResult.
 */
package identityimpl;

import android.content.Context;
import android.content.SharedPreferences;

import async.PendingResult;

import identity.IdInfoClient;

import java.util.UUID;

/** The local app-set id: made at random once and kept in the app's preferences. */
public final class IdInfoStore implements IdInfoClient {
    public static IdInfoStore instance;

    private final SharedPreferences preferences;

    public IdInfoStore(Context context) {
        this.preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized PendingResult getIdInfo() {
        String id = preferences.getString("app_set_id", null);
        // The check runs under the method's lock, so two first calls cannot make two ids; commit
        // writes before returning, so later stores read the same id.
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).commit();
        }
        PendingResult result = new PendingResult();
        result.setResult(id);
        return result;
    }
}
