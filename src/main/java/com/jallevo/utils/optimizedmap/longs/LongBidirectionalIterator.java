/*
 * Joins the primitive forward iterator with backward stepping; previousLong returns an unboxed
 * long.
 */
package com.jallevo.utils.optimizedmap.longs;

import com.jallevo.utils.optimizedmap.BidirectionalIterator;

public interface LongBidirectionalIterator extends LongIterator, BidirectionalIterator<Long> {

    long previousLong();
}
