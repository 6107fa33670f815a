/*
 * Dagger-android binding that gives MoveActionFragment an injector subcomponent of its own.
 */
package com.jallevo.file;

import com.jallevo.file.move.MoveActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeMoveActionFragment {
  private FileActionsModule_ContributeMoveActionFragment() {}

  /**
   * This is a binding declaration only: the nested Factory is what Dagger hands out as this
   * fragment's injector factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoveActionFragmentSubcomponent.Factory builder);

  public interface MoveActionFragmentSubcomponent extends AndroidInjector<MoveActionFragment> {

    public interface Factory extends AndroidInjector.Factory<MoveActionFragment> {
    }
  }
}
