/*
 * Observable property holding a Boolean that controls the fragment's options view. beforeChange
 * rejects a value equal to the current one, so afterChange runs only on a real change. afterChange
 * then shows the view for true and sets it to GONE for false.
 */
package com.jallevo.shares.ui;

import android.view.View;

import com.jallevo.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ShareEntryActionsFragment$special$$inlined$onDistinctChange$default$1 extends ObservableProperty {
    final ShareEntryActionsFragment fragment;

    public ShareEntryActionsFragment$special$$inlined$onDistinctChange$default$1(Object initialValue, ShareEntryActionsFragment fragment) {
        super(initialValue);
        this.fragment = fragment;
    }

    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The cast expects a non-null Boolean; any other value throws.
        boolean value = ((Boolean)newValue).booleanValue();
        // getView is null before the view is created and after it is destroyed, and then the
        // update is skipped; onViewCreated applies the stored value when the view appears.
        View view = this.fragment.getView();
        View options;
        if (view != null) {
            options = view.findViewById(R.id.options);
        } else {
            options = null;
        }

        if (options != null) {
            options.setVisibility(value ? View.VISIBLE : View.GONE);
        }

    }

    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
