/*
 * Dependency-free Dagger factory for the SerializersModule that the module companion supplies; one
 * shared factory instance serves every caller.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory implements Factory<SerializersModule> {

    /**
     * Holder-class idiom: INSTANCE is created when InstanceHolder is first initialized, which the
     * JVM does once and under its class-initialization lock.
     */
    public static final class InstanceHolder {
        private static final BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory INSTANCE = new BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory();

        private InstanceHolder() {
        }

        public static BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public SerializersModule get() {
        return provideRequiresNetworkSerializerModule();
    }

    public static BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory create() {
        // No providers are needed, so create hands back the shared instance instead of allocating
        // a new one.
        return InstanceHolder.getInstance();
    }

    public static SerializersModule provideRequiresNetworkSerializerModule() {
        // Fails with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideRequiresNetworkSerializerModule());
    }
}
