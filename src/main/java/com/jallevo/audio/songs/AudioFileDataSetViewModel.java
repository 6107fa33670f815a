/*
 * View model for a data set of audio remote files with FileDataSetRule rules; its only job is to
 * pass its DataSetProvider up to DataSetViewModel.
 */
package com.jallevo.audio.songs;

import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.DataSetViewModel;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.AudioRemoteFile;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFileDataSetViewModel extends DataSetViewModel<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> {
    public static final int $stable = 0;

    public AudioFileDataSetViewModel(DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule> dataSetProvider) {
        // Leaves the second and third super parameters at their defaults.
        super(dataSetProvider);
        // The null check runs after super, so super receives the provider before it is checked.
        Intrinsics.checkNotNullParameter(dataSetProvider, "dataSetProvider");
    }
}
