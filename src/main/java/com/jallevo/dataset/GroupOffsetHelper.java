package com.jallevo.dataset;

/**
 * Maps between data set positions and adapter positions when group headers are inserted between
 * items.
 */
public interface GroupOffsetHelper extends AdapterIndexHelper {
    int determineGroupIndex(int i);

    int getDatasetPosition(int i, int i2);

    int getGroupCount();

    int getGroupEndPosition(int i);

    int getGroupIndex(int i);

    int getGroupStartPosition(int i);

    boolean getHasGroups();

    boolean isHeader(int i);

    boolean isHeader(int i, int i2);
}
