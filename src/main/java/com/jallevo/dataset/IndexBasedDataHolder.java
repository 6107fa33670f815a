package com.jallevo.dataset;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An immutable collection of elements-like object that contains an indexed structure and a total elements count.
 * @param <T> The element type that this instance contains.
 */
public interface IndexBasedDataHolder<T> extends Iterable<T>, KMappedMarker {

    /**
     * Total-item ounts of the elements-like object.
     * @return The maximum item count available in the collection
     */
    int getTotalItemCount();

    /**
     * Return  the element in this collection at the given {@param index} or throws {@link IndexOutOfBoundsException}.
     * @param index the index of the element that should be returned.
     * @return The element at the specified index
     * @throws IndexOutOfBoundsException
     */
    T get(int index);

    /**
     * Returns {@code true} if the collection is empty (contains no elements), {@code false} otherwise.
     * @return {@Code true} if the collection is empty.
     */
    default boolean isEmpty() {
        return getTotalItemCount() == 0;
    }

    @Override
    default Iterator<T> iterator() {
        return new Iterator<T>() {
            // Size is read once, so the iterator does not see a count that changes mid-iteration.
            private final int size = getTotalItemCount();
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public T next() {
                if(!hasNext())
                    throw new NoSuchElementException();
                return get(index++);
            }

            @Override
            public void remove() {
                // Holders are read-only, so removal through the iterator is rejected.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
