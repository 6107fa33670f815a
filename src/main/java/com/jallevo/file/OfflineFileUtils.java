/*
 * Resolves the offline directory for one entry as a child of the given root, named by the file id
 * after it passes CloudEntryUtils.checkIsFileId.
 */
package com.jallevo.file;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineFileUtils {

    public static final File getEntryOfflineDirectory(File offlineDirectory, String fileId) {
        Intrinsics.checkNotNullParameter(offlineDirectory, "root");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        return new File(offlineDirectory, CloudEntryUtils.checkIsFileId(fileId));
    }
}
