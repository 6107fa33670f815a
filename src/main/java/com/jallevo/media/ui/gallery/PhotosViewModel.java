/*
 * View model for photos that reuses MediaViewModel's loading and selection handling for photo
 * files and rules.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.file.RemoteFile;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;

public final class PhotosViewModel extends MediaViewModel<PhotoFile, PhotosDataSetRule> {
  public static final int $stable = 0;

  public PhotosViewModel(MediaDataSetProvider<PhotoFile, PhotosDataSetRule> dataSetProvider) {
     // Fixes the selection category at images for photos.
     super(dataSetProvider, RemoteFile.CATEGORY_IMAGES);
  }
}
