/*
 * Builds a trigger flow for a media id in two steps: the mapper turns the id into a data set rule,
 * and the trigger factory turns that rule into a flow.
 */
package com.jallevo.media.browser;

import com.jallevo.dataset.cloudentry.FileDataSetRule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

final class RuleFileTriggerFactory extends Lambda<Flow<? extends Object>>
        implements Function1<String, Flow<? extends Object>> {

    final Function1<String, FileDataSetRule> dataSpecMapper;
    final Function1<FileDataSetRule, Flow<Object>> triggerFactory;

    @Override
    public final Flow<Object> invoke(String id) {
        FileDataSetRule it = (FileDataSetRule) this.dataSpecMapper.invoke(id);
        // When the mapper returns null for an id, the result is a null trigger and the trigger
        // factory is never called.
        return it != null ? (Flow) this.triggerFactory.invoke(it) : null;
    }

    public RuleFileTriggerFactory(Function1<String, FileDataSetRule> dataSpecMapper,
                                  Function1<FileDataSetRule, Flow<Object>> triggerFactory) {
        super(1);
        this.dataSpecMapper = dataSpecMapper;
        this.triggerFactory = triggerFactory;
    }
}
