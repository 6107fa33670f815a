/*
 * Observable Boolean property behind CloudEntryActionsFragment's details-icon flag. beforeChange
 * lets a write through only when the value differs, and afterChange then shows or hides the
 * options view. Setting the flag before the view exists therefore only stores it, and
 * onViewCreated applies it later.
 */
package com.jallevo.file;

import android.view.View;

import com.jallevo.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class DetailsIconEnabledDelegate extends ObservableProperty {
    final CloudEntryActionsFragment fragment;

    public DetailsIconEnabledDelegate(Object initialValue, CloudEntryActionsFragment fragment) {
        super(initialValue);
        this.fragment = fragment;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The cast relies on only Boolean values being written, which the fragment's setter
        // ensures.
        boolean value = ((Boolean) newValue).booleanValue();
        View view = fragment.getView();
        // getView returns null before onCreateView and after the view is destroyed, and in that
        // case nothing is updated.
        View it = view != null ? view.findViewById(R.id.options) : null;
        if (it != null) {
            it.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Returning false rejects the write, so an equal value is neither stored nor passed to
        // afterChange.
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
