/*
 * Dagger factory for the AutoUploadManager binding, which AutoUploadModule.Companion builds from
 * three inputs: a provider of DefaultAutoUploadManager, a coroutine scope and a set of
 * initialization actions. The implementation provider is passed on unresolved, while the scope and
 * the set are resolved on each get. The module's result is checked for null before it is returned.
 */
package com.jallevo.autoupload;

import com.jallevo.task.InitializationAction;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory implements Factory<AutoUploadManager> {
  private final Provider<DefaultAutoUploadManager> implProvider;

  private final Provider<CoroutineScope> sessionScopeProvider;

  private final Provider<Set<InitializationAction<AutoUploadManager>>> initActionsProvider;

  public AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory(
      Provider<DefaultAutoUploadManager> implProvider, Provider<CoroutineScope> sessionScopeProvider,
      Provider<Set<InitializationAction<AutoUploadManager>>> initActionsProvider) {
    this.implProvider = implProvider;
    this.sessionScopeProvider = sessionScopeProvider;
    this.initActionsProvider = initActionsProvider;
  }

  @Override
  public AutoUploadManager get() {
    // implProvider is handed over as is, so a DefaultAutoUploadManager is only built if the module
    // calls get on it; sessionScopeProvider and initActionsProvider are resolved on every call.
    return provideAutoUploadManager$autoupload_release(implProvider, sessionScopeProvider.get(), initActionsProvider.get());
  }

  public static AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory create(
      Provider<DefaultAutoUploadManager> implProvider, Provider<CoroutineScope> sessionScopeProvider,
      Provider<Set<InitializationAction<AutoUploadManager>>> initActionsProvider) {
    return new AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory(implProvider, sessionScopeProvider, initActionsProvider);
  }

  public static AutoUploadManager provideAutoUploadManager$autoupload_release(
      Provider<DefaultAutoUploadManager> implProvider, CoroutineScope sessionScope,
      Set<InitializationAction<AutoUploadManager>> initActions) {
    // Throws if the module returns null instead of handing a null manager to consumers.
    return Preconditions.checkNotNullFromProvides(AutoUploadModule.Companion.provideAutoUploadManager$autoupload_release(implProvider, sessionScope, initActions));
  }
}
