package com.jallevo.dataset;

import kotlinx.coroutines.flow.Flow;

/**
 * Provides streams of datasets for a given rule.
 *
 * @param <R> the rule type this provider is for.
 *
 * @param <T> the dataset type this provider produces.
 */
public interface DataSetProvider<T, R> {

    /**
     * Subscribe to a flow of dataset updates for the given rule.
     *
     * @param rule DataSet rule to apply for matching items.
     *
     * @return Flow of datasets for the provided rule.
     */
    Flow<T> getDataSetStream(R rule);
}
