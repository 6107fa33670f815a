package com.jallevo.file.externaluse;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryNotFoundException;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;

import rx.schedulers.Schedulers;

import com.jallevo.base.mvp.MvpPresenter;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

/**
 * Loads one cloud entry as a file for handing to another app.
 */
public class ExternalUseActionPresenter extends MvpPresenter<ExternalUseActionView> {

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
                .V0(Observable.error(new CloudEntryNotFoundException()))
                .e0(CloudEntry::asFile)
                .T0(Schedulers.io())
                .l0(AndroidSchedulers.mainThread())
                .G(() -> doWhenViewBound(view -> view.setLoadingState(true)))
                .H(() -> doWhenViewBound(view -> view.setLoadingState(false)))
                .i(deliver())
                .N0(disposer -> disposer.a(ExternalUseActionView::onFileLoaded, errorAdapter::onError))
        );
    }
}
