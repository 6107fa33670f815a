/*
 * Binds the generic DataSetViewModel to shared-link data sets and rules; all of its behaviour
 * comes from the base class and the injected provider.
 */
package com.jallevo.links;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.SharedLinkDataSet;
import com.jallevo.dataset.SharedLinkDataSetRule;

public final class SharedLinkDataSetViewModel extends DataSetViewModel<SharedLinkDataSet, SharedLinkDataSetRule> {
    public SharedLinkDataSetViewModel(DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> dataSetProvider) {
        super(dataSetProvider);
    }
}
