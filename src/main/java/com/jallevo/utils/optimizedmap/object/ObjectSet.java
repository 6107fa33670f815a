package com.jallevo.utils.optimizedmap.object;

import java.util.Set;

/**
 * Set that is also an ObjectCollection, so iterator() returns an ObjectIterator.
 */
public interface ObjectSet<K> extends ObjectCollection<K>, Set<K> {
    @Override
    ObjectIterator<K> iterator();
}
