/*
 * Wires the background-task system into Dagger for a user scope. It declares the multibound sets
 * and maps, binds a single TaskManager to its collector, monitor and controller roles, and
 * contributes the persistence and constraint updaters, the network constraint monitor and its
 * serializer. The companion object folds each contributed set into one instance: worker factories,
 * failure interceptors and cleanup actions. It also turns execution groups into executors and
 * builds the TaskManager. Initialization actions run on a supervisor coroutine scope, which is
 * registered with the user-scoped CompositeDisposable.
 */
package com.jallevo.task

import com.jallevo.graph.UserScope
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.plusAssign
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@Module
public abstract class BackgroundTasksCoreModule {

    @Multibinds
    internal abstract fun declareTaskFactories(): Set<TaskWorker.Factory>

    @Multibinds
    internal abstract fun declareTaskExecutionGroups(): Set<ExecutionGroup>

    @Multibinds
    @Execution
    internal abstract fun declareExecutionTaskUpdaters(): Set<TaskUpdater>

    @Multibinds
    internal abstract fun declareTaskUpdaters(): Set<TaskUpdater>

    @Multibinds
    internal abstract fun declareErrorMappers(): Set<TaskFailureInterceptor>

    @Multibinds
    internal abstract fun declareTaskCleanupActions(): Set<TaskCleanupAction>

    @Multibinds
    internal abstract fun declareTaskInitializationActions(): Set<InitializationAction<TaskManager>>

    @Multibinds
    internal abstract fun declarePerTaskTypeConstraints(): Map<String, Set<Constraint>>

    @Multibinds
    internal abstract fun declareRegisteredKeysSet(): Set<Data.Key<*>>

    @Binds
    @UserScope
    internal abstract fun bindTaskCollector(manager: TaskManager): TaskCollector

    @Binds
    @UserScope
    internal abstract fun bindTaskMonitor(manager: TaskManager): TaskMonitor

    @Binds
    @UserScope
    internal abstract fun bindTaskController(manager: TaskManager): TaskController

    @Binds
    @UserScope
    internal abstract fun bindTaskStateResolver(resolver: DefaultTaskStateResolver): TaskStateResolver


    @Binds
    @IntoSet
    internal abstract fun addTaskPersistenceUpdater(updater: TaskPersistenceUpdater): TaskUpdater

    @Binds
    @IntoSet
    internal abstract fun addConstraintsUpdater(updater: ConstraintTaskUpdater): TaskUpdater

    /**
     * Contributes a map entry whose key is the RequiresNetwork constraint class, pairing that
     * constraint type with its monitor.
     */
    @Binds
    @IntoMap
    @ConstraintType(RequiresNetwork::class)
    internal abstract fun provideNetworkConstraintMonitor(monitor: NetworkConstraintMonitor): ConstraintMonitor<*>

    companion object {

        @Provides
        @IntoSet
        fun provideRequiresNetworkSerializerModule(): SerializersModule {
            // Registers RequiresNetwork as a polymorphic subclass of Constraint so that constraint
            // values of that type can be serialized and deserialized; the module is added to the
            // multibound SerializersModule set.
            return SerializersModule {
                polymorphic(Constraint::class) {
                  subclass(RequiresNetwork.serializer())
                }
            }
        }

        @Provides
        @ElementsIntoSet
        fun registerTaskErrorInterceptorKeys(): Set<Data.Key<*>> {
            // @ElementsIntoSet adds every element of the returned set, here the single
            // HasTerminalError key, to the Data.Key set declared above.
            return setOf(Tasks.HasTerminalError.INSTANCE)
        }

        @Provides
        @UserScope
        @Execution
        @JvmName("provideExecutionGroupExecutors\$core")
        internal fun provideExecutionGroupExecutors(
            executionGroups: @JvmSuppressWildcards Set<ExecutionGroup>,
            taskWorkerFactory: TaskWorker.Factory,
            taskFailureInterceptor: TaskFailureInterceptor,
            executionGovernor: ExecutionGovernor,
        ): Set<TaskUpdater> {
            // With no contributed groups the code falls back to ExecutionGroup.All, so at least
            // one executor exists; for example, two groups yield two executors that share the same
            // worker factory, failure interceptor and governor.
            return executionGroups.ifEmpty { setOf(ExecutionGroup.All) }
                .map { group ->
                    ExecutionGroupExecutor(
                        group,
                        taskWorkerFactory,
                        taskFailureInterceptor,
                        executionGovernor,
                    )
                }
                .toSet()
        }

        @UserScope
        @Provides
        @JvmName("provideTaskWorkerFactory\$core")
        internal fun provideTaskWorkerFactory(@BackgroundTasks workerFactories: Set<TaskWorker.Factory>): TaskWorker.Factory {
            return TaskWorker.Factory.of(workerFactories)
        }

        @UserScope
        @Provides
        @JvmName("provideTaskFailureInterceptor\$core")
        internal fun provideTaskFailureInterceptor(interceptors: Set<TaskFailureInterceptor>): TaskFailureInterceptor {
            return TaskFailureInterceptor.COMPANION.of(interceptors)
        }

        @UserScope
        @Provides
        @JvmName("provideTaskCleanupAction\$core")
        internal fun provideTaskCleanupAction(actions: Set<TaskCleanupAction>): TaskCleanupAction {
            // An empty set maps to NoOp rather than to a composite of zero actions.
            return actions.takeIf(Collection<*>::isNotEmpty)?.let(TaskCleanupAction::of) ?: TaskCleanupAction.Companion.NoOp
        }

        @Provides
        @UserScope
        @JvmName("provideTaskManager\$core")
        internal fun provideTaskManager(
            impl: Provider<DefaultTaskManager>,
            @BackgroundTasks sessionScope: CoroutineScope,
            initActions: Set<InitializationAction<TaskManager>>,
        ): TaskManager {
            // The manager is returned at once; each initialization action runs in its own
            // coroutine on the session scope, so no action blocks construction.
            return impl.get().also { manager ->
                initActions.forEach { action ->
                    sessionScope.launch {
                        action(manager)
                    }
                }
            }
        }

        @Provides
        @UserScope
        @BackgroundTasks
        @JvmName("provideBackgroundTasksScope\$core")
        internal fun provideBackgroundTasksScope(@UserScope disposable: CompositeDisposable): CoroutineScope {
            // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
            // siblings; plusAssign registers the scope with the user-scoped disposable.
            return CoroutineScope(SupervisorJob()).also { disposable += it }
        }
    }
}
