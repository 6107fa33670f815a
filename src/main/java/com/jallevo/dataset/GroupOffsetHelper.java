/*
 * Maps between adapter positions and data-set positions while tracking groups: group count, each
 * group's start and end position, and whether an adapter position is a header.
 */
package com.jallevo.dataset;

public interface GroupOffsetHelper extends AdapterIndexHelper {
    int determineGroupIndex(int adapterPosition);

    int getDatasetPosition(int groupIndex, int adapterPosition);

    int getGroupCount();

    int getGroupEndPosition(int groupIndex);

    int getGroupIndex(int datasetPosition);

    int getGroupStartPosition(int groupIndex);

    boolean getHasGroups();

    boolean isHeader(int adapterPosition);

    boolean isHeader(int groupIndex, int adapterPosition);
}
