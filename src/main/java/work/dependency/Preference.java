/*
 * Value pair of a string key and an optional Long, compared field by field and printed as
 * "Preference(key=..., value=...)".
 */
package work.dependency;

import util.Checks;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) obj;
        if (!Checks.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the key hash times 31 with the value hash, using 0 for a null value. With value
        // null the result is key.hashCode()*31, so objects that compare equal get equal hashes.
        int result = this.key.hashCode() * 31;
        return result + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
