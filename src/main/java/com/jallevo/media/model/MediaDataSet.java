/*
 * A paged, grouped media data set whose groups are date ranges and whose index maps positions to
 * Long file ids.
 */
package com.jallevo.media.model;

import com.jallevo.dataset.PagedGroupedDataSet;

import java.util.Date;

public interface MediaDataSet<T extends MediaFile, R extends MediaDataSetRule> extends PagedGroupedDataSet<T, R>, Indexed<Long> {

    Date getGroupEndDate(int groupIndex);

    int getGroupIndex(Date startDate, Date endDate);

    @Override
    MediaFilesIndexer index();

    Date getGroupStartDate(int groupIndex);
}
