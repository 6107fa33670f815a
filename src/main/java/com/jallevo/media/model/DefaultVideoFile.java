/*
 * Holds video metadata on top of DefaultCloudEntry, which receives the shared fields (id, name,
 * dates and parent folder id). This class adds size, hash, content type and offline state. A copy
 * constructor takes all of these from any VideoFile. The entry reports itself as a file, returns
 * itself from asFile and throws from asFolder. equals first requires the superclass to agree, then
 * the exact class, and then compares the four added fields.
 */
package com.jallevo.media.model;

import com.jallevo.file.RemoteFolder;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.file.DefaultCloudEntry;
import com.jallevo.file.OfflineAccessState;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultVideoFile extends DefaultCloudEntry implements VideoFile {
    public static final int $stable = 0;
    /**
     * Fixes the serialized form's version so that saved instances still match this class.
     */
    private static final long serialVersionUID = 2323264121818455789L;
    public static final DefaultVideoFile.Companion Companion = new DefaultVideoFile.Companion(null);
    private final long size;
    private final long hash;
    private final String contentType;
    private final OfflineAccessState offlineState;

    public DefaultVideoFile(VideoFile file) {
        // The getters run before the null check below, so a null file fails with a
        // NullPointerException from the first getter call.
        this(file.getId(), file.getName(), file.getParentFolderId(), file.getLastModifiedDate(), file.getCreatedDate(), file.getSize(), file.getHash(), file.getContentType(), file.getOfflineState());
        Intrinsics.checkNotNullParameter(file, "file");
    }

    public DefaultVideoFile(String id, String name, long parentFolderId,
                            Date lastModifiedDate, Date createdDate, long size,
                            long hash, String contentType, OfflineAccessState offlineState) {
        super(id, name, lastModifiedDate, createdDate, parentFolderId, false, false, false, 192, null);
        // id, name, both dates and offlineState must be non-null, while contentType may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastModifiedDate, "lastModifiedDate");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(offlineState, "offlineState");
        this.size = size;
        this.hash = hash;
        this.contentType = contentType;
        this.offlineState = offlineState;
    }

    public long getFileId() {
        return CloudEntryUtils.getAsFileId(getId());
    }

    public long getHash() {
        return this.hash;
    }

    public long getSize() {
        return this.size;
    }

    public boolean isFile() {
        return true;
    }

    public boolean isFolder() {
        return false;
    }

    @Override
    public RemoteFolder asFolder() {
        throw new UnsupportedOperationException("Not supported for Photo files.");
    }

    @Override
    public DefaultVideoFile asFile() {
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object other) {
        // The base fields decide first; a mismatch there returns false before any field of this
        // class is examined.
        if (!super.equals(other)) {
            return false;
        } else if (!(other instanceof DefaultVideoFile)) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!Intrinsics.areEqual(DefaultVideoFile.class, other.getClass())) {
            return false;
        } else if (getSize() != ((DefaultVideoFile) other).getSize()) {
            return false;
        } else if (getOfflineState() != ((DefaultVideoFile) other).getOfflineState()) {
            return false;
        } else {
            // contentType is compared so that two nulls count as equal.
            return getHash() == ((DefaultVideoFile) other).getHash() && Intrinsics.areEqual(getContentType(), ((DefaultVideoFile) other).getContentType());
        }
    }

    public String getContentType() {
        return this.contentType;
    }

    public OfflineAccessState getOfflineState() {
        return this.offlineState;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
