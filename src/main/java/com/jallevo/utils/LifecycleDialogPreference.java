/*
 * A DialogPreference that also serves as a LifecycleOwner and ViewModelStoreOwner, delegating each
 * role to its own helper built around this preference. The preference's attach and detach
 * callbacks forward to the helpers in a fixed order. The store helper is told before the lifecycle
 * helper on attach and after it on detach, so the lifecycle helper is always nested inside the
 * store helper's attached span.
 */
package com.jallevo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.DialogPreference;

public abstract class LifecycleDialogPreference extends DialogPreference  implements LifecycleOwner, ViewModelStoreOwner {
    private final PreferenceLifecycleOwnerHelper lifecycleOwner;
    private final PreferenceViewModelStoreOwnerHelper viewModelStoreOwnerHelper;

    /**
     * All four constructors create both helpers only after the superclass constructor has
     * returned, and the final fields are set once here.
     */
    public LifecycleDialogPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleDialogPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleDialogPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleDialogPreference(Context context) {
        super(context);
        this.lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        this.viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    /**
     * Final, so a subclass always exposes the helper's Lifecycle rather than one of its own.
     */
    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }

    @Override // androidx.lifecycle.ViewModelStoreOwner
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStoreOwnerHelper.getViewModelStore();
    }

    /**
     * The superclass is attached first, then the store helper, then the lifecycle helper.
     */
    @Override // androidx.preference.Preference
    public void onAttached() {
        super.onAttached();
        this.viewModelStoreOwnerHelper.onAttached();
        this.lifecycleOwner.onAttached();
    }

    /**
     * Runs the steps of onAttached in reverse: lifecycle helper, store helper, then the
     * superclass.
     */
    @Override // androidx.preference.Preference
    public void onDetached() {
        this.lifecycleOwner.onDetached();
        this.viewModelStoreOwnerHelper.onDetached();
        super.onDetached();
    }
}
