package com.jallevo.navigation;

import android.app.Application;

import com.jallevo.navigation.files.FilesGridListFragment;
import com.jallevo.navigation.files.SaveToPCloudActivity;
import com.jallevo.navigation.links.SharedLinkNavigationActivity;
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment;
import com.jallevo.payments.ui.overquota.OverquotaLauncherHook;
import com.jallevo.payments.ui.overquota.OverquotaPromptStep;

/**
 * Wires the file navigation screens: their injectors, the over-quota prompt of the launcher
 * screen with its initial loading step, and the screen flags of the navigation tutorials.
 */
public abstract class NavigationModule {

    public abstract FilesGridListFragment contributeFilesGridListFragment();

    public abstract LauncherActionsLifecycleCallback contributeLauncherActionsLifecycleCallback();

    public abstract OverQuotaReminderFragment contributeOverQuotaReminderFragment();

    public abstract SaveToPCloudActivity contributeSaveToPCloudActivity();

    public abstract SharedLinkNavigationActivity contributeSharedLinkNavigationActivity();

    /**
     * Shows the over-quota prompt on the launcher screen.
     */
    public static Application.ActivityLifecycleCallbacks provideOverquotaLauncherHook() {
        return OverquotaLauncherHook.INSTANCE;
    }

    public static StateKey<Boolean> provideOverquotaStep() {
        return OverquotaPromptStep.INSTANCE;
    }

    /**
     * Must match the screen flag of the root folder tutorial in NavigationTutorialsFragment.
     */
    public static String provideInitialTutorialV2Key() {
        return "Navigation Tutorial - General";
    }

    /**
     * Must match the screen flag of the breadcrumb tutorial in NavigationTutorialsFragment.
     */
    public static String provideInitialTutorialV2BreadcrumbKey() {
        return "Navigation Tutorial - Breadcrumbs";
    }
}
