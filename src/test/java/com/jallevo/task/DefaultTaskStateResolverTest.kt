/*
 * Builds one DefaultTaskStateResolver over a CompositeConstraintMonitor whose only monitor, for
 * RequiresNetwork, answers from a mutable flag. Each test then sets that flag between calls to
 * resolve(state, constraints, executionState) and checks the state that comes back. JUnit makes a
 * new instance for every test method, so met starts true in each test.
 */
package com.jallevo.task

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The task queue's state rules: a queued or blocked task runs once its constraints are met, an unmet
 * constraint blocks it, and a failed task is retried only when a constraint caused the failure.
 */
class DefaultTaskStateResolverTest {

    /**
     * isConstraintMet returns the flag, so setting met changes what the resolver sees.
     * monitorChanges gives an empty flow because the tests call resolve directly. An error counts
     * as caused by the constraint only when it is an IOException.
     */
    private class NetworkMonitor(var met: Boolean) : ConstraintMonitor<RequiresNetwork> {
        override fun isConstraintMet(constraint: RequiresNetwork) = met
        override fun monitorChanges(constraint: RequiresNetwork): Flow<Unit> = emptyFlow()
        override fun isCausedByConstraint(constraint: RequiresNetwork, error: Throwable) = error is IOException
    }

    private val monitor = NetworkMonitor(met = true)
    private val resolver = DefaultTaskStateResolver(CompositeConstraintMonitor(mapOf(RequiresNetwork::class.java to monitor)))
    private val network = setOf<Constraint>(RequiresNetwork.Any)

    private fun failed(error: Throwable, terminal: Boolean = false) = ExecutionState(data = Data {
        this[Tasks.Error.INSTANCE] = error
        if (terminal) this[Tasks.HasTerminalError.INSTANCE] = true
    })

    @Test
    fun waitingTasksFollowTheirConstraints() {
        assertEquals(TaskState.Pending, resolver.resolve(TaskState.Queued, network, ExecutionState.EMPTY))
        assertEquals(TaskState.Pending, resolver.resolve(TaskState.Queued, emptySet(), ExecutionState.EMPTY))
        monitor.met = false
        assertEquals(TaskState.Blocked, resolver.resolve(TaskState.Queued, network, ExecutionState.EMPTY))
        // With the constraint unmet, a Running task also becomes Blocked, while a Paused task
        // stays Paused.
        assertEquals(TaskState.Blocked, resolver.resolve(TaskState.Running, network, ExecutionState.EMPTY))
        assertEquals(TaskState.Paused, resolver.resolve(TaskState.Paused, network, ExecutionState.EMPTY))
        monitor.met = true
        assertEquals(TaskState.Pending, resolver.resolve(TaskState.Blocked, network, ExecutionState.EMPTY))
    }

    @Test
    fun failedTasksComeBackOnlyForConstraintErrors() {
        monitor.met = false
        // An IOException is a constraint error, so the failed task follows the constraint like a
        // queued one: Blocked while unmet, Pending once met. A terminal flag, or any other error,
        // keeps it Failed.
        assertEquals(TaskState.Blocked, resolver.resolve(TaskState.Failed, network, failed(IOException())))
        monitor.met = true
        assertEquals(TaskState.Pending, resolver.resolve(TaskState.Failed, network, failed(IOException())))
        assertEquals(TaskState.Failed, resolver.resolve(TaskState.Failed, network, failed(IOException(), terminal = true)))
        assertEquals(TaskState.Failed, resolver.resolve(TaskState.Failed, network, failed(IllegalStateException())))
    }
}
