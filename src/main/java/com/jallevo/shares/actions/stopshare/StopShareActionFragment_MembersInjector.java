/*
 * Supplies a StopShareActionFragment with the Provider that its createPresenter reads, by writing
 * the fragment's lateinit presenterProvider field. injectMembers forwards the held provider to the
 * static injectPresenterProvider, which does the write.
 */
package com.jallevo.shares.actions.stopshare;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter provider to the stop share action fragment.
 */
public final class StopShareActionFragment_MembersInjector implements MembersInjector<StopShareActionFragment> {
  private final Provider<StopShareActionPresenter> presenterProvider;

  public StopShareActionFragment_MembersInjector(Provider<StopShareActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StopShareActionFragment> create(
      Provider<StopShareActionPresenter> presenterProvider) {
    return new StopShareActionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StopShareActionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(StopShareActionFragment instance,
      Provider<StopShareActionPresenter> presenterProvider) {
    // Until this runs, createPresenter fails on the uninitialized lateinit field.
    instance.presenterProvider = presenterProvider;
  }
}
