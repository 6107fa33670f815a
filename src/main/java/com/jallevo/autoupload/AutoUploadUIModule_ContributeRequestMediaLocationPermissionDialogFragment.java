/*
 * Dagger Android wiring for RequestMediaLocationPermissionDialogFragment: a subcomponent typed to
 * that fragment and a Factory for it, exposed through bindAndroidInjectorFactory. The private
 * constructor keeps it a holder of declarations.
 */
package com.jallevo.autoupload;

import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import dagger.android.AndroidInjector;

public abstract class AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment {
  private AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment() {}

  /**
   * Exposes the subcomponent Factory as an untyped AndroidInjector.Factory for the media-location
   * permission dialog.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestMediaLocationPermissionDialogFragmentSubcomponent.Factory builder);

  public interface RequestMediaLocationPermissionDialogFragmentSubcomponent extends AndroidInjector<RequestMediaLocationPermissionDialogFragment> {

    interface Factory extends AndroidInjector.Factory<RequestMediaLocationPermissionDialogFragment> {
    }
  }
}
