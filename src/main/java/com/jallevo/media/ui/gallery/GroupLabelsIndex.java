/*
 * Caches one label per group index for the current data set, computing each label on first request
 * from the group's start date and the rule's grouping through GroupLabelUtil. index() must be
 * given a data set before getGroupLabel is called, and every later call clears the cache so labels
 * from different data sets never mix.
 */
package com.jallevo.media.ui.gallery;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.utils.Preconditions;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class GroupLabelsIndex {

    @SuppressLint("UseSparseArrays")
    private final Map<Integer, String> groupLabels;
    private final Context context;
    private MediaDataSet<?, ?> dataset;
    private MediaDataSetRule.GroupBy groupBy;

    public GroupLabelsIndex(Context context) {
        this.groupLabels = new HashMap<>();
        this.context = Preconditions.checkNotNull(context);
    }

    public String getGroupLabel(int position) {
        // Throws until index() has received a non-null data set.
        if (dataset == null) {
            throw new IllegalStateException("No data set has been set.");
        }

        String label = groupLabels.get(position);
        if (label == null) {
            Date startDate = dataset.getGroupStartDate(position);
            label = GroupLabelUtil.getGroupDateLabel(context, startDate, groupBy);
            groupLabels.put(position, label);
        }
        return label;
    }

    public void index(MediaDataSet dataset) {
        this.dataset = dataset;
        // A null data set also clears groupBy, and the cache is emptied in both cases.
        this.groupBy = this.dataset != null ? ((MediaDataSetRule)dataset.getRule()).groupBy() : null;
        groupLabels.clear();
    }
}
