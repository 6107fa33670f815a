/*
 * Supplies the lazy initializer that FacebookEventsSubscriber hands to LazyKt.lazy. Each invoke
 * asks the stored Provider for an AppEventsLogger, and the Lazy runs it once, on first use.
 */
package com.jallevo.tracking;

import com.facebook.appevents.AppEventsLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import javax.inject.Provider;

final class FacebookEventsSubscriber$facebookTracker$2 extends Lambda<AppEventsLogger> implements Function0<AppEventsLogger> {
    final Provider<AppEventsLogger> loggerProvider;

    @Override
    public final AppEventsLogger invoke() {
        return this.loggerProvider.get();
    }

    public FacebookEventsSubscriber$facebookTracker$2(Provider<AppEventsLogger> provider) {
        // Zero is the lambda's arity, matching Function0's parameterless invoke.
        super(0);
        this.loggerProvider = provider;
    }
}
