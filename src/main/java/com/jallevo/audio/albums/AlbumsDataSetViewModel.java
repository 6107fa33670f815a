/*
 * View model for an index-based album data set filtered by AlbumRule; it forwards the data-set
 * provider to DataSetViewModel and adds no behaviour of its own.
 */
package com.jallevo.audio.albums;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.file.Album;

public final class AlbumsDataSetViewModel extends DataSetViewModel<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> {
    
    public AlbumsDataSetViewModel(DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule> dataSetProvider) {
        // Leaves the second and third constructor arguments at their
        // defaults.
        super(dataSetProvider);
    }
}
