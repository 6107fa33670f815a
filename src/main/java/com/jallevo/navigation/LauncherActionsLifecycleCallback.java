/*
 * Forwards activity lifecycle events only for the launcher activity, which the manifest names in
 * application meta-data, to a set of registered callbacks. The target component is resolved on the
 * first onActivityCreated. Each later event compares the activity's component with it. For a
 * match, the activity is passed to the scoped injector and then to every callback. Callbacks come
 * from dependency injection through addCallbacks and can also be added or removed at runtime.
 */
package com.jallevo.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.utils.ScopedInjector;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

public final class LauncherActionsLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    private static final String KEY_MAIN_ENTRY = "com.jallevo.navigation.MainEntry";
    /**
     * Sentinel meaning "not resolved yet". It is checked by identity in onActivityCreated, so only
     * this exact instance triggers the manifest lookup.
     */
    private static final ComponentName Unset = new ComponentName("uknown", "unknown");

    private ComponentName targetComponent = Unset;
    /**
     * A copy-on-write set lets callbacks be added or removed while an event is being dispatched,
     * because iteration works on a snapshot. Adding the same callback twice has no effect.
     */
    private final CopyOnWriteArraySet<Application.ActivityLifecycleCallbacks> callbacks
            = new CopyOnWriteArraySet<>();
    private final ScopedInjector<LauncherActionsLifecycleCallback> scopedInjector
            = new ScopedInjector<>(this);

    public void addCallback(Application.ActivityLifecycleCallbacks callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Application.ActivityLifecycleCallbacks callback) {
        callbacks.remove(callback);
    }

    @Inject
    public void addCallbacks(@LauncherCallbacks Set<Application.ActivityLifecycleCallbacks> callbacks) {
        this.callbacks.addAll(callbacks);
    }

    private ComponentName findTargetComponent(Context context) {
        try {
            Bundle metadata = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;

            // The meta-data value is a class name, turned into a ComponentName in the context's
            // own package. A missing key throws IllegalStateException with the expected manifest
            // snippet.
            String className = metadata.getString(KEY_MAIN_ENTRY);
            if(className == null) {
                throwMissingManifestMetadata();
            }
            // Reached only when className is non-null, because throwMissingManifestMetadata always
            // throws.
            return new ComponentName(context, className);
        } catch (PackageManager.NameNotFoundException e) {
            // Writing "throw sneakyThrow(e)" tells the compiler the method ends here. The checked
            // NameNotFoundException still propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only onActivityCreated resolves the target. The other lifecycle methods compare against
        // whatever value is current, including the sentinel before the first creation.
        if (targetComponent == Unset) {
            targetComponent = findTargetComponent(activity);
        }

        if (Objects.equals(targetComponent, activity.getComponentName())) {
            // The activity goes to the injector before any callback runs, so callbacks see it
            // after injection. The same order is used in every lifecycle method below.
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityCreated(activity, savedInstanceState);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityResumed(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStarted(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (Objects.equals(targetComponent, activity.getComponentName())) {
            scopedInjector.inject(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStopped(activity);
            }
        }
    }

    private void throwMissingManifestMetadata() {
        throw new IllegalStateException("Missing manifest tag: <meta-data\n" +
                "            android:name=\"com.jallevo.navigation.MainEntry\"\n" +
                "            android:value=\"<className>\" />");
    }

    // Rethrows the given exception unchanged, without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
