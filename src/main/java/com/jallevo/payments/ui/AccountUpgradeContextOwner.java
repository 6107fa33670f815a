/*
 * Stores an account upgrade context owner on a view as a tag under one id and finds it again.
 * Lookup checks the view itself first and then walks up the parent chain, so an owner set on a
 * container serves every descendant. The invoke helper wraps a fixed context as an owner, and set
 * stores an owner on a view.
 */
package com.jallevo.payments.ui;

import android.view.View;
import android.view.ViewParent;

import com.jallevo.R;

public interface AccountUpgradeContextOwner {
    public AccountUpgradeContext getAccountUpgradeContext();

    public static final class Companion {
        private Companion() {
        }

        public final AccountUpgradeContextOwner get(View view) {
            // Whatever is stored under this id must be an owner, or the cast throws
            // ClassCastException.
            AccountUpgradeContextOwner acc = (AccountUpgradeContextOwner) view.getTag(R.id.upgrade_to_premium_context_id);
            if (acc != null) {
                return acc;
            }
            // Look up the nearest owner among the view's ancestors.
            ViewParent parent = view.getParent();
            // Stops at the first owner found or at the first parent that is not a View, such as
            // the view root, returning null in that case.
            while (acc == null && (parent instanceof View)) {
                View parentView = (View) parent;
                acc = (AccountUpgradeContextOwner) parentView.getTag(R.id.upgrade_to_premium_context_id);
                parent = parentView.getParent();
            }
            return acc;
        }

        public final AccountUpgradeContextOwner invoke(AccountUpgradeContext context) {
            return new AccountUpgradeContextOwner() {
                @Override
                public AccountUpgradeContext getAccountUpgradeContext() {
                    return context;
                }
            };
        }

        public final void set(View view, AccountUpgradeContextOwner context) {
            view.setTag(R.id.upgrade_to_premium_context_id, context);
        }
    }

    public static final Companion Companion = new Companion();

}
