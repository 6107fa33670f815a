/*
 * Dagger-android binding that gives PublinkActionFragment an injector subcomponent of its own.
 */
package com.jallevo.file;

import com.jallevo.file.publink.PublinkActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributePublinkActionFragment {
  private FileActionsModule_ContributePublinkActionFragment() {}

  /**
   * This is an abstract binding only: Dagger supplies the subcomponent's Factory argument and
   * exposes it as this fragment's AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublinkActionFragmentSubcomponent.Factory builder);

  public interface PublinkActionFragmentSubcomponent extends AndroidInjector<PublinkActionFragment> {

    public interface Factory extends AndroidInjector.Factory<PublinkActionFragment> {
    }
  }
}
