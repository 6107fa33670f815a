/*
 * Wires the auto-upload feature into dependency injection. It binds the settings store, the upload
 * worker factory and the metered-network constraint monitor. It also adds the upload task key, the
 * constraint serializer and the upload constraints to shared multibound sets. The user-scoped
 * AutoUploadManager is built by launching every registered initialization action in a
 * SupervisorJob scope held by the user's CompositeDisposable.
 */
package com.jallevo.autoupload

import com.jallevo.graph.UserScope
import com.jallevo.settings.AutoUploadStateStore
import com.jallevo.settings.SharedPrefsAutoUploadStateStore
import com.jallevo.task.BackgroundTasks
import com.jallevo.task.Constraint
import com.jallevo.task.ConstraintMonitor
import com.jallevo.task.ConstraintType
import com.jallevo.task.Data
import com.jallevo.task.InitializationAction
import com.jallevo.task.TaskWorker
import com.jallevo.utils.CompositeDisposable
import com.jallevo.utils.plusAssign
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@Module
internal abstract class AutoUploadModule {

    @UserScope
    @Binds
    internal abstract fun bindAutoUploadSettings(settingsStore: SharedPrefsAutoUploadStateStore): AutoUploadStateStore

    @BackgroundTasks
    @Binds
    internal abstract fun bindMediaUploadTaskFactory(factory: MediaUploadTaskWorkerFactory): TaskWorker.Factory

    /**
     * Exposed under the ConstraintType key for AutoUploadMeteredNetworkConstraint, the same class
     * registered with the polymorphic serializer below.
     */
    @Binds
    @ConstraintType(AutoUploadMeteredNetworkConstraint::class)
    internal abstract fun provideAutoUploadNetworkConstraintMonitor(monitor: AutoUploadMeteredNetworkConstraintMonitor): ConstraintMonitor<*>

    /**
     * Declares the set so it may be empty, since Dagger fails to resolve a multibound set that no
     * module declares or contributes to.
     */
    @Multibinds
    internal abstract fun declareAutoUploadInitializationActions(): Set<InitializationAction<AutoUploadManager>>

    companion object {

        @Provides
        @ElementsIntoSet
        fun registerDownloadTaskKeys(): Set<Data.Key<*>> {
            return setOf(MediaUploadTasks.TargetEntry.INSTANCE)
        }

        @Provides
        @IntoSet
        fun provideAutoUploadNetworkConstraintSerializerModule(): SerializersModule {
            return SerializersModule {
                // Registers the constraint as a polymorphic subclass of Constraint, so constraints
                // of this type can be serialized and read back through the Constraint base type.
                polymorphic(Constraint::class) {
                    subclass(AutoUploadMeteredNetworkConstraint::class, AutoUploadMeteredNetworkConstraint.INSTANCE.serializer())
                }
            }
        }

        @Provides
        @ElementsIntoSet
        @JvmName("provideMediaUploadConstraints\$autoupload_release")
        internal fun provideMediaUploadConstraints(): Set<@JvmSuppressWildcards Constraint> {
            return MediaUploadTasks.AUTO_UPLOAD_CONSTRAINTS
        }

        @Provides
        @UserScope
        @JvmName("provideAutoUploadManager\$autoupload_release")
        internal fun provideAutoUploadManager(
            impl: Provider<DefaultAutoUploadManager>,
            @AutoUploadOperations sessionScope: CoroutineScope,
            initActions: Set<@JvmSuppressWildcards InitializationAction<AutoUploadManager>>
        ): AutoUploadManager {
            // Each action gets its own coroutine, so the manager is returned before any action
            // finishes, and no order among the actions is enforced. Under the SupervisorJob, one
            // failing action does not cancel the others.
            return impl.get().also { manager ->
                initActions.forEach { action ->
                    sessionScope.launch {
                        action.invoke(manager)
                    }
                }
            }
        }

        @Provides
        @JvmName("provideAutoUploadConfiguration\$autoupload_release")
        internal fun provideAutoUploadConfiguration(@UserScope autoUploadManagerProvider: Provider<AutoUploadManager>): AutoUploadConfiguration {
            // Reads a snapshot of the configuration at injection time, so later changes to the
            // StateFlow do not reach an already injected value. The binding is unscoped, so each
            // injection reads it afresh.
            return autoUploadManagerProvider.get().autoUploadConfiguration.value
        }

        @AutoUploadOperations
        @UserScope
        @Provides
        @JvmName("provideAutoUploadOperationsScope\$autoupload_release")
        internal fun provideAutoUploadOperationsScope(@UserScope disposable: CompositeDisposable): CoroutineScope {
            // The SupervisorJob keeps the scope alive after a child fails. Adding the scope to the
            // user-scoped CompositeDisposable ties its lifetime to that disposable.
            return CoroutineScope(SupervisorJob()).also { disposable += it }
        }
    }
}
