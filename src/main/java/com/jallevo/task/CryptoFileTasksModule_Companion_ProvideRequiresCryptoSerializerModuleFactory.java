/*
 * Dagger provider for the serializers module that registers RequiresCrypto. create returns one
 * shared factory held in InstanceHolder. get calls the static method, so each call builds a new
 * SerializersModule through the companion and checks it for null before returning it.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.modules.SerializersModule;

public final class CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory implements Factory<SerializersModule> {

    public static final class InstanceHolder {
        private static final CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory INSTANCE = new CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public SerializersModule get() {
        return provideRequiresCryptoSerializerModule();
    }

    /**
     * The holder class loads on the first call, so the factory is created lazily and only once.
     */
    public static CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SerializersModule provideRequiresCryptoSerializerModule() {
        return (SerializersModule) Preconditions.checkNotNullFromProvides(CryptoFileTasksModule.Companion.provideRequiresCryptoSerializerModule());
    }
}
