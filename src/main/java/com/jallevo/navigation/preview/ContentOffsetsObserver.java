/*
 * Holds the shared content-offset Rect for the adapter, starting at an all-zero Rect. After each
 * assignment it passes the new Rect to every holder in the adapter's attachedHolders list, so
 * slides already on screen update at once; holders attached later get the value from the adapter's
 * sync on attach.
 */
package com.jallevo.navigation.preview;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

public final class ContentOffsetsObserver extends ObservableProperty {

    final PreviewSlidesAdapter adapter;


    public ContentOffsetsObserver(Object initialValue, PreviewSlidesAdapter adapter) {
        super(initialValue);
        this.adapter = adapter;
    }


    @Override
    public void afterChange(KProperty property, Object old, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        Rect contentOffsets = (Rect) value;


        int i = 0;

        for(int size = this.adapter.attachedHolders.size(); i < size; ++i) {
            PreviewViewHolder holder = (PreviewViewHolder) this.adapter.attachedHolders.get(i);
            holder.setContentOffsets(contentOffsets);
        }

    }


    /**
     * Accepts every assignment, even one equal to the current Rect, so setting the same offsets
     * again still pushes them to all attached holders.
     */
    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }
}
