/*
 * Dagger module that binds the generic loader and provider types for photos and videos to their
 * concrete classes. Each binding is in the user scope, so within that scope every injection of a
 * type shares one instance.
 */
package com.jallevo.media.model;

import com.jallevo.graph.UserScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhotosModelModule {

    @Binds
    @UserScope
    public abstract MediaDataSetLoader<PhotoFile, PhotosDataSetRule> provideLocalDataSetLoader(PhotoFileDataSetLoader photoFileDataSetLoader);

    @Binds
    @UserScope
    public abstract MediaDataSetProvider<PhotoFile, PhotosDataSetRule> providePhotosDataSetProvider(PhotosDataSetProvider photosDataSetProvider);

    @Binds
    @UserScope
    public abstract MediaDataSetLoader<VideoFile, VideoDataSetRule> provideVideoDataSetLoader(VideoFileDataSetLoader videoFileDataSetLoader);

    @Binds
    @UserScope
    public abstract MediaDataSetProvider<VideoFile, VideoDataSetRule> provideVideosDataSetProvider(VideosDataSetProvider videosDataSetProvider);

}
