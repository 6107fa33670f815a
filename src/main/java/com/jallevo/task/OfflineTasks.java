/*
 * Builds and submits offline-access download tasks. Each request comes from
 * FileTasks.createDownloadTaskRequest with the type "offline" and one fixed constraint set:
 * RequiresNetwork.any, OfflineTasksMeteredNetworkConstraint and RequiresExternalStorage. The batch
 * method places each remote file in its own entry directory, derived from the file id inside the
 * offline files folder, and hands all requests to the collector in one submit call.
 */
package com.jallevo.task;

import com.jallevo.file.OfflineFileUtils;
import com.jallevo.file.RemoteFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineTasks {

   public static final String TYPE_OFFLINE_DOWNLOAD = "offline";

    public static final OfflineTasks INSTANCE;

    /**
     * Built once in the static block and shared by every request from
     * createOfflineAccessTaskRequest, so these tasks carry the same constraints.
     */
    private static final Set<Constraint> OFFLINE_TASK_CONSTRAINTS;

    public final TaskRequest createOfflineAccessTaskRequest(RemoteFile remoteFile, File destinationUri) {
        Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
        Intrinsics.checkNotNullParameter(destinationUri, "destinationUri");
        return FileTasks.INSTANCE.createDownloadTaskRequest(TYPE_OFFLINE_DOWNLOAD,
                remoteFile,
                destinationUri,
                OFFLINE_TASK_CONSTRAINTS);
    }

    public final Object submitOfflineAccessTask$offline_access(TaskCollector collector, RemoteFile remoteFile, File destinationDir, Continuation<? super TaskRecord> continuation) {
        // In the single-file variant the caller gives the destination directory directly, while
        // the batch method derives one per file.
        return collector.submit(OfflineTasks.INSTANCE.createOfflineAccessTaskRequest(remoteFile, destinationDir), continuation);
    }

    public final Object submitOfflineAccessTasks(TaskCollector collector, Iterable<? extends RemoteFile> remoteFiles, File offlineFilesDir, Continuation<? super List<? extends TaskRecord>> continuation) {
        // Presizes the list to the iterable's size when it is a Collection, otherwise to 10.
        Collection<TaskRequest> requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteFiles, 10));
        for (RemoteFile remoteFile : remoteFiles) {
            requests.add(INSTANCE.createOfflineAccessTaskRequest(remoteFile,
                    OfflineFileUtils.getEntryOfflineDirectory(offlineFilesDir, remoteFile.getId())));
        }
        // An empty iterable still reaches the collector, with an empty request list.
        return collector.submit(requests, continuation);
    }

    private OfflineTasks() {
    }

    static {
        OFFLINE_TASK_CONSTRAINTS = SetsKt.setOf(RequiresNetwork.Companion.getAny(), OfflineTasksMeteredNetworkConstraint.INSTANCE, RequiresExternalStorage.INSTANCE);
        INSTANCE = new OfflineTasks();
    }

    public final Set<Constraint> getOFFLINE_TASK_CONSTRAINTS$offline_access() {
        return OFFLINE_TASK_CONSTRAINTS;
    }
}
