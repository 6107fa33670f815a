package com.jallevo.graph;

import android.content.Context;

import androidx.work.WorkerParameters;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.PasswordLockStorage;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.analytics.SendEventWorker;
import com.jallevo.audio.albums.AlbumsDataSetViewModel;
import com.jallevo.audio.artists.ArtistsDataSetViewModel;
import com.jallevo.audio.playlists.PlaylistEntriesViewModel;
import com.jallevo.audio.playlists.PlaylistsDataSetViewModel;
import com.jallevo.audio.songs.AudioFileDataSetViewModel;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker;
import com.jallevo.autoupload.scan.MediaStoreLocalFileMatcher;
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker;
import com.jallevo.autoupload.scan.MediaUploadScanWorker;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.content.DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory;
import com.jallevo.content.DocumentsProviderModule_Companion_ProvideAuthorityFactory;
import com.jallevo.content.EditedFileWorker;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.content.provider.DefaultDocumentsProviderClient;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.AlbumDataSetProvider;
import com.jallevo.dataset.cloudentry.AlbumsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.ArtistDataSetProvider;
import com.jallevo.dataset.cloudentry.ArtistsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileCollectionReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileDataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileIdsIdsLoader;
import com.jallevo.dataset.cloudentry.OfflineFileCollectionDataSetProvider;
import com.jallevo.dataset.cloudentry.OfflineFileCollectionsReloadTriggerFactory;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.file.FileOperationsModule_ProvideApiFactory;
import com.jallevo.file.PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory;
import com.jallevo.file.RealFileOperationsManager;
import com.jallevo.file.StorageStateProvider;
import com.jallevo.media.MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory;
import com.jallevo.media.SharedPreferencesPlaybackStateStore;
import com.jallevo.navigation.passcode.DefaultApplicationLockManager;
import com.jallevo.navigation.passcode.PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory;
import com.jallevo.navigation.preview.PreviewViewModel;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.payments.BuyExtraSpaceViewModel;
import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.settings.SharedPrefsThemeModeSettings;
import com.jallevo.settings.UserSettingsModule_ProvideSharedPreferencesFactory;
import com.jallevo.source.MediaSourceModule_Companion_BindMediaCacheFactory;
import com.jallevo.source.MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory;
import com.jallevo.source.PCloudMediaSourceFactory;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.sync.PCloudSyncWorker;
import com.jallevo.task.TaskManager;
import com.jallevo.tasks.TaskExecutionWorker;
import com.jallevo.user.UserManager;
import com.jallevo.user.UserProvider;
import com.jallevo.user.VivaUserManager;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.imageloading.CoilImageLoader;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory;

import java.io.File;
import unnamed.ImageCache;
import unnamed.SqLiteHelper;
import unnamed.ImageLoaderConfig;
import unnamed.LazyFactory;
import unnamed.Function1;
import unnamed.Provider;

