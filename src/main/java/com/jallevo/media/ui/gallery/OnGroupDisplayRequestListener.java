/*
 * Callback asking to display a group, given its position and the media data set that holds that
 * group.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;

public interface OnGroupDisplayRequestListener<T extends MediaFile, R extends MediaDataSetRule> {
    void onGroupDisplayRequest(int position, MediaDataSet<T, R> dataSet);
}
