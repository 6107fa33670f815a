package com.jallevo.dataset.cloudentry;

/**
 * Denotes a filter that can be combined with other instances of its own type
 * using the {@code plus} methods.
 */
public interface CompositeFilter<T extends CompositeFilter<T>> extends Filter {

    /**
     * Returns an instance of the same type, so combined filters can be combined again.
     */
    T plus(T that);

    T plus(Iterable<? extends T> others);
}
