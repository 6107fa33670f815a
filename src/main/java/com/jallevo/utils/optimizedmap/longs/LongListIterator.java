/*
 * List iterator over Long values, adding set and add methods that take primitive longs.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.ListIterator;

public interface LongListIterator extends ListIterator<Long>, LongBidirectionalIterator {
    void set(long k);

    void add(long k);
}
