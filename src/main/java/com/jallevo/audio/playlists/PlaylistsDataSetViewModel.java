package com.jallevo.audio.playlists;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.FileCollectionRule;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.OfflineAccessibleFileCollection;

/**
 * Playlist data set view model with default values for the optional arguments.
 */
public final class PlaylistsDataSetViewModel extends DataSetViewModel<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule> {

    public PlaylistsDataSetViewModel(DataSetProvider<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule> dataSetProvider) {
        // The nulls with mask 6 leave the second and third constructor arguments at their
        // defaults.
        super(dataSetProvider, null, null, 6, null);
    }
}
