/*
 * Declares the initial sync bindings: injectors for InitialSyncFragment and InitialSyncService,
 * the InitialSyncStep key under @InitialLoadingSteps, and InitialSyncLauncherHook.INSTANCE under
 * @LauncherCallbacks.
 */
package com.jallevo.initialsync;

import android.app.Application;

import com.jallevo.initialloading.InitialLoadingSteps;
import com.jallevo.navigation.LauncherCallbacks;
import com.jallevo.navigation.StateKey;

public abstract class InitialSyncModule {

    public abstract InitialSyncFragment contributeInitialSyncFragment();

    public abstract InitialSyncService contributeInitialSyncService();

    /**
     * Adds this key to the step-key set used to seed the steps registry.
     */
    @InitialLoadingSteps
    public static StateKey<Boolean> provideInitialSyncStep() {
        return InitialSyncStep.INSTANCE;
    }

    @LauncherCallbacks
    public static Application.ActivityLifecycleCallbacks provideInitialSyncLauncherHook() {
        return InitialSyncLauncherHook.INSTANCE;
    }

}
