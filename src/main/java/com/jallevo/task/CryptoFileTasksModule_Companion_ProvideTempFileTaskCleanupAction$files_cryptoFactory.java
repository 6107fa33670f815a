/*
 * Dagger provider for the temp-file task cleanup action. The shared factory lives in
 * InstanceHolder. get delegates to the static method, which returns the companion's
 * TempFileTaskCleanupAction.Default singleton after a null check that throws NullPointerException
 * on null.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory implements Factory<TaskCleanupAction> {

    public static final class InstanceHolder {
        /**
         * This instance is created when InstanceHolder is first loaded, which happens on the first
         * create call.
         */
        private static final CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory INSTANCE = new CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public TaskCleanupAction get() {
        return provideTempFileTaskCleanupAction$files_crypto();
    }

    public static CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaskCleanupAction provideTempFileTaskCleanupAction$files_crypto() {
        return (TaskCleanupAction) Preconditions.checkNotNullFromProvides(CryptoFileTasksModule.Companion.provideTempFileTaskCleanupAction$files_crypto());
    }
}
