package com.jallevo.dataset;

import com.jallevo.graph.UserScope;

/**
 * Module is responsible for exposing all dependencies related to requests.
 * Exposed objects should be scoped to the User Graph scope component.
 */
public abstract class FileRequestDataSetsModule {
    @UserScope
    public abstract DataSetLoader<FileRequestDataSet, FileRequestDataSetRule> provideFileRequestsDataSetLoader(FileRequestDataSetLoader dataSetLoader);

    @UserScope
    public abstract DataSetProvider<FileRequestDataSet, FileRequestDataSetRule> provideFileRequestsDataSetProvider(FileRequestDataSetProvider dataSetProvider);
}
