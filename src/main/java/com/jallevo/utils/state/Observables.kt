/*
 * Ties RxJava Observable, Single and Completable subscriptions to an Android lifecycle: each
 * extension checks the active state, then adds an RxDefaultLifecycleObserver given that state and
 * a lambda, and the real subscribe call runs only when that observer invokes the lambda.
 */
package com.jallevo.utils.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Actions

/**
 * Shared no-op callbacks; the unchecked cast in emptyAction works because the action ignores its
 * argument, so one instance serves every T.
 */
private val EMPTY_ACTION = Action0 { }
private val EMPTY_ACTION1 = Action1 { _: Any? -> }
private fun <T> emptyAction(): Action1<T> = EMPTY_ACTION1 as Action1<T>

fun <T> Observable<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    activeState: Lifecycle.State = Lifecycle.State.STARTED,
    onNext: Action1<T> = emptyAction<T>(),
    onError: Action1<Throwable?> = Actions.errorNotImplemented(),
    onComplete: Action0 = EMPTY_ACTION
) {
    // DESTROYED throws IllegalArgumentException before any observer is added.
    require(activeState != Lifecycle.State.DESTROYED) { "Invalid active state." }
    lifecycleOwner.lifecycle.addObserver(RxDefaultLifecycleObserver(activeState) {
            // Resolves to RxJava's own Action-based subscribe on the receiver, not to this
            // extension.
            subscribe(onNext, onError, onComplete)
    })
}

fun <T> Single<T>.subscribe(
    lifecycleOwner: LifecycleOwner,
    activeState: Lifecycle.State = Lifecycle.State.STARTED,
    onNext: Action1<T> = emptyAction(),
    onError: Action1<Throwable?> = Actions.errorNotImplemented()
) {
    require(activeState != Lifecycle.State.DESTROYED) { "Invalid active state." }
    lifecycleOwner.lifecycle.addObserver(RxDefaultLifecycleObserver(activeState) {
            subscribe(onNext, onError)
    })
}

fun Completable.subscribe(
    lifecycleOwner: LifecycleOwner,
    activeState: Lifecycle.State = Lifecycle.State.STARTED,
    onComplete: Action0 = EMPTY_ACTION,
    onError: Action1<Throwable?> = Actions.errorNotImplemented()
) {
    require(activeState != Lifecycle.State.DESTROYED) { "Invalid active state." }
    lifecycleOwner.lifecycle.addObserver(RxDefaultLifecycleObserver(activeState) {
            subscribe(onComplete, onError)
    })
}
