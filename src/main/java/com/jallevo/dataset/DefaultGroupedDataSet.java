/*
 * Stores a rule, an item list and a GroupInfo, answering item lookups from the list and passing
 * every group question (counts, start and end positions, group of a position) to the GroupInfo.
 * The item count is fixed at construction from the list's size. Equality compares rule and group
 * info by value but the item list by reference.
 */
package com.jallevo.dataset;

import com.jallevo.GroupInfo;

import java.util.List;
import java.util.Objects;

public class DefaultGroupedDataSet<T, R> implements GroupedDataSet<T, R> {

    private final R rule;
    private final List<T> items;
    private final int totalItemCount;
    private final GroupInfo groupInfo;

    public DefaultGroupedDataSet(R rule, List<? extends T> items, GroupInfo groupInfo) {
        this.rule = rule;
        this.items = (List<T>) items;
        this.groupInfo = groupInfo;
        // Read once here, so if the list is later resized, getTotalItemCount no longer matches
        // entries().size().
        this.totalItemCount = items.size();
    }

    @Override
    public R getRule() {
        return rule;
    }

    @Override
    public List<T> entries() {
        return items;
    }

    @Override
    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public T get(int position) {
        return items.get(position);
    }

    @Override
    public int getTotalItemCount() {
        return totalItemCount;
    }

    @Override
    public int getGroupCount() {
        return getGroupInfo().getGroupCount();
    }

    @Override
    public int getGroupStartPosition(int groupIndex) {
        return getGroupInfo().getGroupStartPosition(groupIndex);
    }

    @Override
    public int getGroupEndPosition(int groupIndex) {
        return getGroupInfo().getGroupEndPosition(groupIndex);
    }

    @Override
    public Object getGroupKey(int groupIndex) {
        // With no group names the key is just the index, e.g. group 2 has key 2; subclasses return
        // a name instead.
        return groupIndex;
    }

    @Override
    public int getItemCount(int groupIndex) {
       return getGroupInfo().getItemCount(groupIndex);
    }

    @Override
    public int getGroupIndex(int position) {
        return getGroupInfo().getGroupIndex(position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultGroupedDataSet)) return false;

        DefaultGroupedDataSet<?, ?> that = (DefaultGroupedDataSet<?, ?>) o;

        // Items are compared with ==, so two data sets holding equal but distinct lists are not
        // equal.
        return Objects.equals(getRule(), that.getRule()) && items == that.items && Objects.equals(getGroupInfo(), that.getGroupInfo());
    }

    @Override
    public int hashCode() {
        int result = getRule() != null ? getRule().hashCode() : 0;
        // Unlike equals, which accepts a null group info, this call needs getGroupInfo() to be
        // non-null.
        result = 31 * result + getGroupInfo().hashCode();
        return result;
    }
}
