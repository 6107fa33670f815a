/*
 * Dagger factory for SharedLinkDataSetViewModel. Each get() call asks the held provider for a
 * DataSetProvider and passes it to newInstance, so every call builds a new view model.
 */
package com.jallevo.links;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.SharedLinkDataSet;
import com.jallevo.dataset.SharedLinkDataSetRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedLinkDataSetViewModel_Factory implements Factory<SharedLinkDataSetViewModel> {
    private final Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetProvider;

    public SharedLinkDataSetViewModel_Factory(Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetProvider) {
        this.dataSetProvider = dataSetProvider;
    }

    @Override
    public SharedLinkDataSetViewModel get() {
        return newInstance(this.dataSetProvider.get());
    }

    /**
     * These static entry points let wiring code build the factory, or a view model, directly
     * without going through get().
     */
    public static SharedLinkDataSetViewModel_Factory create(Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetProvider) {
        return new SharedLinkDataSetViewModel_Factory(dataSetProvider);
    }

    public static SharedLinkDataSetViewModel newInstance(DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> dataSetProvider) {
        return new SharedLinkDataSetViewModel(dataSetProvider);
    }
}
