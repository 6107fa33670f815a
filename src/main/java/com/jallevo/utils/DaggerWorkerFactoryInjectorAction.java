/*
 * Injection action passed to the worker factory's ScopedInjector. It assigns an empty set of
 * fallback factories and leaves the typed-factory map untouched.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.SetsKt;
import kotlin.Unit;

final class DaggerWorkerFactoryInjectorAction extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every factory.
     */
    public static final DaggerWorkerFactoryInjectorAction INSTANCE = new DaggerWorkerFactoryInjectorAction();

    public void invoke(DaggerWorkerFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "$this$$receiver");
        factory.setWorkerFactories$utils_work_release(SetsKt.emptySet());
    }

    public DaggerWorkerFactoryInjectorAction() {
        super(1);
    }

    /**
     * Untyped Function1 entry point; it casts the argument to the factory, so any other type fails
     * with ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object factory) {
        invoke((DaggerWorkerFactory)factory);
        return Unit.INSTANCE;
    }


}
