/*
 * Builds download task workers for tasks whose type is "download". create checks the type string
 * and, on a match, wires a new DownloadTaskWorker from the content loader provider, the stored
 * data keys, the default file output operator and the output extractor. Any other type gets null,
 * so a caller can try other factories. The one-argument constructor fills every key with its
 * FileTasks default and uses the shared File-to-MutableData function as the extractor.
 */
package com.jallevo.task;

import com.jallevo.content.ContentLoader;
import com.jallevo.graph.UserScope;

import java.io.File;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@UserScope
public final class FilesDownloadTaskWorkerFactory implements TaskWorker.Factory {

    private final Provider<ContentLoader> contentLoaderProvider;
    /**
     * Key under which task data holds the destination folder; FileTasks.TargetFolder when the
     * short constructor is used.
     */
    private final Data.Key<File> destinationKey;
    private final Function1<File, Data> outputExtractor;
    private final Data.Key<Long> remoteFileIdKey;
    private final Data.Key<Long> fileHashKey;
    private final Data.Key<String> filenameKey;
    private final Data.Key<Boolean> isEncryptedKey;


    public FilesDownloadTaskWorkerFactory(Provider<ContentLoader> contentLoaderProvider,
                                          Data.Key<File> destinationKey,
                                          Function1<? super File, ? extends Data> outputExtractor,
                                          Data.Key<Long> remoteFileIdKey,
                                          Data.Key<Long> fileHashKey,
                                          Data.Key<String> filenameKey,
                                          Data.Key<Boolean> isEncryptedKey) {
        this.contentLoaderProvider = contentLoaderProvider;
        this.destinationKey = destinationKey;
        // The cast only narrows the wildcard function type so it can be stored and handed on
        // unchanged; no conversion happens.
        this.outputExtractor = (Function1<File, Data>) outputExtractor;
        this.remoteFileIdKey = remoteFileIdKey;
        this.fileHashKey = fileHashKey;
        this.filenameKey = filenameKey;
        this.isEncryptedKey = isEncryptedKey;
    }

    public FilesDownloadTaskWorkerFactory(Provider<ContentLoader> contentLoaderProvider) {
        this(contentLoaderProvider, FileTasks.TargetFolder.INSTANCE, FilesDownloadTaskWorkerFactory$1.INSTANCE,
                FileTasks.FileId.INSTANCE, FileTasks.FileHash.INSTANCE, FileTasks.FileName.INSTANCE, FileTasks.Encrypted.INSTANCE);
    }

    @Override
    public TaskWorker create(String type, Data parameters) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        if(Intrinsics.areEqual(type, "download")) {
            // Each call builds a fresh worker. The parameters argument is not read here; the
            // worker gets the keys instead of values.
            return new DownloadTaskWorker<>(contentLoaderProvider,
                    destinationKey,
                    FileOutputOperator.Companion.getDefault(),
                    outputExtractor,
                    remoteFileIdKey,
                    fileHashKey,
                    filenameKey,
                    isEncryptedKey);
        }
        return null;
    }
}
