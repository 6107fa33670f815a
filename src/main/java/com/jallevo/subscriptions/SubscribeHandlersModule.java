/*
 * Declares handler bindings. Each abstract method takes a concrete subscription handler and
 * exposes it as SubscriptionChannelHandler<?>, marked with the same @SubscriptionChannelHandlers
 * annotation, so all nine handlers carry one marker.
 */
package com.jallevo.subscriptions;

public abstract class SubscribeHandlersModule {

    /**
     * To add a channel handler, add another abstract method of this shape with the annotation. The
     * parameter type selects the handler class, and no method body is ever written.
     */
    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindAccountInfoHandler(AccountInfoSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindContactsHandler(ContactsSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindFavoriteHandler(OfflineFilesChannelHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindCollectionsHandler(FileCollectionsSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindOfflineCollectionsHandler(OfflineFileCollectionsChannelHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindTeamsHandler(TeamsSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindUsersHandler(UsersSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindDiffHandler(DiffSubscriptionHandler handler);

    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindNotificationsHandler(NotificationSubscriptionHandler handler);
}
