/*
 * Merges change triggers. Given one data set rule, it asks every wrapped factory for its trigger
 * flow and returns a single flow that emits whenever any of those flows emits. The factories are
 * called in list order, once each per invocation.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileDataSetRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;

final class CombinedFileTriggerFactory extends Lambda<Flow<? extends Object>>
        implements Function1<FileDataSetRule, Flow<? extends Object>> {

    final List<Function1<FileDataSetRule, Flow<Object>>> triggerFactories;

    @Override
    public final Flow<Object> invoke(FileDataSetRule dataSpec) {
        Iterable<Function1<FileDataSetRule, Flow<Object>>> factories = this.triggerFactories;
        // The list is pre-sized to the factory count when the iterable is a collection, and to 10
        // otherwise.
        Collection<Flow<Object>> triggers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factories, 10));
        for (Function1<FileDataSetRule, Flow<Object>> factory : factories) {
            triggers.add(factory.invoke(dataSpec));
        }
        return FlowKt.merge(triggers);
    }

    public CombinedFileTriggerFactory(List<Function1<FileDataSetRule, Flow<Object>>> triggerFactories) {
        super(1);
        this.triggerFactories = triggerFactories;
    }
}
