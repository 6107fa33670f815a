/*
 * A business share entry that extends the base fields with a sender email, an encryption flag and
 * a recipient type. The constructor forwards the ten common values to BaseShareEntry and stores
 * the three extras; targetType must be non-null, while senderUserEmail may be null. equals narrows
 * to BusinessShareEntry, runs the base comparison, then compares the extras. hashCode folds the
 * extras onto the base hash in that same order.
 */
package com.jallevo.shares;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultBusinessShareEntry extends BaseShareEntry implements BusinessShareEntry {
    private final String senderUserEmail;
    private final boolean isEncrypted;
    private final RecipientType recipientType;

    /**
     * The argument order differs from the base constructor: senderUserEmail sits between ownerId
     * and targetUserId, and targetType and isEncrypted sit on either side of created. Positional
     * calls must follow this list.
     */
    public DefaultBusinessShareEntry(long id, ShareEntry.Type type, long targetFolderId, String name,
                                     long senderId, long ownerId, String senderUserEmail,
                                     long targetUserId, String targetUserEmail,
                                     BusinessShareEntry.RecipientType targetType, Date created,
                                     boolean isEncrypted, Permissions permissions) {
        super(id, type, targetFolderId, name, senderId, ownerId, targetUserId,
                targetUserEmail, created, permissions);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        // Of the extras, only targetType is null-checked; hashCode calls
        // getRecipientType().hashCode() and relies on it being non-null.
        Intrinsics.checkNotNullParameter(targetType, "targetType");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.senderUserEmail = senderUserEmail;
        this.isEncrypted = isEncrypted;
        // The targetType parameter is stored as recipientType and returned by getRecipientType.
        this.recipientType = targetType;
    }

    public final boolean isEncrypted() {
        return isEncrypted;
    }

    public RecipientType getRecipientType() {
        return recipientType;
    }

    public String getSenderUserEmail() {
        return senderUserEmail;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BusinessShareEntry)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else if (this.getRecipientType() != ((BusinessShareEntry)o).getRecipientType()) {
            return false;
        } else if (this.isEncrypted() != ((BusinessShareEntry)o).isEncrypted()) {
            return false;
        } else if (!Intrinsics.areEqual(this.getSenderUserEmail(), ((BusinessShareEntry)o).getSenderUserEmail())) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int recipientTypeHash = this.getRecipientType().hashCode();
        int encryptedHash = Boolean.hashCode(this.isEncrypted());
        byte prime = 31;
        String senderEmail = this.getSenderUserEmail();
        // With base hash h, recipient hash u, encrypted true (Boolean.hashCode(true) is 1231) and
        // a null sender email, the result is 31 * (31 * (31 * h + u) + 1231) + 0.
        return (prime * (prime * (super.hashCode() * prime + recipientTypeHash) + encryptedHash) + (senderEmail != null ? senderEmail.hashCode() : 0));
    }

    public String toString() {
        long id = this.getId();
        RecipientType recipientType = this.getRecipientType();
        ShareEntry.Type type = this.getType();
        long targetFolderId = this.getTargetFolderId();
        long senderId = this.getSenderId();
        String targetEmail = this.getTargetUserEmail();
        // getSenderUserEmail is printed with the label ownerEmail; ownerId itself does not appear
        // in the string.
        String ownerEmail = this.getSenderUserEmail();
        Date created = this.getCreated();
        boolean encrypted = this.isEncrypted();
        Permissions permissions = this.getPermissions();
        return "DefaultBusinessShareEntry(id=" + id + ", recipientType=" + recipientType + ", type=" + type
                + ", targetFolderId=" + targetFolderId + ", senderId=" + senderId + ", targetEmail=" + targetEmail
                + ", ownerEmail=" + ownerEmail + ", created=" + created + ", isEncrypted=" + encrypted + ", permissions=" + permissions + ")";
    }

}
