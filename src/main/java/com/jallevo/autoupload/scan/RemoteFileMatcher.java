package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.MediaEntry;
import com.jallevo.file.RemoteFile;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps a local backup file to its uploaded remote copy.
 */
public interface RemoteFileMatcher {

    /**
     * Attempts to find a remote file that matches the local file provided from the backup.
     *
     * @param localMedia the local file from the backup
     * @param localFileSize the size of the local file
     * @return the corresponding remote file
     */
    Flow<RemoteFile> match(MediaEntry localMedia, long localFileSize);
}
