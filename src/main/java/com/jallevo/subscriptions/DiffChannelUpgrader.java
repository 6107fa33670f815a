/*
 * Base for upgraders that move the diff channel to a target version. They can add a filtermeta
 * request parameter that lists metadata keys.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.subscriptions.model.DiffEntry;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

abstract class DiffChannelUpgrader<T extends DiffEntry> extends SubscriptionChannelUpgrader<T> {

    /**
     * Holds the comma-joined metadata filter, or null when the filter set is empty, in which case
     * no filtermeta parameter is written.
     */
    private final String filterMetavalue;

    public DiffChannelUpgrader(int toVersion) {
        this(toVersion, Collections.<String>emptySet());
    }

    @Override
    public void addParameters(ProtocolWriter writer) throws IOException {
        if(filterMetavalue != null) {
            writer.writeName("filtermeta").writeValue(filterMetavalue);
        }
    }

    /**
     * The set must not be null, since isEmpty is called on it. The joined order follows the set's
     * iterator, so {"a","b"} may give "a,b" or "b,a" depending on the set type.
     */
    public DiffChannelUpgrader(int toVersion, Set<String> metadataFilter) {
        super(DiffChannel.class, toVersion);
        if(!metadataFilter.isEmpty()) {
            StringBuilder metavalueBuilder = new StringBuilder();
            Iterator<String> iterator = metadataFilter.iterator();
            while (iterator.hasNext()) {
                metavalueBuilder.append(iterator.next());
                // A comma goes only between items, so a single key gives "a" with no separator.
                if (iterator.hasNext()) {
                    metavalueBuilder.append(',');
                }
            }
            filterMetavalue = metavalueBuilder.toString();
        } else {
            this.filterMetavalue = null;
        }
    }

    @Override
    public abstract void dispose();

}
