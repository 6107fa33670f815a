/*
 * Input-free Dagger factory for the set of constraints applied to media uploads, taken from
 * AutoUploadModule.Companion and checked for null. create returns a single shared factory kept in
 * a nested holder class.
 */
package com.jallevo.autoupload;

import com.jallevo.task.Constraint;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory implements Factory<Set<Constraint>> {
  @Override
  public Set<Constraint> get() {
    // Nothing is cached here, so each get asks the module again.
    return provideMediaUploadConstraints$autoupload_release();
  }

  public static AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Constraint> provideMediaUploadConstraints$autoupload_release() {
    // Throws if the module returns null, so consumers receive a set rather than null.
    return Preconditions.checkNotNullFromProvides(AutoUploadModule.Companion.provideMediaUploadConstraints$autoupload_release());
  }

  private static final class InstanceHolder {
    private static final AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory INSTANCE = new AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory();
  }
}
