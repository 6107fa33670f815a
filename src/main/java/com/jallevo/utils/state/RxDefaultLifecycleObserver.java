/*
 * Ties an Rx subscription to an Android lifecycle. Every lifecycle callback checks again whether
 * the owner is at or above activeState. The observer subscribes through onSubscribe when the owner
 * enters that range and unsubscribes when it drops below. On destroy it makes this check one last
 * time and then removes itself from the owner's lifecycle.
 */
package com.jallevo.utils.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import rx.Subscription;

final class RxDefaultLifecycleObserver implements DefaultLifecycleObserver {

    private final  Lifecycle.State activeState;
    private final  Function0<Subscription> onSubscribe;
    /**
     * Non-null exactly while the observer treats itself as active, which keeps onSubscribe from
     * being called twice.
     */
    private Subscription subscription;

    public RxDefaultLifecycleObserver(Lifecycle.State activeState, Function0<? extends Subscription> onSubscribe) {
        Intrinsics.checkNotNullParameter(activeState, "activeState");
        Intrinsics.checkNotNullParameter(onSubscribe, "onSubscribe");
        this.activeState = activeState;
        this.onSubscribe = (Function0<Subscription>) onSubscribe;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        updateObservableState(owner);
    }

    /**
     * Repeated calls at the same state create no second subscription and unsubscribe nothing
     * twice. Example: with activeState STARTED, onStart subscribes, onResume keeps the
     * subscription, and onStop, which sees CREATED, unsubscribes and clears it.
     */
    public final void updateObservableState(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
        if (currentState.isAtLeast(this.activeState)) {
            if (subscription == null) {
                subscription = this.onSubscribe.invoke();
            }
        } else if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    /**
     * Overwrites the tracked subscription directly; the next lifecycle callback then decides
     * whether it stays or is unsubscribed.
     */
    public final void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
