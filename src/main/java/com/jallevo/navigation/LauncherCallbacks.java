package com.jallevo.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Use this annotation to contribute {@link android.app.Application.ActivityLifecycleCallbacks}
 * references to the launcher lifecycle callbacks.
 * Any callback contributed with this annotation will only listen for lifecycle events
 * of the launcher activity.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LauncherCallbacks {
}
