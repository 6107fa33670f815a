/*
 * Builds read-only lists from varargs, picking the cheapest shape for the element count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    @Deprecated
    public static <T>List<T> listOf(T... values) {
        final T[] elements = values;
        // Zero elements return the shared empty list and one returns a singleton. Two or more give
        // an unmodifiable view backed by the varargs array itself.
        return (elements.length <= 0) ? ListUtils.emptyList() : ((elements.length != 1) ? Collections.unmodifiableList(Arrays.asList(elements)) : ListUtils.singletonList(elements[0]));
    }

    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    public static <T> List<T> singletonList(final T element) {
        return Collections.singletonList(element);
    }
}
