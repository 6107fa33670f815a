/*
 * Dependency-injection factory for TaskConstraintCounter, which needs no dependencies.
 */
package com.jallevo.task;

import dagger.internal.Factory;

public final class TaskConstraintCounter_Factory implements Factory<TaskConstraintCounter> {
  @Override
  public TaskConstraintCounter get() {
    // Builds a new counter on every call. Only the factory itself is shared.
    return newInstance();
  }

  public static TaskConstraintCounter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TaskConstraintCounter newInstance() {
    return new TaskConstraintCounter();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class delays creating the shared factory until create first touches it.
     */
    private static final TaskConstraintCounter_Factory INSTANCE = new TaskConstraintCounter_Factory();

    private InstanceHolder() {}

    public static TaskConstraintCounter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
