package com.jallevo.utils.optimizedmap.object;

import java.util.Collection;

/**
 * Collection whose iterator() is narrowed to the ObjectIterator type.
 */
public interface ObjectCollection<K> extends Collection<K>, ObjectIterable<K> {
    @Override
    ObjectIterator<K> iterator();
}
