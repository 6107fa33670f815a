/*
 * Builds the Runnable that initializes the TaskManager for a user session. It resolves a
 * CoroutineScope and forwards it, with the TaskManager provider, to the companion method, then
 * rejects a null Runnable.
 */
package com.jallevo.tasks;

import com.jallevo.task.TaskManager;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory implements Factory<Runnable> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<TaskManager> managerProvider;

  public BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory(
      Provider<CoroutineScope> scopeProvider, Provider<TaskManager> managerProvider) {
    this.scopeProvider = scopeProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Runnable get() {
    // The scope is resolved now, but the TaskManager provider is passed through unresolved, so
    // when the manager is obtained is left to the companion method. Each get() asks the companion
    // for a new Runnable.
    return provideTaskManagerInitForUserSession(scopeProvider.get(), managerProvider);
  }

  public static BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<TaskManager> managerProvider) {
    return new BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory(scopeProvider, managerProvider);
  }

  public static Runnable provideTaskManagerInitForUserSession(CoroutineScope scope,
      Provider<TaskManager> manager) {
    return Preconditions.checkNotNullFromProvides(BackgroundTaskModule.Companion.provideTaskManagerInitForUserSession(scope, manager));
  }
}
