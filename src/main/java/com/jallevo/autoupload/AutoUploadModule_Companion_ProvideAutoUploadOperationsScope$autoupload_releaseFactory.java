/*
 * Dagger factory for the coroutine scope used for auto-upload operations, which
 * AutoUploadModule.Companion builds from a CompositeDisposable. Each get resolves the disposable
 * provider, passes the value to the module method and checks the result for null.
 */
package com.jallevo.autoupload;

import com.jallevo.utils.CompositeDisposable;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory implements Factory<CoroutineScope> {
  private final Provider<CompositeDisposable> disposableProvider;

  public AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory(
      Provider<CompositeDisposable> disposableProvider) {
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CoroutineScope get() {
    // The disposable is resolved on every call, and the scope is not cached here.
    return provideAutoUploadOperationsScope$autoupload_release(disposableProvider.get());
  }

  public static AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory create(
      Provider<CompositeDisposable> disposableProvider) {
    return new AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory(disposableProvider);
  }

  public static CoroutineScope provideAutoUploadOperationsScope$autoupload_release(
      CompositeDisposable disposable) {
    // Throws if the module returns null, so a null scope never reaches consumers.
    return Preconditions.checkNotNullFromProvides(AutoUploadModule.Companion.provideAutoUploadOperationsScope$autoupload_release(disposable));
  }
}
