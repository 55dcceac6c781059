/*
 * Immutable pair naming one work item and a prerequisite it depends on; the prerequisite id must
 * not be null.
 */
package work.dependency;

import util.Checks;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Checks.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
