/*
 * A PreferenceCategory that also acts as a LifecycleOwner and ViewModelStoreOwner by handing both
 * roles to helper objects. The preference's attach and detach callbacks drive those helpers. On
 * attach the view-model-store helper is notified before the lifecycle helper, and on detach the
 * order is reversed. The lifecycle helper's attached span therefore lies inside the store
 * helper's.
 */
package com.jallevo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.PreferenceCategory;

public abstract class LifecycleCategoryPreference extends PreferenceCategory implements LifecycleOwner, ViewModelStoreOwner {
    private final PreferenceLifecycleOwnerHelper lifecycleOwner;
    private final PreferenceViewModelStoreOwnerHelper viewModelStoreOwnerHelper;

    /**
     * Each constructor builds its own pair of helpers around this after super returns;
     * getLifecycle and getViewModelStore depend on those fields.
     */
    public LifecycleCategoryPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleCategoryPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleCategoryPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    public LifecycleCategoryPreference(Context context) {
        super(context);
        lifecycleOwner = new PreferenceLifecycleOwnerHelper(this);
        viewModelStoreOwnerHelper = new PreferenceViewModelStoreOwnerHelper(this);
    }

    /**
     * Final, so subclasses cannot replace the Lifecycle that the helper supplies.
     */
    public final Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }

    public final ViewModelStore getViewModelStore() {
        return viewModelStoreOwnerHelper.getViewModelStore();
    }

    /**
     * super.onAttached runs first, so the category is attached before either helper is told.
     */
    public void onAttached() {
        super.onAttached();
        viewModelStoreOwnerHelper.onAttached();
        lifecycleOwner.onAttached();
    }

    /**
     * Mirrors onAttached: both helpers are told first, and super.onDetached runs last.
     */
    public void onDetached() {
        lifecycleOwner.onDetached();
        viewModelStoreOwnerHelper.onDetached();
        super.onDetached();
    }
}
