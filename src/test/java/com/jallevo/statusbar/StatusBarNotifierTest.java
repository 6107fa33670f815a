/*
 * Checks under Robolectric that OreoStatusBarNotifier posts a notification on the channel named in
 * its builder and cancels it by tag and id. The notifier is given the two channels the status bar
 * module provides, but only "Account Events" is used. So the manager should hold that channel at
 * high importance while "Background Operations" stays uncreated, which shows that channels are
 * made on first use.
 */
package com.jallevo.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Status-bar notifications: the notifier posts on the channels the status bar module
 * declares, creating a channel when it is first used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusBarNotifierTest {

    @Test
    public void aNotificationGoesOutOnItsChannelWhichIsCreatedOnFirstUse() {
        Context context = RuntimeEnvironment.getApplication();
        StatusBarNotifier notifier = new OreoStatusBarNotifier(context, Set.of(
                PCloudStatusBarModule.Companion.providesSystemChannel(context),
                PCloudStatusBarModule.Companion.providesAccountEventsChannel(context)));
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        Notification notification = notifier.createBuilder("Account Events")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("ann@example.com shared a folder with you")
                .build();
        // Tag "shares" and id 7 together identify the notification; removeNotification must pass
        // the same pair to cancel it.
        notifier.addNotification("shares", 7, notification);

        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("Account Events").getImportance());
        assertNull(manager.getNotificationChannel("Background Operations"));
        // Robolectric's shadow counts the active notifications: one after posting, none once the
        // same tag and id are removed.
        assertEquals(1, shadowOf(manager).size());
        notifier.removeNotification("shares", 7);
        assertEquals(0, shadowOf(manager).size());
    }
}
