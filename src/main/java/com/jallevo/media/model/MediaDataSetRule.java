/*
 * Immutable description of which media files a data set covers: a category, optional inclusive
 * start and end times, an optional count limit and a date grouping. Concrete subclasses are built
 * from a self-typed Builder, which starts with no limit, no period, NONE grouping and category -1,
 * or copies an existing rule; edit returns such a builder. Equality and hashing use all five
 * fields.
 */
package com.jallevo.media.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public abstract class MediaDataSetRule implements Serializable {

    private final Integer countLimit;
    private final Date startPeriod;
    private final Date endPeriod;
    private final GroupBy groupBy;
    private final int category;

    /**
     * The Date objects are shared with the builder, not copied.
     */
    public MediaDataSetRule(Builder<?> builder) {
        this.countLimit = Builder.countLimitOf(builder);
        this.startPeriod = Builder.startPeriodOf(builder);
        this.endPeriod = Builder.endPeriodOf(builder);
        this.groupBy = Builder.groupByOf(builder);
        this.category = Builder.categoryOf(builder);
    }

    public Integer countLimit() {
        return countLimit;
    }

    public Date startPeriod() {
        return startPeriod;
    }

    public Date endPeriod() {
        return endPeriod;
    }

    public GroupBy groupBy() {
        return groupBy;
    }

    public int category() {
        return category;
    }

    public abstract Builder edit();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class check means two different subclasses with equal fields
        // count as equal; hashCode uses the same fields, so the two stay consistent.
        if (!(o instanceof MediaDataSetRule)) return false;
        MediaDataSetRule that = (MediaDataSetRule) o;
        return category == that.category &&
                Objects.equals(countLimit, that.countLimit) &&
                Objects.equals(startPeriod, that.startPeriod) &&
                Objects.equals(endPeriod, that.endPeriod) &&
                groupBy == that.groupBy;
    }

    @Override
    public int hashCode() {
        int result = countLimit != null ? countLimit.hashCode() : 0;
        result = 31 * result + (startPeriod != null ? startPeriod.hashCode() : 0);
        result = 31 * result + (endPeriod != null ? endPeriod.hashCode() : 0);
        // groupBy is never null when the rule is built through Builder, since the default is NONE
        // and the setter rejects null.
        result = 31 * result + groupBy.hashCode();
        result = 31 * result + category;
        return result;
    }

    /**
     * Static readers of the private fields, used by Builder's copy constructor.
     */
    public static int categoryOf(MediaDataSetRule dataSetRule){
        return dataSetRule.category;
    }

    public static Integer countLimitOf(MediaDataSetRule dataSetRule){
        return dataSetRule.countLimit;
    }

    public static Date endPeriodOf(MediaDataSetRule dataSetRule){
        return dataSetRule.endPeriod;
    }

    public static Date startPeriodOf(MediaDataSetRule dataSetRule){
        return dataSetRule.startPeriod;
    }

    /**
     * T is the concrete builder type, so chained setters return that subtype; the unchecked casts
     * hold only if each subclass passes itself as T.
     */
    public static abstract class Builder<T extends Builder<T>> {

        private int category;
        private Date startPeriod;
        private Date endPeriod;
        private GroupBy groupBy;
        private Integer countLimit;

        public Builder() {
            this.countLimit = null;
            this.startPeriod = null;
            this.endPeriod = null;
            this.groupBy = GroupBy.NONE;
            // -1 marks that no category has been chosen.
            this.category = -1;
        }

        /**
         * Starts from an existing rule's values so that a few fields can be changed and a new rule
         * created.
         */
        public Builder(MediaDataSetRule rule) {
            this.countLimit = MediaDataSetRule.countLimitOf(rule);
            this.startPeriod = MediaDataSetRule.startPeriodOf(rule);
            this.endPeriod = MediaDataSetRule.endPeriodOf(rule);
            this.groupBy = rule.groupBy();
            this.category = MediaDataSetRule.categoryOf(rule);
        }

        public T category(int category) {
            this.category = category;
            return (T)this;
        }

        public T countLimit(Integer countLimit) {
            this.countLimit = countLimit;
            return (T)this;
        }

        public T groupBy(GroupBy groupBy) {
            // Rejecting null here keeps hashCode and the loader's grouping switch from meeting a
            // null value.
            if(groupBy == null) {
                throw new IllegalArgumentException("groupBy value cannot be null.");
            }
            this.groupBy = groupBy;
            return (T)this;
        }

        public T startPeriod(Date startPeriod) {
            this.startPeriod = startPeriod;
            return (T)this;
        }

        public T endPeriod(Date endPeriod){
            this.endPeriod = endPeriod;
            return (T)this;
        }

        public abstract MediaDataSetRule create();

        public static Integer countLimitOf(Builder build){
            return build.countLimit;
        }

        public static Date startPeriodOf(Builder build){
            return build.startPeriod;
        }

        public static Date endPeriodOf(Builder build){
            return build.endPeriod;
        }

        public static GroupBy groupByOf(Builder build){
            return build.groupBy;
        }

        public static int categoryOf(Builder build) {
            return build.category;
        }

    }

    /**
     * Each value carries a lowercase label for string round trips.
     */
    public enum GroupBy {
        YEAR("year"),
        MONTH("month"),
        DAY("day"),
        NONE("none");

        private final String label;

        GroupBy(String label) {
            this.label = label;
        }

        public String label() {
            return label;
        }

        /**
         * Matches labels exactly and case-sensitively; an unknown or null label returns null
         * instead of throwing.
         */
        public static GroupBy fromLabel(String label) {
            for(GroupBy value : values()) {
                if(value.label.equals(label)) {
                    return value;
                }
            }
            return null;
        }

    }
}
