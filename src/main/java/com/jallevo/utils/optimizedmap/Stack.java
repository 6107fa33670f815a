/*
 * Declares push, pop and top, an indexed peek, and isEmpty for last-in, first-out access.
 */
package com.jallevo.utils.optimizedmap;

/**
 * A last-in, first-out sequence.
 */
public interface Stack<K> {

    void push(K element);

    K pop();

    K top();

    /**
     * @return the element i places below the top.
     */
    K peek(int i);

    boolean isEmpty();
}
