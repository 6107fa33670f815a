/*
 * Single-method contract taking a push message and returning a boolean result.
 */
package com.jallevo.pushmessages.handlers;

import com.jallevo.pushmessages.models.PushMessage;

public interface NotificationHandler {
    boolean handleNotification(PushMessage message);

}
