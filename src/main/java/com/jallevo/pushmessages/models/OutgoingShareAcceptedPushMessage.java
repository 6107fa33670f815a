/*
 * Builds an immutable message telling this account that a user accepted one of its folder
 * invitations, holding the user name, folder name, folder id and share id. Factory.create requires
 * the payload's type number to map to NOTIFY_SHARE_ACCEPT_OUT and all four fields to be present
 * before it parses the two ids from decimal strings; equals and hashCode extend the base class's
 * with all four fields in the same order.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * A user accepted this account's invitation to one of its folders.
 */
public class OutgoingShareAcceptedPushMessage extends PushMessage {
    private static final String USERNAME = "username";
    private static final String FOLDERNAME = "foldername";
    private static final String FOLDERID = "folderid";
    private static final String SHAREID = "shareid";

    private final String userName;
    private final String folderName;
    /**
     * Both ids arrive as decimal strings and are stored as primitives, so a built message always
     * has them.
     */
    private final long folderId;
    private final long shareId;

    public OutgoingShareAcceptedPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String folderName,
            long folderId,
            long shareId) {
        super(Type.NOTIFY_SHARE_ACCEPT_OUT, origin, title, body, targetAccount);
        this.userName = userName;
        this.folderName = folderName;
        this.folderId = folderId;
        this.shareId = shareId;
    }

    public String userName() {
        return userName;
    }

    public String folderName() {
        return folderName;
    }

    public long folderId() {
        return folderId;
    }

    public long shareId() {
        return shareId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutgoingShareAcceptedPushMessage)) return false;
        if (!super.equals(o)) return false;
        OutgoingShareAcceptedPushMessage that = (OutgoingShareAcceptedPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        // Ids are compared only after both names matched; any mismatch returns false at once.
        if (folderId != that.folderId) return false;
        if (shareId != that.shareId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(folderName);
        // Each long is reduced by Long.hashCode, which XORs its high and low halves; id 4294967297
        // thus adds 0, as id 0 would.
        result = 31 * result + Long.hashCode(folderId);
        result = 31 * result + Long.hashCode(shareId);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_SHARE_ACCEPT_OUT;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            // Integer.parseInt throws NumberFormatException for a type value that is not a decimal
            // integer.
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String folderName = pushData.get(FOLDERNAME);
            String folderIdValue = pushData.get(FOLDERID);
            String shareIdValue = pushData.get(SHAREID);
            // All four must be present before any parsing; folderId is then parsed first, so a bad
            // folder id throws before the share id is read.
            if (userName == null || folderName == null || folderIdValue == null || shareIdValue == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            return new OutgoingShareAcceptedPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, folderName, Long.parseLong(folderIdValue), Long.parseLong(shareIdValue));
        }
    }
}
