/*
 * Accepts a single entity and returns a boolean result for that write.
 */
package com.jallevo.database;

public interface EntityWriter<T> {
    boolean write(T value);
}
