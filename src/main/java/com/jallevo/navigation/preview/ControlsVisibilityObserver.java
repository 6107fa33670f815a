/*
 * Holds the adapter's controls-visibility level as a float, starting at 1f. Unlike the offset and
 * listener delegates, it ignores an assignment equal to the current value. Any other value is
 * unboxed and forwarded to each holder attached at that moment.
 */
package com.jallevo.navigation.preview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ControlsVisibilityObserver extends ObservableProperty {

    final PreviewSlidesAdapter adapter;



    public ControlsVisibilityObserver(Object initialValue, PreviewSlidesAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;

    }

    @Override
    public void afterChange(KProperty property, Object old, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The value arrives boxed and is read through Number, so each holder receives a primitive
        // float.
        float controlsVisibility = ((Number) value).floatValue();


        int i = 0;
        for(int size = this.adapter.attachedHolders.size(); i < size; ++i) {
            PreviewViewHolder holder = (PreviewViewHolder) this.adapter.attachedHolders.get(i);
            holder.setControlsVisibility(controlsVisibility);
        }

    }


    @Override
    public boolean beforeChange(KProperty property, Object old, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

        // Compares with equals: setting 1f while the value is 1f returns false, so nothing is
        // stored and no holder is called; setting 0.5f over 1f passes and is forwarded.
        return !Intrinsics.areEqual(old, newValue);
    }
}
