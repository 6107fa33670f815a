package com.jallevo.autoupload.scan;

import com.jallevo.autoupload.media.MediaEntry;
import com.jallevo.file.RemoteFile;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps an uploaded remote file back to its local counterpart in the backup.
 */
public interface LocalFileMatcher {

    /**
     * Attempts to find a local file, belonging to the backup, that matches the remote file that was uploaded.
     *
     * @param remoteFile the uploaded file
     * @return the corresponding local file from the backup
     */
    Flow<MediaEntry> match(RemoteFile remoteFile);
}
