/*
 * Dagger module for offline access tasks. Its abstract methods bind the offline download worker
 * factory under the BackgroundTasks qualifier, bind the offline cleanup action, and map each of
 * the two constraint classes to its monitor through ConstraintType. The Companion supplies the
 * shared offline constraint set and two SerializersModules, which register the metered-network and
 * external-storage constraints as polymorphic subclasses of Constraint.
 */
package com.jallevo.task;

import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public abstract class OfflineTasksModule {

    public static final OfflineTasksModule.Companion Companion = new OfflineTasksModule.Companion((DefaultConstructorMarker)null);

    @BackgroundTasks
    public abstract TaskWorker.Factory bindOfflineFileDownloadTaskWorkerFactory$offline_access(OfflineFileDownloadTaskWorkerFactory factory);

    public abstract TaskCleanupAction bindOfflineAccessTaskCleanupAction$offline_access(OfflineAccessTaskCleanupAction action);

    /**
     * The ConstraintType value ties this monitor to OfflineTasksMeteredNetworkConstraint, and the
     * next binding does the same for RequiresExternalStorage.
     */
    @ConstraintType(OfflineTasksMeteredNetworkConstraint.class)
    public abstract ConstraintMonitor<?> provideOfflineTasksNetworkConstraintMonitor$offline_access(OfflineTasksMeteredNetworkConstraintMonitor monitor);

    @ConstraintType(RequiresExternalStorage.class)
    public abstract ConstraintMonitor<?> provideRequiresStorageMonitor$offline_access(RequiresStorageMonitor monitor);

    public static final class Companion {
        private Companion() {

        }

        public final Set<Constraint> provideOfflineAccessConstraints$offline_access() {
            // Returns the same set object that OfflineTasks attaches to its requests, so the
            // provided constraints and the submitted ones match.
            return OfflineTasks.INSTANCE.getOFFLINE_TASK_CONSTRAINTS$offline_access();
        }

        public final SerializersModule provideOfflineTasksNetworkConstraintSerializerModule() {
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(Constraint.class), null);
            polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(OfflineTasksMeteredNetworkConstraint.class), OfflineTasksMeteredNetworkConstraint.INSTANCE.serializer());
            // buildTo copies the registered subclass into moduleBuilder; without this step the
            // returned module would hold nothing.
            polymorphicBuilder.buildTo(moduleBuilder);
            return moduleBuilder.build();
        }

        public final SerializersModule provideRequiresExternalStorageSerializerModule() {
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            // Same steps as the metered-network module, but only RequiresExternalStorage is
            // registered under Constraint.
            PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(Constraint.class), (KSerializer)null);
            polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(RequiresExternalStorage.class), RequiresExternalStorage.INSTANCE.serializer());
            polymorphicBuilder.buildTo(moduleBuilder);
            return moduleBuilder.build();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
