package com.jallevo.content

import com.jallevo.utils.Disposable
import com.jallevo.utils.createGroupedThreadFactory
import com.jallevo.utils.now
import com.jallevo.utils.timeSince
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Collections
import java.util.LinkedList
import java.util.NoSuchElementException
import java.util.WeakHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

public class ObjectPool<T>(
        private val factory: () -> T,
        keepAliveTime: Duration? = null,
        private val disposeAction: ((T) -> Unit)? = null,
        maxInstances: Int = Int.MAX_VALUE
) : Disposable by Disposable.create() {

    private var cleanupActive: Boolean = false

    @Volatile
    private var keepAliveNanos: Long = keepAliveTime?.toNanos() ?: -1L

    /**
     * The time the idle instances are kept in the pool before they are cleared.
     * This doesn't affect the instances that are leased.
     */
    public var keepAliveTime: Duration? = keepAliveTime
        get() {
            return instancesLock.withLock {
                return field
            }
        }
        set(value) {
            instancesLock.withLock {
                field = value
                keepAliveNanos = value?.toNanos() ?: -1L
                hasIdleInstance.signalAll()
                // The new value is passed in explicitly, though it was just stored in the field.
                // Setting a keep-alive starts cleanup if it is not running; null stops eviction
                // when the running pass ends.
                runCleanupIfNeeded(keepAliveNanos)
            }
        }

    /**
     * The maximum number of instances this pool can create.
     * When the number is exceeded the pool will either return null, when calling [tryObtain] or
     * wait for an existing instance when calling [obtain]
     */
    public var maxInstances: Int = maxInstances
        get() {
            return instancesLock.withLock {
                return field
            }
        }
        set(value) {
            instancesLock.withLock {
                field = value
                // Callers waiting in obtain re-check the limit, so a raised limit lets them create
                // new instances.
                hasInstance.signalAll()
            }
        }


    private val allInstances: MutableSet<T> = Collections.newSetFromMap(WeakHashMap())
    private val nanosLastActive = HashMap<T, Long>()
    private val availableInstances = LinkedList<T>()
    private val leasedReferences = HashSet<Reference<T>>()

    /**
     * The lock is fair, so waiting callers acquire it roughly in arrival order.
     */
    private val instancesLock = ReentrantLock(true)
    private val hasInstance = instancesLock.newCondition()
    private val hasIdleInstance = instancesLock.newCondition()
    private val referenceQueue = ReferenceQueue<T>()

    private var leakedReferencesRunnable: ReferenceCleanupRunnable<T>? = null

    /**
     * Returns an instance from the pool.
     * @throws NoSuchElementException if the pool has been disposed.
     */
    @Throws(InterruptedException::class)
    public fun obtain(): T {
        return takeNextInstance(-1L) ?: throw NoSuchElementException()
    }

    /**
     * Returns an instance from the pool within the given timeout.
     * @throws NoSuchElementException if the pool has been disposed.
     * @throws TimeoutException if before the timeout expired there was not instance obtained.
     */
    @Throws(TimeoutException::class, InterruptedException::class)
    public fun obtain(length: Long, timeUnit: TimeUnit): T {
        require(length > 0L) { "Invalid time parameter, must be a positive integer." }
        return takeNextInstance(timeUnit.toNanos(length)) ?: throw NoSuchElementException()
    }

    /**
     * Tries to return an instance from the pool. If there is no instance available and none can be created it returns null.
     */
    public fun tryObtain(): T? {
        return takeNextInstance(0)
    }

    /**
     * Returns an instance to the pool.
     * After this call the instance must not be used again.
     */
    public fun recycle(instance: T) {
        var disposeInstance = true
        instancesLock.withLock {
            // Throws if the instance is not currently leased from this pool, before the pool is
            // changed at all.
            removeLeasedReferenceOrThrow(instance)
            // After dispose the instance is not pooled again but handed to the dispose action
            // outside the lock.
            if (!isDisposed) {
                availableInstances.offer(instance)
                nanosLastActive[instance] = System.nanoTime()
                hasInstance.signalAll()
                runCleanupIfNeeded()
                disposeInstance = false
            }
        }
        if (disposeInstance) {
            disposeAction?.invoke(instance)
        }
    }

    public fun scrap(instance: T) {
        instancesLock.withLock {
            removeLeasedReferenceOrThrow(instance)
            if (!isDisposed) {
                allInstances.remove(instance)
                hasInstance.signalAll()
            }
        }
        disposeAction?.invoke(instance)
    }

    public fun evictAll() {
        if (!isDisposed) {
            var evicted: MutableList<T>? = null;
            instancesLock.withLock {
                // Checked again under the lock because dispose may have run since the first check.
                if (isDisposed) {
                    return
                }
                evicted = mutableListOf()
                val iterator = availableInstances.iterator();
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    iterator.remove()
                    allInstances.remove(next)
                    nanosLastActive.remove(next)
                    evicted?.add(next)
                }
                if (!evicted.isNullOrEmpty()) {
                    // Wakes the cleanup task so it stops waiting for instances that no longer
                    // exist.
                    hasIdleInstance.signalAll()
                }
            }
            evicted?.forEach {
                disposeAction?.invoke(it)
            }
        }
    }

    /**
     * Must be called while holding instancesLock, since cleanupActive is only read and written
     * under it. At most one cleanup task per pool is submitted at a time.
     */
    private fun runCleanupIfNeeded(keepAliveNanos: Long = this.keepAliveNanos) {
        if (keepAliveNanos != -1L && !cleanupActive) {
            cleanupActive = true
            CLEANUP_EXECUTOR.submit(idleInstancesCleanupRunnable)
        }
    }

    /**
     * Evicts one instance per pass and re-checks at once; it waits on hasIdleInstance only until
     * the most idle instance reaches the keep-alive, so a keep-alive change or eviction wakes it
     * early.
     */
    private val idleInstancesCleanupRunnable = Runnable {
        var needsCleanup = true
        while (needsCleanup && !isDisposed) {
            val nextCleanupDelay = cleanup(System.nanoTime());
            needsCleanup = nextCleanupDelay != -1L
            if (needsCleanup && nextCleanupDelay > 0L) {
                instancesLock.withLock {
                    try {
                        hasIdleInstance.awaitNanos(nextCleanupDelay)
                    } catch (e: InterruptedException) {

                    }
                }
            }
        }
    }

    init {
        // On dispose, stop the leak watcher once it drained the outstanding leases, dispose the idle
        // instances and release all waiting callers.
        this += {
            val idle = ArrayList<T>()
            instancesLock.withLock {
                leakedReferencesRunnable?.shutdown(leasedReferences.size)
                leakedReferencesRunnable = null
                hasInstance.signalAll()
                idle.addAll(availableInstances)
                availableInstances.clear()
                nanosLastActive.clear()
            }
            // Leases stay tracked, so instances recycled, scrapped or leaked later are disposed too.
            idle.forEach { disposeAction?.invoke(it) }
        }
    }

    /**
     * Returns the nanoseconds the cleanup loop should wait before its next pass: 0 after one
     * instance was evicted (check again at once), -1 to stop. With a keep-alive of 5s and the most
     * idle instance idle for 3s, it returns 2s.
     */
    private fun cleanup(now: Long): Long {
        val keepAliveNanos = this.keepAliveNanos
        val doCleanup = keepAliveNanos != -1L && !isDisposed
        if (doCleanup) {
            var evicted: T? = null;
            instancesLock.withLock {
                var mostIdleInstance: T? = null
                var activeTime = 0L
                for (instance in availableInstances) {
                    val idleTime = now - nanosLastActive[instance]!!
                    if (mostIdleInstance == null || idleTime > activeTime) {
                        activeTime = idleTime
                        mostIdleInstance = instance
                    }
                }
                if (mostIdleInstance != null) {
                    if (activeTime < keepAliveNanos) {
                        return keepAliveNanos - activeTime
                    }
                    evicted = mostIdleInstance
                    availableInstances.remove(mostIdleInstance)
                    nanosLastActive.remove(mostIdleInstance)
                    allInstances.remove(mostIdleInstance)
                    hasInstance.signalAll()
                } else {
                    // Cleared under the lock, so a later recycle will start a fresh cleanup task;
                    // this pairs with the check in runCleanupIfNeeded, which also runs under the
                    // lock.
                    cleanupActive = false;
                    return -1L
                }
            }
            // The dispose action runs outside the lock so a slow or re-entrant disposal does not
            // block obtain and recycle.
            disposeAction?.invoke(evicted!!)
            return 0L
        }
        instancesLock.withLock {
            // A keep-alive set again since it was read keeps this task running.
            if (this.keepAliveNanos != -1L && !isDisposed) return 0L
            cleanupActive = false
        }
        return -1L
    }

    /**
     * Performs a new instance take in the available instances within the given timeout.
     * A timeout of -1 means 'wait indefinitely' and 0 means 'no wait'.
     */
    private fun takeNextInstance(timeoutNanos: Long): T? {
        var nanosLeft = timeoutNanos
        instancesLock.withLock {
            while (!isDisposed) {
                //Try obtain available instances.
                val available = availableInstances.poll()?.also { nanosLastActive.remove(it) }
                // A new instance is created only while the live count stays below maxInstances.
                // allInstances holds weak keys, so collected instances no longer count.
                val obtained = if (available != null) available else if (allInstances.size < maxInstances) {
                    factory().also {
                        allInstances.add(it)
                    }
                } else null
                if (obtained != null) {
                    // Leases are tracked through weak references on the shared queue, so an
                    // instance dropped without recycle or scrap is later reported and written off
                    // when it is collected.
                    leasedReferences.add(WeakReference(obtained, referenceQueue))
                    // One watcher thread per pool exists only while leases are outstanding; it is
                    // stopped again once the last lease is returned.
                    if (leakedReferencesRunnable == null) {
                        leakedReferencesRunnable = ReferenceCleanupRunnable<T>({ writeOff(it) }, referenceQueue).also {
                            CLEANUP_EXECUTOR.execute(it)
                        }
                    }
                    return obtained
                } else {
                    //Wait for recycle or create respecting the timeout.
                    when {
                        timeoutNanos == 0L -> return null
                        timeoutNanos != -1L -> {
                            // Only the time left is passed on every retry, so a wait that wakes
                            // early without getting an instance still ends at the timeout.
                            nanosLeft = hasInstance.awaitNanos(nanosLeft)
                            if (nanosLeft > 0) {
                                continue
                            } else {
                                throw TimeoutException()
                            }
                        }

                        else -> hasInstance.await();
                    }
                }
            }
        }
        return null
    }

    private fun removeLeasedReferenceOrThrow(instance: T): Reference<T> {
        // Lookup is by identity over all leases, so the cost is linear in the number of leased
        // instances. A second recycle of the same instance finds no lease and throws.
        val leasedRef = leasedReferences.firstOrNull { it.get() === instance }
                ?: throw IllegalArgumentException(if (allInstances.contains(instance)) "$instance has already been recycled." else "Instance not created by this pool.")
        leasedReferences.remove(leasedRef)
        leasedRef.clear()
        if (leasedReferences.isEmpty()) {
            leakedReferencesRunnable?.shutdown(leakedReferenceCount = 0)
            leakedReferencesRunnable = null
        }
        return leasedRef
    }

    private fun writeOff(reference: Reference<T>) {
        val weakInstance = reference.get()
        // The instance may already be collected, in which case only the pool is named in the
        // message.
        System.err.println("Object ${weakInstance ?: ""} managed by ${this} has leaked. Always call ObjectPool.recycle() or ObjectPool.scrap().")
        instancesLock.withLock {
            if (weakInstance != null) {
                allInstances.remove(weakInstance)
            }
            // Every queued reference must still be leased: recycle and scrap clear a reference
            // before removing it, so a cleared reference is never enqueued.
            check(leasedReferences.remove(reference))
            reference.clear()
            if (!isDisposed) {
                hasInstance.signalAll()
            }
        }
        if (weakInstance != null) {
            disposeAction?.invoke(weakInstance)
        }
    }

    class ReferenceCleanupRunnable<T>(private val cleanupAction: (WeakReference<T>) -> Unit,
                                      private val referenceQueue: ReferenceQueue<T>,
                                      private val stopTimeout: Duration? = Duration.ofSeconds(30L)) : Runnable {

        private var currentThread: Thread? = null;
        private val remainingReferences = AtomicInteger(-1);
        private val isShutdown = AtomicBoolean(false)

        /**
         * Until shutdown, leaked references are handled as they arrive. After shutdown, the
         * remaining leaks are still drained for up to stopTimeout.
         */
        override fun run() {
            synchronized(this) {
                if (!isShutdown.get()) {
                    currentThread = Thread.currentThread()
                }
            }
            while (!isShutdown.get()) {
                try {
                    val cleared = referenceQueue.remove() as WeakReference<T>
                    cleanupAction(cleared)
                } catch (ignored: InterruptedException) {
                }
            }
            var millisLeft = stopTimeout?.toMillis() ?: 0L;
            while (remainingReferences.get() > 0 && millisLeft > 0L) {
                val now = now()
                try {
                    val cleared = referenceQueue.remove(millisLeft) as WeakReference<T>?
                    if (cleared != null) {
                        cleanupAction(cleared)
                        remainingReferences.decrementAndGet()
                    }
                } catch (ignored: InterruptedException) {
                }
                millisLeft -= timeSince(now)
            }
        }

        fun shutdown(leakedReferenceCount: Int) {
            if (!isShutdown.get()) {
                synchronized(this) {
                    // The compare-and-set makes shutdown take effect once; later calls do nothing,
                    // so the leaked count from the first call stands.
                    if (isShutdown.compareAndSet(false, true)) {
                        remainingReferences.set(leakedReferenceCount)
                        currentThread?.interrupt();
                        currentThread = null
                    }
                }
            }
        }
    }


    companion object {

        /**
         * Threads are created on demand and exit after 60s idle. The SynchronousQueue with an
         * unbounded maximum gives each submitted task its own thread, so a pool's cleanup loop and
         * leak watcher never block each other.
         */
        private val CLEANUP_EXECUTOR = ThreadPoolExecutor(0, Int.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                SynchronousQueue(),
                createGroupedThreadFactory("ObjectPool Cleanup", true));

        /**
         * Obtains and object from the ObjectPool, uses it then recycles it.
         */
        @Throws(InterruptedException::class)
        public inline fun <T, R> ObjectPool<T>.execute(action: (T) -> R): R {
            val obtained = obtain()
            try {
                return action(obtained)
            } finally {
                recycle(obtained)
            }
        }

        /**
         * Obtains and object from the ObjectPool, uses it and recycles it.
         * In case of error it decided based on the predicate if the object will be scrapped or recycled.
         * NOTE: It is highly recommended that you scrap resources that encountered an error during their usage, as their state could have changed during the erroneous operation.
         */
        @Throws(InterruptedException::class)
        public inline fun <T, R> ObjectPool<T>.execute(action: (T) -> R, scrapOnError: (Throwable) -> Boolean = { false }): R {
            val obtained = obtain()
            var error: Exception? = null
            try {
                return action(obtained)
            } catch (exception: Exception) {
                error = exception
                throw exception
            } finally {
                // Only Exception is caught, so an Error always leads to recycle rather than scrap.
                if (error != null && scrapOnError(error)) {
                    scrap(obtained)
                } else {
                    recycle(obtained)
                }
            }
        }
    }
}
