package com.jallevo.dataset.cloudentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ArtistRuleKt {

    /**
     * Replaces the instances of T in the set, if there is more than one, with their combination.
     */
    public static final <T extends ArtistRuleFilter & CompositeFilter<T>> Set<ArtistRuleFilter> aggregateInstances(Set<ArtistRuleFilter> set, Class<T> type) {
        List<ArtistRuleFilter> instances = new ArrayList<>();
        for (ArtistRuleFilter filter : set) {
            // The class stands in for the reified type, so only instances of T are collected.
            if (type.isInstance(filter)) {
                instances.add(filter);
            }
        }
        if (instances.size() > 1) {
            // Removes the matched elements before adding their combination, so the set ends up
            // holding a single merged filter.
            set.removeAll(instances);
            ((Set) set).add(((CompositeFilter) CollectionsKt.first(instances)).plus(instances));
        }
        return set;
    }
}
