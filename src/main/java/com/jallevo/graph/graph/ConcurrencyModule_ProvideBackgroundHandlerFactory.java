/*
 * Supplies an Android Handler to the dependency graph by asking the ConcurrencyModule instance
 * passed at construction; get() defers to the static provideBackgroundHandler.
 */
package com.jallevo.graph.graph;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyModule_ProvideBackgroundHandlerFactory implements Factory<Handler> {
    private final ConcurrencyModule module;

    public ConcurrencyModule_ProvideBackgroundHandlerFactory(ConcurrencyModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        return provideBackgroundHandler(this.module);
    }

    public static ConcurrencyModule_ProvideBackgroundHandlerFactory create(ConcurrencyModule module) {
        return new ConcurrencyModule_ProvideBackgroundHandlerFactory(module);
    }

    public static Handler provideBackgroundHandler(ConcurrencyModule instance) {
        // checkNotNullFromProvides throws if the module returns null, so callers of get() never
        // receive a null Handler.
        return Preconditions.checkNotNullFromProvides(instance.provideBackgroundHandler());
    }
}
