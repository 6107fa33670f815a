/*
 * Models a marketing push message that carries a deep link URI and optional event data on top of
 * the base fields, with type MARKETING_DEEPLINK (code 100). The nested factory checks the raw push
 * map in stages: the type must be present and must match, then title, body and deeplink must all
 * be present. It returns null at the first failure so other factories can be tried. It then parses
 * the event JSON with Gson and the link with Uri.parse. Equality extends the base comparison with
 * the URI and the event data.
 */
package com.jallevo.pushmessages.models;

import android.net.Uri;

import com.google.gson.Gson;
import com.jallevo.account.AccountEntry;

import java.util.Map;
import java.util.Objects;

public class DeepLinkMarketingPushMessage extends PushMessage {
    /**
     * Map keys read in addition to the base class's shared keys.
     */
    private static final String DEEPLINK = "deeplink";
    private static final String EVENT = "event";

    private final NotificationEventData notificationEventData;
    private final Uri deeplinkUri;

    public DeepLinkMarketingPushMessage(PushMessage.Origin origin,
                                 String title,
                                 String body,
                                 AccountEntry targetAccount,
                                 Uri deeplinkUri,
                                 NotificationEventData notificationEventData) {
        super(Type.MARKETING_DEEPLINK, origin, title, body, targetAccount);
        this.deeplinkUri = deeplinkUri;
        this.notificationEventData = notificationEventData;
    }

    public Uri deeplinkUri() {
        return deeplinkUri;
    }

    public NotificationEventData eventData() {
        return notificationEventData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal when every compared field matches.
        if (!(o instanceof DeepLinkMarketingPushMessage)) return false;
        if (!super.equals(o)) return false;
        DeepLinkMarketingPushMessage that = (DeepLinkMarketingPushMessage) o;
        if (!Objects.equals(deeplinkUri, that.deeplinkUri)) return false;
        return Objects.equals(notificationEventData, that.notificationEventData);
    }

    @Override
    public int hashCode() {
        // Folds the URI and event data into the base hash with the 31 multiplier, using 0 for
        // null, over the same fields equals compares.
        int result = super.hashCode();
        result = 31 * result + (deeplinkUri != null ? deeplinkUri.hashCode() : 0);
        result = 31 * result + (notificationEventData != null ? notificationEventData.hashCode() : 0);
        return result;
    }

    public static class Factory implements PushMessage.Factory {
        @Override
        public PushMessage.Type getType() {
            return Type.MARKETING_DEEPLINK;
        }

        @Override
        public PushMessage create(Map<String, String> pushData, AccountEntry targetAccount) {
            String pushType = pushData.get(NOTIFICATION_TYPE);
            // A missing type key means the payload is not for this factory.
            if (pushType == null) {
                return null;
            }
            // A non-numeric type makes Integer.parseInt throw NumberFormatException out of create;
            // an unlisted number maps to UNKNOWN and is rejected just below.
            PushMessage.Type notificationType = PushMessage.Type.fromInt(Integer.parseInt(pushType));

            if (getType() != notificationType) {
                return null;
            }

            String body = pushData.get(BODY);
            String title = pushData.get(TITLE);
            String deeplink = pushData.get(DEEPLINK);

            // These three are required, but the event value is not, so a payload without it still
            // yields a message.
            if (body == null || title == null || deeplink == null) {
                return null;
            }

            // Gson returns null for a missing event value, which leaves eventData null, while
            // malformed JSON makes Gson throw JsonSyntaxException. A new Gson is created on each
            // call.
            NotificationEventData eventData = new Gson().fromJson(pushData.get(EVENT), NotificationEventData.class);

            // Reads the same deeplink value already checked for null above.
            Uri deeplinkUri = Uri.parse(pushData.get(DEEPLINK));
            PushMessage.Origin origin = PushMessage.Origin.fromString(pushData.get(SENDER));

            return new DeepLinkMarketingPushMessage(origin, title, body, targetAccount, deeplinkUri, eventData);
        }
    }
}
