/*
 * Wraps an array as a fixed-size List that writes through to it.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
