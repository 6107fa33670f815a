/*
 * Dagger-android binding that gives RestoreActionFragment an injector subcomponent of its own.
 */
package com.jallevo.file;

import com.jallevo.file.restore.RestoreActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeRestoreActionFragment {
  private FileActionsModule_ContributeRestoreActionFragment() {}

  /**
   * This is an abstract binding only: Dagger supplies the subcomponent's Factory argument and
   * exposes it as this fragment's AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreActionFragmentSubcomponent.Factory builder);

  public interface RestoreActionFragmentSubcomponent extends AndroidInjector<RestoreActionFragment> {

    public interface Factory extends AndroidInjector.Factory<RestoreActionFragment> {
    }
  }
}
