/*
 * Supplies the DiffInfoStore binding to Dagger by resolving a DatabaseDiffInfoStore from its
 * provider and passing it through the module companion's provide method. Each get() call resolves
 * the provider again and runs the provide method anew, so any caching is up to the component or
 * the provider.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory implements Factory<DiffInfoStore> {
  private final Provider<DatabaseDiffInfoStore> implProvider;

  public SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory(Provider<DatabaseDiffInfoStore> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DiffInfoStore get() {
    return provideDiffInfoStore$store_db_release(implProvider.get());
  }

  public static SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory create(
      Provider<DatabaseDiffInfoStore> implProvider) {
    return new SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory(implProvider);
  }

  /**
   * Delegates to the module's companion provider method and routes the result through
   * Preconditions.checkNotNullFromProvides before handing it out.
   */
  public static DiffInfoStore provideDiffInfoStore$store_db_release(DatabaseDiffInfoStore impl) {
    // checkNotNullFromProvides throws NullPointerException when the provide method returns null,
    // so a null store is never handed out.
    return Preconditions.<DiffInfoStore>checkNotNullFromProvides(SubscriptionsStoreModule.Companion.provideDiffInfoStore$store_db_release(impl));
  }
}
