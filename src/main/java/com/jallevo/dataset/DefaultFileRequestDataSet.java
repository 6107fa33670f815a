/*
 * Holds file requests with their rule and group layout, adding a per-group key taken from an array
 * of group names; group arithmetic comes from the superclass's GroupInfo.
 */
package com.jallevo.dataset;

import com.jallevo.GroupInfo;
import com.jallevo.links.model.FileRequest;

import java.util.List;

public final class DefaultFileRequestDataSet extends DefaultGroupedDataSet<FileRequest, FileRequestDataSetRule>
        implements FileRequestDataSet {

    private final List<FileRequest> items;
    private final Object[] groupNames;
    private final FileRequestDataSetRule rule;

    public DefaultFileRequestDataSet(
            FileRequestDataSetRule rule,
            List<? extends FileRequest> items,
            Object[] groupNames,
            GroupInfo group) {
        super(rule, items, group);

        this.rule = rule;
        // The same list given to the superclass is kept here, so get and entries read the caller's
        // list directly.
        this.items = (List<FileRequest>) items;
        this.groupNames = groupNames;
    }

    @Override
    public FileRequestDataSetRule getRule() {
        return rule;
    }

    @Override
    public FileRequest get(int index) {
        return items.get(index);
    }

    @Override
    public List<FileRequest> entries() {
        return items;
    }

    @Override
    public Object getGroupKey(int groupIndex) {
        // The array is indexed directly, so a groupIndex outside groupNames throws
        // ArrayIndexOutOfBoundsException.
        return groupNames[groupIndex];
    }
}
