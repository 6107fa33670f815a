/*
 * Keeps the diff channel activated while the task manager reports that tasks are executing. The
 * execution state is debounced, 2 seconds for true and 5 for false, so brief flips are dropped.
 * collectLatest then cancels the previous value's block whenever a new value passes, which ends
 * any activation started for true.
 */
package com.jallevo.tasks

import com.jallevo.subscriptions.DiffChannel
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskManager
import javax.inject.Provider
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import com.jallevo.utils.invokeOnCompletion

class DiffActivationTaskInitializationAction(
    val subscriptionManager: Provider<SubscriptionManager>,
) : InitializationAction<TaskManager> {
    override suspend operator fun invoke(manager: TaskManager) {
        val subscriptionManager = subscriptionManager.get()
        manager.taskExecutionState
            .debounce { isExecuting -> if (isExecuting) 2.seconds.inWholeMilliseconds else 5.seconds.inWholeMilliseconds }
            .collectLatest { isExecuting ->
                if(isExecuting) {
                    val subscription = subscriptionManager.activate(DiffChannel::class.java)
                        .first()
                        .map {  }
                        .subscribe({ }, { })
                    // Keep the diff channel active until this collection is cancelled; an error of
                    // the channel (no diff event before it fails) only ends the activation.
                    coroutineContext.invokeOnCompletion() { subscription.unsubscribe() }
                    // Suspends until cancelled, so the subscription lives until the next debounced
                    // value or the caller's cancellation cancels this block.
                    awaitCancellation()
                }
            }
    }
}
