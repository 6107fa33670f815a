/*
 * Shows the crypto activation screen and hands background tracking of the setup to
 * CryptoActivationService while the screen is hidden. onStart stops the service and onStop starts
 * it again, so its foreground notification exists only while the user is away from this screen.
 * Creating the fragment clears any earlier activation-result notification, and Back closes the
 * whole host activity.
 */
package com.jallevo.crypto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.base.views.ToolbarFragment;
import com.jallevo.graph.Injectable;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.widget.OnBackPressedListener;

public class CryptoActivationFragment extends ToolbarFragment implements Injectable, OnBackPressedListener {

    StatusBarNotifier statusBarNotifier;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onConfigureToolbar(Toolbar toolbar) {
        super.onConfigureToolbar(toolbar);
        toolbar.setTitle(R.string.pCloud_crypto);
        setHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same id that CryptoActivationService posts its success or failure result under,
        // so an old result does not stay in the status bar while this screen is open.
        statusBarNotifier.removeAllNotifications(R.id.notification_id_crypto_activation_result);
    }

    @Override
    public Toolbar onCreateToolbar(View view) {
        return view.findViewById(R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crypto_activation, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        CryptoActivationService.stop(requireContext());
    }

    @Override
    public void onStop() {
        super.onStop();
        CryptoActivationService.start(requireContext());
    }

    @Override
    public boolean onBackPressed() {
        // Returning true reports the press as handled, so no fragment pop or other back handling
        // runs after finish().
        requireActivity().finish();
        return true;
    }
}
