/*
 * Builds the session's ApplicationLockManager by running PasscodeModule's provides method with
 * values taken from its two providers. It keeps no instance of its own. Each get() asks both
 * providers again and re-runs the provides method, and that method adds the returned manager to
 * the disposable each time.
 */
package com.jallevo.navigation.passcode;

import com.jallevo.utils.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the session's ApplicationLockManager, registered with the session's disposable.
 */
public final class PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory implements Factory<ApplicationLockManager> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<DefaultApplicationLockManager> lockManagerProvider;

  public PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory(
      Provider<CompositeDisposable> disposableProvider,
      Provider<DefaultApplicationLockManager> lockManagerProvider) {
    this.disposableProvider = disposableProvider;
    this.lockManagerProvider = lockManagerProvider;
  }

  @Override
  public ApplicationLockManager get() {
    // Both providers are read only when a manager is requested, not when the factory is built.
    return provideApplicationLockManager$applock_release(disposableProvider.get(), lockManagerProvider.get());
  }

  public static PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory create(
      Provider<CompositeDisposable> disposableProvider,
      Provider<DefaultApplicationLockManager> lockManagerProvider) {
    // The static create only wraps the two providers; nothing is resolved until get().
    return new PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory(disposableProvider, lockManagerProvider);
  }

  public static ApplicationLockManager provideApplicationLockManager$applock_release(
      CompositeDisposable disposable, DefaultApplicationLockManager lockManager) {
    // A null return from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(PasscodeModule.Companion.provideApplicationLockManager$applock_release(disposable, lockManager));
  }
}
