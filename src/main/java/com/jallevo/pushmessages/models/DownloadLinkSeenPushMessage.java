/*
 * Models a push message of type NOTIFY_PUBLINK_OPEN that carries a user name, a folder name and a
 * publink id on top of the base message's fields. Its Factory turns a push payload map into such a
 * message. It returns null when the payload names another type or lacks any of the three extra
 * fields, and otherwise parses the id and the sender's origin. Equality and hash code extend the
 * base class's own, so two messages are equal only if their base parts match as well.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * Someone opened a download link of this account.
 */
public class DownloadLinkSeenPushMessage extends PushMessage {
    private static final String USERNAME = "username";
    private static final String FOLDERNAME = "foldername";
    private static final String PUBLINKID = "publinkid";

    private final String userName;
    private final String folderName;
    private final long publinkId;

    public DownloadLinkSeenPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String folderName,
            long publinkId) {
        super(Type.NOTIFY_PUBLINK_OPEN, origin, title, body, targetAccount);
        this.userName = userName;
        this.folderName = folderName;
        this.publinkId = publinkId;
    }

    public String userName() {
        return userName;
    }

    public String folderName() {
        return folderName;
    }

    public long publinkId() {
        return publinkId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadLinkSeenPushMessage)) return false;
        if (!super.equals(o)) return false;
        DownloadLinkSeenPushMessage that = (DownloadLinkSeenPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        if (publinkId != that.publinkId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(folderName);
        result = 31 * result + Long.hashCode(publinkId);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_PUBLINK_OPEN;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            // The type arrives as the string form of an integer, so Integer.parseInt throws
            // NumberFormatException on a non-numeric value rather than this method returning null.
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String folderName = pushData.get(FOLDERNAME);
            String publinkIdValue = pushData.get(PUBLINKID);
            // All three fields are required, so a payload without any one of them yields null.
            // Title and body are read with Map.get and passed on even when absent, in which case
            // they are null.
            if (userName == null || folderName == null || publinkIdValue == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            // The id is parsed as a decimal long, so a non-numeric value throws
            // NumberFormatException here.
            return new DownloadLinkSeenPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, folderName, Long.parseLong(publinkIdValue));
        }
    }
}
