/*
 * Preview screen for photos: builds a slide adapter in which every item uses the image preview
 * view type, and gets its PhotosViewModel lazily from the parent fragment. The grid initializer
 * asks the same parent's provider for the same class. So a grid and a preview under one parent
 * share one view model and one data set.
 */
package com.jallevo.media.ui.gallery;

import androidx.lifecycle.LifecycleOwner;

import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;
import com.jallevo.navigation.preview.ImagePreviewViewHolder;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;
import com.jallevo.tracking.Screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Screen("Photos - Preview")
public final class PhotosPreviewFragment extends MediaPreviewFragment<PhotoFile, PhotosDataSetRule> {

  public static final Companion Companion = new Companion();

  private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhotosPreviewViewModelInitializer(this, this));

  @Override
  public MediaPreviewSlidesAdapter createAdapter(ViewHolderFactory<? extends PreviewViewHolder> viewHolderFactory, LifecycleOwner lifecycleOwner) {
     // An anonymous subclass is needed because MediaPreviewSlidesAdapter is abstract; only the
     // view type is fixed here.
     return new MediaPreviewSlidesAdapter(viewHolderFactory, lifecycleOwner) {
        @Override
        public int getItemViewType(int position) {
           // Every position maps to the image holder, so no other slide type is ever created.
           return ImagePreviewViewHolder.ViewType;
        }
     };
  }

  @Override
  public PhotosViewModel getViewModel() {
     return (PhotosViewModel) this.viewModel$delegate.getValue();
  }

  public static final PhotosPreviewFragment newInstance() {
      return Companion.newInstance();
  }

  public static final class Companion {
     private Companion() {
     }

     public final PhotosPreviewFragment newInstance() {
        return new PhotosPreviewFragment();
     }
  }
}
