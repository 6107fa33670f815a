/*
 * Names one trash entry to clear by file id or folder id, serialized as fileid and folderid.
 */
package com.jallevo.file;

import com.jallevo.networking.serialization.ParameterValue;

public final class TrashClearRequest {

    @ParameterValue("fileid")
    private final Long fileId;

    @ParameterValue("folderid")
    private final Long folderId;


    public TrashClearRequest(Long fileId, Long folderId) {
        this.fileId = fileId;
        this.folderId = folderId;

        // At least one id must be non-null, and both may be set. The check runs after the fields
        // are assigned, but a throwing constructor never hands out the object.
        if (fileId == null && folderId == null) {
            throw new IllegalArgumentException("You must provide either fileId or entryId");
        }
    }

    public final Long getFileId() {
        return fileId;
    }

    public final Long getFolderId() {
        return folderId;
    }

}
