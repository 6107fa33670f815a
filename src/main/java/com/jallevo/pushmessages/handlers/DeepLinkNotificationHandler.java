/*
 * Shows marketing deep-link push messages as notifications and records analytics for them. Only
 * the MARKETING_DEEPLINK type is accepted; the base handler then asks this class for the title,
 * body, tag and intents. Tapping the notification opens the main activity with the link target
 * above it; when event data exists, an activity that reports an open event is added on top.
 * Dismissing sends a broadcast that reports a dismiss event. A received event is tracked right
 * after the notification is posted.
 */
package com.jallevo.pushmessages.handlers;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jallevo.R;
import com.jallevo.analytics.DeferredEventActivity;
import com.jallevo.analytics.DeferredEventBroadcastReceiver;
import com.jallevo.analytics.Event;
import com.jallevo.analytics.EventTracker;
import com.jallevo.pushmessages.models.DeepLinkMarketingPushMessage;
import com.jallevo.pushmessages.models.NotificationEventData;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.statusbar.CommonNotifications;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.ThemeUtils;
import com.jallevo.web.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class DeepLinkNotificationHandler extends BaseNotificationHandler {
    private static final String EVENT_CATEGORY_DEEP_LINK = "Deep Link Notification";
    public static final Companion Companion = new Companion();

    private final EventTracker tracker;

    public DeepLinkNotificationHandler(
            StatusBarNotifier statusBarNotifier,
            EventTracker tracker) {
        // Java runs the base constructor before these checks, so a null notifier is stored before
        // the check throws.
        super(statusBarNotifier, SetsKt.setOf(PushMessage.Type.MARKETING_DEEPLINK));
        Intrinsics.checkNotNullParameter(statusBarNotifier, "statusBarNotifier");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public boolean handleNotification(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean created = super.handleNotification(message);
        // Events are tracked only when the base handler actually posted a notification and the
        // message carries event data.
        if (created && message instanceof DeepLinkMarketingPushMessage) {
            NotificationEventData data = ((DeepLinkMarketingPushMessage)message).eventData();
            if (data != null) {
                EventTracker tracker = this.tracker;
                Event event = createEventFromPushData(message, data, ACTION_NOTIFICATION_RECEIVED, EVENT_CATEGORY_DEEP_LINK);
                // createEventFromPushData returns non-null whenever data is non-null, so this
                // check holds.
                Intrinsics.checkNotNull(event);
                tracker.trackEvent(event);
            }
        }

        return created;
    }

    public NotificationCompat.Builder createNotificationBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The group summary reuses this builder. The "Promotions" string here is the same one
        // getNotificationChannel returns.
        NotificationCompat.Builder builder = statusBarNotifier
                .createBuilder("Promotions")
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud);
        Intrinsics.checkNotNullExpressionValue(builder, "statusBarNotifier\n      …able.ic_statusbar_pcloud)");
        return builder;
    }

    public NotificationCompat.Builder createGroupNotificationBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createNotificationBuilder(context);
    }

    public int getNotificationId(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // All deep-link notifications share this one id and differ only by tag. Two messages with
        // the same title and URI therefore get the same tag and id.
        return CommonNotifications.ID_MARKETING_NOTIFICATIONS;
    }

    public String getNotificationTag(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return ((DeepLinkMarketingPushMessage)message).title() + ((DeepLinkMarketingPushMessage)message).deeplinkUri();
    }

    public String getNotificationChannel(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return "Promotions";
    }

    public String getContentText(Context context, PushMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        return message.body();
    }

    public String getTitle(Context context, PushMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        return message.title();
    }

    public PendingIntent getPendingIntent(Context context, PushMessage message, int notificationId, String notificationTag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(notificationTag, "notificationTag");
        PendingIntent pendingIntent = null;
        Uri deepLinkUri = ((DeepLinkMarketingPushMessage)message).deeplinkUri();
        // A missing URI or scheme yields null, and the base handler then uses its placeholder
        // intent.
        if (deepLinkUri != null && deepLinkUri.getScheme() != null) {
            String scheme = deepLinkUri.getScheme();
            Intrinsics.checkNotNull(scheme);
            Intent deepLinkIntent;
            // The prefix check is case-sensitive: "http" and "https" open the in-app web view,
            // while "HTTP" takes the VIEW branch, which is limited to this app's package.
            if (StringsKt.startsWith(scheme, "http", false)) {
                deepLinkIntent = WebViewActivity.Companion.createIntent(context, deepLinkUri, R.string.app_name);
            } else {
                deepLinkIntent = (new Intent())
                        .setAction("android.intent.action.VIEW")
                        .setPackage(context.getPackageName())
                        .setData(deepLinkUri);
                Intrinsics.checkNotNullExpressionValue(deepLinkIntent, "{\n            Intent().s…ta(deeplinkUri)\n        }");
            }

            // The main activity, named by a string resource, sits beneath the link target, so
            // pressing back from the target lands in the app.
            TaskStackBuilder builder = TaskStackBuilder.create(context)
                    .addNextIntent((new Intent())
                            .setClassName(context, context.getString(R.string.activity_main)))
                    .addNextIntent(deepLinkIntent);
            Event event = createEventFromPushData(
                    message,
                    ((DeepLinkMarketingPushMessage)message).eventData(),
                    ACTION_NOTIFICATION_OPEN,
                    EVENT_CATEGORY_DEEP_LINK);
            // The event activity is added last, so it is on top of the stack when the notification
            // is tapped.
            if (event != null) {
                builder.addNextIntent(
                        DeferredEventActivity.Companion
                        .createIntent(context, event));
            }

            // The request code is the message's hashCode, so different messages get separate
            // PendingIntents unless their hashes collide. FLAG_ONE_SHOT lets the intent fire only
            // once.
            pendingIntent = builder
                    .getPendingIntent(message.hashCode(),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        return pendingIntent;
    }

    public PendingIntent getDeleteIntent(Context context, PushMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        DeepLinkMarketingPushMessage deepLinkMessage = (DeepLinkMarketingPushMessage)message;
        // With no event data the event is null, so the notification gets no delete intent.
        Event event = createEventFromPushData(
                message,
                ((DeepLinkMarketingPushMessage)message).eventData(),
                ACTION_NOTIFICATION_DISMISS,
                EVENT_CATEGORY_DEEP_LINK);
        // FLAG_UPDATE_CURRENT replaces the extras of a matching broadcast that has the same
        // hashCode-based request code, so the latest event is the one sent.
        return event != null
                ? PendingIntent.getBroadcast(context,
                        deepLinkMessage.hashCode(),
                        DeferredEventBroadcastReceiver.Companion.createIntent(context, event),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
