/*
 * A Dagger factory for CopyActionPresenter. get() asks the provider for a FileOperationsManager on
 * every call and wraps it in a new presenter. The static newInstance builds one from a manager the
 * caller already holds.
 */
package com.jallevo.file.copy;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CopyActionPresenter_Factory implements Factory<CopyActionPresenter> {
    private final Provider<FileOperationsManager> fileOperationsManagerProvider;

    public CopyActionPresenter_Factory(Provider<FileOperationsManager> provider) {
        this.fileOperationsManagerProvider = provider;
    }

    @Override
    public CopyActionPresenter get() {
        // Each call returns a new presenter; whether the manager inside is shared depends on how
        // the provider is bound.
        return newInstance(this.fileOperationsManagerProvider.get());
    }

    public static CopyActionPresenter_Factory create(Provider<FileOperationsManager> provider) {
        return new CopyActionPresenter_Factory(provider);
    }

    public static CopyActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
        return new CopyActionPresenter(fileOperationsManager);
    }
}
