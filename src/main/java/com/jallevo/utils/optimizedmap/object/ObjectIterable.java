package com.jallevo.utils.optimizedmap.object;

/**
 * Iterable whose iterator() returns an ObjectIterator instead of a plain Iterator.
 */
public interface ObjectIterable<K> extends Iterable<K> {
    @Override
    ObjectIterator<K> iterator();
}
