/*
 * Implements GroupOffsetHelper by forwarding every call to a replaceable delegate. The delegate is
 * set at construction and can be swapped later with delegate(GroupOffsetHelper), so holders of
 * this object keep one reference while the underlying grouping changes. Each call reads the field
 * at call time and answers from whichever delegate is current. The class is not final, so
 * subclasses can override single methods.
 */
package com.jallevo.dataset;

import kotlin.jvm.internal.Intrinsics;

public class ForwardingGroupOffsetHelper implements GroupOffsetHelper {
    /**
     * Never null, because both the constructor and delegate() reject null before assigning.
     */
    private GroupOffsetHelper delegate;

    public ForwardingGroupOffsetHelper(GroupOffsetHelper delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Calls made after this returns answer from the new delegate; positions obtained earlier still
     * reflect the old one.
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
    public int getDatasetPosition(int groupIndex, int adapterPosition) {
        return this.delegate.getDatasetPosition(groupIndex, adapterPosition);
    }

    @Override
    public int getGroupStartPosition(int groupIndex) {
        return this.delegate.getGroupStartPosition(groupIndex);
    }

    @Override
    public int getGroupEndPosition(int groupIndex) {
        return this.delegate.getGroupEndPosition(groupIndex);
    }

    @Override
    public int getGroupIndex(int datasetPosition) {
        return this.delegate.getGroupIndex(datasetPosition);
    }

    @Override
    public boolean isHeader(int adapterPosition) {
        return this.delegate.isHeader(adapterPosition);
    }

    @Override
    public boolean isHeader(int groupIndex, int adapterPosition) {
        return this.delegate.isHeader(groupIndex, adapterPosition);
    }

    @Override
    public int getDatasetPosition(int adapterPosition) {
        return this.delegate.getDatasetPosition(adapterPosition);
    }

    @Override
    public int determineGroupIndex(int adapterPosition) {
        return this.delegate.determineGroupIndex(adapterPosition);
    }

    @Override
    public int getAdapterItemCount() {
        return this.delegate.getAdapterItemCount();
    }

    @Override
    public int getAdapterPosition(int datasetPosition) {
        return this.delegate.getAdapterPosition(datasetPosition);
    }
}
