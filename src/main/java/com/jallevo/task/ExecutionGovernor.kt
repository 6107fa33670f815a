/*
 * Limits how many tasks run at once by handing out permits: a caller suspends in request until a
 * permit is free and gives it back with release. A semaphore-backed governor holds the count, a
 * logging wrapper adds verbose logs around a delegate, and withParent chains two governors so that
 * a task holds a permit from both. Each successful request must be paired with exactly one release
 * on the same governor.
 */
package com.jallevo.task

import com.jallevo.utils.SLog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlin.math.min

abstract class ExecutionGovernor(
    val label: String? = null,
    val maxCount: Int = Int.MAX_VALUE
) {

    init {
        // Rejects zero and negative limits, so every governor admits at least one task.
        if (maxCount < 1) {
            throw IllegalArgumentException("Max number of active tasks must be >=1.")
        }
    }

    abstract val remainingPermits: Int

    internal abstract fun release()

    internal abstract suspend fun request()

    internal companion object {
        // Lets callers write ExecutionGovernor(label, maxCount) even though the class is abstract;
        // the result is semaphore-backed.
        operator fun invoke(
            label: String? = null,
            maxCount: Int = Int.MAX_VALUE
        ): ExecutionGovernor {
            return SemaphoreGovernor(
                label = label,
                maxCount = maxCount
            )
        }

        internal fun ExecutionGovernor.logging(): ExecutionGovernor {
            return LoggingExecutionGovernor(this)
        }

        @JvmName("withParent\$core")
        internal infix fun ExecutionGovernor.withParent(parent: ExecutionGovernor): ExecutionGovernor {
            // The combined governor keeps the child's limit and is labelled parent->child; its
            // remaining permits are the smaller of the two counts.
            return object : ExecutionGovernor(
                label = "${parent.label}->${this@withParent.label}",
                maxCount = this@withParent.maxCount
            ) {
                override fun release() {
                    // Releases the parent first, then the child. The child is still released if
                    // the parent throws, and a second failure is attached to the first as
                    // suppressed before it is rethrown.
                    var error: Throwable? = null
                    try {
                        parent.release()
                    } catch (t: Throwable) {
                        error = t
                    }

                    try {
                        this@withParent.release()
                    } catch (t: Throwable) {
                        if (error == null) {
                            error = t
                        } else {
                            error.addSuppressed(t)
                        }
                    }

                    error?.let { throw it }
                }

                override suspend fun request() {
                    // The child permit is taken first, so if acquiring the parent fails or is
                    // cancelled, the child permit is handed back before the exception propagates.
                    this@withParent.request()
                    try {
                        parent.request()
                    } catch (e: Exception) {
                        try {
                            this@withParent.release()
                        } catch (t: Throwable) {
                            e.addSuppressed(t)
                        }
                        throw e
                    }
                    // Give back both permits if the caller is cancelled before resuming.
                    suspendCancellableCoroutine<Unit> { cont ->
                        cont.resume(Unit) {
                            release()
                        }
                    }
                }

                override val remainingPermits: Int
                    get() = min(
                        this@withParent.remainingPermits,
                        parent.remainingPermits
                    )

                override fun toString(): String {
                    return "(${parent}->${this@withParent})"
                }
            }
        }
    }

    class SemaphoreGovernor(
        label: String? = null,
        maxCount: Int = Int.MAX_VALUE
    ) : ExecutionGovernor(label, maxCount) {
        /**
         * Starts with all maxCount permits free; with the default Int.MAX_VALUE, the count is
         * effectively unbounded.
         */
        private val semaphore = Semaphore(maxCount)

        override val remainingPermits: Int
            get() = semaphore.availablePermits

        override fun release() {
            // The kotlinx Semaphore throws IllegalStateException if it is released more times than
            // it was acquired.
            semaphore.release()
        }

        override suspend fun request() {
            semaphore.acquire()
        }

        override fun toString(): String {
            return "${label?.let { "$it->" } ?: ""} ${semaphore.availablePermits}/$maxCount available"
        }
    }

    /**
     * Takes its label and limit from the delegate, and all permit accounting stays in the
     * delegate.
     */
    class LoggingExecutionGovernor(
        private val delegate: ExecutionGovernor
    ) : ExecutionGovernor(
        label = delegate.label,
        maxCount = delegate.maxCount
    ) {
        override fun release() {
            delegate.release()
            SLog.v(
                "BackgroundTasks",
                "${delegate.label} -> Released permit. Remaining: $remainingPermits\\$maxCount"
            )
        }

        override suspend fun request() {
            // The first message is logged before any suspension and the second after request
            // returns, so a gap between them shows time spent waiting.
            SLog.v(
                "BackgroundTasks",
                "${delegate.label} -> Acquiring permit. Remaining: $remainingPermits\\$maxCount"
            )
            delegate.request()
            SLog.v(
                "BackgroundTasks",
                "${delegate.label} -> Acquired permit. Remaining: $remainingPermits\\$maxCount"
            )
        }

        override val remainingPermits: Int
            get() = delegate.remainingPermits

        override fun toString(): String {
            return delegate.toString()
        }
    }
}
