/*
 * Dagger module that wires the task system into user-scoped dependency injection. It registers the
 * task execution worker factory, two task manager initialization actions, a global execution
 * governor, two execution groups and a failure interceptor. Concurrency limits come from
 * RuntimeProperties at the moment each provider runs. It also adds two hooks that do nothing
 * except force the TaskManager to be created: one runs when a user session starts and one runs as
 * a sync job.
 */
package com.jallevo.tasks

import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.graph.UserScope
import com.jallevo.sync.JobFactory
import com.jallevo.sync.SyncJob
import com.jallevo.task.BackgroundTasks
import com.jallevo.task.ExecutionGovernor
import com.jallevo.task.ExecutionGroup
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskFailureInterceptor
import com.jallevo.task.TaskManager
import com.jallevo.tracking.EventsLogger
import com.jallevo.user.UserSessionStartActions
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.WorkerKey
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Completable

@Module
abstract class BackgroundTaskModule {

    /**
     * Adds the factory to the map of assisted worker factories under the TaskExecutionWorker key,
     * so a lookup by that worker class finds it.
     */
    @WorkerKey(TaskExecutionWorker::class)
    @IntoMap
    @Binds
    internal abstract fun provideTaskExecutionWorker(
        taskExecutionWorkerFactory: TaskExecutionWorker.Factory
    ): AssistedWorkerFactory<*>

    /**
     * This action and the notifications controller below both go into the same set of
     * InitializationAction<TaskManager>.
     */
    @Binds
    @IntoSet
    @UserScope
    internal abstract fun bindDiffActivationTaskInitializationAction(
        initializationAction: DiffActivationTaskInitializationAction
    ): InitializationAction<TaskManager>

    @Binds
    @IntoSet
    @UserScope
    internal abstract fun bindTaskRecordNotificationsController(
        initializationAction: TaskRecordNotificationsController
    ): InitializationAction<TaskManager>

    companion object {

        // Because of UserScope, a user scope holds one governor labelled "Global". Its cap is
        // MaxSimultaneousTasks, read once when that instance is built.
        @UserScope
        @Provides
        @JvmName("provideExecutionGovernor\$pcloud_ui_release")
        internal fun provideExecutionGovernor(): ExecutionGovernor =
            ExecutionGovernor.invoke("Global", RuntimeProperties[MaxSimultaneousTasks])


        // This binding is unscoped, so each injection builds a new group and reads
        // MaxDownloadTasks again. The "download" and "offline" types are grouped under that one
        // limit.
        @Provides
        @JvmName("provideDownloadsExecutionGroup\$pcloud_ui_release")
        internal fun provideDownloadsExecutionGroup(): ExecutionGroup =
            ExecutionGroup(
                label = "Downloads",
                concurrentLimit = RuntimeProperties[MaxDownloadTasks],
                taskTypes = setOf("download", "offline")
            )

        // The four upload-related task types are grouped under the single MaxUploadTasks limit.
        @Provides
        @JvmName("provideUploadsExecutionGroupExecutors\$pcloud_ui_release")
        internal fun provideUploadsExecutionGroupExecutors(): ExecutionGroup =
            ExecutionGroup(
                label = "Uploads",
                concurrentLimit = RuntimeProperties[MaxUploadTasks],
                taskTypes = setOf(
                    "upload",
                    "update",
                    "uploadUri",
                    "upload_media"
                )
            )


        // Uses the default EventsLogger instead of an injected one.
        @Provides
        @JvmName("provideErrorReportingTaskFailureInterceptor\$pcloud_ui_release")
        internal fun provideErrorReportingTaskFailureInterceptor(): TaskFailureInterceptor =
            ErrorReportingTaskFailureInterceptor(EventsLogger.getDefault())

        @Provides
        @IntoSet
        @UserSessionStartActions
        fun provideTaskManagerInitForUserSession(
            @BackgroundTasks scope: CoroutineScope,
            managerProvider: Provider<TaskManager>
        ): Runnable {
            // Running the Runnable only launches a coroutine and then returns. The TaskManager is
            // obtained on Dispatchers.IO, so the session-start caller does not wait for it.
            return Runnable {
                scope.launch(Dispatchers.IO) {
                    managerProvider.get()
                }
            }
        }

        @Provides
        @IntoMap
        @SyncJob
        fun addSyncJob(
            tasksManager: Lazy<TaskManager>
        ): JobFactory {
            // Ignores syncConfiguration and completes at once. The job cannot fail, and it does
            // not wait for any task; its only effect is to create the lazy TaskManager.
            return JobFactory { syncConfiguration ->
                tasksManager.get() // initialize the task manager
                Completable.complete()
            }
        }


    }

}
