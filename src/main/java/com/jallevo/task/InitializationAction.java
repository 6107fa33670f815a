/*
 * Suspending action on a value of type T, in the Function2 shape Kotlin uses for suspend lambdas.
 */
package com.jallevo.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface InitializationAction<T> extends Function2<T, Continuation<? super Unit>, Object> {
    Object invoke(T value, Continuation<? super Unit> continuation);
}
