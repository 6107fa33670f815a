/*
 * Read-only counter per value, exposing single counts, a StateFlow of tracked values, and flows of
 * counts.
 */
package com.jallevo.task;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ObservableCounter<T> {
    int get(T value);

    StateFlow<Set<T>> getValues();

    Flow<Integer> monitor(T value);

    Flow<Integer> monitor(Set<? extends T> set);
}
