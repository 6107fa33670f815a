package com.jallevo.utils.optimizedmap.longs;

import com.jallevo.utils.optimizedmap.Stack;

/**
 * Stack of Long values with primitive long overloads for push, pop, top and peek.
 */
public interface LongStack extends Stack<Long> {
    void push(long element);

    long popLong();

    long topLong();

    long peekLong(int i);
}