/**
 * Holds nested component classes; the only one here is the user-session component, whose bindings
 * resolve through a numbered switch.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * User-session scoped component. Bindings here may reach into the application component for
   * app-wide objects such as the application context, the HTTP client, the image cache and the
   * status bar notifier, but the reverse direction is never used in this switch.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private Provider<DocumentDescriptorProvider> provideDocumentDescriptorProvider;

    /**
     * Self-reference so providers and factories created inside this class can pass the session
     * component around under the same name as the application component field.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * One provider class serves every binding in the session component, selected by id, instead of
     * one class per binding. Each instance keeps both components so a case can read from either
     * scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Selects which binding get3 builds. Any id outside 300 to 351 in this method reaches the
       * default branch and throws AssertionError with the id, so ids must match the cases exactly.
       */
      private final int id;

      // Builds the binding with the given id for the ids 300 to 351.
      private T get3() {
        // Each case builds a fresh object every time get is called; whether a binding is shared
        // depends on how the provider for that id is wrapped, not on this switch.
        switch (id) {
          // The lock manager is handed the session's disposable container, so whatever it
          // subscribes to is tied to the session scope. It needs the DefaultApplicationLockManager
          // from id 301, so that binding must stay resolvable before this one.
          case 300:return (T) PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory.provideApplicationLockManager$applock_release((CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), (DefaultApplicationLockManager) GooglePlayUserSessionComponentImpl.defaultApplicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());

          // The default lock manager combines the session's password storage from id 302 with
          // application state from the application component.
          case 301:return (T) new DefaultApplicationLockManager((PasswordLockStorage) GooglePlayUserSessionComponentImpl.passwordLockStorageProvider(googlePlayUserSessionComponentImpl).get(), (ApplicationStateProvider) GooglePlayApplicationComponentImpl.applicationStateProviderProvider(googlePlayApplicationComponentImpl).get());

          // Password lock storage is bound through the user session module from account storage,
          // so each session reads its own lock data.
          case 302:return (T) UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory.bindPasswordLockStorage$pcloud_googleplay_vivaRelease(GooglePlayUserSessionComponentImpl.userSessionModule(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.accountStoragePasswordLockStorage(googlePlayUserSessionComponentImpl));

          case 303:return (T) new BuyExtraSpaceViewModel((VivaUserManager) GooglePlayUserSessionComponentImpl.vivaUserManagerProvider(googlePlayUserSessionComponentImpl).get());

          // The audio view model and the playlist entries view model in case 319 both take the
          // same bindFileDataSetProvider binding.
          case 304:return (T) new AudioFileDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.bindFileDataSetProvider(googlePlayUserSessionComponentImpl).get());

          // This file data set provider takes the subscription manager as a provider rather than
          // an instance, so the manager is resolved only when the data set asks for it. The three
          // Function1 values are reload trigger factories for playlists, file collections and
          // offline access state.
          case 305:return (T) new FileDataSetProvider<>((DataSetLoader) GooglePlayUserSessionComponentImpl.fileDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl), (Function1) GooglePlayUserSessionComponentImpl.playlistsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.fileCollectionsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.offlineAccessStateTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          // Wraps the audio file list loader from id 307, so the provider in case 305 ends up
          // querying through the SQLite helper.
          case 306:return (T) new FileDataSetLoader<>((DataSetLoader) GooglePlayUserSessionComponentImpl.audioFileListDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 307:return (T) FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory.provideAudioRemoteFileListDataSetLoader$files_release((SqLiteHelper) GooglePlayUserSessionComponentImpl.sqLiteHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 308:return (T) new PlaylistsDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.bindPlaylistsDataSetProvider(googlePlayUserSessionComponentImpl).get());

          // Offline playlist collections reload on two triggers: changes in the remote file
          // collection store (id 311) and changes in the offline collection store (id 312).
          case 309:return (T) new OfflineFileCollectionDataSetProvider<>((DataSetLoader) GooglePlayUserSessionComponentImpl.playlistListDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.fileCollectionReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.offlineCollectionsReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          case 310:return (T) FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory.bindPlaylistListDataSetLoader$files_release((SqLiteHelper) GooglePlayUserSessionComponentImpl.sqLiteHelperProvider(googlePlayUserSessionComponentImpl).get());

          // The store is passed as a provider so it is only fetched when a trigger is built.
          case 311:return (T) new FileCollectionReloadTriggerFactory(GooglePlayUserSessionComponentImpl.remoteFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));

          case 312:return (T) new OfflineFileCollectionsReloadTriggerFactory(GooglePlayUserSessionComponentImpl.offlineFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));

          case 313:return (T) new AlbumsDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.albumDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          // The album loader is built directly rather than through a provider, so each call to
          // this case creates a new loader.
          case 314:return (T) new AlbumDataSetProvider(GooglePlayUserSessionComponentImpl.albumDataSetLoader(googlePlayUserSessionComponentImpl), (Function1) GooglePlayUserSessionComponentImpl.albumsReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          // Album and artist reload triggers in case 318 depend only on the subscription manager,
          // so those lists refresh when subscription events arrive.
          case 315:return (T) new AlbumsReloadTriggerFactory(GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl));

          case 316:return (T) new ArtistsDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.artistDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 317:return (T) new ArtistDataSetProvider(GooglePlayUserSessionComponentImpl.artistDataSetLoader(googlePlayUserSessionComponentImpl), (Function1) GooglePlayUserSessionComponentImpl.artistsReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          case 318:return (T) new ArtistsReloadTriggerFactory(GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl));

          case 319:return (T) new PlaylistEntriesViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.bindFileDataSetProvider(googlePlayUserSessionComponentImpl).get());

          case 320:return (T) new PreviewViewModel((CloudEntryLoader) GooglePlayUserSessionComponentImpl.cloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get());

          // The image loader gets the Coil loader as a provider, delaying its construction (case
          // 322) until first use, and ties its lifetime to the session disposable.
          case 321:return (T) PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory.provideImageLoader$images_release(GooglePlayUserSessionComponentImpl.coilImageLoaderProvider(googlePlayUserSessionComponentImpl), (CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          // The OkHttp client binding is cast to the image loader config factory type; the HTTP
          // client and image cache are application wide while the content and avatar fetchers are
          // per session.
          case 322:return (T) new CoilImageLoader((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), (ImageLoaderConfig.Factory) GooglePlayApplicationComponentImpl.okHttpClientProvider(googlePlayApplicationComponentImpl).get(), GooglePlayUserSessionComponentImpl.pCloudContentFetcher(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.contactAvatarsFetcher(googlePlayUserSessionComponentImpl), (ImageCache) GooglePlayApplicationComponentImpl.imageCacheProvider(googlePlayApplicationComponentImpl).get());

          case 323:return (T) PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory.provideContactAvatarApi$images_release((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          // The documents provider client receives the concrete client from id 326, the lock
          // manager and the subscription manager as providers, so none of them is built until the
          // client needs it.
          case 324:return (T) DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory.bindDocumentsProviderClient((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), (String) GooglePlayUserSessionComponentImpl.authorityProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.defaultDocumentsProviderClientProvider(googlePlayUserSessionComponentImpl), (AccountEntry) GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.applicationLockManagerProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl), (CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          // The authority string is derived from the application context alone, so it is the same
          // for every session; cases 324 and 326 must see the same value.
          case 325:return (T) DocumentsProviderModule_Companion_ProvideAuthorityFactory.provideAuthority((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get());

          // The concrete documents client uses the same authority and account entry as case 324,
          // plus the document descriptor provider and edit-complete action from case 331.
          case 326:return (T) new DefaultDocumentsProviderClient((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), (String) GooglePlayUserSessionComponentImpl.authorityProvider(googlePlayUserSessionComponentImpl).get(), (AccountEntry) GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get(), (SqLiteHelper) GooglePlayUserSessionComponentImpl.sqLiteHelperProvider(googlePlayUserSessionComponentImpl).get(), (UserProvider) GooglePlayUserSessionComponentImpl.userProviderProvider(googlePlayUserSessionComponentImpl).get(), (DocumentDescriptorProvider) GooglePlayUserSessionComponentImpl.documentDescriptorProviderProvider(googlePlayUserSessionComponentImpl).get(), (FileOperationsManager) GooglePlayUserSessionComponentImpl.fileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (DocumentDescriptorProvider.EditCompleteAction) GooglePlayUserSessionComponentImpl.editCompleteActionProvider(googlePlayUserSessionComponentImpl).get());

          // The content loader, temp file cache and cloud entry loader are passed as providers so
          // building the descriptor provider does not build them.
          case 327:return (T) PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory.provideDocumentDescriptorProvider((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), (File) GooglePlayUserSessionComponentImpl.tempUploadDirectoryProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.contentLoaderProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.tempFileCacheProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.cloudEntryLoaderProvider(googlePlayUserSessionComponentImpl));

          // The temp upload directory depends on both storage state and the account, giving each
          // account its own directory; cases 327 and 329 both read it.
          case 328:return (T) PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory.provideTempUploadDirectory((StorageStateProvider) GooglePlayApplicationComponentImpl.storageStateProviderProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get());

          // The API, trash, task and crypto dependencies are wrapped in lazy handles so they are
          // created only on first use. Two upload channel factories are passed, plain and crypto,
          // along with a crypto cloud entry loader; their order in the argument list has to match
          // the constructor.
          case 329:return (T) new RealFileOperationsManager((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), LazyFactory.lazy(GooglePlayUserSessionComponentImpl.fileOperationsApiProvider(googlePlayUserSessionComponentImpl)), LazyFactory.lazy(GooglePlayUserSessionComponentImpl.trashApiProvider(googlePlayUserSessionComponentImpl)), LazyFactory.lazy(GooglePlayUserSessionComponentImpl.taskManagerProvider(googlePlayUserSessionComponentImpl)), LazyFactory.lazy(GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl)), (UploadChannel.Factory) GooglePlayUserSessionComponentImpl.uploadChannelFactoryProvider(googlePlayUserSessionComponentImpl).get(), (FileSystem) GooglePlayApplicationComponentImpl.fileSystemProvider(googlePlayApplicationComponentImpl).get(), (UploadChannel.Factory) GooglePlayUserSessionComponentImpl.cryptoUploadChannelFactoryProvider(googlePlayUserSessionComponentImpl).get(), (CloudEntryLoader) GooglePlayUserSessionComponentImpl.cryptoCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.rootCacheDirectory(googlePlayUserSessionComponentImpl), (File) GooglePlayUserSessionComponentImpl.tempUploadDirectoryProvider(googlePlayUserSessionComponentImpl).get());

          case 330:return (T) FileOperationsModule_ProvideApiFactory.provideApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          // The edit-complete action only needs the status bar notifier, so finishing an edit can
          // post a notification.
          case 331:return (T) new EditedFileWorker.EditCompleteAction((StatusBarNotifier) GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get());

          case 332:return (T) PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory.provideContentUrisAuthority((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 333:return (T) PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory.provideSupportedTypesApi$pcloud_googleplay_vivaRelease((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          // The checksum calculator is passed as a provider so hashing is set up only when a match
          // needs it.
          case 334:return (T) new MediaStoreLocalFileMatcher((AutoUploadMediaProvider) GooglePlayUserSessionComponentImpl.autoUploadMediaProviderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.checksumCalculatorProvider(googlePlayUserSessionComponentImpl));

          // The shared preferences, theme settings in case 340 and playback state store in case
          // 348 all come from the per-user resource provider, so their stored values are kept
          // separately for each user.
          case 335:return (T) UserSettingsModule_ProvideSharedPreferencesFactory.provideSharedPreferences((ResourceProvider) GooglePlayUserSessionComponentImpl.userResourceProviderProvider(googlePlayUserSessionComponentImpl).get());

          // The media stream API, HTTP client, media cache and content loader are all providers,
          // so a media source factory can be built without opening the cache or the network.
          case 336:return (T) new PCloudMediaSourceFactory((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), GooglePlayUserSessionComponentImpl.mediaStreamApiProvider(googlePlayUserSessionComponentImpl), GooglePlayApplicationComponentImpl.okHttpClientProvider(googlePlayApplicationComponentImpl), GooglePlayUserSessionComponentImpl.mediaCacheProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.contentLoaderProvider(googlePlayUserSessionComponentImpl));

          case 337:return (T) MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory.provideMediaStreamApi$playback_release((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          // The media cache is keyed by context and account and released with the session
          // disposable.
          case 338:return (T) MediaSourceModule_Companion_BindMediaCacheFactory.bindMediaCache((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 339:return (T) FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory.getCryptoOverlayBehavior((UserManager) GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 340:return (T) new SharedPrefsThemeModeSettings((ResourceProvider) GooglePlayUserSessionComponentImpl.userResourceProviderProvider(googlePlayUserSessionComponentImpl).get());

          // Cases 341 to 347 return worker factories. Dependencies are read inside createWorker,
          // so each worker sees the binding current at its creation time rather than when the
          // factory was made.
          case 341: return (T) (new SendEventWorker.Factory() {
            @Override
            public SendEventWorker createWorker(Context context, WorkerParameters parameters) {
              // Analytics events use the application-wide resource provider, not the per-user one,
              // unlike the other workers.
              return new SendEventWorker((ResourceProvider) GooglePlayApplicationComponentImpl.applicationResourceProviderProvider(googlePlayApplicationComponentImpl).get(), context, parameters);
            }
          });

          case 342: return (T) (new TaskExecutionWorker.Factory() {
            @Override
            public TaskExecutionWorker createWorker(Context context, WorkerParameters parameters) {
              return new TaskExecutionWorker((TaskManager) GooglePlayUserSessionComponentImpl.taskManagerProvider(googlePlayUserSessionComponentImpl).get(), context, parameters);
            }
          });

          case 343: return (T) (new EditedFileWorker.Factory() {
            @Override
            public EditedFileWorker createWorker(Context context, WorkerParameters parameters) {
              // The edited-file worker keeps the file operations manager as a provider and
              // resolves it only when it runs.
              return new EditedFileWorker(GooglePlayUserSessionComponentImpl.fileOperationsManagerProvider(googlePlayUserSessionComponentImpl), (StatusBarNotifier) GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get(), context, parameters);
            }
          });

          case 344: return (T) (new MediaUploadScanWorker.Factory() {
            @Override
            public MediaUploadScanWorker createWorker(Context context, WorkerParameters parameters) {
              return new MediaUploadScanWorker((AutoUploadManager) GooglePlayUserSessionComponentImpl.autoUploadManagerProvider(googlePlayUserSessionComponentImpl).get(), context, parameters);
            }
          });

          case 345: return (T) (new MediaUploadScanScheduleWorker.Factory() {
            @Override
            public MediaUploadScanScheduleWorker createWorker(Context context,
                WorkerParameters parameters) {
              return new MediaUploadScanScheduleWorker((AutoUploadStateStore) GooglePlayUserSessionComponentImpl.autoUploadStateStoreProvider(googlePlayUserSessionComponentImpl).get(), context, parameters);
            }
          });

          case 346: return (T) (new FreeSpaceAvailabilityWorker.Factory() {
            @Override
            public FreeSpaceAvailabilityWorker createWorker(Context context,
                WorkerParameters parameters) {
              return new FreeSpaceAvailabilityWorker(GooglePlayUserSessionComponentImpl.freeSpaceAvailabilityProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.freeSpaceAvailabilityNotifier(googlePlayUserSessionComponentImpl), context, parameters);
            }
          });

          case 347: return (T) (new PCloudSyncWorker.Factory() {
            @Override
            public PCloudSyncWorker createWorker(Context context, WorkerParameters parameters) {
              // The sync worker receives the set of sync jobs together with the application's
              // account state, so it can observe account state beyond this session.
              return new PCloudSyncWorker(GooglePlayUserSessionComponentImpl.syncJobSet(googlePlayUserSessionComponentImpl), (AccountStateProvider) GooglePlayApplicationComponentImpl.accountStateProviderProvider(googlePlayApplicationComponentImpl).get(), context, parameters);
            }
          });

          case 348:return (T) new SharedPreferencesPlaybackStateStore((ResourceProvider) GooglePlayUserSessionComponentImpl.userResourceProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 349:return (T) new FileIdsIdsLoader((SqLiteHelper) GooglePlayUserSessionComponentImpl.sqLiteHelperProvider(googlePlayUserSessionComponentImpl).get());

          // Same construction as case 305 but backed by the file id loader from case 349, so it
          // serves lists loaded from explicit file ids.
          case 350:return (T) new FileDataSetProvider<>((DataSetLoader) GooglePlayUserSessionComponentImpl.fileIdsDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl), (Function1) GooglePlayUserSessionComponentImpl.playlistsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.fileCollectionsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.offlineAccessStateTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          case 351:return (T) MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory.bindMediaDataSetListLoader$playback_release(GooglePlayUserSessionComponentImpl.exoplayerMediaItemDataSetListLoader(googlePlayUserSessionComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
