/*
 * Dagger factory for InAppReviewProperties. get() asks its provider for the String-keyed
 * SharedPreferences ResourceProvider. The static method passes it to the module companion, which
 * wraps it in a new InAppReviewProperties on every call.
 */
package com.jallevo.navigation.rate;

import android.content.SharedPreferences;

import com.jallevo.account.ResourceProvider;
import com.jallevo.review.InAppReviewProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory implements Factory<InAppReviewProperties> {
  private final Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider;

  public InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory(
      Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public InAppReviewProperties get() {
    return provideInAppReviewProperties(sharedPrefsProvider.get());
  }

  public static InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory create(
      Provider<ResourceProvider<String, SharedPreferences>> sharedPrefsProvider) {
    return new InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory(sharedPrefsProvider);
  }

  public static InAppReviewProperties provideInAppReviewProperties(
      ResourceProvider<String, SharedPreferences> sharedPrefsProvider) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // NullPointerException, instead of handing it on to the controller factory that depends on
    // these properties.
    return Preconditions.checkNotNullFromProvides(InAppReviewModule.Companion.provideInAppReviewProperties(sharedPrefsProvider));
  }
}
