package com.jallevo.tracking;

import unnamed.EventLogger;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Provider;

/**
 * Defers to the provider, which is queried once because the lazy caches the result.
 */
final class FacebookEventsSubscriber$facebookTracker$2 extends Lambda<EventLogger> implements Function0<EventLogger> {
    final Provider<EventLogger> $loggerProvider;

    @Override
    public final EventLogger invoke() {
        return this.$loggerProvider.get();
    }

    public FacebookEventsSubscriber$facebookTracker$2(Provider<EventLogger> provider) {
        super(0);
        this.$loggerProvider = provider;
    }
}
