/*
 * Bridges RxJava 1 types and Kotlin coroutines in both directions. Observable and Single become
 * Flows through callbackFlow, which keeps the Rx subscription in an atomic reference that
 * awaitClose swaps out and unsubscribes once collection ends. A Flow becomes an Observable by
 * launching one collecting coroutine per subscription, which is cancelled when the Rx side
 * unsubscribes. Single and Completable can be awaited from a suspend function, and cancelling the
 * coroutine unsubscribes the Rx subscriber.
 */
@file:JvmName("RxUtils")

package com.jallevo.utils

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import rx.Completable
import rx.Emitter
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.Subscription
import rx.subscriptions.Subscriptions

fun <T> Observable<T>.asFlow(): Flow<T> {
    return callbackFlow {
        // Null until onStart claims it for the live subscriber.
        val disposableRef = AtomicReference<Subscription>()
        val observer = object : Subscriber<T>() {
            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onCompleted() {
                close()
            }

            override fun onNext(o: T) {
                // Blocks the Rx emitting thread while the channel buffer is full, which gives
                // backpressure; the result is ignored, so an item sent after close is dropped.
                trySendBlocking(o)
            }

            // Only the first subscription is kept; a late one is dropped right away.
            override fun onStart() {
                if (!disposableRef.compareAndSet(null, this)) {
                    unsubscribe()
                }
            }
        }

        subscribe(observer)

        awaitClose {
            // Putting an already-unsubscribed marker in place means a subscriber that starts after
            // closing fails compareAndSet in onStart and unsubscribes itself.
            disposableRef.getAndSet(Subscriptions.unsubscribed())?.unsubscribe();
        }
    }
}

/**
 * Uses the same bridge as the Observable version; a Single delivers at most one value before it
 * ends.
 */
fun <T> Single<T>.asFlow(): Flow<T> {
    return callbackFlow {
        val disposableRef = AtomicReference<Subscription>()
        val observer = object : Subscriber<T>() {
            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onCompleted() {
                close()
            }

            override fun onNext(o: T) {
                trySendBlocking(o)
            }

            // Only the first subscription is kept; a late one is dropped right away.
            override fun onStart() {
                if (!disposableRef.compareAndSet(null, this)) {
                    unsubscribe()
                }
            }
        }

        subscribe(observer)

        awaitClose {
            disposableRef.getAndSet(Subscriptions.unsubscribed())?.unsubscribe();
        }
    }
}

/**
 * Generates Java overloads so callers can leave out the defaulted arguments.
 */
@JvmOverloads
fun <T: Any> Flow<T?>.asObservable(
    context: CoroutineContext = EmptyCoroutineContext,
    mode: Emitter.BackpressureMode = Emitter.BackpressureMode.LATEST
): Observable<T> {
    return Observable.create({ emitter ->
        val job = GlobalScope.launch(Dispatchers.Default + context) {
            try {
                collect {
                    emitter.onNext(it)
                }
                emitter.onCompleted()
            } catch (t: Throwable) {
                // Cancellation, for example from an unsubscribe, ends the Observable as completed
                // instead of reporting an error.
                if (t !is CancellationException) {
                    emitter.onError(t)
                } else {
                    emitter.onCompleted()
                }
            }
        }

        // An unsubscribe cancels the job, which then surfaces in collect as a
        // CancellationException.
        emitter.setCancellation {
            job.cancel()
        }
    }, mode)
}

public suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { continuation: CancellableContinuation<T> ->
    val subscriber = object: SingleSubscriber<T>() {
        override fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }

        override fun onSuccess(o: T) {
            continuation.resume(o)
        }
    }
    // Registered before subscribing, so a cancel while the Single is still pending also
    // unsubscribes it.
    continuation.invokeOnCancellation {
        subscriber.unsubscribe()
    }

    subscribe(subscriber)
}

suspend fun Completable.suspendAwait(): Unit {
    return suspendCancellableCoroutine<kotlin.Unit>({ continuation ->
        val subscriber = object: Subscriber<Unit>() {
            override fun onError(error: Throwable) {
                continuation.resumeWithException(error)
            }

            override fun onNext(t: Unit) {
                // A Completable only completes or fails, so any item here breaks its contract.
                throw UnsupportedOperationException()
            }

            override fun onCompleted() {
                continuation.resume(value = Unit)
            }
        }
        continuation.invokeOnCancellation {
            subscriber.unsubscribe()
        }

        this.subscribe(subscriber)
    })
}
