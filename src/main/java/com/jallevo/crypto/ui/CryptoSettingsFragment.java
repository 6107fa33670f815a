/*
 * Settings screen for the crypto feature. It creates user and crypto view models from the injected
 * factory and observes three streams. User data drives the status label, icon and button
 * visibility. Error state clears the loading dialog and shows errors as toasts. The reset result
 * shows a one-time instruction dialog. The subscribe and change-password buttons are handed to a
 * host that must implement Listener. The reset button starts a reset through the crypto view model
 * and shows a loading dialog while it runs.
 */
package com.jallevo.crypto.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.account.User;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.ToolbarFragment;
import com.jallevo.constants.Plans;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.Injectable;
import com.jallevo.user.UserViewModel;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.CompositeErrorAdapter;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.MessageDialogFragment;
import com.jallevo.widget.OnClickListeners;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

public class CryptoSettingsFragment extends ToolbarFragment implements Injectable {
    private static final String TAG_RESET_CRYPTO_DIALOG = "CryptoSettingsFragment.TAG_RESET_CRYPTO_DIALOG";
    private Button buttonReset;
    private ImageView image;
    private LoadingStateView loadingStateView;
    private TextView statusLabel;
    private Button subscribeButton;
    /**
     * Injected before use. Both view models in onViewCreated are built from this factory.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The host must implement this, because the click handlers call parentAs and use the result
     * without a null check.
     */
    public interface Listener {
        void openChangePassScreen();

        void openPaymentsScreen();
    }

    /**
     * Builds a label of the form "<plan>: <status>" with the status in bold, and picks a matching
     * icon. It also sets which buttons show, based on the user type.
     */
    private void determineCryptoStatus(User user) {
        Preconditions.checkNotNull(user);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Business users count as crypto users, so they get the paid icon and label, not the trial
        // ones.
        boolean isCrypto = user.cryptoUser() || user.businessUser();
        int iconResource;
        String expirationType;
        String status;
        // Reset is hidden only for a business user with crypto sharing active. Everyone else sees
        // it.
        buttonReset.setVisibility(user.businessUser() && user.asBusinessUser().isCryptoSharingActive() ? View.GONE : View.VISIBLE);
        // Subscribing is offered only to non-business users.
        subscribeButton.setVisibility(!user.businessUser() ? View.VISIBLE : View.GONE);
        // An expired plan always shows the expired status. Only the icon and the plan label depend
        // on isCrypto.
        if (Plans.isCryptoExpired(user)) {
            iconResource = isCrypto ? R.drawable.crypto_expired : R.drawable.crypto_trial_expired;
            expirationType = getString(isCrypto ? R.string.pCloud_crypto : R.string.crypto_trial);
            status = getString(R.string.expired);
        } else {
            int expiresInDays = Plans.getCryptoExpirePeriodLeft(user);
            iconResource = isCrypto ? R.drawable.crypto_active : R.drawable.crypto_trial_active;
            expirationType = getString(isCrypto ? R.string.pCloud_crypto : R.string.crypto_trial);
            // A paid user still within the period shows "active", and the days left are ignored.
            if (isCrypto) {
                status = getString(R.string.active);
            } else if (expiresInDays > 1) {
                status = getString(R.string.expires_in_days, expiresInDays);
            } else {
                status = getString(R.string.expires_today);
            }
        }

        // Apply span
        String prefix = expirationType + ": ";
        spannableStringBuilder.append(prefix);
        spannableStringBuilder.append(status);
        // The span runs from the end of the prefix to the end of the text, so only the status is
        // bold. For a prefix like "Trial: " the bold part starts at index 7.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prefix.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statusLabel.setText(spannableStringBuilder);
        image.setImageDrawable(ContextCompat.getDrawable(requireActivity(), iconResource));
    }

