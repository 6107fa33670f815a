/*
 * Abstract methods marked UserScope that expose SharedLinkDataSetProvider and
 * SharedLinkDataSetLoader as the DataSetProvider and DataSetLoader for shared-link datasets and
 * rules.
 */
package com.jallevo.dataset;

import com.jallevo.graph.UserScope;

public abstract class SharedLinkDataSetsModule {
    @UserScope
    public abstract DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> provideSharedLinkDataSetProvider(SharedLinkDataSetProvider sharedLinkDataSetProvider);

    @UserScope
    public abstract DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule> provideSharedLinkDataSetLoader(SharedLinkDataSetLoader sharedLinkDataSetLoader);
}
