/*
 * Counter of values of type T that can be changed: increment and decrement return an int, while
 * remove and clear drop entries. The Companion adds operator-style helpers that forward to
 * increment and decrement and discard their results.
 */
package com.jallevo.task;

import kotlin.jvm.internal.Intrinsics;

public interface MutableObservableCounter<T> extends ObservableCounter<T>{


    Companion COMPANION = Companion.INSTANCE;

    int increment(T value);

    int decrement(T value);

    boolean remove(T value);

    void clear();

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final <T> void plusAssign(MutableObservableCounter<T> counter, T value) {
           Intrinsics.checkNotNullParameter(counter, "<this>");
           counter.increment(value);
        }

        public final <T> void minusAssign(MutableObservableCounter<T> counter, T value) {
            Intrinsics.checkNotNullParameter(counter, "<this>");
            counter.decrement(value);
        }
    }
}
