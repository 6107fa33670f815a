/*
 * Lifecycle callbacks that run dependency injection for activities and their fragments. When an
 * activity is created, it is injected if it implements Injectable. A FragmentActivity also gets
 * fragment callbacks that inject each Injectable fragment in onFragmentPreCreated, before that
 * fragment's onCreate runs. The other activity callbacks do nothing.
 */
package com.jallevo.graph;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DependencyInjectionActivityCallbacks
        implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedState) {
        if (activity instanceof Injectable) {
            DependencyInjection.Companion.inject(activity);
        }


        // Passing true registers recursively, so fragments hosted by child fragment managers are
        // injected too. A new callback is registered on each created activity's own fragment
        // manager.
        if(activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(@NotNull FragmentManager fm, @NotNull Fragment f, @Nullable Bundle savedInstanceState) {
                            super.onFragmentPreCreated(fm, f, savedInstanceState);
                            if(f instanceof Injectable) {
                                DependencyInjection.Companion.inject(f);
                            }
                        }
                    }, true);
        }
    }

    /**
     * The remaining lifecycle events need no injection work and are left empty.
     */
    @Override
    public void onActivityStarted(@NotNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {

    }
}
