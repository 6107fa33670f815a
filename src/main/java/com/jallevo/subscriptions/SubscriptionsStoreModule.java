/*
 * Provides the DiffInfoStore by wrapping the DatabaseDiffInfoStore in a CachingDiffInfoStore,
 * reached through the static Companion instance.
 */
package com.jallevo.subscriptions;

import com.jallevo.graph.UserScope;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionsStoreModule {
    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @UserScope
        public final DiffInfoStore provideDiffInfoStore$store_db_release(final DatabaseDiffInfoStore store) {
            return new CachingDiffInfoStore(store);
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
}
