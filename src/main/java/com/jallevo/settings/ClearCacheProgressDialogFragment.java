/*
 * A progress dialog that clears the cache and closes itself when done. onCreate starts clearCache
 * on ClearCacheViewModel only on a fresh start. It then observes the view model's loading state
 * and dismisses once that state reports false. The view model is looked up lazily and scoped to
 * this fragment, and newInstance sets the deleting message and marks the dialog not cancelable.
 */
package com.jallevo.settings;

import android.os.Bundle;

import com.jallevo.R;
import com.jallevo.utils.ProgressDialogDataHolder;
import com.jallevo.widget.SupportProgressDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearCacheProgressDialogFragment extends SupportProgressDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Resolved on the first getClearCacheViewModel call through ClearCacheViewModelLookup, with
     * this fragment as both factory owner and scope.
     */
    private final Lazy clearCacheViewModelLazy;

    static {
        $stable = 8;
    }

    public ClearCacheProgressDialogFragment() {
        // LazyThreadSafetyMode.NONE makes the lazy value unsynchronized, so it must only be read on the main
        // thread.
        this.clearCacheViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClearCacheViewModelLookup(this, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When state is restored, for example after rotation, clearCache is skipped so a second
        // clear does not start; the fragment-scoped ViewModel survives such a recreation.
        if (savedInstanceState == null) {
            getClearCacheViewModel().clearCache();
        }
        // Closes the dialog once clearing the cache is no longer in progress.
        final class DismissWhenDone extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean loading) {
                // loading is unboxed here, so the loading state must not hold null.
                if (!loading) {
                    ClearCacheProgressDialogFragment.this.dismiss();
                }
            }

            public DismissWhenDone() {
                super(1);
            }
        }
        // With the fragment as lifecycle owner, delivery stops when it is destroyed. If loading is
        // already false when observing starts, LiveData delivers that value and the dialog closes
        // at once.
        getClearCacheViewModel().getLoadingState().observe(this, new LoadingStateObserver(new DismissWhenDone()));
    }

    private final ClearCacheViewModel getClearCacheViewModel() {
        return (ClearCacheViewModel) this.clearCacheViewModelLazy.getValue();
    }

    public static final ClearCacheProgressDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClearCacheProgressDialogFragment newInstance() {
            SupportProgressDialogFragment.Companion companion = SupportProgressDialogFragment.Companion;
            ClearCacheProgressDialogFragment fragment = new ClearCacheProgressDialogFragment();
            // Marked not cancelable, so the user cannot dismiss it while deleting and the loading
            // observer is what closes it.
            ProgressDialogDataHolder dataHolder = new ProgressDialogDataHolder().setMessageRes(R.string.action_deleting).setCancelable(false);
            Intrinsics.checkNotNullExpressionValue(dataHolder, "ProgressDialogDataHolder\u2026    .setCancelable(false)");
            return companion.progressDialogDataHolder(fragment, dataHolder);
        }
    }
}
