/*
 * Three static builders each create a new NotificationChannel with a fixed string id and a visible
 * name read from a string resource. Each turns lights on and takes the light colour from the
 * context's colorPrimary attribute. The builders differ in importance: high for account events,
 * default for promotions and low for background operations. The background channel also sets its
 * own vibration pattern.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.jallevo.R;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.utils.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the app's notification channels. NotificationChannel exists from API 26 on, so these run
 * only where channels exist.
 */
public final class NotificationChannelUtils {
    public static final NotificationChannel createAccountEventsNotificationChannel(@Global Context context) {
        // Throws at once if context is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(context, "context");
        String channelName = context.getString(R.string.notification_option_title_32);
        // Fails if getString returned null. The message text only labels the failure.
        Intrinsics.checkNotNullExpressionValue(channelName, "context.getString(R.stri…fication_option_title_32)");
        // The system identifies the channel by this id string. Changing it creates a separate
        // channel, and the user's settings for the old id do not carry over.
        NotificationChannel channel = new NotificationChannel("Account Events", channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        // The colour is resolved against this context's theme, so a context with a different theme
        // can give a different light colour.
        channel.setLightColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary));
        return channel;
    }

    public static final NotificationChannel createMarketingNotificationChannel(@Global Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String channelName = context.getString(R.string.notification_option_title_4);
        Intrinsics.checkNotNullExpressionValue(channelName, "context.getString(R.stri…ification_option_title_4)");
        // Default importance ranks below the high importance used for account events.
        NotificationChannel channel = new NotificationChannel("Promotions", channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.setLightColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary));
        return channel;
    }

    public static final NotificationChannel createSystemNotificationsChannel(@Global Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String channelName = context.getString(R.string.title_background_operations);
        Intrinsics.checkNotNullExpressionValue(channelName, "context.getString(R.stri…le_background_operations)");
        // Low importance places this channel below the other two, which suits routine background
        // work.
        NotificationChannel channel = new NotificationChannel("Background Operations", channelName, NotificationManager.IMPORTANCE_LOW);
        // A pattern with one entry gives only the initial delay, zero here, and no vibrate period
        // after it. Enabling vibration on the next line then uses this pattern.
        channel.setVibrationPattern(new long[]{0});
        channel.enableVibration(true);
        channel.enableLights(true);
        channel.setLightColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary));
        return channel;
    }
}
