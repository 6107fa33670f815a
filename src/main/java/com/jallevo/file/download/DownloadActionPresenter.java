/*
 * Submits a set of cloud entry IDs for download to a destination Uri. It reports the resulting
 * count, or the error, to a bound DownloadActionView. The work runs on the IO scheduler, results
 * come back on the main thread through deliver(), and submitSubscription marks a submission that
 * is still running.
 */
package com.jallevo.file.download;

import android.net.Uri;

import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.schedulers.Schedulers;

import com.jallevo.base.mvp.MvpPresenter;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.Observable;

public class DownloadActionPresenter extends MvpPresenter<DownloadActionView> {

    private final FileOperationsManager fileOperationsManager;
    private final ErrorAdapter<DownloadActionView> errorAdapter;

    /**
     * Non-null only while a submission is running; doAfterTerminate resets it to null.
     */
    private Subscription submitSubscription;

    public DownloadActionPresenter(FileOperationsManager fileOperationsManager) {
        this.fileOperationsManager = fileOperationsManager;
        this.errorAdapter = new DefaultErrorAdapter<>();
    }

    public void submitDownloads(Collection<String> targetIds, Uri destinationUri) {
        Preconditions.checkNotNull(targetIds);
        Preconditions.checkNotNull(destinationUri);
        Preconditions.checkArgument(!targetIds.isEmpty(), "Cannot download empty targets");

        // A call made while a submission is still running is dropped, not queued.
        if(submitSubscription != null) {
            return;
        }

        doWhenViewBound((view)-> view.setLoadingState(true));

        // Copying into a new list means later changes to the caller's collection do not affect
        // this submission.
        List<String> targetsList = new ArrayList<>(targetIds);

        // Only IDs that pass isFileId reach download. count reduces whatever download emits to one
        // number; for example, if no ID passes, displayDownloads receives 0.
        submitSubscription = fileOperationsManager.download(Observable.from(targetsList)
                .filter(CloudEntryUtils::isFileId), destinationUri)
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> submitSubscription = null)
                .compose(deliver())
                .subscribe((outcome) -> outcome.split(
                        (view, integer) -> {
                            // Both the success and the error branch clear the loading state before
                            // reporting.
                            view.setLoadingState(false);
                            view.displayDownloads(integer);
                        },
                        (view, throwable) -> {
                            view.setLoadingState(false);
                            errorAdapter.onError(view, throwable);
                        }));
        // Registering the subscription with the presenter ties it to the presenter's lifetime.
        add(submitSubscription);


    }
}
