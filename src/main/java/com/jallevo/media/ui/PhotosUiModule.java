/*
 * Lists the fragment and ViewModel bindings for the photo and video screens as abstract methods.
 * Each of the seven no-argument fragment methods has a matching PhotosUiModule_ class in this
 * package that declares an AndroidInjector subcomponent for that fragment type. The two preview
 * methods carry the scope annotations their subcomponents also carry, and the two methods with a
 * parameter expose a view model as a ViewModel under its @ViewModelKey class.
 */
package com.jallevo.media.ui;

import com.jallevo.graph.ViewModelKey;
import com.jallevo.media.ui.gallery.MediaGridActionsFragment;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment;
import com.jallevo.media.ui.gallery.PhotosGridFragment;
import com.jallevo.media.ui.gallery.PhotosPreviewFragment;
import com.jallevo.media.ui.gallery.PhotosViewModel;
import com.jallevo.media.ui.gallery.VideoPreviewFragment;
import com.jallevo.media.ui.gallery.VideosGalleryFragment;
import com.jallevo.media.ui.gallery.VideosGridFragment;
import com.jallevo.media.ui.gallery.VideosViewModel;

import androidx.lifecycle.ViewModel;

public abstract class PhotosUiModule {
    public static final int $stable = 0;

    @PhotosPreviewScope
    public abstract PhotosPreviewFragment photoPreviewFragment();


    @VideosPreviewScope
    public abstract VideoPreviewFragment videoPreviewFragment();

    public abstract PhotosGalleryFragment photoGalleryFragment();

    public abstract VideosGalleryFragment videoGalleryFragment();

    public abstract PhotosGridFragment photoGridFragment();

    public abstract VideosGridFragment videoGridFragment();

    public abstract MediaGridActionsFragment contributeMediaGridActionsFragment();

    /**
     * Binds PhotosViewModel under the ViewModel type, keyed by its own class.
     */
    @ViewModelKey(PhotosViewModel.class)
    public abstract ViewModel photosViewModel(PhotosViewModel viewModel);

    @ViewModelKey(VideosViewModel.class)
    public abstract ViewModel videosViewModel(VideosViewModel viewModel);
}
