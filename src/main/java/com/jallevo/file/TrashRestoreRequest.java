/*
 * Names one trash entry to restore, by file id or folder id, together with a target id sent as
 * restoreto.
 */
package com.jallevo.file;

import com.jallevo.networking.serialization.ParameterValue;

public final class TrashRestoreRequest {

    @ParameterValue("fileid")
    private final Long fileId;

    @ParameterValue("folderid")
    private final Long folderId;

    @ParameterValue("restoreto")
    private final Long destinationId;


    public TrashRestoreRequest(Long fileId, Long folderId, Long destinationId) {
        this.fileId = fileId;
        this.folderId = folderId;
        this.destinationId = destinationId;

        // Only fileId and folderId are checked, and at least one of them must be non-null.
        // destinationId may be null.
        if (fileId == null && folderId == null) {
            throw new IllegalArgumentException("You must provide either fileId or entryId");
        }
    }

    public final Long getDestinationId() {
        return destinationId;
    }

    public final Long getFileId() {
        return fileId;
    }

    public final Long getFolderId() {
        return folderId;
    }

}
