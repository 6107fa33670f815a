/*
 * Builds an immutable message telling this account that a user left one of the folders it shares,
 * keeping the user name, folder name and folder id. Factory.create returns null for a payload
 * whose type number does not map to NOTIFY_SHARE_REMOVE_OUT or that lacks any of the three fields,
 * then parses the folder id from its decimal string; equals and hashCode fold all three fields
 * onto the base class's.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * A user left a folder that this account shares with them.
 */
public class OutgoingShareStoppedPushMessage extends PushMessage {
    private static final String USERNAME = "username";
    private static final String FOLDERNAME = "foldername";
    private static final String FOLDERID = "folderid";

    private final String userName;
    private final String folderName;
    /**
     * A primitive parsed from the payload, so it has no null case; a folder id of 0 is stored like
     * any other.
     */
    private final long folderId;

    public OutgoingShareStoppedPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String folderName,
            long folderId) {
        super(Type.NOTIFY_SHARE_REMOVE_OUT, origin, title, body, targetAccount);
        this.userName = userName;
        this.folderName = folderName;
        this.folderId = folderId;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutgoingShareStoppedPushMessage)) return false;
        // The base class's fields decide first; only then are the name and id fields compared.
        if (!super.equals(o)) return false;
        OutgoingShareStoppedPushMessage that = (OutgoingShareStoppedPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        if (folderId != that.folderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(folderName);
        // Long.hashCode XORs the id's upper and lower 32 bits, so for ids from 0 below 2^31 it
        // adds the id itself.
        result = 31 * result + Long.hashCode(folderId);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_SHARE_REMOVE_OUT;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String folderName = pushData.get(FOLDERNAME);
            String folderIdValue = pushData.get(FOLDERID);
            // Presence of all three is required; the id's format is checked only by Long.parseLong
            // below, which throws NumberFormatException.
            if (userName == null || folderName == null || folderIdValue == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            return new OutgoingShareStoppedPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, folderName, Long.parseLong(folderIdValue));
        }
    }
}
