package com.jallevo.dataset;

import com.jallevo.GroupInfo;

import java.util.Arrays;

public class DefaultGroupOffsetHelper implements GroupOffsetHelper {

    /**
     * Adapter position of each group header. Each group takes its item count plus one header slot,
     * for example groups of 2 and 3 items give starts 0 and 3.
     */
    private final int[] groupStartPositionsWithOffsets;

    private final int totalItemCount;
    private final GroupInfo groupInfo;

    public DefaultGroupOffsetHelper(GroupInfo groupInfo, int totalItemCount) {
        // A negative count is rejected; the group sizes themselves are not checked against it.
        if (totalItemCount < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.groupInfo = groupInfo;
        this.totalItemCount = totalItemCount;

        int groupCount = groupInfo.getGroupCount();
        groupStartPositionsWithOffsets = new int[groupCount];
        int offset = 0;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            groupStartPositionsWithOffsets[groupIndex] = offset;
            offset += (this.groupInfo.getItemCount(groupIndex) + 1); // Group Header + items
        }
    }

    @Override
    public boolean getHasGroups() {
        return getGroupCount() > 0;
    }

    /**
     * Gets the count of groups this dataset has.
     * @return the count of groups
     */
    @Override
    public int getGroupCount() {
        return groupInfo.getGroupCount();
    }

    /**
     * Gets the start position of the group with the provided {@param groupIndex}
     * @param groupIndex the group index
     * @throws IllegalStateException if the data set does not have groups.
     * @return the group's start position
     */
    @Override
    public int getGroupStartPosition(int groupIndex) {
        checkHasGroups();
        return groupStartPositionsWithOffsets[groupIndex];
    }

    /**
     * Gets the end position of the group with the given {@param groupIndex} index
     * @throws IllegalStateException if the data set does not have groups.
     * @param groupIndex the group index
     * @return the group's end position
     */
    @Override
    public int getGroupEndPosition(int groupIndex) {
        checkHasGroups();
        // The header is at the start position, so the end is its last item. For example, start 3
        // with 3 items gives end 6.
        return getGroupStartPosition(groupIndex) + groupInfo.getItemCount(groupIndex);
    }

    @Override
    public boolean isHeader(int adapterPosition) {
        // Needs the starts array to be ascending, which holds as long as no group size is
        // negative.
        return getHasGroups() && Arrays.binarySearch(groupStartPositionsWithOffsets, adapterPosition) > -1;
    }

    @Override
    public boolean isHeader(int groupIndex, int adapterPosition) {
        return groupIndex != -1 && getGroupStartPosition(groupIndex) == adapterPosition;
    }

    @Override
    public int getGroupIndex(int adapterPosition) {
        checkHasGroups();
        return groupInfo.getGroupIndex(adapterPosition);
    }

    @Override
    public int getAdapterPosition(int datasetPosition) {
        // Adds one slot for each header up to and including the item's group. For example, dataset
        // position 2 in the second group maps to 2 + 2 = 4.
        return getHasGroups() ? datasetPosition + (getGroupIndex(datasetPosition) + 1) : datasetPosition;
    }

    @Override
    public int getDatasetPosition(int adapterPosition) {
        if(getHasGroups()){
            int groupIndex = determineGroupIndex(adapterPosition);
            if(groupStartPositionsWithOffsets[groupIndex] != adapterPosition){
                // Subtracts the headers up to and including this group. For example, adapter
                // position 5 in group 1 gives 5 - 1 - 1 = 3.
                return adapterPosition - groupIndex - 1;
            }
            return -1;
        } else {
            return adapterPosition;
        }
    }

    @Override
    public int getDatasetPosition(int groupIndex, int adapterPosition) {
        checkHasGroups();
        return adapterPosition - groupIndex - 1;
    }

    @Override
    public int getAdapterItemCount() {
        // Each group adds one header row to the item count.
        return totalItemCount + groupInfo.getGroupCount();
    }

    @Override
    public int determineGroupIndex(int adapterPosition) {
        checkHasGroups();
        return calculateClosestGroupIndex(Arrays.binarySearch(groupStartPositionsWithOffsets, adapterPosition));
    }

    private int calculateClosestGroupIndex(int binarySearchResult) {
        if (binarySearchResult < 0) {
            // Convert to the insertion point; the closest group is the one before it.
            binarySearchResult = -binarySearchResult - 1;
            // This branch assigns the value it already has; both paths then step back to the group
            // before the insertion point.
            if (binarySearchResult == groupStartPositionsWithOffsets.length) {
                binarySearchResult = groupStartPositionsWithOffsets.length;
            }
            // A position before the first header would give -1 here.
            binarySearchResult -= 1;
        }
        return binarySearchResult;
    }

    private void checkHasGroups(){
        if(!getHasGroups()){
            throw new IllegalStateException("Calling for data set without groups.");
        }
    }
}
