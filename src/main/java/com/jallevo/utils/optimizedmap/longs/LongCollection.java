/*
 * Narrows Collection<Long> so that iterator() yields a LongIterator and contains accepts an
 * unboxed long.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.Collection;

/**
 * A collection of primitive longs.
 */
public interface LongCollection extends Collection<Long> {

    @Override
    LongIterator iterator();

    boolean contains(long key);
}
