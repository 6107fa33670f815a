/*
 * Output operator for offline downloads. It forwards load, delete and open to the default
 * FileOutputOperator and changes only rename, which moves the downloaded file into the parent
 * folder under a name taken from the file hash in the task's input data. The stored copy is
 * therefore named by its hash rather than by the remote file name. The constructor is private, so
 * the static INSTANCE is the only instance.
 */
package com.jallevo.task;

import com.jallevo.utils.FileSystem;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

final class OfflineFilesOperator implements DownloadTaskWorker.OutputOperator<File> {
    public static final OfflineFilesOperator INSTANCE;
    private final FileOutputOperator delegate = FileOutputOperator.Companion.getDefault();

    @Override
    public File load(File parent, String name) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(name, "name");

        return delegate.load(parent, name);
    }

    @Override
    public Object delete(File output, Continuation<? super Unit> continuation) {
        return delegate.delete(output, continuation);
    }

    @Override
    public Object open(File output, Continuation<? super FileOutputStream> continuation) {
        return delegate.open(output, continuation);
    }

    @Override
    public Object rename(Data inputData, File parent, File outputFile, String generatedFileName, Continuation<? super File> continuation) {
        try {
            // For example, a hash of 42 under folder dir gives dir/42 as the new path.
            long fileHash = inputData.get(FileTasks.FileHash.INSTANCE);
            File output = new File(parent, String.valueOf(fileHash));
            FileSystem.SYSTEM.rename(outputFile, output);
            return output;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword is there only so the method body
            // type-checks, and the original exception reaches the caller as is.
            throw sneakyThrow(throwable);
        }
    }

    static {
        INSTANCE = new OfflineFilesOperator();
    }

    private OfflineFilesOperator() {

    }

    // Rethrows checked exceptions from the file system without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
