/*
 * Shows a bottom sheet dialog where the user enters a new crypto password, repeats it and may add
 * a hint, then asks the shared keys view model to generate a crypto key. onViewCreated builds the
 * three validators, then wires the toolbar Done item and the hint field's Go action to
 * requestCryptoKey, which runs only if all three validators pass. The same view model feeds the
 * contacts list and a loading flag that locks the inputs during generation. Both view models are
 * created lazily on first use.
 */
package com.jallevo.shares;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.LinearLayoutInsetsItemDecoration;
import com.jallevo.R;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.login.ErrorRemovingTextWatcher;
import com.jallevo.login.TextInputLayoutValidator;
import com.jallevo.widget.CustomizableBottomSheetDialog;

import androidx.appcompat.app.AppCompatDialogFragment;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SetUserCryptoPasswordFragment extends AppCompatDialogFragment {

    /**
     * Scoped to this fragment. LazyThreadSafetyMode.NONE does no locking, so both delegates must
     * be read on a single thread.
     */
    private final Lazy<CryptoViewModel> cryptoViewModelDelegate;
    private final Lazy<SetUserCryptoPasswordViewModel> cryptoKeysViewModelDelegate;
    private TextInputLayoutValidator newPasswordInputValidator;
    private TextInputLayoutValidator matchingPasswordsInputValidator;
    private TextInputLayoutValidator hintNotContainedValidator;

    public SetUserCryptoPasswordFragment() {
        cryptoViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this);
            return (new ViewModelProvider(this, viewModelFactory)).get(CryptoViewModel.class);
        });
        cryptoKeysViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // The keys view model is shared with the parent fragment, or with the activity when there is none
            ViewModelStoreOwner viewModelStoreOwner = getParentFragment();
            if (viewModelStoreOwner == null) {
                viewModelStoreOwner = requireActivity();
            }
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this);
            // Asking that owner's store returns the instance it already holds, if any, so this
            // dialog and its owner observe the same targets and loading state.
            return (new ViewModelProvider(viewModelStoreOwner, viewModelFactory)).get(SetUserCryptoPasswordViewModel.class);
        });
    }

    /**
     * Works only after onViewCreated has built the validators, since validateInput dereferences
     * them.
     */
    private void requestCryptoKey(TextInputLayout newPassword, TextInputLayout hint) {
        if (!validateInput()) {
            return;
        }

        String password = newPassword.getEditText().getText().toString();
        CharSequence hintText = hint.getEditText().getText();
        // An empty hint becomes null, so generateCryptoKey gets null rather than "". A hint of
        // "dog" is passed on as "dog".
        if (hintText == null || hintText.length() == 0) {
            hintText = null;
        }
        getCryptoKeysViewModel().generateCryptoKey(password, hintText != null ? hintText.toString() : null);
    }

    private void setInputValidators(TextInputLayout newPassword,
                                    TextInputLayout repeatPassword,
                                    TextInputLayout hint) {
        TextInputLayoutValidator.Companion companion = TextInputLayoutValidator.Companion;

        // The lambda runs only when the password is validated, so the crypto view model is first
        // created then, not here.
        newPasswordInputValidator = companion.cryptoPasswordStrengthValidator(newPassword, it -> {
            return getCryptoViewModel().isStrongPassword(it);
        });
        // The match check is attached to the repeat field and compares it with the new password.
        // The hint check compares the hint with the new password.
        matchingPasswordsInputValidator = companion.matchingPasswordsValidator(repeatPassword, newPassword);
        hintNotContainedValidator = companion.hintNotContainedInPasswordValidator(hint, newPassword);

        newPassword.getEditText().addTextChangedListener(new ErrorRemovingTextWatcher(newPassword));
        repeatPassword.getEditText().addTextChangedListener(new ErrorRemovingTextWatcher(repeatPassword));
    }

    /**
     * The && chain stops at the first failure, so a weak password means the match and hint checks
     * do not run on that attempt.
     */
    private boolean validateInput() {
        return newPasswordInputValidator.validateInput()
                && matchingPasswordsInputValidator.validateInput()
                && hintNotContainedValidator.validateInput();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CustomizableBottomSheetDialog dialog = new CustomizableBottomSheetDialog(requireContext(), getTheme());
        // The sheet sizes to its content and skips the collapsed state, so it opens fully
        // expanded, with its width capped by the bottom_sheet_width dimension.
        dialog.getBehavior().setFitToContents(true);
        dialog.getBehavior().setSkipCollapsed(true);

        dialog.setPeekHeightPercent(100);
        dialog.setMaxWidth(requireContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_user_crypto_pass, container, false);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        RecyclerView contacts = view.findViewById(R.id.contacts);
        TextInputLayout newPassword = view.findViewById(R.id.newPassword);
        TextInputLayout repeatPassword = view.findViewById(R.id.repeatPassword);
        TextInputLayout hint = view.findViewById(R.id.hint);

        // Must come before the listeners below, which reach validateInput through
        // requestCryptoKey.
        setInputValidators(newPassword, repeatPassword, hint);

        toolbar.setNavigationOnClickListener(v -> {
            dismiss();
        });

        toolbar.inflateMenu(R.menu.action_done);
        toolbar.setOnMenuItemClickListener(item -> {
            requestCryptoKey(newPassword, hint);
            return true;
        });

        // Only IME_ACTION_GO submits. Returning false for other actions leaves them to the default
        // editor handling.
        hint.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            boolean accepted = actionId == EditorInfo.IME_ACTION_GO;
            if (accepted) {
                requestCryptoKey(newPassword, hint);
            }
            return accepted;
        });
        contacts.addItemDecoration(new LinearLayoutInsetsItemDecoration(contacts.getResources(),
                0,
                0, 0, 0,
                R.dimen.rhythm_space_single));

        // Each emission replaces the adapter with a new one over a copy of the list, so later
        // changes to the emitted collection do not reach the shown list.
        getCryptoKeysViewModel().getTargets().observe(getViewLifecycleOwner(), it -> {
            contacts.setAdapter(new ContactsRecyclerAdapter(CollectionsKt.toList(it)));
        });

        // While loading is true, Done and every input are disabled, which blocks a second request.
        // They are enabled again when it turns false.
        getCryptoKeysViewModel().getLoadingState().observe(getViewLifecycleOwner(), it -> {
            MenuItem doneItem = toolbar.getMenu().findItem(R.id.action_done);
            doneItem.setEnabled(!it);
            contacts.setEnabled(!it);
            newPassword.setEnabled(!it);
            repeatPassword.setEnabled(!it);
            hint.setEnabled(!it);
        });
    }

    @Override
    public CustomizableBottomSheetDialog getDialog() {
        // The cast holds because onCreateDialog always returns a CustomizableBottomSheetDialog.
        return (CustomizableBottomSheetDialog) super.getDialog();
    }

    private SetUserCryptoPasswordViewModel getCryptoKeysViewModel() {
        return cryptoKeysViewModelDelegate.getValue();
    }

    private CryptoViewModel getCryptoViewModel() {
        return cryptoViewModelDelegate.getValue();
    }
}
