/*
 * Resolves a worker class name into a Kotlin KClass by loading it with Class.forName. It serves as
 * the computeIfAbsent mapping function for the worker factory's class cache. A
 * ClassNotFoundException is rethrown unchecked, so it passes out through the Function interface
 * and reaches the factory's catch block.
 */
package com.jallevo.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WorkerClassResolver extends Lambda<KClass<?>> implements Function1<String, KClass<?>> {

    final String workerClassName;

    @Override
    public final KClass<?> invoke(String it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            // Uses the class loader of this class and initializes the loaded class.
            Class<?> clazz = Class.forName(workerClassName);
            Intrinsics.checkNotNullExpressionValue(clazz, "forName(workerClassName)");
            return Reflection.getOrCreateKotlinClass(clazz);
        } catch (ClassNotFoundException exception) {
            // Passed on unchecked, the caller reports the missing worker class
            throw WorkerClassResolver.<RuntimeException>rethrow(exception);
        }
    }

    WorkerClassResolver(String workerClassName) {
        super(1);
        this.workerClassName = workerClassName;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
