/*
 * Turns a push payload of string keys and values into an immutable message carrying the user name
 * and folder name of a withdrawn invitation. The nested Factory rejects payloads of another type
 * or without both names, then reads the sender, title and body and builds the message; equality
 * extends the base class's to the two names.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

/**
 * Another user withdrew an invitation to a folder before it was answered.
 */
public class IncomingShareCanceledPushMessage extends PushMessage {
    /**
     * Payload keys of the two required fields; the type, sender, title and body keys are
     * inherited, not declared here.
     */
    private static final String USERNAME = "username";
    private static final String FOLDERNAME = "foldername";

    private final String userName;
    private final String folderName;

    public IncomingShareCanceledPushMessage(PushMessage.Origin origin,
            String title,
            String body,
            AccountEntry targetAccount,
            String userName,
            String folderName) {
        super(Type.NOTIFY_SHARE_CANCEL, origin, title, body, targetAccount);
        this.userName = userName;
        this.folderName = folderName;
    }

    public String userName() {
        return userName;
    }

    public String folderName() {
        return folderName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncomingShareCanceledPushMessage)) return false;
        // Equal only when the base fields also match; instanceof lets a subclass instance pass the
        // type check.
        if (!super.equals(o)) return false;
        IncomingShareCanceledPushMessage that = (IncomingShareCanceledPushMessage) o;
        if (!Objects.equals(userName, that.userName)) return false;
        if (!Objects.equals(folderName, that.folderName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each name by 31; a null name adds 0, so base hash
        // 7 with both names null gives 31*31*7 = 6727.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userName);
        result = 31 * result + Objects.hashCode(folderName);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.NOTIFY_SHARE_CANCEL;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            // A type value that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException rather than yield null.
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A payload of another type, or one without a type, is not for this factory.
            if (pushType == null || getType() != PushMessage.Type.fromInt(Integer.parseInt(pushType))) {
                return null;
            }
            String userName = pushData.get(USERNAME);
            String folderName = pushData.get(FOLDERNAME);
            // Empty names pass this check; title and body are not checked and may be null.
            if (userName == null || folderName == null) {
                return null;
            }
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));
            return new IncomingShareCanceledPushMessage(origin, pushData.get(TITLE), pushData.get(BODY), targetAccount,
                    userName, folderName);
        }
    }
}
