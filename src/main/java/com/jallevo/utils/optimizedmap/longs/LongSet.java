package com.jallevo.utils.optimizedmap.longs;

import java.util.Set;

/**
 * Set of Long values whose iterator is a LongIterator, with a primitive remove.
 */
public interface LongSet extends LongCollection, Set<Long> {
    @Override
    LongIterator iterator();

    boolean remove(long key);
}
