/*
 * An indexed data set split into groups, exposing group count, bounds, keys, per-group item counts
 * and the group of a position.
 */
package com.jallevo.dataset;

import com.jallevo.GroupInfo;

public interface GroupedDataSet<T, R> extends IndexBasedDataSet<T, R> {
    int getGroupCount();

    int getGroupEndPosition(int groupIndex);

    int getGroupIndex(int position);

    GroupInfo getGroupInfo();

    Object getGroupKey(int groupIndex);

    int getGroupStartPosition(int groupIndex);

    int getItemCount(int groupIndex);
}
