/*
 * Dagger factory that reduces the Set of TaskFailureInterceptor instances to the one
 * TaskFailureInterceptor that the module companion returns.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory implements Factory<TaskFailureInterceptor> {
    private final Provider<Set<TaskFailureInterceptor>> interceptorsProvider;

    public BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory(Provider<Set<TaskFailureInterceptor>> interceptorsProvider) {
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public TaskFailureInterceptor get() {
        // The set is resolved anew on every call and passed whole to the module method; this class
        // neither caches the result nor inspects the set.
        return provideTaskFailureInterceptor$core(this.interceptorsProvider.get());
    }

    public static BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory create(Provider<Set<TaskFailureInterceptor>> interceptorsProvider) {
        return new BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory(interceptorsProvider);
    }

    public static TaskFailureInterceptor provideTaskFailureInterceptor$core(Set<TaskFailureInterceptor> set) {
        // A null from the module method raises a NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(BackgroundTasksCoreModule.Companion.provideTaskFailureInterceptor$core(set));
    }
}
