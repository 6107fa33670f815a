/*
 * Deletes the source file of records whose type is "upload". It reads the path from the
 * FileTasks.SourceFile parameter and deletes it through an injected FileSystem. Records of other
 * types are left alone, and an IOException from lookup or deletion is swallowed. The mask
 * constructor and the shared Default instance fall back to FileSystem.SYSTEM.
 */
package com.jallevo.task;

import com.jallevo.utils.FileSystem;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Deletes the source files of upload tasks when they are cleaned up.
 */
public final class TempFileTaskCleanupAction implements TaskCleanupAction {
    private final FileSystem fileSystem;

    public TempFileTaskCleanupAction(FileSystem fileSystem) {
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
    }

    /**
     * Bit 1 of mask picks the system file system in place of the given one. For example, mask 1 or
     * 3 gives SYSTEM, while mask 0 keeps the argument.
     */
    public TempFileTaskCleanupAction(FileSystem fileSystem, int mask, DefaultConstructorMarker constructMarker) {
        this(defaultFileSystem(fileSystem, mask));
    }

    public TempFileTaskCleanupAction() {
        // Mask 1 with a null file system, so this instance uses FileSystem.SYSTEM.
        this(null, 1, null);
    }

    // Falls back to the system file system when the first bit of the mask is set.
    private static FileSystem defaultFileSystem(FileSystem fileSystem, int mask) {
        if ((mask & 1) != 0) {
            fileSystem = FileSystem.SYSTEM;
            Intrinsics.checkNotNullExpressionValue(fileSystem, "SYSTEM");
        }
        return fileSystem;
    }

    @Override
    public Object invoke(TaskRecord task, Continuation<? super Unit> continuation) {
        // The comparison is null-safe: a null type is simply not "upload".
        if (Intrinsics.areEqual(task.getType(), "upload")) {
            try {
                // Only IOException is caught; any other exception from lookup or delete propagates
                // to the caller.
                File fileName = task.getParameters().get(FileTasks.SourceFile.INSTANCE);
                fileSystem.delete(fileName);
            } catch (IOException throwable) {
            }
        }
        return Unit.INSTANCE;
    }

    public final static class Default implements TaskCleanupAction {

        /**
         * Built with mask 1, so it always deletes through FileSystem.SYSTEM.
         */
        private final TempFileTaskCleanupAction delegate = new TempFileTaskCleanupAction((FileSystem) null, 1, null);

        @Override
        public Object invoke(TaskRecord task, Continuation<? super Unit> continuation) {
            return delegate.invoke(task, continuation);
        }

        @Override
        public Object invoke(Iterable<? extends TaskRecord> tasks, Continuation<? super Unit> continuation) {
            return delegate.invoke(tasks, continuation);
        }

        private Default() {
        }

        public final static Default INSTANCE = new Default();
    }
}
