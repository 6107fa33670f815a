/*
 * Observable boolean that tells the adapter its single card was inserted or removed at position 0
 * whenever the value changes.
 */
package com.jallevo.media.ui.gallery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class VisibilityProperty extends ObservableProperty {
    final AutoUploadCardAdapter adapter;

    public VisibilityProperty(Object initialValue, AutoUploadCardAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        // Runs after the new value is stored, so getItemCount already returns the new count when
        // RecyclerView handles the notification.
        boolean visibility = (boolean) newValue;
        if(visibility) {
			adapter.notifyItemInserted(0);
        }
        else {
			adapter.notifyItemRemoved(0);
        }
    }

    @Override
    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        // Rejects writes of an equal value, so calling setVisible(true) twice sends only one
        // insertion.
        return !Intrinsics.areEqual(oldValue, newValue);
    }
}
