/*
 * Marks a type that can hand out an Indexer linking its elements of type T to positions.
 */
package com.jallevo.media.model;

public interface Indexed<T> {
    Indexer<T> index();

}
