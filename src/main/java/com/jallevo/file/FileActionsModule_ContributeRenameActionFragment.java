/*
 * Dagger-android binding that gives RenameActionFragment an injector subcomponent of its own.
 */
package com.jallevo.file;

import com.jallevo.file.rename.RenameActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeRenameActionFragment {
  private FileActionsModule_ContributeRenameActionFragment() {}

  /**
   * This is a binding declaration only: the nested Factory is what Dagger hands out as this
   * fragment's injector factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenameActionFragmentSubcomponent.Factory builder);

  public interface RenameActionFragmentSubcomponent extends AndroidInjector<RenameActionFragment> {

    public interface Factory extends AndroidInjector.Factory<RenameActionFragment> {
    }
  }
}
