/*
 * Dagger provider for the task failure interceptor. One stateless factory sits in InstanceHolder
 * and is created when create first touches that class. get delegates to the static method, which
 * returns the companion's CryptoErrorInterceptor singleton after a null check.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory implements Factory<TaskFailureInterceptor> {

    public static final class InstanceHolder {
        private static final CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory INSTANCE = new CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public TaskFailureInterceptor get() {
        return provideCryptoErrorTaskFailureInterceptor$files_crypto();
    }

    public static CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaskFailureInterceptor provideCryptoErrorTaskFailureInterceptor$files_crypto() {
        // checkNotNullFromProvides throws a NullPointerException if the companion ever returns
        // null.
        return (TaskFailureInterceptor) Preconditions.checkNotNullFromProvides(CryptoFileTasksModule.Companion.provideCryptoErrorTaskFailureInterceptor$files_crypto());
    }
}
