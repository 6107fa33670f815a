/*
 * View model for video media. It passes the injected video data-set provider and the video
 * category up to MediaViewModel and adds no behaviour of its own.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.file.RemoteFile;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;

public final class VideosViewModel extends MediaViewModel<VideoFile, VideoDataSetRule> {
	public static final int $stable = 0;

	public VideosViewModel(MediaDataSetProvider<VideoFile, VideoDataSetRule> dataSetProvider) {
		// Every instance passes the same video category to MediaViewModel.
		super(dataSetProvider, RemoteFile.CATEGORY_VIDEO);
	}
}
