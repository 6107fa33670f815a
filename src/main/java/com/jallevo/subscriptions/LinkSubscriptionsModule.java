/*
 * Declares the bindings for link subscriptions. Two abstract methods register the file-request and
 * shared-link channels, and the Companion supplies the matching event batch response classes and
 * the type adapter factories that decode each link event. Each provide method builds a
 * LinkEventTypeAdapterFactory from three classes and a stateless zip function, so a
 * FileRequestEvent is read from its "event" value plus a FileRequest decoded from the same object,
 * and a SharedLinkEvent is read the same way. The Companion methods are reached through the
 * separate dagger Factory classes, each of which null-checks the result.
 */
package com.jallevo.subscriptions;

import com.jallevo.links.model.FileRequest;
import com.jallevo.links.model.SharedLink;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LinkSubscriptionsModule {
    public static final Companion Companion = new Companion(null);

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerFileRequestsChannel(FileRequestsChannel channel);

    @SubscriptionChannels
    public abstract SubscriptionChannel<?> registerSharedLinksChannel(SharedLinksChannel channel);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a Class object, not an instance; the matching dagger Factory class passes it
         * through checkNotNull.
         */
        @EventBatchResponseTypeBindings
        public final Class<? extends EventBatchResponse<?>> bindFileRequestEventBatchResponse$links() {
            return FileRequestsEventBatchResponse.class;
        }

        @EventBatchResponseTypeBindings
        public final Class<? extends EventBatchResponse<?>> bindSharedLinkEventBatchResponse$links() {
            return SharedLinkEventBatchResponse.class;
        }

        @TypeAdapterFactories
        public final TypeAdapterFactory provideFileRequestEventTypeAdapterFactory() {
            LinkEventTypeAdapterFactory.Companion companion = LinkEventTypeAdapterFactory.Companion;
            Class eventTypeClass = FileRequestEvent.Type.class;
            Class contentClass = FileRequest.class;
            Class resultClass = FileRequestEvent.class;
            LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1 zipFunction =
                    LinkSubscriptionsModule$Companion$provideFileRequestEventTypeAdapterFactory$1.INSTANCE;
            // Raw Class values let the generic factory be built without naming T1, T2 and R;
            // FileRequestEvent.class is the only type its create answers.
            return new LinkEventTypeAdapterFactory<>(eventTypeClass, contentClass, resultClass, zipFunction, null);
        }

        @TypeAdapterFactories
        public final TypeAdapterFactory provideSharedLinkEventTypeAdapterFactory() {
            LinkEventTypeAdapterFactory.Companion companion = LinkEventTypeAdapterFactory.Companion;
            Class eventTypeClass = SharedLinkEvent.Type.class;
            Class contentClass = SharedLink.class;
            Class resultClass = SharedLinkEvent.class;
            LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1 zipFunction =
                    LinkSubscriptionsModule$Companion$provideSharedLinkEventTypeAdapterFactory$1.INSTANCE;
            // Same shape as the file-request factory, using SharedLinkEvent.Type, SharedLink and
            // SharedLinkEvent.
            return new LinkEventTypeAdapterFactory<>(eventTypeClass, contentClass, resultClass, zipFunction, null);
        }
    }
}
