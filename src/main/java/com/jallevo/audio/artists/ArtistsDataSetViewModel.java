/*
 * View model for an index-based artist data set filtered by ArtistRule; it forwards the data-set
 * provider to DataSetViewModel and adds no behaviour of its own.
 */
package com.jallevo.audio.artists;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.ArtistRule;
import com.jallevo.file.Artist;

public final class ArtistsDataSetViewModel extends DataSetViewModel<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> {
    
    public ArtistsDataSetViewModel(DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule> dataSetProvider) {
        // Leaves the second and third constructor arguments at their
        // defaults.
        super(dataSetProvider);
    }
}
