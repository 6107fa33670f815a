package com.jallevo.utils.optimizedmap.object;

import com.jallevo.utils.optimizedmap.BidirectionalIterator;

/**
 * Bidirectional iterator over objects that also declares a back(int) method.
 */
public interface ObjectBidirectionalIterator<K> extends ObjectIterator<K>, BidirectionalIterator<K> {
    int back(int i);
}
