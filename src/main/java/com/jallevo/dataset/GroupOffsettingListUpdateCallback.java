package com.jallevo.dataset;

import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Translates data set change ranges into adapter ranges, splitting a range that spans groups into
 * one call per group so headers are skipped.
 */
public final class GroupOffsettingListUpdateCallback implements ListUpdateCallback {
    private final ListUpdateCallback delegate;
    private final PositionIterator positionIterator;

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Moves cannot be split across group headers, so they are rejected.
        throw new UnsupportedOperationException();
    }

    public GroupOffsettingListUpdateCallback(ListUpdateCallback delegate, GroupOffsetHelper groupOffsetHelper) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(groupOffsetHelper, "groupOffsetHelper");
        this.delegate = delegate;
        this.positionIterator = new PositionIterator(groupOffsetHelper);
    }

    @Override
    public void onInserted(int position, int count) {
        this.positionIterator.start(position, count);
        while (this.positionIterator.next()) {
            this.delegate.onInserted(this.positionIterator.position(), this.positionIterator.count());
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        this.positionIterator.start(position, count);
        // Removals are sent last group first so earlier adapter positions stay valid while later
        // ones are removed.
        while (this.positionIterator.previous()) {
            this.delegate.onRemoved(this.positionIterator.position(), this.positionIterator.count());
        }
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        this.positionIterator.start(position, count);
        while (this.positionIterator.next()) {
            this.delegate.onChanged(this.positionIterator.position(), this.positionIterator.count(), payload);
        }
    }

    /**
     * Walks a data set range group by group; start() must be called before next() or previous(),
     * and reset() marks it unstarted.
     */
    public static final class PositionIterator {
        private int currentGroupIndex;
        private int currentItemCount;
        private int currentOffsetPosition;
        private int endAdapterPosition;
        private int endGroupIndex;
        private final GroupOffsetHelper groupOffsetHelper;
        private int startDataSetPosition;
        private int totalCount;

        public PositionIterator(GroupOffsetHelper groupOffsetHelper) {
            Intrinsics.checkNotNullParameter(groupOffsetHelper, "groupOffsetHelper");
            this.groupOffsetHelper = groupOffsetHelper;
        }

        public final void start(int dataSetPosition, int count) {
            this.startDataSetPosition = dataSetPosition;
            this.totalCount = count;
            this.currentGroupIndex = -1;
            // -1 marks that the first step must compute the group bounds.
            this.currentOffsetPosition = -1;
        }

        public final boolean next() {
            int startPosition;
            int oldGroupIndex = this.currentGroupIndex;
            // After the first step each later group starts just past its header.
            if (oldGroupIndex != -1 || (startPosition = this.startDataSetPosition) == -1) {
                int groupIndex = oldGroupIndex + 1;
                this.currentGroupIndex = groupIndex;
                // Past the last group the walk ends; if start() was never called, the -1 start
                // position makes this an error instead.
                if (groupIndex > this.endGroupIndex) {
                    if (this.startDataSetPosition != -1) {
                        reset();
                        return false;
                    }
                    throw new IllegalStateException("start() not called.");
                }
                this.currentOffsetPosition = this.groupOffsetHelper.getGroupStartPosition(groupIndex) + 1;
            } else {
                // Last data set position in the range; for start 3 and count 4 it is 6.
                int lastPosition = (startPosition + this.totalCount) - 1;
                this.currentGroupIndex = this.groupOffsetHelper.getGroupIndex(startPosition);
                this.endGroupIndex = this.groupOffsetHelper.getGroupIndex(lastPosition);
                this.endAdapterPosition = this.groupOffsetHelper.getAdapterPosition(lastPosition);
                this.currentOffsetPosition = this.groupOffsetHelper.getAdapterPosition(this.startDataSetPosition);
            }
            // Item count runs to the group end, or to the range end in the last group. Example:
            // offset 5 and end 8 give 4 items.
            this.currentItemCount = (this.currentGroupIndex < this.endGroupIndex ? this.groupOffsetHelper.getGroupEndPosition(this.currentGroupIndex) : this.endAdapterPosition) - this.currentOffsetPosition + 1;
            return true;
        }

        /**
         * Mirror of next() going from the last group back to the first; endGroupIndex here is the
         * first group of the range.
         */
        public final boolean previous() {
            int startPosition;
            int oldGroupIndex = this.currentGroupIndex;
            if (oldGroupIndex != -1 || (startPosition = this.startDataSetPosition) == -1) {
                this.currentGroupIndex = oldGroupIndex - 1;
            } else {
                int lastPosition = (startPosition + this.totalCount) - 1;
                this.currentGroupIndex = this.groupOffsetHelper.getGroupIndex(lastPosition);
                this.endGroupIndex = this.groupOffsetHelper.getGroupIndex(this.startDataSetPosition);
                this.endAdapterPosition = this.groupOffsetHelper.getAdapterPosition(this.startDataSetPosition);
            }
            int groupIndex = this.currentGroupIndex;
            if (groupIndex > this.endGroupIndex) {
                // Groups after the first are covered from just after their header to their end.
                this.currentOffsetPosition = this.groupOffsetHelper.getGroupStartPosition(groupIndex) + 1;
                this.currentItemCount = (this.groupOffsetHelper.getGroupEndPosition(this.currentGroupIndex) - this.currentOffsetPosition) + 1;
            } else {
                if (groupIndex != this.endGroupIndex) {
                    if (this.startDataSetPosition != -1) {
                        reset();
                        return false;
                    }
                    throw new IllegalStateException("start() not called.");
                }
                // In the first group only the tail from the range start to the group end is
                // affected.
                this.currentOffsetPosition = this.endAdapterPosition;
                this.currentItemCount = (this.endAdapterPosition - this.groupOffsetHelper.getGroupEndPosition(this.endGroupIndex)) + 1;
            }
            return true;
        }

        public final int position() {
            return this.currentOffsetPosition;
        }

        public final int count() {
            return this.currentItemCount;
        }

        public final void reset() {
            this.startDataSetPosition = -1;
            this.endGroupIndex = -1;
        }
    }
}
