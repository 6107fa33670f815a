/*
 * A plain Preference that also serves as a LifecycleOwner and ViewModelStoreOwner. It delegates
 * both roles to helpers created with a reference to itself. The attach and detach callbacks
 * forward to those helpers in mirrored order: super, store helper, lifecycle helper on attach, and
 * the reverse on detach. The lifecycle helper is thus the last one started and the first one
 * stopped.
 */
package com.jallevo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.Preference;

public abstract class LifecyclePreference extends Preference implements LifecycleOwner, ViewModelStoreOwner {
    private final PreferenceLifecycleOwnerHelper lifecycleOwner;
    private final PreferenceViewModelStoreOwnerHelper viewModelStoreOwnerHelper;

    /**
     * Each constructor passes its arguments to the matching Preference constructor and then builds
     * both helpers, so the helper fields are set only after super returns.
     */
    public LifecyclePreference(Context context) {
        super(context);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecyclePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecyclePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecyclePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    /**
     * Final, so subclasses cannot override which Lifecycle is reported; the helper owns it.
     */
    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }

    /**
     * Final as well; the store comes from the helper, not from the subclass.
     */
    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStoreOwnerHelper.getViewModelStore();
    }

    /**
     * The store helper is notified before the lifecycle helper, so the store side is attached
     * first.
     */
    @Override // androidx.preference.Preference
    public void onAttached() {
        super.onAttached();
        this.viewModelStoreOwnerHelper.onAttached();
        this.lifecycleOwner.onAttached();
    }

    /**
     * Reverse of onAttached, with the superclass detached last.
     */
    @Override // androidx.preference.Preference
    public void onDetached() {
        this.lifecycleOwner.onDetached();
        this.viewModelStoreOwnerHelper.onDetached();
        super.onDetached();
    }
}
