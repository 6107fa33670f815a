/*
 * Dagger factory that builds a MoveActionPresenter from a provider of FileOperationsManager. It
 * holds the provider rather than a manager, so the manager is resolved at each request.
 */
package com.jallevo.file.move;

import com.jallevo.file.FileOperationsManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MoveActionPresenter_Factory implements Factory<MoveActionPresenter> {
    private final Provider<FileOperationsManager> fileOperationsManagerProvider;

    public MoveActionPresenter_Factory(Provider<FileOperationsManager> provider) {
        this.fileOperationsManagerProvider = provider;
    }

    @Override
    public MoveActionPresenter get() {
        // Every call resolves the manager and builds a new presenter; no instance is cached here.
        return newInstance(this.fileOperationsManagerProvider.get());
    }

    public static MoveActionPresenter_Factory create(Provider<FileOperationsManager> provider) {
        return new MoveActionPresenter_Factory(provider);
    }

    public static MoveActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
        // The static form lets callers that already hold a manager build a presenter without a
        // provider.
        return new MoveActionPresenter(fileOperationsManager);
    }
}
