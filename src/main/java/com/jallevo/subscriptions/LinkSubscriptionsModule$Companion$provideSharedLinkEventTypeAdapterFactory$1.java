/*
 * Joins a decoded SharedLinkEvent.Type and SharedLink into a new SharedLinkEvent;
 * LinkSubscriptionsModule passes the shared INSTANCE as the zip function of the shared-link
 * LinkEventTypeAdapterFactory.
 */
package com.jallevo.subscriptions;

import com.jallevo.links.model.SharedLink;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1 extends Lambda<SharedLinkEvent> implements Function2<SharedLinkEvent.Type, SharedLink, SharedLinkEvent> {
    /**
     * The function holds no state, so this one instance serves every call.
     */
    public static final LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1 INSTANCE = new LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1();

    @Override
    public final SharedLinkEvent invoke(SharedLinkEvent.Type type, SharedLink link) {
        return new SharedLinkEvent(type, link);
    }

    public LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1() {
        // Declares arity 2, matching the two invoke arguments.
        super(2);
    }
}
