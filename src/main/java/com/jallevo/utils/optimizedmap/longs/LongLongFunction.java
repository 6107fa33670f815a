package com.jallevo.utils.optimizedmap.longs;

import com.jallevo.utils.optimizedmap.Function;

/**
 * Function from long keys to long values. It has primitive put, get, remove and containsKey, plus
 * a settable default return value. The boxed Function overloads are still declared but marked
 * deprecated.
 */
public interface LongLongFunction extends Function<Long, Long> {
    long defaultReturnValue();

    void defaultReturnValue(long value);

    long put(long key, long value);

    long get(long key);

    long remove(long key);

    boolean containsKey(long key);

    @Override
    @Deprecated
    Long put(Long key, Long value);

    @Override
    @Deprecated
    Long get(Object key);

    @Override
    @Deprecated
    Long remove(Object key);

    @Override
    @Deprecated
    boolean containsKey(Object key);
}
