/*
 * Shares one lazily built value of type T among coroutines launched through this scope, creating
 * it with the factory and closing it through onClose once no job holds it. Each launch or async
 * raises refCounter, takes a permit from leasesSemaphore, waits for currentValue to hold a value,
 * runs the action with it, then undoes both steps. A watcher coroutine started in init reacts to
 * refCounter crossing zero, either starting creation or closing the value at once or after
 * idleTimeout. When the scope's Job completes, the current value is closed as well.
 */
package com.jallevo.navigation.preview

import com.jallevo.utils.SLog
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.sync.Semaphore

public sealed interface ResourceScope<T : Any> : CoroutineScope {

    override val coroutineContext: CoroutineContext

    public fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        action: suspend ResourceScope<T>.(value: T) -> Unit,
    ): Job

    public fun <R> async(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        action: suspend ResourceScope<T>.(value: T) -> R,
    ): Deferred<R>

    /**
     * Only the secondary constructor below calls this one, so scope always carries a
     * SupervisorJob.
     */
    private class DefaultResourceScope<T : Any> private constructor(
        private val scope: CoroutineScope,
        maxCount: Int = Int.MAX_VALUE,
        private val idleTimeout: Duration? = null,
        private val onClose: ((T) -> Unit)? = null,
        private val factory: suspend () -> T,
    ) : ResourceScope<T>, CoroutineScope by scope {

        // Limits concurrent actions to maxCount, and jobs past the cap suspend in acquire.
        private val leasesSemaphore: Semaphore = Semaphore(maxCount, 0)
        // Holds either the shared value or the NO_VALUE marker, and is typed Any? so the marker
        // fits.
        private val currentValue: MutableStateFlow<Any?> = MutableStateFlow(NO_VALUE)
        // Counts jobs started and not yet finished, including those still waiting for a permit.
        private val refCounter: MutableStateFlow<Int> = MutableStateFlow(0)

        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext

        constructor(
            context: CoroutineContext,
            maxCount: Int = Int.MAX_VALUE,
            idleTimeout: Duration? = null,
            onClose: ((T) -> Unit)? = null,
            factory: suspend () -> T,
        ) : this(CoroutineScope(context + SupervisorJob(context[Job])), maxCount, idleTimeout, onClose, factory)

        init {
            scope.coroutineContext[Job]!!.invokeOnCompletion { error->
                cleanupValue(currentValue.value)
                if(error != null && error !is CancellationException){
                    SLog.v("ResourceScope", "Cancelled, error: $error")
                }
            }
            scope.launch {
                refCounter.collect {
                    SLog.v("ResourceScope", "Ref count changed: $it")
                }
            }
            var valueCleanupJob: Job? = null
            var valueCreateJob: Job? = null
            scope.launch {
                // React to the ref count moving between zero and non-zero
                refCounter.runningReduce { current, new ->
                    when {
                        // Runs only when the last job ends, so counts 0,1,2,1,0 reach this branch
                        // once, at the final step.
                        current > 0 && new == 0 -> {
                            // Stops a creation that is still running, since no job needs its
                            // result.
                            valueCreateJob?.cancel()
                            val value = currentValue.value
                            if(value !== NO_VALUE) {
                                if (idleTimeout != null) {
                                    // If a job arrives within the timeout, the next branch cancels
                                    // this close and the value is reused.
                                    valueCleanupJob = scope.launch {
                                        delay(idleTimeout.toMillis())
                                        cleanupValue(value)
                                    }
                                } else {
                                    cleanupValue(value)
                                }
                            }
                        }

                        // Runs when the first job starts after an idle period, and cancelling a
                        // pending delayed close keeps the old value.
                        current == 0 && new > 0 -> {
                            valueCleanupJob?.cancel()
                            if (currentValue.value === NO_VALUE) {
                                // Starting undispatched runs the factory up to its first
                                // suspension before the reducer continues.
                                valueCreateJob = launch(start = CoroutineStart.UNDISPATCHED) {
                                    val newValue = factory()
                                    currentValue.update {
                                        // Throws if creation was cancelled meanwhile, so a late
                                        // result is not published.
                                        ensureActive()
                                        // A value that is already present wins over the new one.
                                        if (it === NO_VALUE) newValue else it
                                    }
                                }.apply {
                                    invokeOnCompletion { ex ->
                                        // A failed instantiation cancels the whole scope
                                        if (ex != null && ex !is CancellationException) {
                                            // Cancelling the scope also ends any job waiting in
                                            // first for a value that will not come.
                                            scope.cancel("Error during value instantiation", ex)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The new count becomes the accumulator that the next step compares against.
                    new
                }.collect()
            }
        }

        private fun cleanupValue(value: Any?) {
            if (value !== NO_VALUE) {
                onClose?.invoke(value as T)
                // Clears the slot only if it still holds this value, so a value published
                // meanwhile is kept.
                currentValue.update { if (it === value) NO_VALUE else it }
            }
        }

        override fun launch(
            context: CoroutineContext,
            start: CoroutineStart,
            action: suspend ResourceScope<T>.(value: T) -> Unit
        ): Job = async(context, start, action)

        override fun <R> async(
            context: CoroutineContext,
            start: CoroutineStart,
            action: suspend ResourceScope<T>.(value: T) -> R,
        ): Deferred<R> =  scope.async(context, start) {
            // Keep the value flow alive while the job is executing
            refCounter.update { it + 1 }
            try {
                // The count rises before this acquire, so creation starts even while the job waits
                // for a permit.
                leasesSemaphore.acquire()
                try {
                    SLog.v("ResourceScope", "Executing job")
                    val value = currentValue.first { it !== NO_VALUE }
                    action(value as T)
                } finally {
                    leasesSemaphore.release()
                }
            } finally {
                // Also runs on cancellation or failure, which keeps the count balanced.
                refCounter.update { it - 1 }
            }
        }

        companion object {
            /**
             * A private marker object that no value of T can match by identity.
             */
            private val NO_VALUE = Any()
        }
    }

    public companion object {
        public operator fun <T : Any> invoke(
            context: CoroutineContext,
            maxCount: Int = Int.MAX_VALUE,
            idleTimeout: Duration? = null,
            onClose: ((T) -> Unit)? = null,
            factory: suspend () -> T,
        ): ResourceScope<T> = DefaultResourceScope(
            context = context,
            maxCount = maxCount,
            idleTimeout = idleTimeout,
            onClose = onClose,
            factory = factory,
        )
    }
}