    private void observeErrorState(CryptoViewModel cryptoViewModel) {
        // Errors show as toasts in the activity. The composite adapter joins the crypto-specific
        // adapter and the default one.
        ErrorDisplayView displayView = new CryptoToastErrorDisplayDelegate(requireActivity());
        ErrorAdapter errorAdapter = new CompositeErrorAdapter(new CryptoErrorAdapter(), new DefaultErrorAdapter());

        cryptoViewModel.getErrorState().observe(getViewLifecycleOwner(), error -> {
            // Every emission hides the loading dialog, including null. A null error is then
            // ignored.
            loadingStateView.setLoadingState(false);
            if (error != null) {
                errorAdapter.onError(displayView, error);
            }
        });
    }

    @Override
    public void onConfigureToolbar(Toolbar toolbar) {
        super.onConfigureToolbar(toolbar);
        toolbar.setTitle(R.string.pCloud_crypto);
        setHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view references are cleared so the fragment does not keep the destroyed view
        // hierarchy.
        statusLabel = null;
        image = null;
        subscribeButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog is added to the parent fragment manager, next to this fragment, not
        // inside it.
        loadingStateView = new LoadingDialogDelegateView(getParentFragmentManager(), requireActivity(), R.string.loading_wait);

        UserViewModel userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        CryptoViewModel cryptoViewModel = new ViewModelProvider(this, viewModelFactory).get(CryptoViewModel.class);
        // These observers are registered before the views are looked up below. That works because
        // LiveData delivers values only once the view lifecycle is started, which is after
        // onViewCreated returns.
        observeUserState(userViewModel);
        observeErrorState(cryptoViewModel);
        observeCryptoResetState(userViewModel, cryptoViewModel);
        this.statusLabel = view.findViewById(R.id.crypto_status_label);
        this.image = view.findViewById(R.id.crypto_image);
        this.subscribeButton = view.findViewById(R.id.crypto_subscribe_button);
        this.buttonReset = view.findViewById(R.id.reset_crypto_button);
        Button changePassButton = view.findViewById(R.id.change_password_button);
        // The debounce stops rapid repeat taps from opening the payments screen twice.
        subscribeButton.setOnClickListener(OnClickListeners.debounce((v) -> {
            AttachHelper.parentAs(this, Listener.class).openPaymentsScreen();
        }));

        changePassButton.setOnClickListener(OnClickListeners.debounce((v) -> {
            AttachHelper.parentAs(this, Listener.class).openChangePassScreen();
        }));

        // Reset is not debounced. It shows the loading dialog before the request, and an error
        // emission hides it.
        buttonReset.setOnClickListener(v -> {
            loadingStateView.setLoadingState(true);
            cryptoViewModel.resetCrypto();
        });

        // System-bar insets are applied as padding, so the content is not drawn under the status
        // or navigation bars.
        ViewUtils.applyContentInsetsAsPadding(view.findViewById(R.id.content), WindowInsetsCompat.Type.systemBars());
    }

    public static CryptoSettingsFragment newInstance() {
        return new CryptoSettingsFragment();
    }

    /**
     * Shows the reset instructions, which include the account name, only when the reset stream
     * emits true.
     */
    private void observeCryptoResetState(UserViewModel user, CryptoViewModel viewModel) {
        viewModel.isCryptoReset().observe(getViewLifecycleOwner(), reset -> {
            // The tag check stops a duplicate dialog when the value is delivered again, for
            // example after the view is recreated.
            if (reset && getParentFragmentManager().findFragmentByTag(TAG_RESET_CRYPTO_DIALOG) == null) {
                new MessageDialogFragment.Builder(requireActivity()).setTitle(R.string.label_crypto_folder)
                        .setMessage(getString(R.string.reset_crypto_instructions, user.getAccountEntry().name()))
                        .setPositiveButtonText(R.string.ok_label).show(getParentFragmentManager(), TAG_RESET_CRYPTO_DIALOG);
            }
        });
    }

    private void observeUserState(UserViewModel userViewModel) {
        // A null user is skipped, so the status views keep their last values.
        userViewModel.getUserData().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                determineCryptoStatus(user);
            }
        });
    }

    @Override
    public Toolbar onCreateToolbar(View rootView) {
        return rootView.findViewById(R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crypto_settings, container, false);
    }
}
