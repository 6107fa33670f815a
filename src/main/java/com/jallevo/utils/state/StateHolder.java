package com.jallevo.utils.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interface for types that hold a state of a specific type.
 * @param <T> The state type.
 */
public interface StateHolder<T> {

    Companion Companion = new Companion();

    /**
     * Returns the current state.
     */
    T getState();

    final class Companion {

        public final <T, R> StateHolder<R> map(StateHolder<T> holder,
                Function1<? super T, ? extends R> mapFunction) {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(mapFunction, "mapFunction");
            // The returned holder computes lazily: every getState call reads the source holder
            // again and reapplies mapFunction, and nothing is cached.
            return (StateHolder)(new StateHolder<R>() {
                @Override
                public R getState() {
                    // If the source has no state, its getState exception propagates unchanged.
                    return mapFunction.invoke(holder.getState());
                }
            });
        }

        private Companion() {
        }
    }
}
