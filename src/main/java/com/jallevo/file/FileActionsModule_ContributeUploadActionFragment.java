/*
 * Dagger-android binding that gives UploadActionFragment an injector subcomponent of its own.
 */
package com.jallevo.file;

import com.jallevo.file.uploads.UploadActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeUploadActionFragment {
  private FileActionsModule_ContributeUploadActionFragment() {}

  /**
   * This is an abstract binding only: Dagger supplies the subcomponent's Factory argument and
   * exposes it as this fragment's AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadActionFragmentSubcomponent.Factory builder);

  public interface UploadActionFragmentSubcomponent extends AndroidInjector<UploadActionFragment> {

    public interface Factory extends AndroidInjector.Factory<UploadActionFragment> {
    }
  }
}
