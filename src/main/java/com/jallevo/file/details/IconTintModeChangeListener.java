/*
 * Stores the blend mode used to tint a DetailsRowView's leading icon and passes each accepted
 * change to iconView. It starts at SRC_IN, so setting SRC_IN before any other mode is vetoed by
 * the equality check and never reaches the view.
 */
package com.jallevo.file.details;

import android.graphics.PorterDuff;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class IconTintModeChangeListener extends ObservableProperty<PorterDuff.Mode> {
    final DetailsRowView rowView;

    public IconTintModeChangeListener(PorterDuff.Mode initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, PorterDuff.Mode oldValue, PorterDuff.Mode newValue) {
        rowView.iconView.setImageTintMode(newValue);
    }

    @Override
    public boolean beforeChange(KProperty property, PorterDuff.Mode oldValue, PorterDuff.Mode newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
