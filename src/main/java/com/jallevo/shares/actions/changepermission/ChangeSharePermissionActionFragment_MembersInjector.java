/*
 * Supplies a ChangeSharePermissionActionFragment with the Provider of its presenter by writing the
 * fragment's presenterProvider field. An instance from create holds one provider and passes it on
 * in injectMembers. The static injectPresenterProvider does the actual write, so both routes set
 * the same field.
 */
package com.jallevo.shares.actions.changepermission;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter provider to the change share permission action fragment.
 */
public final class ChangeSharePermissionActionFragment_MembersInjector implements MembersInjector<ChangeSharePermissionActionFragment> {
  private final Provider<ChangeSharePermissionsActionPresenter> presenterProvider;

  public ChangeSharePermissionActionFragment_MembersInjector(Provider<ChangeSharePermissionsActionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeSharePermissionActionFragment> create(
      Provider<ChangeSharePermissionsActionPresenter> presenterProvider) {
    return new ChangeSharePermissionActionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeSharePermissionActionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ChangeSharePermissionActionFragment instance,
      Provider<ChangeSharePermissionsActionPresenter> presenterProvider) {
    // The provider is stored as given and get() is not called, so no presenter is created here.
    instance.presenterProvider = presenterProvider;
  }
}
