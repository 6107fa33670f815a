/*
 * Lays out a grid in which each group's header spans the full row and its items fill rows of the
 * current span count, using GroupOffsetHelper to find group starts and ends. When the helper
 * reports no groups, items fill rows simply by position. Span-index caching is forced off, so
 * every span query is recomputed from the helper.
 */
package com.jallevo.media.ui.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jallevo.dataset.GroupOffsetHelper;

public class GroupsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {


    private final GroupOffsetHelper indexer;
    public final int spanCount;

    public GroupsSpanSizeLookup(int spans, GroupOffsetHelper indexer) {
        this.spanCount = spans;
        this.indexer = indexer;
        setSpanIndexCacheEnabled(false);
    }

    @Override
    public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
        // Ignores the argument, so caching stays off even when the layout manager asks to enable
        // it.
        super.setSpanIndexCacheEnabled(false);
    }

    // Number of rows needed for the given item count, at least one.
    private int getRowCount(int spans, int spanCountForGroup) {
        // Ceiling division, e.g. 7 items in 3 spans give 2 + 1 = 3 rows; any count up to the span
        // count, including 0, gives 1.
        final int numberOfFullRows = 0
                + spans / spanCountForGroup
                + (spans % spanCountForGroup != 0 ? 1 : 0);
        return spans <= spanCountForGroup ? 1 : numberOfFullRows;
    }

    @Override
    public int getSpanIndex(int position, int currentSpanCount) {
        // Headers take the whole row
        if(indexer.getHasGroups()) {
            final int spanSize = getSpanSize(position);
            if(spanSize == currentSpanCount) {
                return 0;
            }

            final int groupIndex = indexer.determineGroupIndex(position);
            // Subtracting the start and then one more skips the header, e.g. start 10 and position
            // 14 with 3 spans give 3 % 3 = column 0.
            final int groupPosition = position - indexer.getGroupStartPosition(groupIndex) - 1;
            return groupPosition % currentSpanCount;
        }
        return position % currentSpanCount;
    }

    @Override
    public int getSpanGroupIndex(int position, int currentSpanCount) {
        if(!indexer.getHasGroups()) {
            // Without groups the row is ceil((position + 1) / spans) - 1, e.g. position 5 with 3
            // spans gives row 1.
            return getRowCount(position + 1, currentSpanCount) - 1;
        }

        final int groupIndex = indexer.determineGroupIndex(position);
        int index = -1;
        // Walks each group up to the target group, adding one row for each header plus the item
        // rows that group fills before the position.
        for (int iteration = 0; iteration <= groupIndex; iteration++) {
            // Header is a row.
            index++;

            final int groupStart = indexer.getGroupStartPosition(iteration);
            // A position at or before the group start adds no item rows, so the header row is the
            // answer.
            if(position <= groupStart) {
                continue;
            }

            final int groupEnd = indexer.getGroupEndPosition(iteration);
            // In the target group only the items up to position count; earlier groups contribute
            // their whole end-minus-start range.
            final int groupPosition = position < groupEnd ? (position - groupStart) : (groupEnd - groupStart);
            final int rows = getRowCount(groupPosition, currentSpanCount);
            index += rows;
        }

        return index;
    }


    @Override
    public int getSpanSize(int position) {
        // Headers take the spanCount given at construction, not the span count passed to the other
        // queries; items take one span.
        return indexer.getHasGroups() && indexer.isHeader(position)
                ? spanCount : 1;
    }
}
