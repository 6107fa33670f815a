/*
 * Maps a downloaded file to output data: one shared function object wraps the given non-null File
 * in a new MutableData under the FileTasks.OutputFile key, and it serves as the default output
 * extractor.
 */
package com.jallevo.task;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilesDownloadTaskWorkerFactory$1 extends Lambda<MutableData> implements Function1<File, MutableData> {
    public static final FilesDownloadTaskWorkerFactory$1 INSTANCE;

    @Override
    public final MutableData invoke(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MutableData data = new MutableData();
        data.set(FileTasks.OutputFile.INSTANCE, it);
        return data;
    }

    static {
        INSTANCE = new FilesDownloadTaskWorkerFactory$1();
    }

    public FilesDownloadTaskWorkerFactory$1() {
        // The arity passed to Lambda is 1, matching the single File parameter of invoke.
        super(1);
    }
}
