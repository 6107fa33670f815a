/*
 * Stores the leading icon drawable of a DetailsRowView as an observable property and mirrors each
 * accepted change into iconView. A null drawable makes the view INVISIBLE, so it keeps its layout
 * space, unlike the action icon, which goes GONE. Equal writes are vetoed before afterChange.
 */
package com.jallevo.file.details;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class IconChangeListener extends ObservableProperty<Drawable> {
    final DetailsRowView rowView;

    public IconChangeListener(Drawable initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, Drawable oldValue, Drawable newValue) {
        rowView.iconView.setImageDrawable(newValue);
        rowView.iconView.setVisibility(newValue != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean beforeChange(KProperty property, Drawable oldValue, Drawable newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
