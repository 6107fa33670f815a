/*
 * Zero-argument function that gets PhotosViewModel from the parent fragment's ViewModelProvider.
 * The grid therefore shares one instance with any other child of that parent that asks for the
 * same class.
 */
package com.jallevo.media.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotosGridViewModelInitializer extends Lambda implements Function0 {
  final Fragment fragment;
  final PhotosGridFragment owner;

  public PhotosGridViewModelInitializer(Fragment fragment, PhotosGridFragment owner) {
     super(0);
     this.fragment = fragment;
     this.owner = owner;
  }

  @Override
  public final ViewModel invoke() {
     // requireParentFragment throws IllegalStateException when this fragment is not nested in a
     // parent fragment.
     Fragment parentFragment = owner.requireParentFragment();
     return new ViewModelProvider(parentFragment, ViewModelUtilsKt.getViewModelFactory(fragment)).get(PhotosViewModel.class);
  }
}
