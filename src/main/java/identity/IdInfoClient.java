/*
 * Source of an app-set id, delivered through a PendingResult.
 */
package identity;

import async.PendingResult;

public interface IdInfoClient {
    PendingResult getIdInfo();
}
