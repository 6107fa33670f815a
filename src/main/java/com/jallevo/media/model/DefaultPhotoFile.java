/*
 * Holds a photo's metadata as a remote file entry. It always reports itself as a plain file: never
 * a folder, backup, encrypted or public; asFile returns itself and asFolder throws. The numeric
 * file id is parsed from the string id after its first character. The constructor rejects a null
 * id, name, either date or offline state, while taken and contentType may be null. equals compares
 * every field and requires the exact class, while hashCode uses only the id, which stays
 * consistent because equal objects share an id.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessState;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.RemoteFolder;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPhotoFile implements PhotoFile {
    public static final int $stable = 8;
    private final String id;

    private final String name;

    private final long parentFolderId;

    private final Date lastModifiedDate;

    private final Date createdDate;
    /**
     * May be null; both equals and the getters allow for that.
     */
    private final Date taken;
    private final long size;
    private final long hash;
    private final String contentType;

    private final OfflineAccessState offlineState;

    public DefaultPhotoFile(String id, String name, long parentFolderId,
                            Date lastModifiedDate, Date createdDate,
                            Date taken, long size, long hash,
                            String contentType, OfflineAccessState offlineState) {
        // Each check throws if its argument is null, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastModifiedDate, "lastModifiedDate");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(offlineState, "offlineState");
        this.id = id;
        this.name = name;
        this.parentFolderId = parentFolderId;
        this.lastModifiedDate = lastModifiedDate;
        this.createdDate = createdDate;
        this.taken = taken;
        this.size = size;
        this.hash = hash;
        this.contentType = contentType;
        this.offlineState = offlineState;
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
    public RemoteFolder asFolder() {
        throw new UnsupportedOperationException("Not supported for Photo files.");
    }

    @Override
    public RemoteFile asFile() {
        return this;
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
    public String getId() {
        return id;
    }

    @Override
    public long getFileId() {
        String idSubstring = getId().substring(1); // Skipping the leading letter
        // For example, the id "x42" gives 42. A one-character id gives an empty string and fails
        // to parse, and non-digits after the first character throw NumberFormatException.
        return Long.parseLong(idSubstring);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getParentFolderId() {
        return parentFolderId;
    }

    @Override
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    @Override
    public Date taken() {
        return taken;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getHash() {
        return hash;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public OfflineAccessState getOfflineState() {
        return offlineState;
    }

    /**
     * Returns the same value as taken().
     */
    public final Date getTaken() {
        return taken;
    }

    @Override
    public int hashCode() {
        // Uses the id alone, so objects that are equal always share a hash.
        return getId().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DefaultPhotoFile can be equal.
        if (o == null || !Intrinsics.areEqual(DefaultPhotoFile.class, o.getClass()))
            return false;

        DefaultPhotoFile that = (DefaultPhotoFile) o;

        // Cheap primitive and enum comparisons run first, then the object fields.
        if (getParentFolderId() != that.getParentFolderId()) return false;
        if (getSize() != that.getSize()) return false;
        if (getOfflineState() != that.getOfflineState()) return false;
        if (getHash() != that.getHash()) return false;
        if (!Intrinsics.areEqual(getId(), that.getId())) return false;
        if (!Intrinsics.areEqual(getName(), that.getName())) return false;
        if (!Intrinsics.areEqual(getLastModifiedDate(), that.getLastModifiedDate())) return false;
        if (!Intrinsics.areEqual(getCreatedDate(), that.getCreatedDate())) return false;
        // taken and contentType are compared so that two nulls count as equal.
        if (taken != null ? !Intrinsics.areEqual(taken, that.taken) : that.taken != null) return false;
        return getContentType() != null ? Intrinsics.areEqual(getContentType(), that.getContentType()) : that.getContentType() == null;
    }
}
