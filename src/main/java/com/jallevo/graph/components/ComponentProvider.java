/*
 * Contract for objects that hand out an instance of a requested class through provide(type). It
 * exposes a single Companion helper reachable through the Companion constant.
 */
package com.jallevo.graph.components;

import kotlin.jvm.internal.Intrinsics;

public interface ComponentProvider {

    Companion Companion = ComponentProvider.Companion.INSTANCE;

    <T> T provide(Class<T> type);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor keeps INSTANCE as the only Companion.
         */
        private Companion() {}

        public final <T> T provide(ComponentProvider componentProvider) {
            Intrinsics.checkNotNullParameter(componentProvider, "<this>");
            Intrinsics.reifiedOperationMarker(4, "T");
            return (T) componentProvider.provide(Object.class);
        }
    }
}
