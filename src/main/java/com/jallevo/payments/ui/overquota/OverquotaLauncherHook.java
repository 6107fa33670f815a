/*
 * An activity lifecycle callback singleton that adds a view-less OverQuotaFragment, tagged
 * "overquota", to each newly created activity. Only a fresh creation adds one, and the tag lookup
 * prevents duplicates.
 */
package com.jallevo.payments.ui.overquota;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallevo.SimpleActivityLifecycleCallbacks;

public final class OverquotaLauncherHook extends SimpleActivityLifecycleCallbacks {
    public static final int $stable = 0;
    public static final OverquotaLauncherHook INSTANCE = new OverquotaLauncherHook();

    private OverquotaLauncherHook() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // On recreation the fragment manager restores previously added fragments itself, so adding
        // one here would duplicate it.
        if (savedInstanceState == null) {
            // Every activity this callback sees must be a FragmentActivity, or the cast throws
            // ClassCastException.
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("overquota") == null) {
                OverQuotaFragment fragment = OverQuotaFragment.Companion.newInstance();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment, "overquota");
                transaction.commit();
            }
        }
    }
}
