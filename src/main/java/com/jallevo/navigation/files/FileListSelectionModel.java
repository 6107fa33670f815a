/*
 * Keeps the file list's selection alive across configuration changes and consistent with the data
 * set it targets. Assigning the target data set goes through an observable delegate that calls
 * onDataSetChanged, which then clears, trims or keeps the selection. Two listeners tie the
 * selection's enabled state to its count: emptying a selection disables it, and disabling a
 * non-empty selection clears it.
 */
package com.jallevo.navigation.files;

import com.jallevo.base.selection.DefaultDetailedCloudEntrySelection;
import com.jallevo.base.selection.DetailedCloudEntrySelection;
import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.DetailedCloudEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;

public final class FileListSelectionModel extends ViewModel {
    public static final int $stable = 8;
    private final DetailedCloudEntrySelection<DetailedCloudEntry> cloudEntrySelection = new DefaultDetailedCloudEntrySelection();
    private final Selection.OnSelectionChangedListener selectionCountListener;
    private final Selection.OnSelectionStateChangedListener selectionStateListener;
    /**
     * Stores the current target and reports each assignment to onDataSetChanged.
     */
    private final ReadWriteProperty targetDataSetDelegate;

    /**
     * Property metadata that the delegate's getValue and setValue receive; index 0 is the
     * targetDataSet property.
     */
    static final /* synthetic */ KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(FileListSelectionModel.class, "targetDataSet", "getTargetDataSet()Lcom/jallevo/dataset/IndexBasedDataSet;", 0))};

    public FileListSelectionModel() {
        // Starts with a null target; the delegate must exist before any setTargetDataSet call.
        this.targetDataSetDelegate = new TargetDataSetObservableProperty(null, this);
        this.selectionCountListener = new Selection.OnSelectionChangedListener() {
            @Override // com.jallevo.base.selection.Selection.OnSelectionChangedListener
            public final void onSelectionChanged() {
                FileListSelectionModel.selectionCountListener$lambda$1(FileListSelectionModel.this);
            }
        };
        this.selectionStateListener = new Selection.OnSelectionStateChangedListener() {
            @Override // com.jallevo.base.selection.Selection.OnSelectionStateChangedListener
            public final void onSelectionStateChanged(boolean enabled) {
                FileListSelectionModel.selectionStateListener$lambda$2(FileListSelectionModel.this, enabled);
            }
        };
        // Disabled before the listeners are attached, so this first disable does not reach the
        // state listener.
        this.cloudEntrySelection.setEnabled(false);
        this.cloudEntrySelection.addOnSelectionChangedListener(this.selectionCountListener);
        this.cloudEntrySelection.addOnSelectionStateChangedListener(this.selectionStateListener);
    }

    /**
     * Ends selection mode by itself when the selection becomes empty, for example when the count
     * drops from 1 to 0.
     */
    private static final void selectionCountListener$lambda$1(FileListSelectionModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.cloudEntrySelection.selectionCount() == 0) {
            this$0.cloudEntrySelection.setEnabled(false);
        }
    }

    /**
     * Acts only on a disable while entries remain, so an already empty selection is not cleared
     * again.
     */
    private static final void selectionStateListener$lambda$2(FileListSelectionModel this$0, boolean enabled) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!enabled && this$0.cloudEntrySelection.selectionCount() > 0) {
            this$0.cloudEntrySelection.clear();
        }
    }

    public final DetailedCloudEntrySelection<DetailedCloudEntry> getCloudEntrySelection() {
        return this.cloudEntrySelection;
    }

    public final IndexBasedDataSet<? extends DetailedCloudEntry, ?> getTargetDataSet() {
        return (IndexBasedDataSet) this.targetDataSetDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Reached through the delegate after every assignment. The same instance needs nothing. A null
     * new set disables and clears the selection. An equal rule keeps only entries still present,
     * and a different rule clears everything. With no previous set the old rule counts as null.
     */
    final void onDataSetChanged(IndexBasedDataSet<? extends DetailedCloudEntry, ?> oldDataSet, IndexBasedDataSet<? extends DetailedCloudEntry, ?> newDataSet) {
        if (oldDataSet == newDataSet) {
            return;
        }
        if (newDataSet == null) {
            this.cloudEntrySelection.setEnabled(false);
            this.cloudEntrySelection.clear();
        } else if (Intrinsics.areEqual(oldDataSet != null ? oldDataSet.getRule() : null, newDataSet.getRule())) {
            // For example, reloading the same listing under an equal rule keeps the selected
            // entries that survived the reload.
            this.cloudEntrySelection.intersect((Iterable) newDataSet.entries());
        } else {
            this.cloudEntrySelection.clear();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches both listeners so the selection no longer calls back into this model after it
        // is cleared.
        this.cloudEntrySelection.removeOnSelectionChangedListener(this.selectionCountListener);
        this.cloudEntrySelection.removeOnSelectionStateChangedListener(this.selectionStateListener);
    }

    /**
     * Does nothing without a target; it adds entries, so the existing selection stays.
     */
    public final void selectAll() {
        IndexBasedDataSet<? extends DetailedCloudEntry, ?> targetDataSet = getTargetDataSet();
        if (targetDataSet != null) {
            this.cloudEntrySelection.addAll(targetDataSet.entries());
        }
    }

    /**
     * Assigning through the delegate triggers reconciliation of the selection with the new set.
     */
    public final void setTargetDataSet(IndexBasedDataSet<? extends DetailedCloudEntry, ?> targetDataSet) {
        this.targetDataSetDelegate.setValue(this, delegatedProperties[0], targetDataSet);
    }
}
