/*
 * Moves offline entries from an old root directory to a new one, and rebuilds store state from the
 * files that are on disk. Both operations return lazy Completables: the work runs on subscription,
 * stops between entries once the subscriber unsubscribes, and reports failures through onError.
 * isMigrationNeeded tells whether the old root exists as a directory. syncStoreWithFilesystem
 * marks as DOWNLOADED each file-id directory that holds at least one complete file, all within one
 * editor session.
 */
package com.jallevo.file;

import com.jallevo.utils.FileExistsException;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.SLog;

import java.io.File;
import java.io.IOException;

import rx.Completable;
import rx.Observable;

class OfflineFilesRelocator {
    private static final String LOG_TAG = "OfflineFilesRelocator";

    /**
     * Shared instance backed by FileSystem.SYSTEM; the public constructor accepts a different
     * FileSystem instead.
     */
    static final OfflineFilesRelocator INSTANCE = new OfflineFilesRelocator();

    private final FileSystem fileSystem;

    public OfflineFilesRelocator(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    private OfflineFilesRelocator() {
        this(FileSystem.SYSTEM);
    }

    public Completable relocateOfflineFiles(File previous, File current) {
        Preconditions.checkNotNull(previous);
        Preconditions.checkNotNull(current);
        return Observable.unsafeCreate((emitter) -> {
            SLog.i(LOG_TAG, "File migration `%s` --> `%s` started.", previous.getAbsolutePath(), current.getAbsolutePath());
            try {
                long entriesMigrated = 0;
                // A missing previous root, or one that is not a directory, skips the loop, so the
                // Completable still completes and reports 0 files moved.
                if (fileSystem.exists(previous) && fileSystem.isDirectory(previous)) {
                    for (String filePath : fileSystem.list(previous)) {
                        // Checked before each entry, so unsubscribing stops the work between
                        // moves, and entries already moved stay in the new directory.
                        if (emitter.isUnsubscribed()) {
                            break;
                        }

                        File fileToMove = new File(previous, filePath);
                        try {
                            fileSystem.moveToDirectory(fileToMove, current);
                            // Counts only successful moves: 5 entries with 2 already present in
                            // the target log 3 files moved.
                            entriesMigrated++;
                        } catch (FileExistsException ignored) {
                            // Entries already present in the target directory are left in place.
                        }
                    }
                }

                // Completion is signalled only when no IOException was thrown; an IOException from
                // listing or moving goes to onError instead, and entries moved up to that point
                // are not moved back.
                emitter.onCompleted();
                SLog.i(LOG_TAG, "File migration `%s` --> `%s` completed, %d files moved.", previous.getAbsolutePath(), current.getAbsolutePath(), entriesMigrated);
            } catch (IOException e) {
                emitter.onError(e);
                SLog.w(LOG_TAG, "File migration error.", e);
            }
        }).toCompletable();
    }

    public boolean isMigrationNeeded(File root) {
        return fileSystem.exists(Preconditions.checkNotNull(root)) && fileSystem.isDirectory(root);
    }

    public Completable syncStoreWithFilesystem(OfflineAccessStore store, File root) {
        Preconditions.checkNotNull(store);
        Preconditions.checkNotNull(root);

        return Observable.unsafeCreate((emitter -> {
            SLog.i(LOG_TAG, "Database sync started.");
            try {
                String[] entries = fileSystem.list(root);
                long resolveCount = 0;
                // Try-with-resources closes the editor on every path. apply still runs when the
                // loop stops early on unsubscribe, but an exception thrown before it skips apply.
                try (OfflineAccessStoreEditor editor = store.edit()) {
                    editor.begin(null);
                    for (String entryId : entries) {
                        if (emitter.isUnsubscribed()) {
                            break;
                        }

                        File offlineDirectory = new File(root, entryId);
                        // For a child File built from a plain name, getName returns entryId
                        // unchanged.
                        String fileId = offlineDirectory.getName();
                        // An entry is restored only if it is a directory, its name is a valid file
                        // id, and it holds a complete file; a directory containing only "a.part"
                        // is skipped.
                        if (fileSystem.isDirectory(offlineDirectory) &&
                                CloudEntryUtils.isFileId(fileId) &&
                                containsValidLocalFile(offlineDirectory)) {
                            // resolveCount counts only entries for which the store reports the
                            // update succeeded; a false result is neither counted nor logged.
                            if (editor.update(fileId, OfflineAccessState.DOWNLOADED)) {
                                resolveCount++;
                                SLog.v(LOG_TAG, "Restored `%s`.", fileId);
                            }
                        }
                    }
                    editor.apply();
                }
                emitter.onCompleted();
                SLog.i(LOG_TAG, "Database sync completed, %d files restored.", resolveCount);
            } catch (Throwable e) {
                emitter.onError(e);
                SLog.w(LOG_TAG, "Database sync failed", e);
            }
        }))
                .toCompletable();
    }

    /**
     * Returns true at the first regular file whose name does not end in ".part". An empty
     * directory, or one holding only ".part" files and subdirectories, gives false.
     */
    private boolean containsValidLocalFile(File offlineDirectory) throws IOException {
        for (String filePath : fileSystem.list(offlineDirectory)) {
            // Partially downloaded files do not count.
            if (!filePath.endsWith(".part")) {
                File file = new File(offlineDirectory, filePath);
                if (fileSystem.isFile(file)) {
                    return true;
                }
            }
        }
        return false;
    }
}
