/*
 * A data set view model specialised for file data sets of detailed cloud entries under file rules;
 * it only hands the data set provider to the superclass.
 */
package com.jallevo.navigation.files;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.DetailedCloudEntry;

import kotlin.jvm.internal.Intrinsics;

public final class FileDataSetViewModel extends DataSetViewModel<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> {
    public static final int $stable = 0;

    public FileDataSetViewModel(DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
        // The two other arguments keep the superclass defaults.
        super(dataSetProvider);
        // The check runs after super has already received the provider, so a null is reported only
        // once the superclass constructor returns.
        Intrinsics.checkNotNullParameter(dataSetProvider, "dataSetProvider");
    }
}
