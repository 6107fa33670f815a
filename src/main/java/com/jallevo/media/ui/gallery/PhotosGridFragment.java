/*
 * Grid screen for photos: supplies the photo-specific empty-state text and a PhotosViewModel taken
 * from the parent fragment. The view model is resolved on the first getViewModel call through
 * PhotosGridViewModelInitializer, then cached by the lazy delegate.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;
import com.jallevo.tracking.Screen;
import com.jallevo.widget.ErrorLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Screen("Photos - Grid")
public final class PhotosGridFragment extends MediaGridFragment<PhotoFile, PhotosDataSetRule> {

  public static final Companion Companion = new Companion();

  /**
   * NONE mode takes no lock, so the first getViewModel call must not race with another thread.
   */
  private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhotosGridViewModelInitializer(this, this));

  @Override
  public void configureEmptyViewForNoResults(PhotosDataSetRule rule, ErrorLayout emptyView) {
     // Passing null removes the action button and the drawable, so only the empty text is shown.
     emptyView.setActionButtonText(null);
     emptyView.setErrorText(com.jallevo.R.string.label_photos_empty);
     emptyView.setErrorDrawable(null);
  }

  @Override
  public PhotosViewModel getViewModel() {
     return (PhotosViewModel) this.viewModel$delegate.getValue();
  }

  public static final PhotosGridFragment newInstance() {
      return Companion.newInstance();
  }

  public static final class Companion {
     private Companion() {
     }

     public final PhotosGridFragment newInstance() {
        return new PhotosGridFragment();
     }
  }
}
