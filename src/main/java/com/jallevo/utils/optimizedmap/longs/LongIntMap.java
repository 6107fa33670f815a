/*
 * Adds unboxed get, put and containsKey to Map<Long, Integer>, plus a settable value for missing
 * keys, and narrows keySet to LongSet.
 */
package com.jallevo.utils.optimizedmap.longs;

import java.util.Map;

/**
 * A map from primitive longs to primitive ints. The primitive lookups answer
 * {@link #defaultReturnValue()} for a missing key.
 */
public interface LongIntMap extends Map<Long, Integer> {

    int defaultReturnValue();

    void defaultReturnValue(int value);

    int get(long key);

    /**
     * @return the previous value, or the default return value if there was none.
     */
    int put(long key, int value);

    boolean containsKey(long key);

    @Override
    LongSet keySet();
}
