/*
 * Deletes a batch of entry ids through FileOperationsManager and reports to a DeleteActionView: a
 * running count of finished results, then the number of failures once every result has arrived.
 * One published stream feeds two subscribers, a progress counter and a failure counter. Both, plus
 * the connection, go into one CompositeSubscription that cancelDeleteAction can stop and that is
 * also registered with the presenter through add. Errors pass to a composite adapter built from
 * DeleteActionErrorAdapter and DefaultErrorAdapter, in that order.
 */
package com.jallevo.file.delete;

import com.jallevo.file.FileOperationResult;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.utils.CompositeErrorAdapter;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.observables.ConnectableObservable;
import com.jallevo.base.mvp.MvpPresenter;
import rx.Subscription;
import rx.Observable;

public class DeleteActionPresenter extends MvpPresenter<DeleteActionView> {
    private final FileOperationsManager manager;
    private final ErrorAdapter<DeleteActionView> errorAdapter;
    /**
     * This stays null until deleteFiles runs and is null again after cancelDeleteAction; it holds
     * the latest batch's composite.
     */
    private Subscription deleteSubscription;

    public DeleteActionPresenter(FileOperationsManager manager) {
        super();
        this.manager = manager;
        this.errorAdapter = new CompositeErrorAdapter<>(
                new DeleteActionErrorAdapter(),
                new DefaultErrorAdapter<DeleteActionView>());
    }

    public void cancelDeleteAction() {
        if (deleteSubscription != null) {
            deleteSubscription.unsubscribe();
            deleteSubscription = null;
        }
    }

    public void deleteFiles(final Collection<String> entryIds) {
        // The view shows 0 of N before any result arrives; an empty collection shows 0 of 0.
        doWhenViewBound(view -> view.displayProgress(0, entryIds.size()));
        // publish() makes one shared upstream, so the manager's delete runs once for both
        // subscribers instead of once per subscription. subscribeOn puts that work on the io
        // scheduler.
        final ConnectableObservable<FileOperationResult<String>> results = manager.delete(Observable.from(entryIds))
                .subscribeOn(Schedulers.io())
                .publish();
        final CompositeSubscription subscriptions = new CompositeSubscription();

        // scan first emits its seed and then the same AtomicInteger after each result, increased
        // by one. For example, three results give emissions of 0, 1, 2 and 3. A new counter is
        // made on each deleteFiles call.
        subscriptions.add(
                results.scan(new AtomicInteger(0),
                                (integer, result) -> {
                                    integer.incrementAndGet();
                                    return integer;
                                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(deliver())
                        .subscribe(rd -> rd.split(
                                        (view, count) -> view.displayProgress(count.intValue(), entryIds.size()),
                                        (view, exception) -> {
                                            view.hideProgress();
                                            this.errorAdapter.onError(view, exception);
                                        })
                        ));

        // This counts results whose isSuccessful is false. count emits only when the stream
        // completes, so displayDeleteCompleted gets the total once; for example, 2 when two of
        // five deletes failed.
        subscriptions.add(results.filter(result -> !result.isSuccessful())
                .count()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .subscribe(rd -> rd.split(
                        DeleteActionView::displayDeleteCompleted,
                        (view, throwable) -> {

                        })));

        // Keeping the composite lets cancelDeleteAction unsubscribe both subscribers and the
        // connection together.
        this.deleteSubscription = subscriptions;
        add(subscriptions);
        // Start the shared deletion only after both subscribers are attached
        results.connect(subscriptions::add);
    }
}
