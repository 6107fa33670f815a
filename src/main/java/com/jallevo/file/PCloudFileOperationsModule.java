/*
 * Provides a temporary upload directory for each account in the internal storage root, and creates
 * it when the directory is provided.
 */
package com.jallevo.file;

import com.jallevo.account.AccountEntry;
import com.jallevo.content.cache.TempUploadFileDirectory;
import com.jallevo.graph.UserScope;

import java.io.File;

public abstract class PCloudFileOperationsModule {

    @TempUploadFileDirectory
    @UserScope
    public static File provideTempUploadDirectory(StorageStateProvider storageStateProvider, AccountEntry accountEntry) {
        // Location id 1 and account id 42 give "upload-location-1-42", so each location and
        // account pair gets its own directory.
        final String name = "upload-location-" + accountEntry.location().getId() + "-" + accountEntry.id();
        final File rootDirectory = storageStateProvider.getStorageRoots()
                .getValue()
                .getInternalStorageRoot()
                .getRoot();

        final File tempUploadDir = new File(rootDirectory, name);
        // The result of mkdirs is not checked, so the File is returned whether the directory was
        // just created, already existed, or could not be made.
        tempUploadDir.mkdirs();
        return tempUploadDir;
    }
}
