/*
 * Loads one cloud entry by ID as a RemoteFile and passes it to ExternalUseActionView.onFileLoaded.
 * Errors go to the error adapter, and the loading state is shown while the load runs.
 */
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

public class ExternalUseActionPresenter extends MvpPresenter<ExternalUseActionView> {

    private final FileOperationsManager fileOperationsManager;
    private final ErrorAdapter<ExternalUseActionView> errorAdapter;

    public ExternalUseActionPresenter(FileOperationsManager fileOperationsManager) {
        this.fileOperationsManager = fileOperationsManager;
        this.errorAdapter = new DefaultErrorAdapter<>();
    }

    public void loadFile(String fileId) {
        // Rejects an ID that is not a cloud entry ID before any work starts.
        CloudEntryUtils.checkIsCloudEntryId(fileId);
        // An empty result becomes CloudEntryNotFoundException, so the error path handles a missing
        // entry. asFile then converts the found entry. Loading is set on subscribe and cleared on
        // terminate, which covers both success and failure.
        add(fileOperationsManager.loadEntry(fileId)
                .switchIfEmpty(Observable.error(new CloudEntryNotFoundException()))
                .map(CloudEntry::asFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> doWhenViewBound(view -> view.setLoadingState(true)))
                .doOnTerminate(() -> doWhenViewBound(view -> view.setLoadingState(false)))
                .compose(deliver())
                .subscribe(disposer -> disposer.split(ExternalUseActionView::onFileLoaded, errorAdapter::onError))
        );
    }
}
