/*
 * Scroll listener that pauses an adapter's image loading while the user drags the list, and
 * resumes it in every other scroll state.
 */
package com.jallevo.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ImageAdapterOnScrollListener extends RecyclerView.OnScrollListener {
    private final ImageLoaderAdapter imageLoaderAdapter;

    public ImageAdapterOnScrollListener(ImageLoaderAdapter imageAdapter) {
        this.imageLoaderAdapter = imageAdapter;
    }

    // Image loading is paused while the list is being dragged.
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 1 is RecyclerView's dragging state; idle and settling both resume loading.
        if (newState == 1) {
            this.imageLoaderAdapter.pauseImageLoading();
        } else {
            this.imageLoaderAdapter.resumeImageLoading();
        }
    }
}
