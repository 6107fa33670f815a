/*
 * Activity lifecycle callback, used through the single INSTANCE, that adds a view-less
 * InitialSyncFragment tagged "initial_sync" to a newly created activity. It acts only on first
 * creation, when savedInstanceState is null. It also acts only when no fragment with that tag is
 * already registered, so recreated activities keep their restored fragment instead of getting a
 * second one.
 */
package com.jallevo.initialsync;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallevo.SimpleActivityLifecycleCallbacks;

public final class InitialSyncLauncherHook extends SimpleActivityLifecycleCallbacks {
    public static final int $stable = 0;
    public static final InitialSyncLauncherHook INSTANCE = new InitialSyncLauncherHook();

    private InitialSyncLauncherHook() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // only launch the fragment if the activity is being created for the first time.
        if(savedInstanceState == null) {
            // The cast is unconditional, so an activity that is not a FragmentActivity throws
            // ClassCastException here.
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();

            if(fragmentManager.findFragmentByTag("initial_sync") == null) {
                InitialSyncFragment fragment = InitialSyncFragment.Companion.newInstance();
                // commit() is asynchronous, so findFragmentByTag may not see this fragment until
                // the transaction runs.
                fragmentManager.beginTransaction()
                        .add(fragment, "initial_sync")
                        .commit();
            }
        }
    }
}
