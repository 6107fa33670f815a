/*
 * Builds and models the push message for type NOTIFY_RELOCATION_SUSPEND (code 120). The nested
 * factory reads the type, title, body and sender from the raw push map. It returns a message only
 * when the type code matches, and otherwise null so a combining factory can try another one. The
 * message adds no fields of its own, so equality and hashing rest on the base class after an exact
 * class check.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRelocationPendingPushMessage extends PushMessage {
    /**
     * Shared factory instance; the nested class's constructor is private, so this field is the
     * only way to obtain one.
     */
    public static final Factory Factory = new Factory();

    public AccountRelocationPendingPushMessage(Origin origin, String title, String body, AccountEntry targetAccount) {
        super(Type.NOTIFY_RELOCATION_SUSPEND, origin, title, body, targetAccount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares the two class objects null-safely, so unlike instanceof a subclass never equals
        // this class even when every base field matches.
        if (!Intrinsics.areEqual(AccountRelocationPendingPushMessage.class, o != null ? o.getClass() : null)) return false;
        if (!super.equals(o)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static final class Factory implements PushMessage.Factory {

        @Override
        public Type getType() {
            return Type.NOTIFY_RELOCATION_SUSPEND;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A missing type key becomes -1, which fromInt maps to UNKNOWN and so never matches;
            // "120" parses to 120 and matches. A non-numeric value makes Integer.parseInt throw
            // NumberFormatException out of create.
            if (getType() != Type.fromInt(pushType != null ? Integer.parseInt(pushType) : -1)) {
                return null;
            }
            // Title and body are not checked here, so either may be null in the built message; a
            // missing sender gives Origin.UNKNOWN.
            String body = pushData.get(BODY);
            String title = pushData.get(TITLE);
            Origin origin = Origin.fromString(pushData.get(SENDER));
            return new AccountRelocationPendingPushMessage(origin,title, body, targetAccount);
        }

        private Factory() {
        }
    }
}
