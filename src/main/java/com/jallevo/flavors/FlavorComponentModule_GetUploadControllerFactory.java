/*
 * Dependency-free Dagger factory for the upload fragment; create() returns the single factory held
 * in InstanceHolder, while every get() asks the module for a new fragment and checkNotNull fails
 * if the module returns null.
 */
package com.jallevo.flavors;

import com.jallevo.file.uploads.UploadActionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorComponentModule_GetUploadControllerFactory implements Factory<UploadActionFragment> {
  @Override
  public UploadActionFragment get() {
    return getUploadController();
  }

  public static FlavorComponentModule_GetUploadControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadActionFragment getUploadController() {
    return Preconditions.checkNotNull(FlavorComponentModule.getUploadController());
  }

  public static final class InstanceHolder {
    private static final FlavorComponentModule_GetUploadControllerFactory INSTANCE = new FlavorComponentModule_GetUploadControllerFactory();

    private InstanceHolder() {}
  }
}
