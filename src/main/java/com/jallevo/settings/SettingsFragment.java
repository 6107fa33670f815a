/*
 * Shows the top-level settings screen as a toolbar fragment whose layout comes from
 * fragment_settings. A nested content fragment loads the preference entries from the settings
 * screen XML.
 */
package com.jallevo.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallevo.R;
import com.jallevo.base.views.ToolbarFragment;
import com.jallevo.tracking.Screen;

import kotlin.jvm.internal.Intrinsics;

@Screen("Settings")
public final class SettingsFragment extends ToolbarFragment {
    public static final int $stable = 0;

    /**
     * Its only job is to pass the settings preference XML to the base class; SettingsModule lists
     * it for injection.
     */
    public static final class SettingsPreferenceContentFragment extends PreferenceContentFragment {
        public static final int $stable = 0;

        public SettingsPreferenceContentFragment() {
            super(com.jallevo.R.xml.preferences_settings_screen);
        }
    }

    public SettingsFragment() {
        // Passes the toolbar id; the other arguments keep their defaults.
        super(0, R.id.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }
}
