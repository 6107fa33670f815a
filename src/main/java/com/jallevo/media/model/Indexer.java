/*
 * Two-way lookup between elements and integer positions, which can also be iterated; size gives
 * the number of positions.
 */
package com.jallevo.media.model;

import java.util.Iterator;

public interface Indexer<T> extends Iterable<T> {
    boolean contains(T element);

    int getPosition(T element);

    T get(int position);

    @Override
    Iterator<T> iterator();

    int size();
}
