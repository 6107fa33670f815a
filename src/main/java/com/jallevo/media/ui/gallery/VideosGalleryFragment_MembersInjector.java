/*
 * Fills the injectable fields of a VideosGalleryFragment. injectMembers takes a
 * ViewModelProvider.Factory and then SharedPreferences from their providers and writes each
 * through its static injector. The static inject methods can also set a single field on their own,
 * and create wraps both providers in a new injector.
 */
package com.jallevo.media.ui.gallery;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideosGalleryFragment_MembersInjector implements MembersInjector<VideosGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideosGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<VideosGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideosGalleryFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideosGalleryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(VideosGalleryFragment instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, so VideosGalleryFragment must not declare it private. The field
    // stays unset until injection runs, so the fragment must be injected before it reads the
    // field.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(VideosGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
