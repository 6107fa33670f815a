/*
 * Shows the terms page in a web view with decline and accept buttons. Decline goes to the
 * activity's back dispatcher, while accept calls termsAccepted on a VivaLoginViewModel scoped to
 * the host activity, so it is the same instance that the activity and any other activity-scoped
 * caller receive. The accept button shows that view model's loading state for as long as the view
 * exists.
 */
package com.jallevo.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.utils.ViewUtils;
import com.jallevo.vivacom.R;
import com.jallevo.web.PCloudWebView;
import com.jallevo.widget.DebounceOnClickListener;
import com.jallevo.widget.LoadingButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat.Type;

public final class VivaTermsFragment extends Fragment {
    public static final int $stable = 8;
    // The view model is shared with the hosting activity.
    private final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
        // Runs on the first getViewModel call, which must come after the fragment is attached
        // because requireActivity throws otherwise; LazyThreadSafetyMode.NONE skips locking, so
        // access must stay on one thread.
        public ViewModel invoke() {
            FragmentActivity activity = VivaTermsFragment.this.requireActivity();
            ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(VivaTermsFragment.this);
            return new ViewModelProvider(activity, viewModelFactory).get(VivaLoginViewModel.class);
        }
    });

    private final VivaLoginViewModel getViewModel() {
        return (VivaLoginViewModel) this.lazyViewModel.getValue();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_viva_terms_conditions, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((PCloudWebView) view.findViewById(R.id.web_view)).loadUrl("https://www.storage-provider.example/policy/");
        ((Button) view.findViewById(R.id.declineBtn)).setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VivaTermsFragment.onDeclineClicked(VivaTermsFragment.this, view);
            }
        }, 500L));
        // Kept in a local so the loading observer below can toggle the same button.
        LoadingButton button = (LoadingButton) view.findViewById(R.id.acceptBtn);
        button.setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VivaTermsFragment.onAcceptClicked(VivaTermsFragment.this, view);
            }
        }, 500L));
        // Using the view lifecycle owner stops updates once the view is destroyed, even if the
        // fragment itself lives on; the wrapper adapts the lambda to Observer.
        getViewModel().getLoadingState().observe(getViewLifecycleOwner(), new VivaTermsFragment$sam$androidx_lifecycle_Observer$0(new Function1<Boolean, Unit>() {
            public Unit invoke(Boolean loading) {
                // checkNotNull throws on a null value, so the loading state must only ever carry
                // non-null Booleans.
                Intrinsics.checkNotNull(loading);
                button.setLoading(loading.booleanValue());
                return Unit.INSTANCE;
            }
        }));
        ViewUtils.applyContentInsetsAsPadding(view, Type.systemBars());
    }

    /**
     * Decline acts like a system back press, so whatever back handling the activity has registered
     * decides what happens next.
     */
    private static void onDeclineClicked(VivaTermsFragment vivaTermsFragment, View view) {
        vivaTermsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Accept only informs the shared view model; this fragment does not navigate by itself.
     */
    private static void onAcceptClicked(VivaTermsFragment vivaTermsFragment, View view) {
        vivaTermsFragment.getViewModel().termsAccepted();
    }
}
