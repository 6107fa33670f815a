/*
 * Builds the notification for the single account-relocation push type, shown on the
 * background-operations channel. Null checks from the Kotlin runtime guard parameters and string
 * lookups at the top of several methods, so passing null to those fails at once. Title and body
 * come from fixed resources and the tag from the message's own title and body. Tapping opens the
 * main activity without a back stack.
 */
package com.jallevo.pushmessages.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.jallevo.R;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.statusbar.CommonNotifications;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SystemNotificationHandler extends BaseNotificationHandler {

    public SystemNotificationHandler(StatusBarNotifier statusBarNotifier) {
        // The type set lives in SystemNotificationHandlerKt and holds only the relocation type.
        super(statusBarNotifier, SystemNotificationHandlerKt.ALLOWED_TYPES);
    }

    @Override
    public NotificationCompat.Builder createGroupNotificationBuilder(Context context) {
        return createNotificationBuilder(context);
    }

    @Override
    public NotificationCompat.Builder createNotificationBuilder(Context context) {
        // The channel name is written out here and again in getNotificationChannel; the two must
        // stay equal.
        NotificationCompat.Builder builder = super.statusBarNotifier.createBuilder("Background Operations")
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud);

        // Fails if the builder chain returned null; the string only labels the failure.
        Intrinsics.checkNotNullExpressionValue(builder, "statusBarNotifier\n      \u2026able.ic_statusbar_pcloud)");

        return builder;
    }

    @Override
    public CharSequence getContentText(Context context, PushMessage message) {
        switch (message.type()) {
            case NOTIFY_RELOCATION_SUSPEND:
                String text = context.getString(R.string.account_relocation_pending_notification_body);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…ending_notification_body)");
                return text;

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public int getNotificationId(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return CommonNotifications.ID_SYSTEM_NOTIFICATIONS;
    }

    @Override
    public String getNotificationTag(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The tag is the title followed by the body with no separator, so A and B give AB; a null
        // title or body becomes the text null through string concatenation.
        return message.title() + message.body();
    }

    @Override
    public PendingIntent getPendingIntent(Context context, PushMessage message,
            int notificationId,
            String notificationTag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // notificationTag must be non-null even though neither it nor notificationId is used to
        // build the intent.
        Intrinsics.checkNotNullParameter(notificationTag, "notificationTag");

        // The activity is named through a string resource holding its class name.
        Intent intent = new Intent().setClassName(context, context.getString(R.string.activity_main));

        // The request code is message.hashCode(); FLAG_UPDATE_CURRENT refreshes the extras of a
        // matching PendingIntent, and FLAG_IMMUTABLE makes fill-in intents be ignored.
        return PendingIntent.getActivity(context, message.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public CharSequence getTitle(Context context, PushMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        switch (message.type()) {
            case NOTIFY_RELOCATION_SUSPEND:
                String text = context.getString(R.string.account_relocation_pending_notification_title);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…nding_notification_title)");
                return text;

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public PendingIntent getDeleteIntent(Context context, PushMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        return null;
    }

    @Override
    public String getNotificationChannel(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return "Background Operations";
    }
}
