/*
 * Gives a preference its own lifecycle, which goes straight to resumed when the preference is
 * attached and to destroyed when it is detached. The registry is built with the preference as its
 * owner, so observers registered through the preference follow the attach and detach calls made on
 * this helper.
 */
package com.jallevo.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.preference.Preference;

public class PreferenceLifecycleOwnerHelper implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry;

    public <T extends Preference & LifecycleOwner> PreferenceLifecycleOwnerHelper(T preference) {
        this.lifecycleRegistry = new LifecycleRegistry(preference);
        // Until onAttached is called, the registry reports INITIALIZED.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void onAttached() {
        // Jumping from INITIALIZED to RESUMED makes the registry send the created, started and
        // resumed events in that order.
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void onDetached() {
        // Moving down to DESTROYED makes the registry send the paused, stopped and destroyed
        // events in turn.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
