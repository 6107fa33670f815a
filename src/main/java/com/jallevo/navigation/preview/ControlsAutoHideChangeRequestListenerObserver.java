/*
 * Holds the auto-hide change-request listener for the adapter, starting as null. After every
 * assignment it passes the new listener to each holder currently in the adapter's attachedHolders
 * list; a null value is forwarded as it is. Holders attached afterwards get the listener through
 * the adapter's sync on attach instead.
 */
package com.jallevo.navigation.preview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ControlsAutoHideChangeRequestListenerObserver extends ObservableProperty {

    final PreviewSlidesAdapter adapter;

    public ControlsAutoHideChangeRequestListenerObserver(Object initialValue, PreviewSlidesAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }

    @Override
    public void afterChange(KProperty property, Object old, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Function1 listener = (Function1) value;


        int i = 0;
        for(int size = this.adapter.attachedHolders.size(); i < size; ++i) {
            PreviewViewHolder holder = (PreviewViewHolder) this.adapter.attachedHolders.get(i);
            holder.setOnControlsAutoHideChangeRequestListener(listener);
        }

    }


    /**
     * Never vetoes a change, so assigning the same listener again still hands it to every attached
     * holder.
     */
    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }
}
