/*
 * Shows a no-network error as a long snackbar anchored to the delegate view, with an action that
 * opens the system settings screen.
 */
package com.jallevo.media.ui.base;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jallevo.R;
import com.jallevo.base.views.errors.DelegateErrorDisplayView;

import java.util.Map;

public class SnackbarNoNetworkDisplayView extends DelegateErrorDisplayView<View> {

    public SnackbarNoNetworkDisplayView(View transform) {
        super(transform, 2);
    }

    @Override
    public void displayError(View anchorView, int errorType, Map<String, ?> errorData) {
        // The new-task flag lets startActivity run even when the view's context is not an
        // Activity.
        Snackbar.make(anchorView, R.string.error_no_inet, Snackbar.LENGTH_LONG)
                .setAction(R.string.em_settings, view -> anchorView.getContext()
                        .startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }
}
