/*
 * A DataSetViewModel fixed to file request data sets and their rules; it adds nothing and passes
 * the injected provider to the base class.
 */
package com.jallevo.filerequests;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.FileRequestDataSet;
import com.jallevo.dataset.FileRequestDataSetRule;

public final class FileRequestsDataSetViewModel extends DataSetViewModel<FileRequestDataSet, FileRequestDataSetRule> {

    public FileRequestsDataSetViewModel(final DataSetProvider<FileRequestDataSet, FileRequestDataSetRule> dataSetProvider) {
        super(dataSetProvider);
    }
}
