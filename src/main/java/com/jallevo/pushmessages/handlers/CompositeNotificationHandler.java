/*
 * Offers a message to each handler in the set's iteration order and stops at the first one that
 * returns true, then reports true. If no handler accepts the message, or the set is empty, it
 * returns false. Later handlers are never called once one succeeds, so iteration order decides
 * precedence.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.pushmessages.models.PushMessage;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeNotificationHandler implements NotificationHandler {
    private final Set<NotificationHandler> handlers;

    public CompositeNotificationHandler(Set<NotificationHandler> handlers) {
         Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public boolean handleNotification(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Iterator<NotificationHandler> iterator = handlers.iterator();

        boolean handled;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            NotificationHandler handler = iterator.next();
            handled = handler.handleNotification(message);
        } while(!handled);

        return true;
    }

    public String toString() {
        return CompositeNotificationHandler.class.getSimpleName() + this.handlers;
    }
}
