/*
 * Shows the reset-password screen. It pre-fills the email field from the username argument and
 * validates the input on a debounced button press or the keyboard's send action. Valid input goes
 * to the presenter as a password reset request. While the view lifecycle is active, the fragment
 * holds a validator, a toast error delegate and a loading dialog delegate. The cleanup block
 * clears these, so displayError, setLoadingState and the button handler depend on being called
 * within that window. When the presenter reports the email was sent, a non-cancelable dialog
 * appears, and its positive button takes the user back.
 */
package com.jallevo.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate;
import com.jallevo.graph.Injectable;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.KeyboardUtils;
import com.jallevo.utils.LifecyclesKt;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.DebounceOnClickListener;
import com.jallevo.widget.MessageDialogFragment;
import com.jallevo.widget.OnDialogClickListener;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.jallevo.base.mvp.MvpFragment;

@Screen("Login - Reset Password")
public final class ResetPasswordFragment extends MvpFragment<ResetPasswordPresenter> implements ResetPasswordView, Injectable, OnDialogClickListener {

    /**
     * Singleton holding the factory method; the static newInstance below forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static final ResetPasswordFragment newInstance(String username) {
        return Companion.newInstance(username);
    }
    /**
     * Created in the active-lifecycle block and cleared in the cleanup block; displayError fails
     * its not-null check while it is null.
     */
    private ToastErrorDisplayDelegate errorDisplayDelegate;
    /**
     * Same lifetime as errorDisplayDelegate; setLoadingState fails its not-null check while it is
     * null.
     */
    private LoadingStateView loadingDialogDelegateView;

    /**
     * Package-private and view-scoped like the delegates; the button handler requires it to be
     * set.
     */
    TextInputLayoutValidator emailInputValidator;

    /**
     * Must be injected before createPresenter runs; the getter throws if it is still null.
     */
    public Provider<ResetPasswordPresenter> presenterProvider;
    public static final int $stable = 8;

    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ToastErrorDisplayDelegate delegate = this.errorDisplayDelegate;
        Intrinsics.checkNotNull(delegate);
        // Every error code goes to the plain toast delegate, with no screen-specific mapping.
        return delegate.displayError(errorCode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, String tag, int selectedOption) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Only the email-sent dialog's positive button (BUTTON_POSITIVE, value -1) leaves the
        // screen; other tags or buttons are ignored.
        if (Intrinsics.areEqual("ResetPasswordFragment.TAG_EMAIL_SEND", tag) && selectedOption == -1) {
            this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to the container here; the fragment framework adds the returned
        // view.
        View view = inflater.inflate(com.jallevo.vivacom.R.layout.fragment_reset_password, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ssword, container, false)");
        return view;
    }

