/*
 * Hooks screen-view tracking into app startup through androidx.startup. create registers a
 * ScreenViewActivityLifecycleCallback, built around EventsLogger.Companion.getDefault(), on the
 * Application and returns Unit. The initializer declares no dependencies, so no other initializer
 * has to run first.
 */
package com.jallevo.tracking;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import java.util.List;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import androidx.startup.Initializer;
import kotlin.Unit;

@Keep
public final class ScreenAnnotationsRuntimeInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        registerScreenViewCallback(context);
        return Unit.INSTANCE;
    }

    public void registerScreenViewCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // If the application context is not an Application, nothing is registered and no error is
        // raised.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(
                    new ScreenViewActivityLifecycleCallback(EventsLogger.Companion.getDefault()));
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
