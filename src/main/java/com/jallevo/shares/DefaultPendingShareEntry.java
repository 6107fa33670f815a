/*
 * A pending share entry that adds a non-null expiry date to the base fields. equals returns false
 * for anything that is not a PendingShareEntry, then checks the base fields and finally expires.
 * hashCode multiplies the base hash by 31 once more and adds the expiry hash.
 */
package com.jallevo.shares;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPendingShareEntry extends BaseShareEntry implements PendingShareEntry {
    private final Date expires;

    public DefaultPendingShareEntry(long id, ShareEntry.Type type, long targetFolderId, String name,
                                    long senderId, long ownerId, long targetUserId, String targetUserEmail,
                                    Date created, Date expires, Permissions permissions) {
        super(id, type, targetFolderId, name, senderId, ownerId, targetUserId,
                targetUserEmail, created, permissions);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(created, "created");
        // expires must be non-null because hashCode calls getExpires().hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The Date is stored as given and Date is mutable, so changing it later changes what
        // equals and hashCode return.
        this.expires = expires;
    }

    public Date getExpires() {
        return expires;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PendingShareEntry)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else if (!Intrinsics.areEqual(this.getExpires(), ((PendingShareEntry)o).getExpires())) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // For example, a base hash of 10 and an expiry hash of 3 give 10 * 31 + 3 = 313.
        return super.hashCode() * 31 + this.getExpires().hashCode();
    }

    public String toString() {
        long id = this.getId();
        ShareEntry.Type type = this.getType();
        long targetFolderId = this.getTargetFolderId();
        long senderId = this.getSenderId();
        Date created = this.getCreated();
        Date expires = this.getExpires();
        Permissions permissions = this.getPermissions();
        // The id is printed as requestId, and name, ownerId and the target user fields are left
        // out.
        return "PendingShareEntry(requestId=" + id + ", type=" + type + ", targetFolderId=" + targetFolderId + ", senderId=" + senderId + ", created=" + created + ", expires=" + expires + ", permissions=" + permissions + ")";
    }

}
