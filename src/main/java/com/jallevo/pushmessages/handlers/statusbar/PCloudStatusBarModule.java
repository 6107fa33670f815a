/*
 * Keeps three channel provider methods on a Companion singleton. Each is tagged
 * @NotificationChannels and returns one channel built by NotificationChannelUtils from the given
 * context. The generated factory classes reach these methods through the static Companion field.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.content.Context;

import com.jallevo.graph.qualifier.Global;
import com.jallevo.pushmessages.handlers.NotificationChannels;

public abstract class PCloudStatusBarModule {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * The private constructor leaves the static Companion field as the only instance.
         */
        private Companion() {}

        @NotificationChannels
        public final NotificationChannel providesSystemChannel(@Global Context context) {
            return NotificationChannelUtils.createSystemNotificationsChannel(context);
        }

        @NotificationChannels
        public final NotificationChannel providesMarketingChannel(@Global Context context) {
            return NotificationChannelUtils.createMarketingNotificationChannel(context);
        }

        @NotificationChannels
        public final NotificationChannel providesAccountEventsChannel(@Global Context context) {
            return NotificationChannelUtils.createAccountEventsNotificationChannel(context);
        }
    }
}
