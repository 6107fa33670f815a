package com.jallevo.navigation.files;

import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.DetailedCloudEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;

/**
 * Forwards every change of the target data set to the owning selection model.
 */
public final class TargetDataSetObservableProperty extends ObservableProperty<IndexBasedDataSet<? extends DetailedCloudEntry, ?>> {
    final FileListSelectionModel selectionModel;

    public TargetDataSetObservableProperty(Object obj, FileListSelectionModel fileListSelectionModel) {
        super((IndexBasedDataSet<? extends DetailedCloudEntry, ?>) obj);
        this.selectionModel = fileListSelectionModel;
    }

    @Override
    public void afterChange(KProperty<?> property, IndexBasedDataSet<? extends DetailedCloudEntry, ?> indexBasedDataSet, IndexBasedDataSet<? extends DetailedCloudEntry, ?> indexBasedDataSet2) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.selectionModel.onDataSetChanged(indexBasedDataSet, indexBasedDataSet2);
    }

    @Override
    public boolean beforeChange(KProperty<?> property, IndexBasedDataSet<? extends DetailedCloudEntry, ?> indexBasedDataSet, IndexBasedDataSet<? extends DetailedCloudEntry, ?> indexBasedDataSet2) {
        // Always allows the change, so afterChange runs for every assignment, including an
        // identical value.
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }
}
