/*
 * A Dagger factory that builds a new CreateFolderActionPresenter around a FileOperationsManager.
 * get() resolves the manager through the provider on each call, and newInstance skips the provider
 * when the caller has a manager.
 */
package com.jallevo.file.createfolder;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateFolderActionPresenter_Factory implements Factory<CreateFolderActionPresenter> {
    private final Provider<FileOperationsManager> fileOperationsManagerProvider;

    public CreateFolderActionPresenter_Factory(Provider<FileOperationsManager> provider) {
        this.fileOperationsManagerProvider = provider;
    }

    @Override
    public CreateFolderActionPresenter get() {
        // A new presenter comes back on every get(), so callers must not expect to get one
        // instance each time.
        return newInstance(this.fileOperationsManagerProvider.get());
    }

    public static CreateFolderActionPresenter_Factory create(Provider<FileOperationsManager> provider) {
        return new CreateFolderActionPresenter_Factory(provider);
    }

    public static CreateFolderActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
        return new CreateFolderActionPresenter(fileOperationsManager);
    }
}
