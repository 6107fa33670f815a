/*
 * Dagger factory that turns the Set of TaskCleanupAction values into the single TaskCleanupAction
 * returned by the module companion.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory implements Factory<TaskCleanupAction> {
    private final Provider<Set<TaskCleanupAction>> actionsProvider;

    public BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory(Provider<Set<TaskCleanupAction>> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public TaskCleanupAction get() {
        // The whole set is fetched from the provider on each call and handed over at once; an
        // empty set is passed through as is, and its handling is left to the module method.
        return provideTaskCleanupAction$core(this.actionsProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory create(Provider<Set<TaskCleanupAction>> actionsProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory(actionsProvider);
    }

    public static TaskCleanupAction provideTaskCleanupAction$core(Set<TaskCleanupAction> set) {
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideTaskCleanupAction$core(set));
    }
}
