/*
 * Stores the action icon's tint list for a DetailsRowView as an observable property and applies
 * each accepted change to actionIconView. A write equal to the current value, null included, is
 * vetoed in beforeChange, so the view is only re-tinted on a real change.
 */
package com.jallevo.file.details;

import android.content.res.ColorStateList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ActionIconTintChangeListener extends ObservableProperty<ColorStateList> {
    final DetailsRowView rowView;

    public ActionIconTintChangeListener(ColorStateList initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, ColorStateList oldValue, ColorStateList newValue) {
        rowView.actionIconView.setImageTintList(newValue);
    }

    @Override
    public boolean beforeChange(KProperty property, ColorStateList oldValue, ColorStateList newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
