/*
 * Diffs each newly submitted value against the current one and reports the value, its changes and
 * the prior value to subscribers. submit launches an update job that holds stateMutex while it
 * compares values, builds a diff from diffCallbackFactory, publishes the new value and calls every
 * subscriber; each newer submit cancels the previous job. subscribe adds a listener and, under the
 * same mutex, sends it a diff from null to the current value, so first reports and updates never
 * interleave. loadingState stays true while a submission is pending.
 */
package com.jallevo.utils

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class DefaultAsyncDiffer<T>(
    private val diffCallbackFactory: suspend (oldValue: T?, newValue: T?) -> Differ.Callback,
    private val itemCountExtractor: (T) -> Int,
    private val valueEquals: (T?, T?) -> Boolean = { oldValue: T?, newValue: T? -> oldValue === newValue },
    scope: CoroutineScope? = null,
    internal val detectMoves: Boolean = true,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    changesReportDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AsyncDiffer<T> {

    private val _loadingState = MutableStateFlow(false)
    // The SupervisorJob is a child of the given scope's Job, when there is one, so cancelling that
    // scope stops updates, while one failed job leaves its siblings running.
    private val changesScope = CoroutineScope(SupervisorJob(scope?.coroutineContext?.get(Job))
            + changesReportDispatcher)
    private val currentUpdateJob = AtomicReference<Job?>(null)
    private val stateMutex = Mutex()
    internal val _currentValue = MutableStateFlow<T?>(null)
    internal val subscribersLock = ReentrantLock()
    internal val subscribers = CopyOnWriteArraySet<suspend (old: T?, new: T?, changes: Differ.Changes) -> Unit>()

    override val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    override val currentValue: StateFlow<T?> = _currentValue.asStateFlow()

    override val currentItemCount: Int
        get() = currentValue.value?.let { itemCountExtractor(it) } ?: 0


    override fun submit(newValue: T): Job {
        // Sets loading before the job starts; an already-true flag is left as it is.
        _loadingState.compareAndSet(expect = false, update = true)
        // UNDISPATCHED runs the job on the calling thread until its first suspension, so an
        // uncontended mutex is taken before submit returns.
        val updateJob = changesScope.launch(start = CoroutineStart.UNDISPATCHED) {
            stateMutex.withLock {
                val oldValue = currentValue.value
                val valuesEqual = valueEquals(oldValue, newValue)
                // Equal values end loading at once and skip the diff.
                _loadingState.compareAndSet(expect = true, update = !valuesEqual)
                if (!valuesEqual) {
                    // A job superseded while waiting for the mutex stops here, before any diffing.
                    coroutineContext.ensureActive()
                    // The lock keeps the empty check consistent with a subscribe that is adding a
                    // listener at the same moment.
                    subscribersLock.withLock {
                        // Nobody to notify, so the value is applied without diffing.
                        if (subscribers.isEmpty()) {
                            this@DefaultAsyncDiffer._currentValue.value = newValue
                            this@DefaultAsyncDiffer._loadingState.value = false
                            return@launch
                        }
                    }
                    val callback = diffCallbackFactory(oldValue, newValue)
                    val diffCallback = callback.cancellable()
                    // Only a diff between two non-empty values moves to backgroundDispatcher; if
                    // either side is null or has zero items, it is computed in place.
                    val changes =
                        if (oldValue == null || itemCountExtractor(oldValue) == 0 ||
                            newValue == null || itemCountExtractor(newValue) == 0) {
                                Differ.calculateDiff(diffCallback, detectMoves)
                            } else {
                                withContext(backgroundDispatcher) {
                                    Differ.calculateDiff(diffCallback, detectMoves)
                                }
                            }

                    // Last cancellation point before publishing; past it, the value and the
                    // notifications go together.
                    currentCoroutineContext().ensureActive()

                    // Once the value is set, no cancel from a newer submit can skip a subscriber
                    // and leave it out of step with currentValue.
                    withContext(NonCancellable) {
                        this@DefaultAsyncDiffer._currentValue.value = newValue
                        for (subscriber in subscribers) {
                            subscriber(oldValue, newValue, changes)
                        }
                    }

                    coroutineContext.ensureActive()
                    // If cancelled just before this, loading stays true for the newer submission
                    // that owns it.
                    this@DefaultAsyncDiffer._loadingState.compareAndSet(expect = true, update = false)
                }
            }
        }
        // Swapping in the new job and then cancelling the old one leaves only the latest
        // submission alive.
        val prevUpdateJob = currentUpdateJob.getAndSet(updateJob)
        prevUpdateJob?.cancel()
        return updateJob
    }

    override fun subscribe(onChange: suspend (oldValue: T?, newValue: T?, changes: Differ.Changes) -> Unit): Disposable {
        // A cancelled scope could never run the initial report, so an already-disposed handle is
        // returned.
        if (!changesScope.isActive) {
            return Disposable.Disposed
        }

        val disposable = Disposable().attachTo(changesScope)
        val initUpdateJob = changesScope.launch(start = CoroutineStart.UNDISPATCHED) {
            stateMutex.withLock {
                val currentValue = currentValue.value

                // Just report all value as changed for initial state.
                val callback = diffCallbackFactory(null, currentValue)
                // Diffing from null reports every current item as inserted.
                val changes = Differ.calculateDiff(callback)

                this@DefaultAsyncDiffer.subscribersLock.withLock {
                    coroutineContext.ensureActive()
                    // Subscribing the same lambda twice throws here, failing only this job.
                    require(subscribers.add(onChange)) {
                        "Already subscribed."
                    }

                    // Disposing the handle removes the listener under the same lock.
                    disposable += {
                        this@DefaultAsyncDiffer.subscribersLock.withLock {
                            subscribers.remove(onChange)
                        }
                    }
                }
                coroutineContext.ensureActive()
                // Still under stateMutex, so no submit can publish ahead of this first report.
                onChange.invoke(null, currentValue, changes)
            }
        }

        // Disposing early also cancels a pending initial report.
        disposable += initUpdateJob
        return disposable
    }
}
