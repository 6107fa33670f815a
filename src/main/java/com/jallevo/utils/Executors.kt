/*
 * Provides shared executors: a lazily built IO pool sized from the processor count, a lazily built
 * computation pool with at most one thread per processor, and an executor that runs tasks on the
 * calling thread. Both pools pair ScalingLinkedTransferQueue with QueuingRejectionPolicy. A
 * refused offer makes ThreadPoolExecutor add a worker, and only once the maximum is reached does
 * rejection put the task in the queue.
 */
package com.jallevo.utils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedTransferQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object Executors {
    private val IO: ThreadPoolExecutor by lazy {
        val processors = Runtime.getRuntime().availableProcessors()
        // For example, 8 processors fall in 6..9 and give up to 30 IO threads, while more than 9
        // give 60.
        val maxPoolSize = when(processors){
            in 1..3 -> 15
            in 4..5 -> 20
            in 6..9 -> 30
            else -> 60
        }

        ThreadPoolExecutor(
                3,
                maxPoolSize,
                30L,
                TimeUnit.SECONDS,
                ScalingLinkedTransferQueue(),
                createGroupedThreadFactory("IO Worker"),
                QueuingRejectionPolicy
        )
    }

    /**
     * Core threads may also time out, so after 30 idle seconds the pool can shrink to zero
     * threads.
     */
    private val Computation: ThreadPoolExecutor by lazy {
        val maxPoolSize = Runtime.getRuntime().availableProcessors()
        ThreadPoolExecutor(
                1,
                maxPoolSize,
                30L,
                TimeUnit.SECONDS,
                ScalingLinkedTransferQueue(),
                createGroupedThreadFactory("Computation Worker"),
                QueuingRejectionPolicy
        ).also { it.allowCoreThreadTimeOut(true) }
    }

    private val Immediate: Executor = Executor(Runnable::run)

    @JvmStatic
    fun computation(): ExecutorService{
        return Computation
    }

    @JvmStatic
    fun immediate(): Executor{
        return Immediate
    }

    @JvmStatic
    fun io(): ExecutorService{
        return IO
    }

    object QueuingRejectionPolicy: RejectedExecutionHandler{

        override fun rejectedExecution(runnable: Runnable, executor: ThreadPoolExecutor){
            if (executor.isShutdown) {
                throw RejectedExecutionException("IO pool has been shutdown.")
            }
            // put is not overridden, so unlike offer it always enqueues. The queue is unbounded,
            // so this does not block.
            executor.queue.put(runnable)
        }
    }


    // Offers tasks only to idle workers, so the pool grows to its maximum size
    // before the rejection policy falls back to queuing.
    class ScalingLinkedTransferQueue : LinkedTransferQueue<Runnable>(){

        override fun offer(e: Runnable): Boolean {
            return tryTransfer(e)
        }

        override fun remove(element: Runnable?): Boolean {
            return super.remove(element)
        }

        override fun contains(element: Runnable?): Boolean {
            return super.contains(element)
        }

        override val size: Int
            get() = super.size
    }
}
