/*
 * Declares a subcomponent that injects DeleteFileRequestFragment and binds its factory as an
 * AndroidInjector.Factory for that fragment type. The private constructor blocks instantiation.
 */
package com.jallevo.filerequests;

import com.jallevo.filerequests.actions.DeleteFileRequestFragment;

import dagger.android.AndroidInjector;

public abstract class FileRequestsModule_ContributeDeleteFileRequestFragment {
  private FileRequestsModule_ContributeDeleteFileRequestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteFileRequestFragmentSubcomponent.Factory builder);

  public interface DeleteFileRequestFragmentSubcomponent extends AndroidInjector<DeleteFileRequestFragment> {
    interface Factory extends AndroidInjector.Factory<DeleteFileRequestFragment> {}
  }
}
