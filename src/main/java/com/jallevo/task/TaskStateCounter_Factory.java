/*
 * Dependency-free Dagger factory. create() returns one shared factory from a holder, and each
 * get() builds a new TaskStateCounter.
 */
package com.jallevo.task;

import dagger.internal.Factory;

public final class TaskStateCounter_Factory implements Factory<TaskStateCounter> {
  @Override
  public TaskStateCounter get() {
    return newInstance();
  }

  public static TaskStateCounter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TaskStateCounter newInstance() {
    return new TaskStateCounter();
  }

  /**
   * Initialized on the first getInstance() call, giving one lazily created shared factory.
   */
  public static final class InstanceHolder {
    private static final TaskStateCounter_Factory INSTANCE = new TaskStateCounter_Factory();

    private InstanceHolder() {
    }

    public static TaskStateCounter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
