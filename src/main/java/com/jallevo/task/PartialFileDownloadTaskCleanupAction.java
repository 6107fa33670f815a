/*
 * Cleans up after download tasks that ended without completing by deleting the partly written file
 * from the task's target folder. The file path is rebuilt from the target-folder parameter plus
 * the file name recorded in the task's execution state. Deletion goes through an injectable
 * FileSystem. A shared Default instance forwards both invoke overloads to an action built on the
 * system file system.
 */
package com.jallevo.task;

import com.jallevo.utils.FileSystem;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PartialFileDownloadTaskCleanupAction implements TaskCleanupAction {
    private final FileSystem fileSystem;

    public PartialFileDownloadTaskCleanupAction() {
        this(FileSystem.SYSTEM);
    }

    public PartialFileDownloadTaskCleanupAction(FileSystem fileSystem) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
    }

    @Override
    public Object invoke(TaskRecord taskRecord, Continuation<? super Unit> continuation) {
        // Only download tasks in a state other than Completed qualify, so a completed download
        // keeps its file.
        if(Intrinsics.areEqual(taskRecord.getType(), "download")
                && taskRecord.getState() != TaskState.Completed){
            String downloadedName = taskRecord.getExecutionState().getData()
                    .getOrNull(FileTasks.FileName.INSTANCE);
            // With no recorded file name the path cannot be built, so the record is skipped.
            if(downloadedName != null){
                File targetFolder = taskRecord.getParameters().get(FileTasks.TargetFolder.INSTANCE);
                File downloadedFile = new File(targetFolder, downloadedName);
                try {
                    fileSystem.delete(downloadedFile);
                } catch (IOException e) {
                    // Failing to delete the partial file is not an error.
                }
            }
        }

        // The action never suspends: the continuation is not used and Unit is returned directly.
        return Unit.INSTANCE;
    }

    public static final class Default implements TaskCleanupAction {
        private final PartialFileDownloadTaskCleanupAction delegate;

        static {
            Default instance = new Default();
            INSTANCE = instance;
        }

        public final static Default INSTANCE;


        private Default() {
            super();
            delegate = new PartialFileDownloadTaskCleanupAction();
        }

        @Override
        public Object invoke(TaskRecord taskRecord, Continuation<? super Unit> continuation) {
            return delegate.invoke(taskRecord, continuation);
        }

        @Override
        public Object invoke(Iterable<? extends TaskRecord> iterable, Continuation<? super Unit> continuation) {
            return delegate.invoke(iterable, continuation);
        }

    }
}
