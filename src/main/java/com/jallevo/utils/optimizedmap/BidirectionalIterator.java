/*
 * Adds previous and hasPrevious to Iterator, the backward counterparts of next and hasNext.
 */
package com.jallevo.utils.optimizedmap;

import java.util.Iterator;

/**
 * An iterator that can also step backwards.
 */
public interface BidirectionalIterator<K> extends Iterator<K> {

    K previous();

    boolean hasPrevious();
}
