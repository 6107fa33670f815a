/*
 * Fragment lifecycle listener that CryptoTutorialFragment registers when its parent has no view
 * yet. When that parent's view is created, it starts the tutorial either at once or after the
 * view's next layout pass.
 */
package com.jallevo.crypto.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ParentFragmentCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public ParentFragmentCallback(CryptoTutorialFragment cryptoFragment) {
        this.cryptoFragment = cryptoFragment;
    }

    final CryptoTutorialFragment cryptoFragment;

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // The manager may report views for other fragments too, so only the tutorial's own parent
        // is acted on.
        if(cryptoFragment.getParentFragment() == f) {
            final CryptoTutorialFragment fragment = cryptoFragment;
            // This matches the check in CryptoTutorialFragment.onCreate: a laid-out view with no
            // pending layout is ready now, and anything else waits for one layout change before
            // triggering.
            if (ViewCompat.isLaidOut(v) && !v.isLayoutRequested()) {
                fragment.triggerDisplay();
            } else {
                v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        fragment.triggerDisplay();
                    }
                });
            }
        }
    }
}
