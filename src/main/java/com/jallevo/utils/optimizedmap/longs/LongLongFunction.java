package com.jallevo.utils.optimizedmap.longs;

import com.jallevo.utils.optimizedmap.Function;

/**
 * Primitive long-to-long function; the boxed overloads below are deprecated in favour of the long
 * versions.
 */
public interface LongLongFunction extends Function<Long, Long> {
    long defaultReturnValue();

    void defaultReturnValue(long i);

    long put(long j, long j2);

    long get(long j);

    long remove(long j);

    boolean containsKey(long j);

    @Override
    @Deprecated
    Long put(Long l, Long l2);

    @Override
    @Deprecated
    Long get(Object obj);

    @Override
    @Deprecated
    Long remove(Object obj);

    @Override
    @Deprecated
    boolean containsKey(Object obj);
}
