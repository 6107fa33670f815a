/*
 * Declares a subcomponent that injects FileRequestsActivity and binds its factory as that
 * activity's AndroidInjector.Factory. The private constructor blocks instantiation.
 */
package com.jallevo.filerequests;

import dagger.android.AndroidInjector;

public abstract class FileRequestsModule_ContributeFileRequestsActivity {
  private FileRequestsModule_ContributeFileRequestsActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileRequestsActivitySubcomponent.Factory builder);

  public interface FileRequestsActivitySubcomponent extends AndroidInjector<FileRequestsActivity> {
    interface Factory extends AndroidInjector.Factory<FileRequestsActivity> {}
  }
}
