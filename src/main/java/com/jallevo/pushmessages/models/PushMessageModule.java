/*
 * Wires the push message factories together. Each Companion provider method supplies one factory
 * tagged with the PushMessagesFactories qualifier, and an abstract method declares a set of
 * factories under the same qualifier. providePushMessageFactories turns that qualified set into
 * one CompositePushMessageFactory. The top-level static members delegate to the single Companion
 * instance.
 */
package com.jallevo.pushmessages.models;

import java.util.Set;

public abstract class PushMessageModule {
    public static final Companion Companion = new Companion();

    /**
     * Delegates to the Companion, so this static entry point and the Companion method build the
     * composite the same way.
     */
    public static final PushMessage.Factory providePushMessageFactories(
            @PushMessagesFactories Set<PushMessage.Factory> factories) {
        return Companion.providePushMessageFactories(factories);
    }

    /**
     * Abstract and without a body, so the members of this qualified set are supplied elsewhere
     * rather than built here.
     */
    @PushMessagesFactories
    public abstract Set<PushMessage.Factory> declarePushMessageFactorySet();

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final PushMessage.Factory providePushMessageFactories(
                @PushMessagesFactories Set<PushMessage.Factory> factories){
            // Creates a new composite on each call; the set's iteration order decides which
            // factory is asked first.
            return new CompositePushMessageFactory(factories);
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideDownloadLinkSeenPushMessageFactory$pcloud_ui_release() {
            // This provider and the ones after it, up to the deep link one, return a newly created
            // factory on every call.
            return new DownloadLinkSeenPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideIncomingShareCanceledPushMessageFactory$pcloud_ui_release() {
            return new IncomingShareCanceledPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release() {
            return new IncomingShareInvitationPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideIncomingShareStoppedPushMessageFactory$pcloud_ui_release() {
            return new IncomingShareStoppedPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release() {
            return new OutgoingShareAcceptedPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideOutgoingShareDeclinePushMessageFactory$pcloud_ui_release() {
            return new OutgoingShareDeclinePushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideOutgoingShareStoppedPushMessageFactory$pcloud_ui_release() {
            return new OutgoingShareStoppedPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideSharePermissionsChangedPushMessageFactory$pcloud_ui_release() {
            return new SharePermissionsChangedPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideUploadLinkUsedPushMessageFactory$pcloud_ui_release() {
            return new UploadLinkUsedPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideDeepLinkMarketingPushMessageFactory$pcloud_ui_release() {
            return new DeepLinkMarketingPushMessage.Factory();
        }

        @PushMessagesFactories
        public final PushMessage.Factory provideAccountRelocationPendingPushMessageFactory$pcloud_ui_release() {
            // Returns the shared static instance because that factory's constructor is private, so
            // every call yields the same object.
            return AccountRelocationPendingPushMessage.Factory;
        }

    }
}
