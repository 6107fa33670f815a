/*
 * Exposes grid groups through the widgets SectionIndexer interface: sections are the groups
 * counted by GroupOffsetHelper, and section labels come from GroupLabelsIndex.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.dataset.GroupOffsetHelper;
import com.jallevo.media.ui.widgets.SectionIndexer;

class GridSectionIndexer implements SectionIndexer {

    private final GroupOffsetHelper indexer;
    private final GroupLabelsIndex groupLabelsIndex;

    public GridSectionIndexer(GroupOffsetHelper indexer, GroupLabelsIndex groupLabelsIndex) {
        this.indexer = indexer;
        this.groupLabelsIndex = groupLabelsIndex;
    }

    @Override
    public int getSectionCount() {
        return indexer.getGroupCount();
    }

    @Override
    public int getSectionForPosition(int position) {
        return indexer.determineGroupIndex(position);
    }

    @Override
    public String getSectionLabel(int section) {
        // A section of -1 maps to a null label instead of a label lookup.
        return section != -1 ? groupLabelsIndex.getGroupLabel(section) : null;
    }
}
