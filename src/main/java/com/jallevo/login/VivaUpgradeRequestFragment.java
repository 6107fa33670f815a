/*
 * Shows an upgrade offer with skip and buy buttons and reports the choice to a parent that
 * implements the nested Listener. The parent is resolved once in onViewCreated and captured by
 * both click handlers, and each click is wrapped in DebounceOnClickListener with 500L.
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

public final class VivaUpgradeRequestFragment extends Fragment {
    public static final int $stable = 0;

    /**
     * checkNotNull throws if no parent implemented Listener when the view was created, so a
     * missing host shows up at click time rather than during setup.
     */
    private static void onSkipClicked(Listener listener, View view) {
        Intrinsics.checkNotNull(listener);
        listener.onSkipSelected();
    }

    /**
     * Same null rule as skip; a host that is replaced after onViewCreated still receives the call,
     * because the reference was captured earlier.
     */
    private static void onBuyClicked(Listener listener, View view) {
        Intrinsics.checkNotNull(listener);
        listener.onUpgradeSelected();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_viva_upgrade_request, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resolved once here; both buttons require a parent implementing Listener.
        Listener listener = AttachHelper.tryParentAs(this, Listener.class);
        ViewUtils.applyContentInsetsAsPadding(view, Type.systemBars());
        ((Button) view.findViewById(R.id.skipBtn)).setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VivaUpgradeRequestFragment.onSkipClicked(listener, view);
            }
        }, 500L));
        ((Button) view.findViewById(R.id.buyBtn)).setOnClickListener(new DebounceOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VivaUpgradeRequestFragment.onBuyClicked(listener, view);
            }
        }, 500L));
    }

    /**
     * Each method matches one button: onSkipSelected for skipBtn, onUpgradeSelected for buyBtn.
     */
    public interface Listener {
        void onSkipSelected();

        void onUpgradeSelected();
    }
}
