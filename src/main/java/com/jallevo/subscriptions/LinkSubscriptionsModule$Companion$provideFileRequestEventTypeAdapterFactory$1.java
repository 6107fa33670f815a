/*
 * Joins a decoded FileRequestEvent.Type and FileRequest into a new FileRequestEvent;
 * LinkSubscriptionsModule passes the shared INSTANCE as the zip function of the file-request
 * LinkEventTypeAdapterFactory.
 */
package com.jallevo.subscriptions;

import com.jallevo.links.model.FileRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1 extends Lambda<FileRequestEvent> implements Function2<FileRequestEvent.Type, FileRequest, FileRequestEvent> {
    /**
     * The function holds no state, so this one instance serves every call.
     */
    public static final LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1 INSTANCE = new LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1();

    @Override
    public final FileRequestEvent invoke(FileRequestEvent.Type type, FileRequest link) {
        return new FileRequestEvent(type, link);
    }

    public LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1() {
        // Declares arity 2, matching the two invoke arguments.
        super(2);
    }
}
