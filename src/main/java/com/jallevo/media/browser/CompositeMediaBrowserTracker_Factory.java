/*
 * Builds CompositeMediaBrowserTracker instances from a provider of the tracker set. get resolves
 * the set on each call and hands it to newInstance, which calls the Set-taking constructor, so
 * each get produces a new composite over that set's trackers. create only wraps the provider.
 */
package com.jallevo.media.browser;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeMediaBrowserTracker_Factory implements Factory<CompositeMediaBrowserTracker> {
  private final Provider<Set<MediaBrowserTracker>> trackersProvider;

  public CompositeMediaBrowserTracker_Factory(
      Provider<Set<MediaBrowserTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeMediaBrowserTracker get() {
    return newInstance(trackersProvider.get());
  }

  public static CompositeMediaBrowserTracker_Factory create(
      Provider<Set<MediaBrowserTracker>> trackersProvider) {
    return new CompositeMediaBrowserTracker_Factory(trackersProvider);
  }

  public static CompositeMediaBrowserTracker newInstance(Set<MediaBrowserTracker> trackers) {
    return new CompositeMediaBrowserTracker(trackers);
  }
}
