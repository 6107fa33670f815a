/*
 * Lightweight media file that carries only a file id, a category and an offline state. Those
 * three, getId, the fixed flags and asFile answer from stored values. The other metadata getters
 * and asFolder throw UnsupportedOperationException. Equality and hashing depend only on the file
 * id, so it matches any other MediaFile with the same id in sets or maps.
 */
package com.jallevo.media.model;

import com.jallevo.file.RemoteFolder;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.OfflineAccessState;

import java.io.Serializable;
import java.util.Date;

public final class PartialMediaFile implements MediaFile, Serializable {
    private static final long serialVersionUID = 1960842178053494824L;

    private final long fileId;
    private final int category;
    private final OfflineAccessState offlineState;

    /**
     * No argument is checked, so a null offline state is stored and later returned as is.
     */
    public PartialMediaFile(long fileId, OfflineAccessState offlineState, int category) {
        this.fileId = fileId;
        this.offlineState = offlineState;
        this.category = category;
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public String getContentType() {
        // Content type, dates, hash, icon, name, parent and size are not carried, so callers
        // holding this type may read only the id, category and offline state.
        throw new UnsupportedOperationException();
    }

    @Override
    public Date getCreatedDate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getFileId() {
        return fileId;
    }

    @Override
    public long getHash() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getIconId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getId() {
        // The string id is derived from the numeric file id alone, so two instances with the same
        // id give the same string.
        return CloudEntryUtils.getFileAsId(getFileId());
    }

    @Override
    public Date getLastModifiedDate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getParentFolderId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isBackup() {
        return false;
    }

    @Override
    public boolean isEncrypted() {
        return false;
    }

    @Override
    public boolean isFile() {
        return true;
    }

    @Override
    public boolean isFolder() {
        return false;
    }

    @Override
    public boolean isPublic() {
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves. For id 0x100000001 the halves are
        // 1 and 1, and the result is 0.
        return (int) (getFileId() ^ (getFileId() >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any MediaFile with the same id counts as equal, not only another PartialMediaFile. For
        // hash collections to agree, the other type's hashCode must also come from the id in this
        // way.
        if (!(obj instanceof MediaFile)) {
            return false;
        }

        return getFileId() == ((MediaFile) obj).getFileId();
    }

    @Override
    public OfflineAccessState getOfflineState() {
        return offlineState;
    }

    @Override
    public PartialMediaFile asFile() {
        // Already a file, so the same instance is returned rather than a copy.
        return this;
    }

    @Override
    public RemoteFolder asFolder() {
        throw new UnsupportedOperationException();
    }
}
