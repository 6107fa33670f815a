/*
 * Read-only view of a system notification: its ids, text, action, url, type, thumbnail link and
 * unread flag.
 */
package com.jallevo.subscriptions.model;

import com.jallevo.model.ContentLink;

public interface PCloudNotification {

    String action();

    long created();

    long fileId();

    long folderId();

    int iconId();

    long id();

    boolean isUnread();

    long parentFolderId();

    long shareRequestId();

    String text();

    ContentLink thumbnailLink();

    SystemNotificationType type();

    String url();
}
