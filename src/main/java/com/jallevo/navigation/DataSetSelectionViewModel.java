/*
 * Extends the selection view model with a target data set whose changes reconcile the selection.
 * Assigning targetDataSet goes through an observable delegate, which calls onDataSetChanged with
 * the old and new set. selectAll adds every entry of whichever set is current.
 */
package com.jallevo.navigation;

import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.IndexBasedDataSet;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class DataSetSelectionViewModel<T, S extends Selection<T>>
                                                          extends BaseSelectionViewModel<T, S> {

  //region Private fields
  private final ReadWriteProperty targetDataSetDelegate = new ObservableProperty<IndexBasedDataSet<? extends T, ?>>(null) {
    @Override
    public boolean beforeChange(@NotNull KProperty<?> property,
                                   IndexBasedDataSet<? extends T, ?> oldValue,
                                   IndexBasedDataSet<? extends T, ?> newValue) {
      // Returning true lets every assignment be stored, so afterChange runs on each set.
      return true;
    }

    @Override
    public void afterChange(@NotNull KProperty<?> property,
                               IndexBasedDataSet<? extends T, ?> oldValue,
                               IndexBasedDataSet<? extends T, ?> newValue) {
      // Runs even when the same set is assigned again; onDataSetChanged returns early in that
      // case.
      onDataSetChanged(oldValue, newValue);
    }
  };
  //endregion

  public DataSetSelectionViewModel(@NotNull final S selection) {
    super(selection);
  }

  final void onDataSetChanged(IndexBasedDataSet<? extends T, ?> oldDataSet,
                        IndexBasedDataSet<? extends T, ?> newDataSet) {
    // Identity check: assigning the same instance leaves the selection unchanged.
    if(oldDataSet == newDataSet){
      return;
    }
    
    if (newDataSet != null) {
      // Equal rules keep only the selected items still present in the new set; two null rules also
      // count as equal, including a first set whose rule is null. A different rule drops the whole
      // selection.
      if (Objects.equals(oldDataSet != null ? oldDataSet.getRule() : null, newDataSet.getRule())) {
        getSelection().intersect((Iterable) newDataSet.entries());
      } else {
        getSelection().clear();
      }
    } else {
      // Removing the data set turns selection mode off and empties it.
      getSelection().setEnabled(false);
      getSelection().clear();
    }
  }

  //region Common selection operations
  public final void selectAll() {
    final IndexBasedDataSet<? extends T, ?> targetDataSet = getTargetDataSet();
    // With no data set, nothing is added.
    if (targetDataSet != null) {
      getSelection().addAll(targetDataSet.entries());
    }
  }
  //endregion

  //region Target data set property
  public final IndexBasedDataSet<? extends T, ?> getTargetDataSet() {
    // Reads through the delegate; the value starts as null.
    return (IndexBasedDataSet<? extends T, ?>) targetDataSetDelegate.getValue(this,
            $$delegatedProperties[0]);
  }

  public final void setTargetDataSet(IndexBasedDataSet<? extends T, ?> targetDataSet) {
    targetDataSetDelegate.setValue(this, $$delegatedProperties[0], targetDataSet);
  }
  //endregion

  static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DataSetSelectionViewModel.class, "targetDataSet", "getTargetDataSet()Lcom/jallevo/dataset/IndexBasedDataSet;", 0))};
}
