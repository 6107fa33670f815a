/*
 * Declares content-task bindings. ContentUploadTaskWorkerFactory is bound as a TaskWorker.Factory
 * marked BackgroundTasks, and MediaScanNotifierDownloadTaskCleanupAction as a TaskCleanupAction. A
 * companion returns the set of Uri data keys.
 */
package com.jallevo.tasks;

import com.jallevo.task.BackgroundTasks;
import com.jallevo.task.Data;
import com.jallevo.task.TaskCleanupAction;
import com.jallevo.task.TaskWorker;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.SetsKt;

public abstract class ContentTasksModule {

    public static final Companion Companion = new Companion(null);

    @BackgroundTasks
    public abstract TaskWorker.Factory bindCryptoTempFileUploadTaskWorkerFactory$files_android_release(ContentUploadTaskWorkerFactory factory);

    public abstract TaskCleanupAction provideMediaScanNotifierDownloadTaskCleanupAction$files_android_release(MediaScanNotifierDownloadTaskCleanupAction action);

    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a set holding the three ContentTasks Uri keys, OutputUri, SourceUri and
         * ParentUri, as singletons.
         */
        public final Set<Data.Key<?>> registerDownloadTaskKeys() {
            return SetsKt.setOf(
                    ContentTasks.OutputUri.INSTANCE,
                    ContentTasks.SourceUri.INSTANCE,
                    ContentTasks.ParentUri.INSTANCE
            );
        }
    }
}
