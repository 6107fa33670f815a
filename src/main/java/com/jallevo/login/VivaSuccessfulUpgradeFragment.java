/*
 * Shows the successful-upgrade layout, padded by the system-bar insets, with a single proceed
 * button. A click, wrapped in DebounceOnClickListener with 500L, looks for a parent that
 * implements the nested Listener and tells it the purchase was acknowledged.
 */
package com.jallevo.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.ViewUtils;
import com.jallevo.vivacom.R;
import com.jallevo.widget.DebounceOnClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat.Type;

public final class VivaSuccessfulUpgradeFragment extends Fragment {
    public static final int $stable = 0;

    /**
     * The parent is looked up on every click, not cached, so it reflects the host at click time;
     * with no matching parent the click does nothing.
     */
    private static void onProceedClicked(VivaSuccessfulUpgradeFragment vivaSuccessfulUpgradeFragment, View view) {
        Listener listener = AttachHelper.tryParentAs(vivaSuccessfulUpgradeFragment, Listener.class);
        if (listener != null) {
            listener.onPurchaseAcknowledged();
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_viva_succesful_upgrade, viewGroup, false);
    }

    /**
     * The layout must contain a Button with id proceedBtn, otherwise the cast or the listener call
     * fails.
     */
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewUtils.applyContentInsetsAsPadding(view, Type.systemBars());
        ((Button) view.findViewById(R.id.proceedBtn)).setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VivaSuccessfulUpgradeFragment.onProceedClicked(VivaSuccessfulUpgradeFragment.this, view);
            }
        }, 500L));
    }

    /**
     * Hosts implement this to learn that the user confirmed the upgrade screen.
     */
    public interface Listener {
        void onPurchaseAcknowledged();
    }
}
