/*
 * Dagger-android binding that lets FileRequestActionFragment be injected through a subcomponent of
 * its own.
 */
package com.jallevo.file;

import com.jallevo.file.uploadlink.FileRequestActionFragment;
import dagger.android.AndroidInjector;

public abstract class FileActionsModule_ContributeFileRequestActionFragment {
  private FileActionsModule_ContributeFileRequestActionFragment() {}

  /**
   * This is a binding declaration only: Dagger supplies the subcomponent's Factory and serves it
   * as the AndroidInjector.Factory for this fragment type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileRequestActionFragmentSubcomponent.Factory builder);

  public interface FileRequestActionFragmentSubcomponent extends AndroidInjector<FileRequestActionFragment> {

    public interface Factory extends AndroidInjector.Factory<FileRequestActionFragment> {
    }
  }
}
