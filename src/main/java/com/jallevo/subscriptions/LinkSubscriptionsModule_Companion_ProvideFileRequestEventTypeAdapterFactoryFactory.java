/*
 * Wraps LinkSubscriptionsModule.Companion.provideFileRequestEventTypeAdapterFactory as a dagger
 * Factory. Each get() or static call builds a new LinkEventTypeAdapterFactory for FileRequestEvent
 * and passes it through dagger's checkNotNull. create() returns one shared Factory instance held
 * by InstanceHolder.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {

    @Override
    public TypeAdapterFactory get() {
        return provideFileRequestEventTypeAdapterFactory();
    }

    public static LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TypeAdapterFactory provideFileRequestEventTypeAdapterFactory() {
        return Preconditions.checkNotNull(LinkSubscriptionsModule.Companion.provideFileRequestEventTypeAdapterFactory());
    }

    /**
     * INSTANCE is built when this holder class is first initialized, on the first create() call,
     * and the JVM's class initialization ensures it is built once.
     */
    public static final class InstanceHolder {
        private static final LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory INSTANCE = new LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory();

        private InstanceHolder() {}
    }
}
