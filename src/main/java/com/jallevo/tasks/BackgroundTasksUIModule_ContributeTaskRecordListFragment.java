/*
 * Binds an AndroidInjector factory for TaskRecordListFragment, declaring the subcomponent
 * interface and its factory.
 */
package com.jallevo.tasks;

import dagger.android.AndroidInjector;

public abstract class BackgroundTasksUIModule_ContributeTaskRecordListFragment {
  /**
   * The private constructor prevents instances; the class only carries the declarations.
   */
  private BackgroundTasksUIModule_ContributeTaskRecordListFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskRecordListFragmentSubcomponent.Factory builder);

  public interface TaskRecordListFragmentSubcomponent extends AndroidInjector<TaskRecordListFragment> {
    public interface Factory extends AndroidInjector.Factory<TaskRecordListFragment> {
    }
  }
}
