/*
 * Chooses the StatusBarNotifier implementation by platform level and always wraps the choice in
 * AccountStateAwareStatusBarNotifier. As a result, the notifier handed out clears notifications
 * once the account is gone. declareNotificationChannels is an abstract declaration of the
 * @NotificationChannels set that the channel providers feed.
 */
package com.jallevo.pushmessages.handlers.statusbar;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import com.jallevo.account.AccountStateProvider;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.pushmessages.handlers.NotificationChannels;
import com.jallevo.statusbar.MarshmallowStatusBarNotifier;
import com.jallevo.statusbar.OreoStatusBarNotifier;
import com.jallevo.statusbar.StatusBarNotifier;

import java.util.Set;

import javax.inject.Provider;

public abstract class StatusBarModule {

    public static StatusBarNotifier provideStatusBarNotifier(@Global Context context,
                                                      AccountStateProvider accountProvider,
                                                      @NotificationChannels Provider<Set<NotificationChannel>> channelFactoriesProvider) {
        final StatusBarNotifier notifier;
        // On API 26 and above, the channel set is read from the provider. Below that, the provider
        // is never called, so no NotificationChannel, a class that exists only from API 26, is
        // ever built.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifier = new OreoStatusBarNotifier(context, channelFactoriesProvider.get());
        } else {
            notifier = new MarshmallowStatusBarNotifier(context);
        }
        // Both branches get the same wrapper, so the account-based clearing applies on every
        // platform level.
        return new AccountStateAwareStatusBarNotifier(notifier, accountProvider);
    }

    @NotificationChannels
    public abstract Set<NotificationChannel> declareNotificationChannels();
}
