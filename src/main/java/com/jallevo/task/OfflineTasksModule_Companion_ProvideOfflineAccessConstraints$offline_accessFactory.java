/*
 * Dagger factory for the offline constraint set. A single shared factory instance, created on
 * first use through InstanceHolder, returns the set from OfflineTasksModule.Companion and rejects
 * a null result.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory implements Factory<Set<Constraint>> {
  @Override
  public Set<Constraint> get() {
    return provideOfflineAccessConstraints$offline_access();
  }

  public static OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Constraint> provideOfflineAccessConstraints$offline_access(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null;
    // here it returns the static OFFLINE_TASK_CONSTRAINTS set, the same object each time.
    return Preconditions.checkNotNullFromProvides(OfflineTasksModule.Companion.provideOfflineAccessConstraints$offline_access());
  }

  public static final class InstanceHolder {
    private static final OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory INSTANCE = new OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory();

    private InstanceHolder() {
    }
  }
}
