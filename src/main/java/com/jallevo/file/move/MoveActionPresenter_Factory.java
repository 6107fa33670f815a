package com.jallevo.file.move;

import com.jallevo.file.FileOperationsManager;

import unnamed.oj4;
import unnamed.uu1;

/**
 * Each get() builds a new MoveActionPresenter from the current FileOperationsManager, with no
 * caching here.
 */
public final class MoveActionPresenter_Factory implements uu1<MoveActionPresenter> {
    private final oj4<FileOperationsManager> fileOperationsManagerProvider;

    public MoveActionPresenter_Factory(oj4<FileOperationsManager> provider) {
        this.fileOperationsManagerProvider = provider;
    }

    @Override
    public MoveActionPresenter get() {
        return newInstance(this.fileOperationsManagerProvider.get());
    }

    public static MoveActionPresenter_Factory create(oj4<FileOperationsManager> provider) {
        return new MoveActionPresenter_Factory(provider);
    }

    public static MoveActionPresenter newInstance(FileOperationsManager fileOperationsManager) {
        return new MoveActionPresenter(fileOperationsManager);
    }
}
