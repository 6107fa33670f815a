package com.jallevo.file.externaluse;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryNotFoundException;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;

import rx.schedulers.Schedulers;

import unnamed.BasePresenter;
import unnamed.MainThreadScheduler;
import unnamed.Single;

/**
 * Loads one cloud entry as a file for handing to another app.
 */
public class ExternalUseActionPresenter extends BasePresenter<ExternalUseActionView> {

    private final FileOperationsManager fileOperationsManager;
    private final ErrorAdapter<ExternalUseActionView> errorAdapter;

    public ExternalUseActionPresenter(FileOperationsManager fileOperationsManager) {
        this.fileOperationsManager = fileOperationsManager;
        this.errorAdapter = new DefaultErrorAdapter<>();
    }

    public void loadFile(String fileId) {
        // Rejects an invalid id before any work is started.
        CloudEntryUtils.checkIsCloudEntryId(fileId);
        add(fileOperationsManager.loadEntry(fileId)
                .V0(Single.K(new CloudEntryNotFoundException()))
                .e0(CloudEntry::asFile)
                .T0(Schedulers.io())
                .l0(MainThreadScheduler.b())
                .G(() -> doWhenViewBound(view -> view.setLoadingState(true)))
                .H(() -> doWhenViewBound(view -> view.setLoadingState(false)))
                .i(deliver())
                .N0(disposer -> disposer.a(ExternalUseActionView::onFileLoaded, errorAdapter::onError))
        );
    }
}
