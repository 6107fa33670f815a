/*
 * Stores a DetailsRowView's title as an observable property and writes each accepted change into
 * titleView. The view is hidden with GONE for null and shown otherwise, empty text included. Equal
 * values, compared with null-safe equals, are vetoed in beforeChange, so the view is left
 * untouched.
 */
package com.jallevo.file.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class TitleChangeListener extends ObservableProperty<CharSequence> {
    final DetailsRowView rowView;

    public TitleChangeListener(CharSequence initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, CharSequence oldValue, CharSequence newValue) {
        rowView.titleView.setText(newValue);
        rowView.titleView.setVisibility(newValue == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean beforeChange(KProperty property, CharSequence oldValue, CharSequence newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
