package com.jallevo.dataset;

import com.jallevo.GroupInfo;

/**
 * A data set split into groups, with positions mapped to group index and bounds.
 */
public interface GroupedDataSet<T, R> extends IndexBasedDataSet<T, R> {
    int getGroupCount();

    int getGroupEndPosition(int i);

    int getGroupIndex(int i);

    GroupInfo getGroupInfo();

    Object getGroupKey(int i);

    int getGroupStartPosition(int i);

    int getItemCount(int i);
}
