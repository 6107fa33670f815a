package com.jallevo.dataset;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every call to a delegate that can be swapped at runtime with delegate().
 */
public class ForwardingGroupOffsetHelper implements GroupOffsetHelper {
    private GroupOffsetHelper delegate;

    public ForwardingGroupOffsetHelper(GroupOffsetHelper delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Replaces the target for all later calls; callers holding positions from the old delegate
     * must recompute them.
     */
    public final void delegate(GroupOffsetHelper delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final GroupOffsetHelper getDelegate() {
        return this.delegate;
    }


    @Override
    public boolean getHasGroups() {
        return this.delegate.getHasGroups();
    }

    @Override
    public int getGroupCount() {
        return this.delegate.getGroupCount();
    }

    @Override
    public int getDatasetPosition(int i, int i2) {
        return this.delegate.getDatasetPosition(i, i2);
    }

    @Override
    public int getGroupStartPosition(int i) {
        return this.delegate.getGroupStartPosition(i);
    }

    @Override
    public int getGroupEndPosition(int i) {
        return this.delegate.getGroupEndPosition(i);
    }

    @Override
    public int getGroupIndex(int i) {
        return this.delegate.getGroupIndex(i);
    }

    @Override
    public boolean isHeader(int i) {
        return this.delegate.isHeader(i);
    }

    @Override
    public boolean isHeader(int i, int i2) {
        return this.delegate.isHeader(i, i2);
    }

    @Override
    public int getDatasetPosition(int i) {
        return this.delegate.getDatasetPosition(i);
    }

    @Override
    public int determineGroupIndex(int i) {
        return this.delegate.determineGroupIndex(i);
    }

    @Override
    public int getAdapterItemCount() {
        return this.delegate.getAdapterItemCount();
    }

    @Override
    public int getAdapterPosition(int i) {
        return this.delegate.getAdapterPosition(i);
    }
}
