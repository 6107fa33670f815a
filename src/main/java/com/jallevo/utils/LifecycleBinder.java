/*
 * Declares two ways to register an action on a T: forStates, keyed by a closed range of Lifecycle
 * states, and onDestroy.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public interface LifecycleBinder<T> {
    void forStates(ClosedRange<Lifecycle.State> states, Function1<? super T, Unit> action);

    void onDestroy(Function1<? super T, Unit> action);
}
