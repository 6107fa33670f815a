/*
 * Supplies DefaultMediaSessionPlaylistController objects to Dagger from seven providers. get pulls
 * one value from each provider and passes them to newInstance, which calls the controller's
 * constructor. create only wraps the providers in a new factory. Every get call queries the
 * providers again, so whether two controllers share a scope, store or loader depends on how those
 * providers are scoped, not on this class.
 */
package com.jallevo.media;

import com.google.android.exoplayer2.MediaItem;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.file.RemoteFile;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMediaSessionPlaylistController_Factory implements Factory<DefaultMediaSessionPlaylistController> {
  private final Provider<CoroutineScope> mediaSessionScopeProvider;

  private final Provider<PlayerPlaylistUpdater> playerPlaylistUpdaterProvider;

  private final Provider<FileCollectionsManager> fileCollectionsManagerProvider;

  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  // Loader that maps a FileDataSetRule to a list of Long entry ids. It sits beside
  // datasetProvider, which maps the same rule type to a list of MediaItem.
  private final Provider<DataSetLoader<List<Long>, FileDataSetRule>> entryIdsDatasetLoaderProvider;

  private final Provider<DataSetProvider<List<MediaItem>, FileDataSetRule>> datasetProvider;

  private final Provider<PlaybackStateStore> playbackStateStoreProvider;

  // Keeps the providers unread; no dependency is resolved until get is called.
  public DefaultMediaSessionPlaylistController_Factory(
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<PlayerPlaylistUpdater> playerPlaylistUpdaterProvider,
      Provider<FileCollectionsManager> fileCollectionsManagerProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider,
      Provider<DataSetLoader<List<Long>, FileDataSetRule>> entryIdsDatasetLoaderProvider,
      Provider<DataSetProvider<List<MediaItem>, FileDataSetRule>> datasetProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    this.mediaSessionScopeProvider = mediaSessionScopeProvider;
    this.playerPlaylistUpdaterProvider = playerPlaylistUpdaterProvider;
    this.fileCollectionsManagerProvider = fileCollectionsManagerProvider;
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
    this.entryIdsDatasetLoaderProvider = entryIdsDatasetLoaderProvider;
    this.datasetProvider = datasetProvider;
    this.playbackStateStoreProvider = playbackStateStoreProvider;
  }

  @Override
  public DefaultMediaSessionPlaylistController get() {
    // Calls get on each of the seven providers once per controller, in constructor-parameter
    // order, then delegates to newInstance.
    return newInstance(mediaSessionScopeProvider.get(), playerPlaylistUpdaterProvider.get(), fileCollectionsManagerProvider.get(), fileCollectionsStoreProvider.get(), entryIdsDatasetLoaderProvider.get(), datasetProvider.get(), playbackStateStoreProvider.get());
  }

  // Static entry point for building the factory; it stores the same providers as the constructor
  // and resolves nothing.
  public static DefaultMediaSessionPlaylistController_Factory create(
      Provider<CoroutineScope> mediaSessionScopeProvider,
      Provider<PlayerPlaylistUpdater> playerPlaylistUpdaterProvider,
      Provider<FileCollectionsManager> fileCollectionsManagerProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider,
      Provider<DataSetLoader<List<Long>, FileDataSetRule>> entryIdsDatasetLoaderProvider,
      Provider<DataSetProvider<List<MediaItem>, FileDataSetRule>> datasetProvider,
      Provider<PlaybackStateStore> playbackStateStoreProvider) {
    return new DefaultMediaSessionPlaylistController_Factory(mediaSessionScopeProvider, playerPlaylistUpdaterProvider, fileCollectionsManagerProvider, fileCollectionsStoreProvider, entryIdsDatasetLoaderProvider, datasetProvider, playbackStateStoreProvider);
  }

  // Builds a controller straight from resolved values, without providers, so it can also be called
  // directly with dependencies already in hand.
  public static DefaultMediaSessionPlaylistController newInstance(CoroutineScope mediaSessionScope,
      PlayerPlaylistUpdater playerPlaylistUpdater, FileCollectionsManager fileCollectionsManager,
      FileCollectionStore<RemoteFile> fileCollectionsStore,
      DataSetLoader<List<Long>, FileDataSetRule> entryIdsDatasetLoader,
      DataSetProvider<List<MediaItem>, FileDataSetRule> datasetProvider,
      PlaybackStateStore playbackStateStore) {
    // Argument order matches the controller's constructor; a new controller is created on each
    // call, with no caching here.
    return new DefaultMediaSessionPlaylistController(mediaSessionScope, playerPlaylistUpdater, fileCollectionsManager, fileCollectionsStore, entryIdsDatasetLoader, datasetProvider, playbackStateStore);
  }
}
