/*
 * Adapts a Kotlin Function1 to java.util.function.Function, so that Kotlin lambdas such as the
 * worker class resolver can be passed to ConcurrentHashMap.computeIfAbsent.
 */
package com.jallevo.utils;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionAdapter implements Function {

    private final Function1 function;

    FunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object it) {
        return function.invoke(it);
    }
}
