/*
 * Declares bindings for the background task UI: a contribution for TaskRecordListFragment and
 * three bind methods.
 */
package com.jallevo.tasks;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class BackgroundTasksUIModule {
  public abstract TaskRecordListFragment contributeTaskRecordListFragment();

  /**
   * Each bind method takes a concrete view model and returns it as ViewModel, tagged by
   * ViewModelKey with that same class.
   */
  @ViewModelKey(TaskRecordCountViewModel.class)
  public abstract ViewModel bindTaskRecordCountViewModel(TaskRecordCountViewModel viewModel);

  @ViewModelKey(TaskRecordOperationsViewModel.class)
  public abstract ViewModel bindTaskRecordOperationsViewModel(
      TaskRecordOperationsViewModel viewModel);

  @ViewModelKey(TaskRecordsViewModel.class)
  public abstract ViewModel bindTaskRecordsViewModel(TaskRecordsViewModel viewModel);
}
