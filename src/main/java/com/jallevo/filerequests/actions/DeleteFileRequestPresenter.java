/*
 * Deletes file requests through the links manager and reports progress and remaining failures to
 * the bound view. deleteFileRequests shares one published delete stream between a counting
 * subscriber and a failure collector, then connects it so both see the same results. The deletion
 * is subscribed on the io scheduler, and view calls are moved to the Android main thread. Every
 * subscription handle of a run goes into one composite, which cancelDeleteAction unsubscribes.
 */
package com.jallevo.filerequests.actions;

import com.jallevo.links.model.FileRequest;
import com.jallevo.links.model.LinksManager;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.CompositeErrorAdapter;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import rx.schedulers.Schedulers;

import com.jallevo.base.mvp.MvpPresenter;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.observables.ConnectableObservable;
import rx.Subscription;

public class DeleteFileRequestPresenter extends MvpPresenter<DeleteFileRequestActionView> {

    private final LinksManager manager;
    private final ErrorAdapter<DeleteFileRequestActionView> errorAdapter;

    /**
     * Holds the composite of the latest deleteFileRequests call, or null before any call and after
     * a cancel; a second call overwrites it, so a cancel reaches only the latest run.
     */
    private Subscription deleteSubscription;

    public DeleteFileRequestPresenter(LinksManager manager) {
        this.manager = manager;
        this.errorAdapter = new CompositeErrorAdapter<>(
                new DefaultErrorAdapter<>()
        );
    }

    public void deleteFileRequests(Collection<FileRequest> requests) {
        // Shows 0 of n before any result arrives; requests.size() stays the max for every later
        // progress update.
        doWhenViewBound(view -> view.displayProgress(0, requests.size()));
        // publish makes the stream connectable, so both subscribers attach before the manager's
        // stream starts; without it, each subscribe would subscribe to the manager's stream on its
        // own.
        ConnectableObservable<OperationResult<FileRequest>> delete = manager.deleteFileRequests(requests)
                .subscribeOn(Schedulers.io())
                .publish();

        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(delete
                .scan(new AtomicInteger(0), (atomicInteger, publishLinkOperationResult) -> {
                    atomicInteger.incrementAndGet();
                    return atomicInteger;
                })
                .map(AtomicInteger::intValue)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe(outcome ->
                        outcome.split(
                                (DeleteFileRequestActionView view, Integer progress) ->
                                        view.displayProgress(progress, requests.size()),
                                (DeleteFileRequestActionView view, Throwable error) -> {
                                    // A failed stream ends the progress display before the error
                                    // adapter reports the error.
                                    view.hideProgress();
                                    errorAdapter.onError(view, error);
                                }
                        ))
        );

        // Collects the failures, less those carrying API error code 2027 (the request no longer
        // exists); toList emits once, after the source completes, so the view gets a single call
        // at the end.
        subscriptions.add(delete
                .filter(result -> !result.isSuccessful() && !isApiErrorCode2027(result))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe(outcome -> outcome.split(
                        DeleteFileRequestActionView::displayDeleteCompleted,
                        (view, error) -> {
                            // Errors of this stream are ignored
                        })
                )
        );
        // Stored before connect, so a cancel issued while results are still arriving can
        // unsubscribe both subscribers.
        deleteSubscription = subscriptions;
        add(subscriptions);
        // Connecting starts the delete; the connection subscription joins the same composite, so
        // unsubscribing it also disconnects the source.
        delete.connect(subscriptions::add);
    }

    /**
     * Unsubscribes both subscribers and the connection, so later results reach no view; clearing
     * the field makes a repeated call do nothing.
     */
    public void cancelDeleteAction() {
        if (deleteSubscription != null) {
            deleteSubscription.unsubscribe();
            deleteSubscription = null;
        }
    }

    /**
     * True only for a failed result whose error is an ApiException carrying code 2027; any other
     * error type or code gives false.
     */
    private static Boolean isApiErrorCode2027(OperationResult operationResult) {
        boolean result = !operationResult.isSuccessful()
                && operationResult.error() instanceof ApiException
                && ((ApiException) operationResult.error()).getErrorCode() == 2027;
        return result;
    }
}
