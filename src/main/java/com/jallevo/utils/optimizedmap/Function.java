/*
 * Declares the keyed put, get, remove and containsKey operations without Map's views or size.
 */
package com.jallevo.utils.optimizedmap;

/**
 * A mapping from keys to values: the lookup part of a map.
 */
public interface Function<K, V> {

    V put(K key, V value);

    V get(Object key);

    V remove(Object key);

    boolean containsKey(Object key);
}
