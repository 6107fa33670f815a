/*
 * A GridLayoutManager span-size lookup that passes each overridden span query, cache toggle and
 * cache invalidation to a replaceable delegate lookup. Because the wrapper is the object given to
 * the layout manager, replacing the delegate with setDelegate changes the span layout while the
 * layout manager keeps the same lookup. Cache flags are set and read on the delegate rather than
 * on the wrapper.
 */
package com.jallevo.media.ui.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Objects;

public class ForwardingGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private GridLayoutManager.SpanSizeLookup delegate;

    /**
     * Goes through setDelegate so a null delegate is rejected at construction as well.
     */
    public ForwardingGridSpanSizeLookup(GridLayoutManager.SpanSizeLookup delegate) {
        setDelegate(delegate);
    }

    @Override
    public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
        // Forwarded rather than stored, so the delegate decides whether its span indices are
        // cached.
        delegate.setSpanIndexCacheEnabled(cacheSpanIndices);
    }

    @Override
    public boolean isSpanGroupIndexCacheEnabled() {
        return delegate.isSpanGroupIndexCacheEnabled();
    }

    @Override
    public void setSpanGroupIndexCacheEnabled(boolean cacheSpanGroupIndices) {
        delegate.setSpanGroupIndexCacheEnabled(cacheSpanGroupIndices);
    }

    @Override
    public boolean isSpanIndexCacheEnabled() {
        return delegate.isSpanIndexCacheEnabled();
    }

    @Override
    public int getSpanSize(int position) {
        return delegate.getSpanSize(position);
    }

    @Override
    public void invalidateSpanIndexCache() {
        delegate.invalidateSpanIndexCache();
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        return delegate.getSpanIndex(position, spanCount);
    }

    @Override
    public void invalidateSpanGroupIndexCache() {
        delegate.invalidateSpanGroupIndexCache();
    }

    @Override
    public int getSpanGroupIndex(int position, int spanCount) {
        return delegate.getSpanGroupIndex(position, spanCount);
    }

    public GridLayoutManager.SpanSizeLookup getDelegate() {
        return delegate;
    }

    public void setDelegate(GridLayoutManager.SpanSizeLookup delegate) {
        // Rejects null with a NullPointerException, so the forwarding methods can dereference
        // delegate without a check.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
