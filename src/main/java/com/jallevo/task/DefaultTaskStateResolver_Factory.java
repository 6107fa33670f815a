/*
 * Builds DefaultTaskStateResolver objects for dependency injection from a provider of the
 * CompositeConstraintMonitor. Each get() reads the provider and constructs a new resolver; create
 * wraps a provider, and newInstance builds a resolver from a monitor already in hand.
 */
package com.jallevo.task;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultTaskStateResolver_Factory implements Factory<DefaultTaskStateResolver> {
  private final Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider;

  public DefaultTaskStateResolver_Factory(
      Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider) {
    this.compositeConstraintMonitorProvider = compositeConstraintMonitorProvider;
  }

  @Override
  public DefaultTaskStateResolver get() {
    // The provider is read on each call, not when the factory is created.
    return newInstance(compositeConstraintMonitorProvider.get());
  }

  public static DefaultTaskStateResolver_Factory create(
      Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider) {
    return new DefaultTaskStateResolver_Factory(compositeConstraintMonitorProvider);
  }

  public static DefaultTaskStateResolver newInstance(
      CompositeConstraintMonitor compositeConstraintMonitor) {
    return new DefaultTaskStateResolver(compositeConstraintMonitor);
  }
}
