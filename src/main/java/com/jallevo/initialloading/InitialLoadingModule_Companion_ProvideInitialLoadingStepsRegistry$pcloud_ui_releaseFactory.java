/*
 * Dagger Factory that yields the steps StateRegistry by pulling a DisposableRegistry, the step-key
 * set and the operation set from its three providers. It passes them to the companion provide
 * method of InitialLoadingModule. Each get() resolves all three providers and so builds and seeds
 * a fresh registry, starting any operations again. The static create() builds the factory, and the
 * static provide method calls the module logic directly.
 */
package com.jallevo.initialloading;

import static dagger.internal.Preconditions.checkNotNull;

import com.jallevo.navigation.StateKey;
import com.jallevo.navigation.StateRegistry;
import com.jallevo.utils.DisposableRegistry;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlin.Unit;

public final class InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory implements Factory<StateRegistry<Boolean>> {
  /**
   * Supplies the disposable that ends up owning cancellation of the operations' coroutine scope.
   */
  private final Provider<DisposableRegistry> disposableProvider;

  private final Provider<Set<StateKey<Boolean>>> stepsProvider;

  private final Provider<Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>>> actionsProvider;

  public InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory(
      Provider<DisposableRegistry> disposableProvider,
      Provider<Set<StateKey<Boolean>>> stepsProvider,
      Provider<Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>>> actionsProvider) {
    this.disposableProvider = disposableProvider;
    this.stepsProvider = stepsProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public StateRegistry<Boolean> get() {
    // Providers are resolved in argument order: disposable, then steps, then actions.
    return provideInitialLoadingStepsRegistry$pcloud_ui_release(disposableProvider.get(), stepsProvider.get(), actionsProvider.get());
  }

  public static InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory create(
      Provider<DisposableRegistry> disposableProvider,
      Provider<Set<StateKey<Boolean>>> stepsProvider,
      Provider<Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>>> actionsProvider) {
    return new InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory(disposableProvider, stepsProvider, actionsProvider);
  }

  public static StateRegistry<Boolean> provideInitialLoadingStepsRegistry$pcloud_ui_release(
      DisposableRegistry disposable, Set<StateKey<Boolean>> steps,
      Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>> actions) {
    // checkNotNull throws if the companion returned null; the companion shown returns the registry
    // it built.
    return checkNotNull(InitialLoadingModule.Companion.provideInitialLoadingStepsRegistry$pcloud_ui_release(disposable, steps, actions));
  }
}
