/*
 * Runs add or remove offline-access requests through an OfflineAccessManager and reports them to a
 * bound FavoriteActionView. Both execute methods first show zero progress, pick the add or remove
 * call by the state flag, and sum the per-item counts the manager emits into one total with
 * reduce. handleSubscription then runs that work on the IO scheduler, delivers results on the main
 * thread through the base presenter's deliver, and routes the sum, errors and completion to the
 * view. Every started action's subscription goes into one shared CompositeSubscription, which
 * cancelAction tears down.
 */
package com.jallevo.file.favorite;

import com.jallevo.file.OfflineAccessManager;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;

import java.util.Collection;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

import com.jallevo.base.mvp.MvpPresenter;

public class FavoriteActionPresenter extends MvpPresenter<FavoriteActionView> {

    private final OfflineAccessManager offlineAccessManager;

    /**
     * Holds the subscriptions of all started actions so cancelAction can stop them together.
     */
    private final CompositeSubscription offlineAccessSubscription = new CompositeSubscription();
    private final ErrorAdapter<FavoriteActionView> errorAdapter;

    public FavoriteActionPresenter(OfflineAccessManager offlineAccessManager) {
        this.offlineAccessManager = offlineAccessManager;
        errorAdapter = new DefaultErrorAdapter<>();
    }

    /**
     * totalCount is passed to displayProgress along with the single summed value, and -1 marks an
     * unknown total. On error the progress is hidden before the error adapter reports it, and
     * displayCompleted runs only if a view is bound when the stream completes.
     */
    private Subscription handleSubscription(Observable<Integer> offlineAction, int totalCount) {
        return offlineAction
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(deliver())
                .doOnCompleted(() -> doWhenViewBound(FavoriteActionView::displayCompleted))
                .subscribe(viewEmitter -> viewEmitter
                                .split((view, data) -> view.displayProgress(data, totalCount),
                                        (view, e) -> {
                                            view.hideProgress();
                                            errorAdapter.onError(view, e);
                                        }));
    }

    public void cancelAction() {
        // Skips the call when nothing was ever added to the composite.
        if (offlineAccessSubscription.hasSubscriptions()) {
            offlineAccessSubscription.unsubscribe();
        }
    }

    public void executeFileCollectionOfflineAction(boolean state, long collectionId, boolean recursive) {
        // Collections use -1 for both the initial and the final total, since no item count is
        // available here.
        doWhenViewBound(view -> view.displayProgress(0, -1));

        Observable<Integer> favoriteActionOperation = state ? offlineAccessManager.addOfflineAccessToCollectionByIds(Observable.just(collectionId), recursive)
                : offlineAccessManager.removeOfflineAccessFromCollectionByIds(Observable.just(collectionId), recursive);

        offlineAccessSubscription.add(handleSubscription(favoriteActionOperation.reduce(Integer::sum), -1));
        add(offlineAccessSubscription);
    }

    public void executeFileOfflineAction(boolean state, Collection<String> remoteFileIds, boolean recursive) {
        doWhenViewBound(view -> view.displayProgress(0, remoteFileIds.size()));

        Observable<Integer> favoriteActionOperation = state ? offlineAccessManager.addOfflineAccessIds(Observable.from(remoteFileIds), recursive)
                : offlineAccessManager.removeOfflineAccessByIds(Observable.from(remoteFileIds), recursive);

        // For example, three ids first show 0 of 3; without recursion the result then shows the
        // sum of 3, and with recursion the sum of -1.
        int totalCount = recursive ? -1 : remoteFileIds.size();

        offlineAccessSubscription.add(handleSubscription(favoriteActionOperation.reduce(Integer::sum), totalCount));
        add(offlineAccessSubscription);
    }
}
