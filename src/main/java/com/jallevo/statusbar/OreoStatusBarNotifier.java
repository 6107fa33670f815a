/*
 * Extends the Marshmallow notifier so that a notification channel exists before anything is posted
 * or built for it. The constructor checks that no two channels in the injected set share an id.
 * Posting or creating a builder then asks the system for the channel and, when the system lacks
 * it, registers the matching channel from that set. A channel id with no entry in the set passes
 * through and nothing is created.
 */
package com.jallevo.statusbar;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jallevo.pushmessages.handlers.NotificationChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@TargetApi(Build.VERSION_CODES.O)
public final class OreoStatusBarNotifier extends MarshmallowStatusBarNotifier {

    private final Set<NotificationChannel> notificationChannels;

    public OreoStatusBarNotifier(Context context, @NotificationChannels Set<NotificationChannel> channelFactories) {
        super(context);
        this.notificationChannels = validate(channelFactories);
    }

    private void createChannelIfNeeded(String channelId) {
        NotificationManager manager = getNotificationManager();
        //Get notification channel from the system, if any.
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        // Creation runs only when the system has no channel with this id, so existing channels are
        // never registered again.
        if (channel == null) {
            createNotificationChannel(channelId);
        }
    }

    private void createNotificationChannel(String channelId) {
        NotificationChannel channel = null;
        for (NotificationChannel aChannel : notificationChannels) {
            if (Intrinsics.areEqual(aChannel.getId(), channelId)) {
                channel = aChannel;
                break;
            }
        }

        if (channel != null) {
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    /**
     * Compares each pair once, because counter is always i + 1 and so j starts after i. For ids
     * [a, b, a], i=0 checks b and then a, and the second check throws. Two null ids also count as
     * equal. The method returns the same set it was given.
     */
    private Set<NotificationChannel> validate(Set<NotificationChannel> channels) {
        List<NotificationChannel> items = new ArrayList<>(channels);
        int counter = 0;
        for (int i = 0; i < items.size(); i++) {
            counter++;
            for (int j = counter; j < items.size(); j++) {
                if (Intrinsics.areEqual(items.get(i).getId(), items.get(j).getId())) {
                    throw new IllegalArgumentException("More than one NotificationChannel registered for id: " + items.get(i).getId());
                }
            }
        }
        return channels;
    }

    @Override
    public void addNotification(int id, Notification notification) {
        createChannelIfNeeded(notification.getChannelId());
        super.addNotification(id, notification);
    }

    @Override
    public void addNotification(String tag, int id, Notification notification) {
        createChannelIfNeeded(notification.getChannelId());
        super.addNotification(tag, id, notification);
    }


    @Override
    public NotificationCompat.Builder createBuilder(String channelId) {
        // The channel is created before building, so a later post of the built notification finds
        // it already registered.
        createChannelIfNeeded(channelId);
        return super.createBuilder(channelId);
    }
}
