/*
 * Dagger factory that exposes the per-account push token journal source through the companion
 * object of GooglePlayAccountModule, using an injected Android Context.
 */
package com.jallevo.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GooglePlayAccountModule_Companion_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory implements Factory<ResourceProvider<AccountEntry, PushTokenJournal>> {
  private final Provider<Context> contextProvider;

  public GooglePlayAccountModule_Companion_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider<AccountEntry, PushTokenJournal> get() {
    // Each get() resolves the Context and calls the companion method again, returning whatever
    // that method builds.
    return bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease(contextProvider.get());
  }

  public static ResourceProvider<AccountEntry, PushTokenJournal> bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease(
      Context context) {
    // A null result from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException rather than pass null into the graph.
    return Preconditions.checkNotNullFromProvides(GooglePlayAccountModule.Companion.bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease(context));
  }

  public static GooglePlayAccountModule_Companion_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory create(
      Provider<Context> contextProvider) {
    // create only wraps the Context provider, and no resource is built until get().
    return new GooglePlayAccountModule_Companion_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory(contextProvider);
  }
}
