/*
 * Lets callers read longs without boxing through nextLong, while next still satisfies
 * Iterator<Long>.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.Iterator;

/**
 * An iterator over primitive longs; {@link #next()} boxes.
 */
public interface LongIterator extends Iterator<Long> {

    long nextLong();
}
