/*
 * Holds shared links under a rule and group layout, keeping its own reference to the item list and
 * a group-name array so each group's key is its name rather than the index the superclass returns.
 */
package com.jallevo.dataset;

import com.jallevo.GroupInfo;
import com.jallevo.links.model.SharedLink;

import java.util.List;

public final class DefaultSharedLinkDataSet extends DefaultGroupedDataSet<SharedLink, SharedLinkDataSetRule>
        implements SharedLinkDataSet {

    private final List<SharedLink> items;
    private final Object[] groupNames;

    public DefaultSharedLinkDataSet(SharedLinkDataSetRule rule,
                                    List<? extends SharedLink> items,
                                    Object[] groupNames,
                                    GroupInfo group) {
        super(rule, items, group);
        this.items = (List<SharedLink>) items;
        this.groupNames = groupNames;
    }

    @Override
    public SharedLink get(int index) {
        return items.get(index);
    }

    @Override
    public List<SharedLink> entries() {
        return items;
    }

    @Override
    public Object getGroupKey(int groupIndex) {
        // Names match groups by index, so groupNames needs at least getGroupCount() entries.
        return groupNames[groupIndex];
    }
}
