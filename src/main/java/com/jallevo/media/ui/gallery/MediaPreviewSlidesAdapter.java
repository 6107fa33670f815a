/*
 * Base slide adapter that reads items from a paged media data set. setData swaps the set and
 * redraws every item. get asks for paging around the requested position before reading it.
 * getItemCount reports the set's total count, or zero while no set is attached. Subclasses supply
 * the view types.
 */
package com.jallevo.media.ui.gallery;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;

import com.jallevo.dataset.IndexBasedDataHolder;
import com.jallevo.dataset.PagedDataSet;
import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaFile;
import com.jallevo.navigation.preview.PreviewSlidesAdapter;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;

public abstract class MediaPreviewSlidesAdapter extends PreviewSlidesAdapter<MediaFile> {

    private MediaDataSet<? extends MediaFile, ?> dataSet;

    public MediaPreviewSlidesAdapter(
            ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory,
            LifecycleOwner lifecycleOwner) {
        super(viewHoldersFactory, lifecycleOwner);
        // PREVENT_WHEN_EMPTY holds back restoring saved scroll state until the adapter has items,
        // so a restored page is not lost while data is still loading.
        setStateRestorationPolicy(StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }
    
    public final void setData(MediaDataSet<? extends MediaFile, ?> dataSet) {
        this.dataSet = dataSet;
        notifyDataSetChanged();
    }

    @Override
    public MediaFile get(int position) {
        PagedDataSet dataSet = this.dataSet;
        // Callers must have called setData before asking for an item.
        assert dataSet != null;
        PagedList entries = dataSet.entries();
        // loadAround asks the paged list to load nearby pages; an entry not yet loaded can come
        // back as a null placeholder.
        entries.loadAround(position);
        return (MediaFile) entries.get(position);
    }

    @Override
    public int getItemCount() {
        IndexBasedDataHolder dataSet = this.dataSet;
        // The total count includes entries not yet loaded, so the pager knows its full length from
        // the start.
        return dataSet != null? dataSet.getTotalItemCount(): 0;
    }
}
