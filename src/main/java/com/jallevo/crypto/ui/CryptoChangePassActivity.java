/*
 * Hosts the crypto passphrase change flow in one container, R.id.container. onCreate places the
 * change-pass fragment there, and the Listener callback showChangePassConfirmation replaces it
 * with the email confirmation fragment. The view model, the back-press delegate and a
 * lifecycle-bound back callback are each created lazily on first use. Back presses travel from the
 * dispatcher through DefaultOnBackPressedCallback to OnBackPressedDelegate, which is bound to the
 * same container. Neither fragment swap adds a back stack entry.
 */
package com.jallevo.crypto.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.navigation.DefaultOnBackPressedCallback;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.LifecyclesKt;
import com.jallevo.widget.OnBackPressedDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;

@Screen("Crypto - Change Pass")
public final class CryptoChangePassActivity extends AppCompatActivity implements CryptoChangePassFragment.Listener, AuthenticatedActivity {

    // Property metadata passed to the lifecycle-bound callback delegate.
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CryptoChangePassActivity.class,
            "onBackPressedCallback", "getOnBackPressedCallback()Lcom/jallevo/navigation/DefaultOnBackPressedCallback;",
            0))};

    /**
     * NONE mode skips locking, so the first getViewModel call must not race across threads.
     * ViewModelProvider hands back the same retained instance after a configuration change.
     */
    private final Lazy<CryptoViewModel> lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this);
        return new ViewModelProvider(this, viewModelFactory).get(CryptoViewModel.class);
    });

    /**
     * Uses the default synchronized lazy mode. The delegate is bound to the same container the
     * fragments below are placed in.
     */
    private final Lazy<OnBackPressedDelegate> lazyOnBackPressedDelegate = LazyKt.lazy(() -> {
        var fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        var containerViewId = R.id.container;
        return new OnBackPressedDelegate(fragmentManager, containerViewId);
    });

    /**
     * Built on first access and tied to this activity's lifecycle by lifecycleBoundLazy. When the
     * callback fires it forwards to getOnBackPressedDelegate(), which creates that delegate if
     * needed.
     */
    private final ReadOnlyProperty lazyOnBackPressedCallback = LifecyclesKt.lifecycleBoundLazy(this, () -> {
        var onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        return new DefaultOnBackPressedCallback(false, onBackPressedDispatcher, () -> getOnBackPressedDelegate().onBackPressed());
    });

    private final DefaultOnBackPressedCallback getOnBackPressedCallback() {
        var delegate = lazyOnBackPressedCallback;
        KProperty<Object> property = $$delegatedProperties[0];
        return (DefaultOnBackPressedCallback) delegate.getValue(this, property);
    }

    final OnBackPressedDelegate getOnBackPressedDelegate() {
        return lazyOnBackPressedDelegate.getValue();
    }

    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);

        // Add the fragment only if it's not already present.
        if (getViewModel().getCryptoKeysState().getValue() == null) {
            var fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            var containerViewId = R.id.container;
            Fragment fragment = null;
            // Looks for a fragment in this container with the change-pass tag. A match means one
            // was already placed or restored, so no duplicate is added.
            for (Object item : fragmentManager.getFragments()) {
                var candidate = (Fragment) item;
                if (candidate.getId() == containerViewId && Intrinsics.areEqual(candidate.getTag(), "CryptoChangePassActivity.TAG_CRYPTO_CHANGE_PASS_FRAGMENT")) {
                    fragment = candidate;
                    break;
                }
            }
            if (fragment == null) {
                var transaction = fragmentManager.beginTransaction()
                        .replace(containerViewId, CryptoChangePassFragment.Companion.newInstance(), "CryptoChangePassActivity.TAG_CRYPTO_CHANGE_PASS_FRAGMENT");
                // disallowAddToBackStack makes any later addToBackStack call on this transaction
                // throw, which keeps the replace off the back stack.
                transaction.disallowAddToBackStack();
                // commit runs asynchronously, so getFragments does not list the new fragment until
                // the transaction executes.
                transaction.commit();
            }
        }


        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    @Override
    public void showChangePassConfirmation(String emailHint) {
        var fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        var containerViewId = R.id.container;
        Fragment fragment = null;
        // Same lookup-then-replace as in onCreate, using the confirmation tag. A repeat call while
        // the confirmation is already shown does nothing, even with a different emailHint.
        for (Object item : fragmentManager.getFragments()) {
            var candidate = (Fragment) item;
            if (candidate.getId() == containerViewId && Intrinsics.areEqual(candidate.getTag(), "CryptoChangePassActivity.TAG_CRYPTO_EMAIL_CONFIRMATION_FRAGMENT")) {
                fragment = candidate;
                break;
            }
        }


        if (fragment == null) {
            var transaction = fragmentManager.beginTransaction()
                    .replace(containerViewId, CryptoChangePassConfirmationFragment.Companion.newInstance(emailHint), "CryptoChangePassActivity.TAG_CRYPTO_EMAIL_CONFIRMATION_FRAGMENT");
            transaction.disallowAddToBackStack();
            transaction.commit();
        }
    }

    private CryptoViewModel getViewModel() {
        return lazyViewModel.getValue();
    }
}
