package com.jallevo.navigation.files;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.DetailedCloudEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps data sets of detailed cloud entries, chosen by FileDataSetRule, for the file listing
 * screens.
 */
public final class FileDataSetViewModel extends DataSetViewModel<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> {
    public static final int $stable = 0;

    public FileDataSetViewModel(DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
        // Passes 6 as the default mask, so the two null arguments are replaced by the superclass
        // defaults.
        super(dataSetProvider, null, null, 6, null);
        Intrinsics.checkNotNullParameter(dataSetProvider, "dataSetProvider");
    }
}
