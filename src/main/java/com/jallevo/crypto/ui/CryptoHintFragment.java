/*
 * Headless fragment that fetches and shows the crypto password hint. In onCreate it shows a
 * loading dialog and gets a CryptoViewModel that starts loading the hint. When the hint arrives it
 * hides the loading dialog and shows a one-button message dialog. A click from that dialog removes
 * this fragment, so each fetch lasts for a single display.
 */
package com.jallevo.crypto.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.Injectable;
import com.jallevo.utils.FragmentUtils;
import com.jallevo.widget.MessageDialogFragment;
import com.jallevo.widget.OnDialogClickListener;

public class CryptoHintFragment extends Fragment implements Injectable, OnDialogClickListener {
    private static final String TAG_CRYPTO_HINT_DIALOG = "CryptoHintFragment.TAG_CRYPTO_HINT_DIALOG";
    private LoadingStateView loadingDialogDelegateView;
    /**
     * This is injected by CryptoHintFragment_MembersInjector and must be set before onCreate,
     * which reads it inside the factory.
     */
    ViewModelProvider.Factory viewModelFactory;

    private void hintReceived(String hint) {
        // The loading state is cleared on every emission, even a null one.
        loadingDialogDelegateView.setLoadingState(false);
        // A null hint shows no dialog, so the fragment stays until a non-null value arrives.
        if (null != hint) {
            // The tag check stops a second dialog from stacking, for example when the observer
            // fires again after the fragment is recreated.
            if (getChildFragmentManager().findFragmentByTag(TAG_CRYPTO_HINT_DIALOG) == null) {
                MessageDialogFragment.Builder dialogBuilder = new MessageDialogFragment.Builder(requireContext())
                        .setCancelable(false).setTitle(R.string.hint).setPositiveButtonText(R.string.ok_label);

                // The hint is present but empty, so a fixed "no hint" message is shown instead of
                // a blank body.
                if (TextUtils.isEmpty(hint)) {
                    dialogBuilder.setMessage(R.string.crypto_no_hint);
                } else {
                    dialogBuilder.setMessage(hint);
                }
                dialogBuilder.show(getChildFragmentManager(), TAG_CRYPTO_HINT_DIALOG);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, String tag, int which) {
        // Only a click from the hint dialog counts. After it this fragment removes itself, and its
        // child dialogs go with it.
        if (TAG_CRYPTO_HINT_DIALOG.equals(tag)) {
            FragmentUtils.removeSelf(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loading dialog uses the child fragment manager, so it belongs to this fragment and
        // is removed with it.
        loadingDialogDelegateView = new LoadingDialogDelegateView(getChildFragmentManager(), requireContext(), R.string.loading_wait);
        loadingDialogDelegateView.setLoadingState(true);

        CryptoHintFragment fragment = this;
        // The wrapping factory runs only when no stored view model exists, so loadCryptoHint fires
        // once per view-model lifetime and not again on configuration changes.
        CryptoViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                CryptoViewModel cryptoViewModel = viewModelFactory.create(CryptoViewModel.class);
                cryptoViewModel.loadCryptoHint();
                return (T) cryptoViewModel;
            }
        }).get(CryptoViewModel.class);
        // Observing with the fragment as owner delivers values only while it is at least started,
        // and stops when it is destroyed.
        viewModel.getCryptoHintState().observe(this, fragment::hintReceived);
    }
}
