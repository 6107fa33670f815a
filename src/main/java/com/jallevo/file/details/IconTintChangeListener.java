/*
 * Stores the leading icon's tint list for a DetailsRowView as an observable property and passes
 * each accepted change to iconView's image tint. Writes equal to the current value, null included,
 * are vetoed in beforeChange and never reach the view.
 */
package com.jallevo.file.details;

import android.content.res.ColorStateList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class IconTintChangeListener extends ObservableProperty<ColorStateList> {
    final DetailsRowView rowView;

    public IconTintChangeListener(ColorStateList initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, ColorStateList oldValue, ColorStateList newValue) {
        rowView.iconView.setImageTintList(newValue);
    }

    @Override
    public boolean beforeChange(KProperty property, ColorStateList oldValue, ColorStateList newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