    @Override
    public void onEmailSend(String email) {
        // Not cancelable; the tag passed to show() is the one onClick checks before going back.
        Intrinsics.checkNotNullParameter(email, "email");
        (new MessageDialogFragment.Builder(this.getContext())).setMessage(this.getString(com.jallevo.R.string.email_sent, new Object[]{email})).setPositiveButtonText(com.jallevo.vivacom.R.string.ok_label).setCancelable(false)
                .show(this.getChildFragmentManager(), "ResetPasswordFragment.TAG_EMAIL_SEND");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Toolbar toolbar = (Toolbar)view.findViewById(com.jallevo.vivacom.R.id.toolbar);
        NestedScrollView scrollView = (NestedScrollView)view.findViewById(com.jallevo.vivacom.R.id.nested_scroll);
        TextInputLayout emailLayout = (TextInputLayout)view.findViewById(com.jallevo.vivacom.R.id.layout_email);
        Button resetPasswordButton = (Button)view.findViewById(com.jallevo.vivacom.R.id.reset_password);
        EditText email = emailLayout.getEditText();
        Intrinsics.checkNotNull(email);
        // Pads the root by the system-bar insets so content clears the status and navigation bars.
        ViewUtils.applyContentInsetsAsPadding(view, WindowInsetsCompat.Type.systemBars(), new int[0]);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The first block builds the view-scoped helpers and listeners. The second nulls the same
        // three fields, so they hold nothing once cleanup has run.
        LifecyclesKt.whileActive(viewLifecycleOwner, (new Function0() {
            public Object invoke() {
                ResetPasswordFragment fragment = ResetPasswordFragment.this;
                TextInputLayoutValidator.Companion validatorCompanion = TextInputLayoutValidator.Companion;
                TextInputLayout layout = emailLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "emailLayout");
                fragment.emailInputValidator = validatorCompanion.emailValidator(layout);
                ResetPasswordFragment errorOwner = ResetPasswordFragment.this;
                Context context = errorOwner.getContext();
                errorOwner.errorDisplayDelegate = new ToastErrorDisplayDelegate(context);
                ResetPasswordFragment loadingOwner = ResetPasswordFragment.this;
                FragmentManager childFragmentManager = loadingOwner.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                Context requiredContext = loadingOwner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                // The last three parameters keep their default values.
                loadingOwner.loadingDialogDelegateView = new LoadingDialogDelegateView(childFragmentManager, requiredContext, com.jallevo.vivacom.R.string.loading_wait);
                // Only on first creation, so a recreated view is not overwritten with the argument
                // again.
                if (savedInstanceState == null) {
                    email.setText(ResetPasswordFragment.this.requireArguments().getString("ResetPasswordFragment.ARG_USERNAME"));
                }

                toolbar.setNavigationOnClickListener((new View.OnClickListener() {
                    public final void onClick(View view) {
                        FragmentActivity activity = ResetPasswordFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // Hides the keyboard before navigating back so it does not stay open over
                        // the previous screen.
                        KeyboardUtils.hideKeyboard(activity);
                        ResetPasswordFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                }));
                // The layout may lack nested_scroll, so the elevation listener is optional.
                if (scrollView != null) {
                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                    ViewUtils.setupToolbarElevationListener(scrollView, toolbar);
                }

                email.setOnEditorActionListener((v, actionId, event) -> {
                    boolean handled;
                    // The send action reuses the button's click path, so the same debounce and
                    // validation apply; without a button, the action is still consumed.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        if (resetPasswordButton != null) {
                            resetPasswordButton.performClick();
                        }

                        handled = true;
                    } else {
                        handled = false;
                    }

                    return handled;
                });
                if (resetPasswordButton != null) {
                    // The real handler is wrapped with a 500 ms debounce interval.
                    resetPasswordButton.setOnClickListener((new DebounceOnClickListener((new View.OnClickListener() {
                        public final void onClick(View it) {
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            TextInputLayoutValidator validator = ResetPasswordFragment.this.emailInputValidator;
                            Intrinsics.checkNotNull(validator);
                            // Only input that passes the email validator is sent, as its text, to
                            // the presenter.
                            if (validator.validateInput()) {
                                CharSequence input = validator.getInput();
                                ResetPasswordFragment.this.getPresenter().resetPassword(input.toString());
                            }

                        }
                    }), 500L)));
                }

                return Unit.INSTANCE;
            }
        }), (new Function0() {
            public Object invoke() {
                ResetPasswordFragment.this.loadingDialogDelegateView = null;
                ResetPasswordFragment.this.errorDisplayDelegate = null;
                ResetPasswordFragment.this.emailInputValidator = null;
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void setLoadingState(boolean loading) {
        // getView() is null once the view is destroyed, so the button is looked up on each call
        // rather than cached.
        View rootView = this.getView();
        View resetButton;
        if (rootView != null) {
            resetButton = rootView.findViewById(com.jallevo.vivacom.R.id.reset_password);
        } else {
            resetButton = null;
        }

        if (resetButton != null) {
            // Disabling the button while loading blocks a second request.
            resetButton.setEnabled(!loading);
        }

        LoadingStateView loadingView = this.loadingDialogDelegateView;
        // Unlike the button lookup, this needs the view-scoped delegate and fails when called
        // outside the active window.
        Intrinsics.checkNotNull(loadingView);
        loadingView.setLoadingState(loading);
    }

    /**
     * Setter used to supply the provider; it rejects null.
     */
    public final void setPresenterProvider$pcloud_googleplay_vivaRelease(Provider<ResetPasswordPresenter> presenterProvider) {
        Intrinsics.checkNotNullParameter(presenterProvider, "<set-?>");
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ResetPasswordPresenter createPresenter() {
        Object presenter = this.getPresenterProvider$pcloud_googleplay_vivaRelease().get();
        Intrinsics.checkNotNullExpressionValue(presenter, "presenterProvider.get()");
        return (ResetPasswordPresenter)presenter;
    }

    public final Provider<ResetPasswordPresenter> getPresenterProvider$pcloud_googleplay_vivaRelease() {
        Provider<ResetPasswordPresenter> provider = this.presenterProvider;
        if (provider != null) {
            return provider;
        } else {
            // Throws before the return, so null is never actually returned.
            Intrinsics.throwUninitializedPropertyAccessException("presenterProvider");
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the username under the key that onViewCreated reads to pre-fill the email field
         * on first creation.
         */
        public final ResetPasswordFragment newInstance(String username) {
            ResetPasswordFragment fragment = new ResetPasswordFragment();
            Bundle args = new Bundle();
            args.putString("ResetPasswordFragment.ARG_USERNAME", username);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * The marker argument is unused; this simply calls the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
