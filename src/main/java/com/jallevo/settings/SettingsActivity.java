/*
 * Hosts the settings screens inside the navigation drawer layout. On first creation it places the
 * top-level settings fragment in the content frame. Later, when a preference asks to open a
 * sub-screen, the callback builds that fragment and swaps it in with fade animations, adding it to
 * the back stack so Back returns to the previous screen.
 */
package com.jallevo.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.jallevo.R;
import com.jallevo.graph.Injectable;
import com.jallevo.navigation.NavigationDrawerActivity;

public class SettingsActivity extends NavigationDrawerActivity implements Injectable, PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, new SettingsFragment());
            transaction.disallowAddToBackStack();
            transaction.commit();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Fragment fragment;
        // Preferences that build their own fragment take priority; any other preference is
        // instantiated by class name, with its extras passed as arguments.
        if (pref instanceof PreferenceFragmentFactory) {
            fragment = ((PreferenceFragmentFactory) pref).createFragment();
        } else {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), pref.getFragment());
            fragment.setArguments(pref.getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int fadeIn = R.anim.fade_in;
        int fadeOut = R.anim.fade_out;
        // Animations only apply to operations added after they are set
        transaction.setCustomAnimations(fadeIn, fadeOut, fadeIn, fadeOut).replace(R.id.content_frame, fragment, null).addToBackStack(null).commitAllowingStateLoss();
        // Returning true tells the preference framework that this callback handled the navigation.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Highlights the settings entry in the drawer each time the activity becomes visible.
        setDrawerSelection(R.id.nav_settings);
    }
}
