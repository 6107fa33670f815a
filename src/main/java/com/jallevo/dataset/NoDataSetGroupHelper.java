/*
 * Serves as the GroupOffsetHelper when there is no dataset. The count queries describe an empty
 * adapter with no groups: zero items, zero groups and getHasGroups false. Every position, group or
 * header lookup throws IllegalStateException, because there is nothing to map.
 */
package com.jallevo.dataset;

public final class NoDataSetGroupHelper implements GroupOffsetHelper {
    /**
     * Single shared instance. The private constructor keeps other code from making more.
     */
    public static final NoDataSetGroupHelper INSTANCE
            = new NoDataSetGroupHelper();

    private NoDataSetGroupHelper() {}

    @Override
    public int determineGroupIndex(int adapterPosition) {
        // A lookup here is a caller error: with getAdapterItemCount at zero there is no valid
        // position, so callers must check the counts before asking.
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    @Override
    public int getAdapterPosition(int datasetPosition) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getDatasetPosition(int adapterPosition) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getDatasetPosition(int groupIndex, int adapterPosition) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getGroupCount() {
        return 0;
    }

    @Override
    public int getGroupEndPosition(int groupIndex) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getGroupIndex(int datasetPosition) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public int getGroupStartPosition(int groupIndex) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public boolean getHasGroups() {
        return false;
    }

    @Override
    public boolean isHeader(int datasetPosition) {
        throw new IllegalStateException("Null dataset.");
    }

    @Override
    public boolean isHeader(int groupIndex, int adapterPosition) {
        throw new IllegalStateException("Null dataset.");
    }
}
