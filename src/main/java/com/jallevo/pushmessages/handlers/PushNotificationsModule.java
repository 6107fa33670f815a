/*
 * Declares how push-message handlers are wired: each abstract method takes one concrete handler
 * and exposes it as a NotificationHandler, the abstract set method declares a handler set, and the
 * static provider wraps that set in a CompositeNotificationHandler.
 */
package com.jallevo.pushmessages.handlers;

import java.util.Set;

public abstract class PushNotificationsModule {

    public static final Companion Companion = new Companion();

    /**
     * Forwards to the Companion, so the same wrapping is also reachable as a plain static method.
     */
    public static final NotificationHandler provideNotificationHandler(Set<NotificationHandler> handlers) {
        return Companion.provideNotificationHandler(handlers);
    }

    public abstract NotificationHandler provideSystemNotificationHandler$pcloud_ui_release(
            SystemNotificationHandler handler);

    public abstract NotificationHandler bindSharesNotificationHandler$pcloud_ui_release(
            SharesNotificationHandler handler);

    public abstract NotificationHandler bindMarketingNotificationHandler$pcloud_ui_release(
            DeepLinkNotificationHandler handler);

    public abstract NotificationHandler bindFileLinksNotificationHandler$pcloud_ui_release(
            FileLinksNotificationHandler handler);

    public abstract Set<NotificationHandler> declarePushNotificationHandlerSet();

    /**
     * Holds the provider logic; with a private constructor, the static Companion field is the only
     * instance the shown code creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public final NotificationHandler provideNotificationHandler(Set<NotificationHandler> handlers) {
            return new CompositeNotificationHandler(handlers);
        }

    }
}
