/*
 * Keeps one view slot and mirrors it into the views subject, which the deliver transformers watch
 * to hold results until a view is bound. The host calls create once, takeView and dropView as the
 * view comes and goes, and destroy once at the end. After that, takeView and doWhenViewBound do
 * nothing. Results reach the view either as queued actions from doWhenViewBound or as Delivery
 * objects from the transformers, which split unpacks.
 */
package com.jallevo.base.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: it outlives its view's attachments, keeps its subscriptions until it is
 * destroyed and hands results to the view that is bound when they can be shown.
 * <p>
 * A view is bound with {@link #takeView(Object)} and unbound with {@link #dropView()}; the host
 * ({@link MvpFragment}, {@link PresenterDialogFragment}) does both. Everything that touches the
 * view runs on the main thread.
 *
 * @param <V> the view type.
 */
public abstract class MvpPresenter<V> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The bound view, or null while none is bound.
     */
    private final BehaviorSubject<V> views = BehaviorSubject.create((V) null);
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<Action1<V>> pendingActions = new ArrayList<>();
    private V view;
    private boolean created;
    private boolean destroyed;

    /**
     * Called once, when the host creates the presenter.
     *
     * @param savedState the host's saved state, or null on a fresh start.
     */
    public void onCreate(Bundle savedState) {
    }

    /**
     * Called once, when the host is destroyed for good; the presenter's subscriptions are
     * unsubscribed after it.
     */
    public void onDestroy() {
    }

    final void create(Bundle savedState) {
        if (!created) {
            created = true;
            onCreate(savedState);
        }
    }

    final void destroy() {
        if (!destroyed) {
            // The view is dropped before destroyed is set, so views emits null before it completes
            // and onDestroy runs with no view bound.
            dropView();
            destroyed = true;
            onDestroy();
            pendingActions.clear();
            subscriptions.unsubscribe();
            // Completing views ends every deliverToNextView stream that is still waiting, without
            // an emission, so nothing is delivered after destroy.
            views.onCompleted();
        }
    }

    /**
     * Binds the view: actions waiting in {@link #doWhenViewBound(Action1)} run now, in order, then
     * the deliveries waiting for a view are made.
     */
    public final void takeView(V view) {
        if (destroyed || view == this.view) {
            return;
        }
        this.view = view;
        // Waiting actions were asked for before any waiting delivery could be made, so they run
        // first.
        while (!pendingActions.isEmpty() && this.view == view) {
            pendingActions.remove(0).call(view);
        }
        if (this.view == view) {
            views.onNext(view);
        }
    }

    public final void dropView() {
        if (view != null) {
            view = null;
            views.onNext(null);
        }
    }

    /**
     * @return the bound view, or null.
     */
    public final V getView() {
        return view;
    }

    /**
     * Keeps the subscription until the presenter is destroyed.
     */
    public final void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Runs the action with the bound view; without one, it waits until a view is bound. Called
     * from another thread, it runs on the main thread.
     */
    public final void doWhenViewBound(Action1<V> action) {
        // Off the main thread the call re-posts itself through mainHandler, so the queue and the
        // destroyed flag are touched only on the main thread. A posted action is dropped if the
        // presenter is destroyed before the post runs.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> doWhenViewBound(action));
            return;
        }
        if (destroyed) {
            return;
        }
        if (view != null) {
            action.call(view);
        } else {
            pendingActions.add(action);
        }
    }

    /**
     * @return true while a view is bound, false while none is; the current state first.
     */
    public final Observable<Boolean> viewStatus() {
        // The subject starts with null, so a new subscriber gets false at once when nothing is
        // bound. distinctUntilChanged hides a swap from one view straight to another, since both
        // read true.
        return views.map(view -> view != null).distinctUntilChanged();
    }

    /**
     * Delivers every value and the error once, each to the view bound at that time; values that
     * come while no view is bound wait for the next one, in order.
     */
    public final <T> Observable.Transformer<T, Delivery<V, T>> deliver() {
        // materialize turns an error into a delivery, so subscribers never see onError, and the
        // completion notice is dropped rather than delivered. concatMap holds each notification
        // until the one before it has found a view. Example: values 1 and 2 arrive with no view
        // bound; on takeView the view gets 1, then 2.
        return observable -> observable.materialize()
                .filter(notification -> !notification.isOnCompleted())
                .concatMap(this::deliverToNextView);
    }

    /**
     * As {@link #deliver()}, but while no view is bound only the latest value waits.
     */
    public final <T> Observable.Transformer<T, Delivery<V, T>> deliverLatest() {
        // switchMap abandons the wait for an older value when a newer one arrives. While a view is
        // bound, each value is delivered at once.
        return observable -> observable.materialize()
                .filter(notification -> !notification.isOnCompleted())
                .switchMap(this::deliverToNextView);
    }

    /**
     * Delivers the latest value, or the error, to the bound view and again to every view bound
     * later.
     */
    public final <T> Observable.Transformer<T, Delivery<V, T>> deliverLatestCache() {
        // combineLatest pairs every views emission with the latest notification, so each new
        // takeView re-delivers that notification and each new value goes to the current view.
        // Pairs with a null view become null and are filtered out.
        return observable -> Observable.combineLatest(views,
                        observable.materialize().filter(notification -> !notification.isOnCompleted()),
                        (view, notification) -> view == null ? null : new Delivery<>(view, notification))
                .filter(delivery -> delivery != null);
    }

    private <T> Observable<Delivery<V, T>> deliverToNextView(Notification<T> notification) {
        // The subject replays the current view, so with a view bound the delivery is made at once.
        // take(1) keeps each notification to one view.
        return views.filter(view -> view != null)
                .take(1)
                .map(view -> new Delivery<>(view, notification));
    }

    /**
     * @return an action that splits each delivery into onNext and onError.
     */
    public final <T> Action1<Delivery<V, T>> split(Action2<? super V, ? super T> onNext,
                                                  Action2<? super V, ? super Throwable> onError) {
        return delivery -> delivery.split(onNext, onError);
    }
}
