/*
 * Builds an immutable share-invitation message from a push payload of string keys and values,
 * keeping the inviter's user name, the folder name and a numeric share request id. Factory.create
 * returns null unless the payload's type number maps to NOTIFY_SHARE_REQUEST and all three fields
 * are present, and only then parses the id; equality and hashing add the three fields to the base
 * class's.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * An invitation to a folder that another user shares with this account.
 */
public class IncomingShareInvitationPushMessage extends PushMessage {
    private static final String USERNAME = "username";
    private static final String FOLDERNAME = "foldername";
    private static final String SHAREREQUESTID = "sharerequestid";

    private final String userName;
    private final String folderName;
    /**
     * Parsed from the payload's decimal string and stored as a primitive, so it has no null case.
     */
    private final long shareRequestId;

    public IncomingShareInvitationPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String folderName,
            long shareRequestId) {
        super(Type.NOTIFY_SHARE_REQUEST, origin, title, body, targetAccount);
        this.userName = userName;
        this.folderName = folderName;
        this.shareRequestId = shareRequestId;
    }

    public String userName() {
        return userName;
    }

    public String folderName() {
        return folderName;
    }

    public long shareRequestId() {
        return shareRequestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncomingShareInvitationPushMessage)) return false;
        // Base fields must match first; a mismatch there ends the comparison before any field here
        // is read.
        if (!super.equals(o)) return false;
        IncomingShareInvitationPushMessage that = (IncomingShareInvitationPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        if (shareRequestId != that.shareRequestId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(folderName);
        // Long.hashCode folds the high 32 bits into the low ones, so id 4294967297 hashes to 0,
        // the same as id 0.
        result = 31 * result + Long.hashCode(shareRequestId);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_SHARE_REQUEST;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            // A non-numeric type value makes Integer.parseInt throw NumberFormatException instead
            // of returning null.
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String folderName = pushData.get(FOLDERNAME);
            String shareRequestIdValue = pushData.get(SHAREREQUESTID);
            // The id's presence is checked here but not its format; a non-numeric id makes
            // Long.parseLong throw below, after this null check.
            if (userName == null || folderName == null || shareRequestIdValue == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            return new IncomingShareInvitationPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, folderName, Long.parseLong(shareRequestIdValue));
        }
    }
}
