/*
 * Registers notification support with the subscription core. NotificationsChannel and its updater
 * join the channel and updater sets, and NotificationsEventBatchResponse joins the response-class
 * map. Serialization gets a content-link adapter factory, a system-notification type adapter and
 * RealPCloudNotification as a type alias.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.TypeAdapters;
import com.jallevo.networking.serialization.TypeAliases;
import com.jallevo.subscriptions.model.RealPCloudNotification;

public abstract class SubscriptionsNotificationsModule {

    @TypeAdapterFactories
    public static TypeAdapterFactory provideFileLinkTypeAdapterFactory() {
        return ContentLinkTypeAdapterFactory.INSTANCE;
    }

    /**
     * Supplies a class rather than an instance; it joins the type aliases set used by
     * serialization.
     */
    @TypeAliases
    public static Class<?> providePCNotificationAlias() {
        return RealPCloudNotification.class;
    }

    @TypeAdapters
    public static TypeAdapter<?> provideSystemNotificationTypeAdapter() {
        return SystemNotificationTypeTypeAdapter.INSTANCE;
    }

    @SubscriptionChannelUpdaters
    public abstract SubscriptionChannelUpdater<?> bindNotificationsUdpater(NotificationsChannelUpdater updater);

    /**
     * Shares its name with the diff module's method but contributes NotificationsChannel.
     */
    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerDiffchannel(NotificationsChannel channel);

    @EventBatchResponseTypeBindings
    public static Class<? extends EventBatchResponse<?>> bindNotificationsResponse() {
        return NotificationsEventBatchResponse.class;
    }
}
