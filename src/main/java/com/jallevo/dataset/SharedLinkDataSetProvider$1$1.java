/*
 * Function that maps a shared-link event to the link it carries. The single INSTANCE is the mapper
 * SharedLinkDataSetProvider$1 uses on the event stream.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.SharedLink;
import com.jallevo.subscriptions.SharedLinkEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SharedLinkDataSetProvider$1$1 extends Lambda<SharedLink> implements Function1<SharedLinkEvent, SharedLink> {
    public static final SharedLinkDataSetProvider$1$1 INSTANCE = new SharedLinkDataSetProvider$1$1();

    public SharedLinkDataSetProvider$1$1() {
        // The 1 passed up is the function's arity: one argument.
        super(1);
    }

    @Override
    public final SharedLink invoke(SharedLinkEvent event) {
        return event.getLink();
    }
}
