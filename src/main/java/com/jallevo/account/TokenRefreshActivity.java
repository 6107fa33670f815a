/*
 * Shows a screen telling the default account's user they were signed out, offering to sign in
 * again through the web flow or to log out. View models for account state and logout are created
 * lazily and scoped to this activity. onCreate composes the app theme and then the screen, keeping
 * a saveable subtitle that starts with the signed-out message and is replaced when sign-in reports
 * an account mismatch. A successful sign-in or a logout finishes the activity, while a canceled
 * sign-in leaves it open.
 */
package com.jallevo.account;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.theme.MaterialThemeKt;

import unnamed.ActivityResultComposeKt;
import unnamed.ActivityResultLauncher;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.CompositionLocalProviderKt;
import unnamed.CompositionLocals;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.ProvidedValue;
import unnamed.SaveableKt;
import unnamed.StringResourcesKt;
import unnamed.Unit;

public final class TokenRefreshActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * Resolved on first use, not in the constructor, because the view model provider needs the
     * activity to be attached.
     */
    private final Lazy accountViewModelDelegate;
    private final Lazy logoutViewModelDelegate;

    public TokenRefreshActivity() {
        // NONE mode does no locking, so both view models should only be read on the thread that
        // runs composition and its callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.accountViewModelDelegate = LazyKt.lazy(mode, () -> {
            ComponentActivity activity = this;
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this);
            // ViewModelProvider keyed by class returns the same instance to this activity for as
            // long as its view model store lives.
            return new ViewModelProvider(activity, viewModelFactory).get(AccountStateViewModel.class);
        });
        this.logoutViewModelDelegate = LazyKt.lazy(mode, () -> {
            ComponentActivity activity = this;
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this);
            return new ViewModelProvider(activity, viewModelFactory).get(LogoutViewModel.class);
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaFactory.composableLambdaInstance(-1160067311, true, (Function2<? super Composer, ? super Integer, Unit>) (composer, i) -> {
            // Lets Compose skip this content when nothing it depends on has changed; the same
            // check opens each nested lambda below.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Tracing runs only while a trace is active, and each start is closed by traceEventEnd
            // at the end of the same lambda.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1160067311, i, -1, "com.jallevo.account.TokenRefreshActivity.onCreate.<anonymous> (TokenRefreshActivity.kt:25)");
            }
            MaterialThemeKt.PCloudMaterial3Theme(false, (Function2) ComposableLambdaFactory.composableLambda(composer, -1990625887, true, (Function2<Composer, Integer, Unit>) (composer2, i2) -> {
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(-1990625887, i2, -1, "com.jallevo.account.TokenRefreshActivity.onCreate.<anonymous>.<anonymous> (TokenRefreshActivity.kt:26)");
                }
                final TokenRefreshActivity tokenRefreshActivity = this;
                // Provides null for the composition local from CompositionLocals.getLocal() to
                // everything composed inside.
                CompositionLocalProviderKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocals.getLocal().provides(null)}, (Function2) ComposableLambdaFactory.composableLambda(composer2, -947721631, true, (Function2<Composer, Integer, Unit>) (composer3, i3) -> {
                    if ((i3 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-947721631, i3, -1, "com.jallevo.account.TokenRefreshActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (TokenRefreshActivity.kt:27)");
                    }
                    // The screen requires a default account; the null check fails fast here
                    // instead of inside the sign-in or logout callbacks.
                    final AccountEntry defaultAccount = tokenRefreshActivity.getAccountViewModel().getDefaultAccount();
                    Intrinsics.checkNotNull(defaultAccount);
                    // Created once with no keys, so recomposition keeps the current subtitle
                    // instead of resetting it to the signed-out message.
                    MutableState<String> subtitleState = SaveableKt.rememberSaveable(new Object[0], null, null, (Function0<MutableState<String>>) () -> {
                        return MutableStateFactory.mutableStateOf$default(tokenRefreshActivity.getString(com.jallevo.pass.ui.account.R.string.you_were_signed_out), null, 2, null);
                    }, composer3, 8, 6);
                    final TokenRefreshActivity activity = tokenRefreshActivity;
                    // The result callback runs when the web sign-in activity returns and decides
                    // whether to stay on this screen.
                    final ActivityResultLauncher launcher = ActivityResultComposeKt.rememberLauncherForActivityResult(WebSignInContract.INSTANCE, (Function1<WebSignInContract.Result, Unit>) (result) -> {
                        if (Intrinsics.areEqual(result, WebSignInContract.Result.AccountMismatch.INSTANCE)) {
                            // Writing the state triggers recomposition, so the screen shows the
                            // mismatch error in place of the signed-out message.
                            TokenRefreshActivity.writeSubtitle(subtitleState, activity.getString(com.jallevo.pass.ui.account.R.string.error_account_mismatch));
                        } else if (Intrinsics.areEqual(result, WebSignInContract.Result.Success.INSTANCE)) {
                            activity.finish();
                        } else {
                            // Canceled: nothing to do
                            Intrinsics.areEqual(result, WebSignInContract.Result.Canceled.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }, composer3, 6);
                    String title = StringResourcesKt.stringResource(com.jallevo.pass.ui.account.R.string.authentication_failed, composer3, 0);
                    // Reading the state during composition makes this block recompose whenever the
                    // subtitle changes.
                    String subtitle = TokenRefreshActivity.readSubtitle(subtitleState);
                    TokenRefreshScreenKt.TokenRefreshScreen(defaultAccount, null, title, subtitle, (Function0) () -> {
                        // Starts a Login-type web sign-in for the same default account; its result
                        // comes back to the callback above.
                        launcher.launch(new WebSignInContract.Request(WebLoginActivity.SignInType.Login, defaultAccount));
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        // Logout is requested first, then the activity closes without waiting for
                        // it to complete.
                        activity.getLogoutViewModel().logout(defaultAccount);
                        activity.finish();
                        return Unit.INSTANCE;
                    }, composer3, 8, 2);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }), composer2, 56);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            }), composer, 48, 1);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }), 1, null);
    }

    /**
     * The first call creates the view model; later calls return the cached instance.
     */
    final AccountStateViewModel getAccountViewModel() {
        return (AccountStateViewModel) this.accountViewModelDelegate.getValue();
    }

    final LogoutViewModel getLogoutViewModel() {
        return (LogoutViewModel) this.logoutViewModelDelegate.getValue();
    }

    /**
     * Helper to read the subtitle state; the launcher callback writes it through writeSubtitle.
     */
    private static final String readSubtitle(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    static final void writeSubtitle(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }
}
