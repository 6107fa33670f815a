package com.jallevo.content

import java.lang.ref.ReferenceQueue
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The pool hands out, takes back, evicts and disposes instances; leased instances that are dropped are written off.
 */
class ObjectPoolTest {

    private fun obtainRecycleAndDropAgain(pool: ObjectPool<Any>) {
        pool.recycle(pool.obtain())
        pool.obtain()
    }

    @Test
    fun aReusedInstanceDroppedWithoutRecycleNoLongerCountsOnceCollected() {
        val pool = ObjectPool<Any>({ Any() }, maxInstances = 1)
        obtainRecycleAndDropAgain(pool)
        var obtained: Any? = null
        var attempts = 0
        while (obtained == null && attempts++ < 50) {
            System.gc()
            Thread.sleep(50)
            obtained = pool.tryObtain()
        }
        assertNotNull(obtained)
    }

    @Test
    fun idleInstancesAreEvictedWhenKeepAliveIsSetAgainAfterNull() {
        val evicted = CountDownLatch(1)
        val pool = ObjectPool<Any>({ Any() }, Duration.ofMinutes(1), { evicted.countDown() })
        pool.recycle(pool.obtain())
        Thread.sleep(200)
        pool.keepAliveTime = null
        Thread.sleep(200)
        pool.keepAliveTime = Duration.ofMillis(1)
        assertTrue(evicted.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun disposeRunsTheDisposeActionOfIdleInstances() {
        val disposed = mutableListOf<Any>()
        val pool = ObjectPool<Any>({ Any() }, disposeAction = { disposed += it })
        val idle = pool.obtain()
        pool.recycle(idle)
        pool.dispose()
        assertEquals(listOf(idle), disposed)
    }

    @Test
    fun anInstanceRecycledAfterDisposeIsDisposed() {
        val disposed = mutableListOf<Any>()
        val pool = ObjectPool<Any>({ Any() }, disposeAction = { disposed += it })
        val leased = pool.obtain()
        pool.dispose()
        pool.recycle(leased)
        assertEquals(listOf(leased), disposed)
    }

    @Test
    fun theLeakWatcherStopsWithinItsTimeoutAfterShutdownWithOutstandingLeases() {
        val watcher = ObjectPool.ReferenceCleanupRunnable<Any>({}, ReferenceQueue(), Duration.ofMillis(100))
        val watcherThread = thread(isDaemon = true) { watcher.run() }
        watcher.shutdown(leakedReferenceCount = 1)
        watcherThread.join(5000)
        assertFalse(watcherThread.isAlive)
    }

    @Test
    fun obtainWithTimeoutGivesUpWhileTheWaiterIsWokenWithoutAnInstance() {
        val pool = ObjectPool<Any>({ Any() }, maxInstances = 1)
        pool.obtain()
        val timedOut = CountDownLatch(1)
        thread(isDaemon = true) {
            try {
                pool.obtain(300, TimeUnit.MILLISECONDS)
            } catch (e: TimeoutException) {
                timedOut.countDown()
            }
        }
        var wakeUps = 0
        while (!timedOut.await(50, TimeUnit.MILLISECONDS) && wakeUps++ < 60) {
            pool.maxInstances = 1
        }
        assertEquals(0L, timedOut.count)
    }
}
