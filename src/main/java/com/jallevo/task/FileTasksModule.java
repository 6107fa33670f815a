/*
 * Declares file-task bindings for dependency injection. The two abstract methods bind
 * implementations to interfaces: the download worker factory under the BackgroundTasks qualifier,
 * and the over-quota monitor keyed by its constraint class. The Companion supplies the plain
 * values: parameter keys, the error interceptor, the serializer module for the OverQuota
 * constraint, the partial-download cleanup action, and the download and upload constraint sets.
 */
package com.jallevo.task;

import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.collections.SetsKt;

public abstract class FileTasksModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Set<Data.Key<?>> registerDownloadTaskKeys() {
            // Nine distinct keys, which the RegisterDownloadTaskKeys factory exposes as one Set; a
            // key listed twice would collapse into one entry.
            return (Set)SetsKt.setOf(new Data.Key[]{FileTasks.FileName.INSTANCE, FileTasks.FileId.INSTANCE, FileTasks.DestinationFolderId.INSTANCE, FileTasks.FileHash.INSTANCE, FileTasks.Encrypted.INSTANCE, FileTasks.UploadId.INSTANCE, FileTasks.TargetFolder.INSTANCE, FileTasks.OutputFile.INSTANCE, FileTasks.SourceFile.INSTANCE});
        }

        public final TaskFailureInterceptor provideRemoteFileErrorInterceptor$files() {
            return RemoteFileErrorInterceptor.INSTANCE;
        }

        public final SerializersModule provideOverQuotaSerializerModule() {
            SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
            KClass constraintClass = Reflection.getOrCreateKotlinClass(Constraint.class);
            // The null second argument registers no serializer for Constraint itself, only for the
            // subclasses added below.
            PolymorphicModuleBuilder<Constraint> constraintBuilder = new PolymorphicModuleBuilder<Constraint>(constraintClass, null);
            constraintBuilder.subclass(Reflection.getOrCreateKotlinClass(OverQuota.class), OverQuota.INSTANCE.serializer());
            // buildTo must run before build(), or the returned module would lack the OverQuota
            // entry.
            constraintBuilder.buildTo(moduleBuilder);
            return moduleBuilder.build();
        }

        public final TaskCleanupAction providePartialFileDownloadTaskCleanupAction$files() {
            return PartialFileDownloadTaskCleanupAction.Default.INSTANCE;
        }

        public final Set<Constraint> provideDownloadConstraints$files() {
            // Casts through the raw Set to retype the elements as Constraint; the cast is
            // unchecked and keeps the same set.
            return (Set<Constraint>) (Set) FileTasks.INSTANCE.getDOWNLOAD_TASK_CONSTRAINTS$files();
        }

        public final Set<Constraint> provideUploadConstraints$files() {
            return FileTasks.INSTANCE.getUPLOAD_TASK_CONSTRAINTS$files();
        }
    }

    @BackgroundTasks
    public abstract TaskWorker.Factory addDownloadsTaskFactory$files(FilesDownloadTaskWorkerFactory factory);

    @ConstraintType(value=OverQuota.class)
    public abstract ConstraintMonitor<?> provideOverQuotaMonitor$files(OverQuotaConstraintMonitor monitor);

}
