/*
 * Zero-argument function that gets PhotosViewModel from the parent fragment's ViewModelProvider,
 * so this preview shares the instance the photos grid gets under the same parent.
 */
package com.jallevo.media.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotosPreviewViewModelInitializer extends Lambda implements Function0 {
  final Fragment fragment;
  final PhotosPreviewFragment owner;

  public PhotosPreviewViewModelInitializer(Fragment fragment, PhotosPreviewFragment owner) {
     super(0);
     this.fragment = fragment;
     this.owner = owner;
  }

  @Override
  public final ViewModel invoke() {
     // requireParentFragment throws IllegalStateException when this fragment has no parent
     // fragment.
     Fragment parentFragment = owner.requireParentFragment();
     return new ViewModelProvider(parentFragment, ViewModelUtilsKt.getViewModelFactory(fragment)).get(PhotosViewModel.class);
  }
}
