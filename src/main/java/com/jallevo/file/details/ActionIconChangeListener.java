/*
 * Stores the action icon drawable of a DetailsRowView as a Kotlin observable property and mirrors
 * each accepted change into the row's actionIconView. A null drawable hides that view with GONE,
 * so it gives up its space in the layout.
 */
package com.jallevo.file.details;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ActionIconChangeListener extends ObservableProperty<Drawable> {
    final DetailsRowView rowView;

    public ActionIconChangeListener(Drawable initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, Drawable oldValue, Drawable newValue) {
        rowView.actionIconView.setImageDrawable(newValue);
        rowView.actionIconView.setVisibility(newValue != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean beforeChange(KProperty property, Drawable oldValue, Drawable newValue) {
        // Equal old and new values, two nulls included, return false, which keeps the stored value
        // and skips afterChange.
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
