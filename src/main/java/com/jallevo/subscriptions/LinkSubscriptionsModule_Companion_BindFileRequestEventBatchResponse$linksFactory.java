/*
 * Wraps LinkSubscriptionsModule.Companion.bindFileRequestEventBatchResponse$links as a dagger
 * Factory. get() and the static method both return FileRequestsEventBatchResponse.class after
 * dagger's checkNotNull, which throws if the module returns null. create() returns one shared
 * instance held by InstanceHolder.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory implements Factory<Class<? extends EventBatchResponse<?>>> {

    @Override
    public Class<? extends EventBatchResponse<?>> get() {
        return bindFileRequestEventBatchResponse$links();
    }

    public static Class<? extends EventBatchResponse<?>> bindFileRequestEventBatchResponse$links() {
        return Preconditions.checkNotNull(LinkSubscriptionsModule.Companion.bindFileRequestEventBatchResponse$links());
    }

    public static LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * INSTANCE is built when this holder class is first initialized, on the first create() call,
     * and the JVM's class initialization ensures it is built once.
     */
    public static final class InstanceHolder {
        private static final LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory INSTANCE = new LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory();

        private InstanceHolder() {}
    }
}
