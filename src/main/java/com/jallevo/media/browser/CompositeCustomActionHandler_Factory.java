/*
 * Builds CompositeCustomActionHandler instances from a provider of the handler set. get resolves
 * the set on each call and passes it to newInstance, which uses the Set-taking constructor. A
 * duplicate action inside the set therefore makes get throw IllegalArgumentException.
 */
package com.jallevo.media.browser;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeCustomActionHandler_Factory implements Factory<CompositeCustomActionHandler> {
  private final Provider<Set<CustomActionHandler>> trackersProvider;

  public CompositeCustomActionHandler_Factory(
      Provider<Set<CustomActionHandler>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeCustomActionHandler get() {
    return newInstance(trackersProvider.get());
  }

  public static CompositeCustomActionHandler_Factory create(
      Provider<Set<CustomActionHandler>> trackersProvider) {
    return new CompositeCustomActionHandler_Factory(trackersProvider);
  }

  public static CompositeCustomActionHandler newInstance(Set<CustomActionHandler> trackers) {
    return new CompositeCustomActionHandler(trackers);
  }
}
