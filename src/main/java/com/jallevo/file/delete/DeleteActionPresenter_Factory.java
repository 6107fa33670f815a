/*
 * A Dagger factory for DeleteActionPresenter. get() pulls a FileOperationsManager from the
 * provider each time and returns a new presenter, and newInstance builds one straight from a given
 * manager.
 */
package com.jallevo.file.delete;

import com.jallevo.file.FileOperationsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteActionPresenter_Factory implements Factory<DeleteActionPresenter> {
    private final Provider<FileOperationsManager> managerProvider;

    public DeleteActionPresenter_Factory(Provider<FileOperationsManager> provider) {
        this.managerProvider = provider;
    }

    @Override
    public DeleteActionPresenter get() {
        // A new presenter is returned per call, so presenter state such as a running delete is
        // never shared between results of get().
        return newInstance(this.managerProvider.get());
    }

    public static DeleteActionPresenter_Factory create(Provider<FileOperationsManager> provider) {
        return new DeleteActionPresenter_Factory(provider);
    }

    public static DeleteActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
        return new DeleteActionPresenter(fileOperationsManager);
    }
}
