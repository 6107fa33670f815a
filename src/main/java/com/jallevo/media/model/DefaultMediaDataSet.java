/*
 * Holds a paged list of media items together with date-range groups and an index of file ids. The
 * constructor checks that the index has one entry per item counted by the superclass. Each group
 * is described by one slot in each of two parallel date arrays inside MediaGroupInfo.
 * getGroupIndex finds a group by binary search on the start dates and then checks the end date in
 * the same slot. The other group accessors read those arrays directly by group index.
 */
package com.jallevo.media.model;

import com.jallevo.GroupInfo;
import com.jallevo.dataset.DefaultGroupedDataSet;
import com.jallevo.utils.Preconditions;

import java.util.Arrays;
import java.util.Date;

import androidx.paging.PagedList;

public class DefaultMediaDataSet<T extends MediaFile, R extends MediaDataSetRule> extends DefaultGroupedDataSet<T, R> implements MediaDataSet<T, R> {

    /**
     * Shared zero-length arrays, so that every group info built with no groups reuses them instead
     * of allocating new ones.
     */
    private static final int[] EMPTY_INT_ARRAY = new int[0];
    private static final Date[] EMPTY_DATES_ARRAY = new Date[0];

    private final MediaFilesIndexer indexer;
    /**
     * Kept with its concrete type so that the date arrays can be read; the same object is also
     * handed to the superclass.
     */
    private final MediaGroupInfo mediaGroupInfo;

    public DefaultMediaDataSet(R rule, PagedList<T> items, MediaGroupInfo groupInfo, MediaFilesIndexer indexer) {
        super(rule, items, groupInfo);
        this.indexer = Preconditions.checkNotNull(indexer);
        this.mediaGroupInfo = groupInfo;
        // Every item must have exactly one index slot, so a size mismatch makes construction fail.
        Preconditions.checkArgument(getTotalItemCount() == indexer.size());
    }


    @Override
    public int getGroupIndex(Date startDate, Date endDate) {
        // binarySearch needs groupStartDates sorted ascending and returns a negative value when
        // there is no match. For example, with starts [Jan 1, Feb 1], searching Feb 1 gives 1, and
        // the match only counts if endDate equals groupEndDates[1].
        int index = Arrays.binarySearch(mediaGroupInfo.groupStartDates, startDate);
        // endDate must be non-null whenever a start date matches, because equals is called on it.
        if(index >= 0 && endDate.equals(mediaGroupInfo.groupEndDates[index])) return index;
        return -1;
    }

    @Override
    public PagedList<T> entries() {
        // The cast fails at runtime if the superclass's entries are not a PagedList.
        return (PagedList<T>) super.entries();
    }

    @Override
    public MediaFilesIndexer index() {
        return indexer;
    }

    public static int[] getEmptyIntArray() {
        return EMPTY_INT_ARRAY;
    }

    public static Date[] getEmptyDatesArray() {
        return EMPTY_DATES_ARRAY;
    }

    @Override
    public Date getGroupEndDate(int groupIndex) {
        // The index must lie within the group arrays or an ArrayIndexOutOfBoundsException is
        // thrown; for a noGroups instance every index throws.
        return mediaGroupInfo.groupEndDates[groupIndex];
    }

    @Override
    public Object getGroupKey(int groupIndex) {
        return mediaGroupInfo.groupStartDates[groupIndex];
    }

    @Override
    public Date getGroupStartDate(int groupIndex) {
        return mediaGroupInfo.groupStartDates[groupIndex];
    }

    /**
     * Describes the groups: per-group item counts go to the superclass, and slot i of each date
     * array belongs to group i.
     */
    public static class MediaGroupInfo extends GroupInfo {
        final Date[] groupStartDates;
        final Date[] groupEndDates;
        final int totalItemCount;

        private MediaGroupInfo(int totalItemCount){
            super(getEmptyIntArray());
            // A negative total is rejected for the no-groups case.
            Preconditions.checkArgument(totalItemCount >= 0);
            this.totalItemCount = totalItemCount;
            this.groupStartDates = getEmptyDatesArray();
            this.groupEndDates = getEmptyDatesArray();
        }

        /**
         * Note that the parameters list end dates before start dates; all three arrays must have
         * the same length.
         */
        public MediaGroupInfo(int totalItemCount, int[] groupItemCounts, Date[] groupEndDates, Date[] groupStartDates) {
            super(groupItemCounts);
            this.totalItemCount = totalItemCount;
            this.groupStartDates = Preconditions.checkNotNull(groupStartDates);
            this.groupEndDates = Preconditions.checkNotNull(groupEndDates);
            Preconditions.checkArgument(groupItemCounts.length == groupStartDates.length && groupStartDates.length == groupEndDates.length);
        }

        public static MediaGroupInfo noGroups(int totalItemCount) {
            return new MediaGroupInfo(totalItemCount);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MediaGroupInfo)) return false;
            // totalItemCount takes no part in equality; only the superclass state and the two date
            // arrays are compared element by element.
            if (!super.equals(o)) return false;
            MediaGroupInfo groupInfo = (MediaGroupInfo) o;
            return Arrays.equals(groupStartDates, groupInfo.groupStartDates) && Arrays.equals(groupEndDates, groupInfo.groupEndDates);
        }

        @Override
        public int hashCode() {
            // Combines the superclass hash with both array hashes using the usual 31 multiplier,
            // so it stays consistent with equals.
            int result = super.hashCode();
            result = 31 * result + Arrays.hashCode(groupStartDates);
            result = 31 * result + Arrays.hashCode(groupEndDates);
            return result;
        }
    }
}
