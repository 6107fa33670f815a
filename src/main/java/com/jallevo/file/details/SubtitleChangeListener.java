/*
 * Stores a DetailsRowView's subtitle as an observable property and writes each accepted change
 * into subtitleView. Only null hides the view with GONE. An empty string is non-null, so it leaves
 * an empty but visible line. Equal writes are vetoed before afterChange.
 */
package com.jallevo.file.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class SubtitleChangeListener extends ObservableProperty<CharSequence> {
    final DetailsRowView rowView;

    public SubtitleChangeListener(CharSequence initialValue, final DetailsRowView rowView) {
        super(initialValue);
        this.rowView = rowView;
    }

    @Override
    public void afterChange(KProperty property, CharSequence oldValue, CharSequence newValue) {
        rowView.subtitleView.setText(newValue);
        rowView.subtitleView.setVisibility(newValue != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean beforeChange(KProperty property, CharSequence oldValue, CharSequence newValue) {
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
