/*
 * Dagger factory that builds a SharedLinkViewModel from a data-set provider for shared links. get
 * resolves the provider and passes the result to newInstance, which is the only constructor path,
 * so each get call yields a new view model. create only wraps a provider.
 */
package com.jallevo.links.details;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.SharedLinkDataSet;
import com.jallevo.dataset.SharedLinkDataSetRule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedLinkViewModel_Factory implements Factory<SharedLinkViewModel> {
    private final Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> dataSetProvider;

    public SharedLinkViewModel_Factory(Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> provider) {
        this.dataSetProvider = provider;
    }

    @Override
    public SharedLinkViewModel get() {
        // The provider is asked on every call, so the view model gets whatever instance the
        // provider's scoping returns.
        return newInstance(this.dataSetProvider.get());
    }

    public static SharedLinkViewModel_Factory create(Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> provider) {
        return new SharedLinkViewModel_Factory(provider);
    }

    public static SharedLinkViewModel newInstance(DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule> dataSetProvider) {
        return new SharedLinkViewModel(dataSetProvider);
    }
}
