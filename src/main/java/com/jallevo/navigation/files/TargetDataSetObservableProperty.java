/*
 * Stores the selection model's current target data set. After every assignment it passes the old
 * and new values to the model's onDataSetChanged, and it accepts every assignment without veto.
 */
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

    public TargetDataSetObservableProperty(Object initialValue, FileListSelectionModel selectionModel) {
        // The unchecked cast means an initial value that is neither null nor an index based data
        // set fails here.
        super((IndexBasedDataSet<? extends DetailedCloudEntry, ?>) initialValue);
        this.selectionModel = selectionModel;
    }

    @Override
    public void afterChange(KProperty<?> property, IndexBasedDataSet<? extends DetailedCloudEntry, ?> oldValue, IndexBasedDataSet<? extends DetailedCloudEntry, ?> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Runs after the new value is stored, even when it is the same instance; the model returns
        // early in that case.
        this.selectionModel.onDataSetChanged(oldValue, newValue);
    }

    @Override
    public boolean beforeChange(KProperty<?> property, IndexBasedDataSet<? extends DetailedCloudEntry, ?> oldValue, IndexBasedDataSet<? extends DetailedCloudEntry, ?> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Returning true accepts every assignment, so no change is ever rejected.
        return true;
    }
}
