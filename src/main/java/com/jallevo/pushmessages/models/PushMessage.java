/*
 * Defines the common shape of a push message: type, sender origin, title, body and target account.
 * It also defines the Factory contract that turns a raw string map into a message, and two enums
 * that decode the map's sender string and numeric type. Subclasses pass their fixed Type to the
 * constructor, and their factories read the shared keys declared here. Equality and hashing cover
 * type, origin, title and body only, so messages that differ only in target account compare equal.
 */
package com.jallevo.pushmessages.models;

import com.jallevo.account.AccountEntry;
import com.jallevo.utils.Preconditions;

import java.util.Map;
import java.util.Objects;

public abstract class PushMessage {
    /**
     * Map keys shared by the subclasses' factories; the two origin strings below are the sender
     * values Origin.fromString recognizes.
     */
    protected static final String NOTIFICATION_TYPE = "type";
    protected static final String BODY = "body";
    protected static final String TITLE = "title";
    protected static final String SENDER = "sender";
    private static final String ORIGIN_UNKNOWN = "unknown";
    private static final String ORIGIN_PCLOUD = "pcloud";

    private final Type type;

    private final Origin origin;
    private final AccountEntry targetAccount;

    private final String title;
    private final String body;

    public PushMessage(Type type,
                       Origin origin,
                       String title,
                       String body,
                       AccountEntry targetAccount) {
        // Type and origin pass through Preconditions.checkNotNull, while title, body and target
        // account are stored unchecked and may be null.
        this.type = Preconditions.checkNotNull(type);
        this.origin = Preconditions.checkNotNull(origin);
        this.title = title;
        this.body = body;
        this.targetAccount = targetAccount;
    }

    public String body() {
        return body;
    }

    public AccountEntry getTargetAccount() {
        return targetAccount;
    }

    public Origin origin() {
        return origin;
    }

    public String title() {
        return title;
    }

    public Type type() {
        return type;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PushMessage)) return false;

        PushMessage that = (PushMessage) o;

        // Enum constants are single instances, so == is enough to compare type and origin.
        if (type != that.type) return false;
        if (origin != that.origin) return false;
        if (!Objects.equals(title, that.title)) return false;
        return Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combining each with the 31 multiplier and using 0
        // for a null title or body.
        int result = type.hashCode();
        result = 31 * result + (origin != null ? origin.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    public interface Factory {
        /**
         * The implementations shown return null when the payload is not theirs, so a composite can
         * move on to the next factory; targetAccount is passed into the built message.
         */
        PushMessage create(Map<String, String> pushData, AccountEntry targetAccount);

        /**
         * The one type this factory builds; the composite returns null here.
         */
        Type getType();
    }

    public enum Origin {
        UNKNOWN(ORIGIN_UNKNOWN),
        PCLOUD(ORIGIN_PCLOUD);

        private final String sender;

        Origin(String sender) {
            this.sender = sender;
        }

        public String sender() {
            return sender;
        }

        /**
         * Null and any unrecognized string give UNKNOWN. The match is exact and case-sensitive, so
         * only a sender equal to ORIGIN_PCLOUD yields PCLOUD.
         */
        public static Origin fromString(String origin) {
            if (origin == null) {
                return UNKNOWN;
            }

            switch (origin) {
                case ORIGIN_PCLOUD:
                    return PCLOUD;
                case ORIGIN_UNKNOWN:
                default:
                    return UNKNOWN;
            }
        }
    }

    public enum Type {
        UNKNOWN(-1),

        NOTIFY_SHARE_REQUEST(20),
        NOTIFY_SHARE_ACCEPT_OUT(22),
        NOTIFY_SHARE_CANCEL(23),
        NOTIFY_SHARE_DECLINE_OUT(25),
        NOTIFY_SHARE_CHANGE(26),
        NOTIFY_SHARE_REMOVE(27),
        NOTIFY_SHARE_REMOVE_OUT(28),

        NOTIFY_PUBLINK_OPEN(40),

        NOTIFY_UPLOAD_TO_LINK(50),

        MARKETING_DEEPLINK(100),
        MARKETING_PROMO(101),

        NOTIFY_RELOCATION_SUSPEND(120);
        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int code() {
            return this.type;
        }

        /**
         * Each constant's code maps back to that constant, for example fromInt(101) gives
         * MARKETING_PROMO. Any other number, such as 21 or -1, gives UNKNOWN. A new constant needs
         * a case here as well as its constructor code, or its code will decode to UNKNOWN.
         */
        public static Type fromInt(int type) {
            switch (type) {
                case 20:
                    return NOTIFY_SHARE_REQUEST;
                case 22:
                    return NOTIFY_SHARE_ACCEPT_OUT;
                case 23:
                    return NOTIFY_SHARE_CANCEL;
                case 25:
                    return NOTIFY_SHARE_DECLINE_OUT;
                case 26:
                    return NOTIFY_SHARE_CHANGE;
                case 27:
                    return NOTIFY_SHARE_REMOVE;
                case 28:
                    return NOTIFY_SHARE_REMOVE_OUT;
                case 40:
                    return NOTIFY_PUBLINK_OPEN;

                case 50:
                    return NOTIFY_UPLOAD_TO_LINK;

                case 100:
                    return MARKETING_DEEPLINK;
                case 101:
                    return MARKETING_PROMO;
                case 120:
                    return NOTIFY_RELOCATION_SUSPEND;

                default:
                    return UNKNOWN;
            }
        }
    }
}
