/*
 * Keeps a view's visibility and click action in step with the nearest account upgrade context in
 * its view tree. When the view is attached, it finds the context owner among the view and its
 * ancestors and gets the view's lifecycle owner, then binds them. Binding sets visibility from the
 * current can-upgrade value and registers a change handler. That handler's callback updates
 * visibility and installs a click listener that starts the upgrade with the tag. On detach it
 * disposes the handler and clears the click listener; the single handle field is shared by attach,
 * detach and rebinding.
 */
package com.jallevo.payments.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.jallevo.utils.Disposable;
import kotlinx.coroutines.flow.StateFlow;

public final class AccountUpgradeContextController {
    public static final int $stable = 8;
    /**
     * Holds the registration from the latest bind; it is disposed both on detach and before a
     * rebind, so only one handler is active at a time.
     */
    private Disposable accountUpgradeListenerHandle;
    private final View view;
    private final String tag;
    private final View.OnAttachStateChangeListener viewAttachListener;
    private final Function2<AccountUpgradeContext, Boolean, Unit> canUpgradeLister;

    public AccountUpgradeContextController(View view, String tag) {
        this.view = view;
        this.tag = tag;
        viewAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AccountUpgradeContextOwner contextOwner = AccountUpgradeContextOwner.Companion.get(v);
                AccountUpgradeContext context = contextOwner != null ? contextOwner.getAccountUpgradeContext() : null;
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(v);
                // With no lifecycle owner in the tree nothing is bound and the visibility is left
                // as it was.
                if (lifecycleOwner != null) {
                    bindState(lifecycleOwner, context);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Disposable handle = accountUpgradeListenerHandle;
                if (handle != null) {
                    handle.dispose();
                }
                v.setOnClickListener(null);
            }
        };

        // Runs on each can-upgrade change; it hides the view with GONE, so the view takes no
        // layout space while upgrading is unavailable.
        canUpgradeLister = (context, canUpgrade) -> {
            view.setVisibility(canUpgrade ? View.VISIBLE : View.GONE);
            // The click listener is installed only here, so the view stays unclickable until the
            // first change callback arrives.
            view.setOnClickListener(clickedView -> context.startAccountUpgrade(String.valueOf(getTag())));
            return Unit.INSTANCE;
        };

        view.addOnAttachStateChangeListener(viewAttachListener);
        // The attach listener only fires on future attaches, so a view that is already attached is
        // bound here straight away.
        if (view.isAttachedToWindow()) {
            viewAttachListener.onViewAttachedToWindow(view);
        }
    }

    private void bindState(LifecycleOwner lifecycleOwner, AccountUpgradeContext context) {
        Disposable handle = accountUpgradeListenerHandle;
        if (handle != null) {
            handle.dispose();
        }
        // Skipped in layout preview, where the view keeps its declared visibility.
        if (!view.isInEditMode()) {
            StateFlow<Boolean> accountCanUpgrade = context != null ? (StateFlow<Boolean>) context.getAccountCanUpgrade() : null;
            Boolean canUpgrade = accountCanUpgrade != null ? accountCanUpgrade.getValue() : null;
            // A missing context, a missing flow or a false value all give GONE; only an explicit
            // true shows the view.
            view.setVisibility(canUpgrade != null && canUpgrade ? View.VISIBLE : View.GONE);
        }
        // Without a context no handler is registered, so the view stays hidden until a later
        // attach finds one.
        if (context != null) {
            accountUpgradeListenerHandle = AccountUpgradeContext.Companion.addOnAccountUpgradeChangeHandler(context,
                    lifecycleOwner, canUpgradeLister);
        }
    }

    public final String getTag() {
        return tag;
    }
}
