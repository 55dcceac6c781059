/*
 * Sizes a hash map ahead of time; for example, 12 entries give 12 / 0.75 + 1 = 17.
 */
package collections;

public final class MapHelpers {
    /** A capacity that holds expectedSize entries under the default load factor without rehashing. */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1;
    }
}
