/*
 * Dagger factory for TaskManager that combines the DefaultTaskManager binding, a session
 * CoroutineScope and the Set of TaskManager initialization actions through the module companion.
 */
package com.jallevo.task;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory implements Factory<TaskManager> {
    private final Provider<Set<InitializationAction<TaskManager>>> initActionsProvider;
    private final Provider<DefaultTaskManager> implProvider;
    private final Provider<CoroutineScope> sessionScopeProvider;

    /**
     * Parameter order is impl, scope, actions, unlike the field declaration order; create and the
     * static method keep this same order.
     */
    public BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory(Provider<DefaultTaskManager> implProvider, Provider<CoroutineScope> sessionScopeProvider, Provider<Set<InitializationAction<TaskManager>>> initActionsProvider) {
        this.implProvider = implProvider;
        this.sessionScopeProvider = sessionScopeProvider;
        this.initActionsProvider = initActionsProvider;
    }

    @Override
    public TaskManager get() {
        // The DefaultTaskManager provider is passed on unresolved, so the module method decides
        // whether and when an instance is created, while the scope and the action set are resolved
        // right here on every call.
        return provideTaskManager$core(this.implProvider, this.sessionScopeProvider.get(), this.initActionsProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory create(Provider<DefaultTaskManager> implProvider, Provider<CoroutineScope> sessionScopeProvider, Provider<Set<InitializationAction<TaskManager>>> initActionsProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory(implProvider, sessionScopeProvider, initActionsProvider);
    }

    public static TaskManager provideTaskManager$core(Provider<DefaultTaskManager> impl, CoroutineScope sessionScope, Set<InitializationAction<TaskManager>> initActions) {
        // Null results become a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideTaskManager$core(impl, sessionScope, initActions));
    }
}
