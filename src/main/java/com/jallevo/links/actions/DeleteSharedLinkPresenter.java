/*
 * Runs a bulk delete of shared links and reports it to the view: a running count while results
 * arrive, then the failures left after filtering. One published stream from the links manager
 * feeds both a counter and a failure collector, and it is connected only after both are attached.
 * Every subscription sits in one composite that is held in deleteSubscription.
 */
package com.jallevo.links.actions;

import com.jallevo.links.model.LinksManager;
import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.api.ApiException;
import com.jallevo.utils.CompositeErrorAdapter;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.operationresult.OperationResult;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscription;
import rx.functions.Action2;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

import com.jallevo.base.mvp.MvpPresenter;

public class DeleteSharedLinkPresenter extends MvpPresenter<DeleteSharedLinkActionView> {

    private final LinksManager manager;
    private final ErrorAdapter<DeleteSharedLinkActionView> errorAdapter;
    private Subscription deleteSubscription;

    public DeleteSharedLinkPresenter(LinksManager manager) {
        this.manager = manager;
        errorAdapter = new CompositeErrorAdapter<>(new DefaultErrorAdapter<>());
    }

    /**
     * A repeat call finds the field null and does nothing.
     */
    public void cancelDeleteAction() {
        if (deleteSubscription != null) {
            deleteSubscription.unsubscribe();
            deleteSubscription = null;
        }
    }

    /**
     * Each call replaces deleteSubscription, so cancelDeleteAction reaches only the latest batch.
     */
    public void deleteLinks(final Collection<SharedLink> links) {
        doWhenViewBound(view -> view.displayProgress(0, links.size()));

        // publish makes the stream hot and shared, so both subscribers below see the results of a
        // single delete run on the io scheduler rather than starting two runs.
        ConnectableObservable<OperationResult> operation = (ConnectableObservable) manager.deleteSharedLinks(links)
                .subscribeOn(Schedulers.io()).publish();
        CompositeSubscription subscription = new CompositeSubscription();

        // scan emits its seed first, so the view gets 0 and then one more per result whether that
        // result succeeded or failed; for three links it shows 0/3, 1/3, 2/3, 3/3.
        subscription.add(operation.scan(new AtomicInteger(0), (AtomicInteger integer, OperationResult result) -> {
            integer.incrementAndGet();
            return integer;
        }).map(AtomicInteger::intValue)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe(integerOutcome -> integerOutcome.split(
                        (Action2<DeleteSharedLinkActionView, Integer>) (view, count) ->
                                view.displayProgress(count, links.size()),
                        (Action2<DeleteSharedLinkActionView, Throwable>) (view, throwable) -> {
                            view.hideProgress();
                            errorAdapter.onError(view, throwable);
                        }
                )));

        // Collects the failed results, less those that failed with API error 2027 (the link no
        // longer exists)
        subscription.add(operation.filter((OperationResult result) -> !result.isSuccessful() && !((result.error() instanceof ApiException)
                && ((ApiException) Objects.requireNonNull(result.error())).getErrorCode() == 2027))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe(outcome -> outcome.split(
                        (Action2<DeleteSharedLinkActionView, List>) DeleteSharedLinkActionView::displayDeleteCompleted,
                        (Action2<DeleteSharedLinkActionView, Throwable>) (view, throwable) -> {
                        })));
        deleteSubscription = subscription;
        add(subscription);
        // Connecting after both subscribers exist means neither misses early results, and adding
        // the connection to the composite lets cancelling stop the upstream too.
        operation.connect(subscription::add);
    }
}
