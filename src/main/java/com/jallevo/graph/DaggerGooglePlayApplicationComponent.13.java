package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.MediaItem;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountStoragePasswordLockStorage;
import com.jallevo.account.PasswordLockStorage;
import com.jallevo.account.UserSessionModule;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.RealAutoUploadFolderProvider;
import com.jallevo.autoupload.folders.SharedPrefsAutoUploadFolderStore;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker;
import com.jallevo.autoupload.scan.RemoteFilesChecksumCache;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.images.ThumbnailBuckets;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.crypto.Crypto;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.CryptoSizeCalculator;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.FileCollectionRule;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FileIdsIdsLoader;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.OfflineAccessibleFileCollection;
import com.jallevo.file.RealFileOperationsManager;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.TrashApi;
import com.jallevo.media.PlaybackStateStore;
import com.jallevo.media.SharedPreferencesPlaybackStateStore;
import com.jallevo.media.model.MediaDataSetLoader;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;
import com.jallevo.navigation.trash.TrashDataSetLoader;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.settings.NavigationSettings;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.settings.ThemeModeSettings;
import com.jallevo.shares.api.SharesApi;
import com.jallevo.shares.model.ShareDataSet;
import com.jallevo.shares.model.ShareDataSetRule;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.subscriptions.AccountInfoApi;
import com.jallevo.sync.PCloudSyncWorker;
import com.jallevo.task.Constraint;
import com.jallevo.task.FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvideUploadConstraints$filesFactory;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory;
import com.jallevo.task.TaskRecordStore;
import com.jallevo.user.UserRepository;
import com.jallevo.utils.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.DoubleCheck;
import unnamed.ImmutableMap;
import unnamed.Provider;
import unnamed.SingleCheck;

public final class DaggerGooglePlayApplicationComponent {

  /**
   * Session-scoped graph. Its fields are assigned only while the constructor runs, so a provider
   * field read before construction finishes is still null.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private Provider<DataSetLoader<List<Long>, FileDataSetRule>> bindFileIdsDataSetLoader$files_releaseProvider;

    private Provider<DataSetLoader<List<MediaItem>, FileDataSetRule>> bindMediaDataSetListLoader$playback_releaseProvider;

    private Provider<DataSetProvider<List<MediaItem>, FileDataSetRule>> bindMediaItemListProvider;

    private Provider<PlaybackStateStore> bindMediaSettingsAccountResourceProvider$playback_releaseProvider;

    private Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetProvider$files_releaseProvider;

    private Provider<PasswordLockStorage> bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider;

    private Provider<DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule>> bindPlaylistListDataSetLoader$files_releaseProvider;

    private Provider<DataSetProvider<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule>> bindPlaylistsDataSetProvider$files_releaseProvider;

    private Provider<ThemeModeSettings> bindRatingSettingsProvider;

    private Provider<RemoteFilesChecksumCache> bindRemoteChecksumsCache$autoupload_releaseProvider;

    private Provider<FileCollectionStore<RemoteFile>> bindRemoteFileFileCollectionStoreProvider;

    private Provider<ScreenFlags> bindScreenFlagsProvider;

    private Provider<ShareEntryStore> bindShareEntryStoreProvider;

    private Provider<TaskRecordStore> bindTaskRecordStore$store_db_releaseProvider;

    private Provider<UploadChannel.Factory> bindUploadChannelFactory$coreProvider;

    private Provider<NavigationSettings> bindUserSettingsProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$android_releaseProvider;

    private Provider<FreeSpaceAvailabilityWorker.Factory> factoryProvider8;

    private Provider<PCloudSyncWorker.Factory> factoryProvider9;

    private Provider<FileDataSetProvider<List<MediaItem>, FileDataSetRule>> fileDataSetProvider3;

    private Provider<FileIdsIdsLoader> fileIdsIdsLoaderProvider;

    private Provider<String> provideContentUrisAuthorityProvider;

    private Provider<CloudEntryLoader<CloudEntry>> provideCryptoCloudEntryAccountFilesLoaderProvider;

    private Provider<CryptoManager> provideCryptoManager$operationsProvider;

    private Provider<Crypto> provideCryptoProvider;

    private Provider<CryptoSizeCalculator> provideCryptoSizeCalculatorProvider;

    private Provider<ServiceLocation> provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider;

    private Provider<AccountEntry> provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;

    private Provider<DataSetLoader<ShareDataSet, ShareDataSetRule>> provideDataSetLoaderProvider;

    private Provider<DataSetProvider<ShareDataSet, ShareDataSetRule>> provideDataSetProvider;

    private Provider provideDiffInfoStore$store_db_releaseProvider;

    private Provider<Disposable> provideDisposableProvider;

    private Provider<DocumentDescriptorProvider> provideDocumentDescriptorProvider;

    private Provider<ThumbnailBuckets> provideThumbnailBucketsProvider;

    private Provider<ContentCache> provideThumbnailCache$filesProvider;

    private Provider<String> provideToken$pcloud_googleplay_vivaReleaseProvider;

    private Provider<Transformer> provideTransformerProvider;

    private Provider<TrashApi> provideTrashApiProvider;

    private Provider<AutoUploadMediaProvider> provideUploadTargetProvider$autoupload_releaseProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<MediaDataSetLoader<VideoFile, VideoDataSetRule>> provideVideoDataSetLoaderProvider;

    private Provider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> provideVideosDataSetProvider;

    private Provider<AccountInfoApi> providesAccountInfoChannelApiProvider;

    private Provider<SharesApi> providesSharesApiProvider;

    private Provider<RealAutoUploadFolderProvider> realAutoUploadFolderProvider;

    private Provider<RealFileOperationsManager> realFileOperationsManagerProvider;

    private Provider<SharedPreferencesPlaybackStateStore> sharedPreferencesPlaybackStateStoreProvider;

    /**
     * Self-reference handed to each SwitchingProvider, so a provider can reach this session's
     * fields when it is asked for an instance, not when it is created.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * Kept so the same module instance passed to the constructor can be handed out again through
     * getUserSessionModule.
     */
    private final UserSessionModule userSessionModule;

    /**
     * The integer passed to each SwitchingProvider picks which binding it builds. Changing a
     * number makes the field produce a different object, and the numbers must stay unique within
     * this component. They do not set build order: 351 is registered before 350.
     */
    private void initialize5(UserSessionModule module) {
      // These two worker factories are wrapped with SingleCheck, while the bindings below use
      // DoubleCheck. Keep each binding's wrapper when editing, because the two wrappers cache in
      // different ways.
      factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 346));
      factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 347));
      // The raw provider is stored in its own field as well, and only the wrapped copy goes to the
      // bind field. Both fields end up on the same SwitchingProvider id 348.
      bindMediaSettingsAccountResourceProvider$playback_releaseProvider = DoubleCheck.provider(sharedPreferencesPlaybackStateStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 348));
      // Same pattern as above. fileIdsIdsLoaderProvider holds the unwrapped id 349, and the bind
      // field holds the wrapped one.
      bindFileIdsDataSetLoader$files_releaseProvider = DoubleCheck.provider(fileIdsIdsLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 349));
      // This loader has no unwrapped field of its own. It can only be reached through the wrapped
      // provider.
      bindMediaDataSetListLoader$playback_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 351));
      // fileDataSetProvider3 keeps the unwrapped id 350. bindMediaItemListProvider exposes it
      // wrapped.
      bindMediaItemListProvider = DoubleCheck.provider(fileDataSetProvider3 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 350));
    }

    // Task constraints keyed by task type.
    private Map<String, Set<Constraint>> mapOfStringAndSetOfConstraint() {
      return ImmutableMap.of("upload", FileTasksModule_Companion_ProvideUploadConstraints$filesFactory.provideUploadConstraints$files(), "download", FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory.provideDownloadConstraints$files(), "upload_media", AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory.provideMediaUploadConstraints$autoupload_release(), "offline", OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory.provideOfflineAccessConstraints$offline_access());
    }

    /**
     * The initialize steps run in a fixed order, 1 through 5. A later step may read provider
     * fields assigned by an earlier one, so moving a step earlier could capture a field that is
     * still null.
     */
    private GooglePlayUserSessionComponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        UserSessionModule userSessionModule) {
      // Assigned before any initialize step runs, because those steps pass
      // googlePlayApplicationComponentImpl into the providers they create.
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.userSessionModule = userSessionModule;
      initialize(userSessionModule);
      initialize2(userSessionModule);
      initialize3(userSessionModule);
      initialize4(userSessionModule);
      initialize5(userSessionModule);
    }

    /**
     * The static accessors below give code outside this class access to private providers and
     * helpers. Each provider accessor returns the field exactly as it is, with no wrapping or null
     * check.
     */
    public static Provider getBindPCFileDataSetProvider$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPCFileDataSetProvider$files_releaseProvider;
    }

    public static Provider getProvideContentUrisAuthorityProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideContentUrisAuthorityProvider;
    }

    public static Provider getProvideThumbnailBucketsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideThumbnailBucketsProvider;
    }

    /**
     * Unlike the provider accessors, this one calls rootCacheDirectoryFile() and returns its
     * result instead of reading a stored field.
     */
    public static File getRootCacheDirectoryFile(GooglePlayUserSessionComponentImpl impl) {
      return impl.rootCacheDirectoryFile();
    }

    public static Provider getBindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideCryptoCloudEntryAccountFilesLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoCloudEntryAccountFilesLoaderProvider;
    }

    public static Provider getProvideThumbnailCache$filesProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideThumbnailCache$filesProvider;
    }

    /**
     * Returns the result of screenCheckKeySetOfString() as a raw Set, so the element type is not
     * checked at the call site.
     */
    public static Set getScreenCheckKeySetOfString(GooglePlayUserSessionComponentImpl impl) {
      return impl.screenCheckKeySetOfString();
    }

    public static Provider getBindPlaylistListDataSetLoader$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPlaylistListDataSetLoader$files_releaseProvider;
    }

    public static Provider getProvideCryptoManager$operationsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoManager$operationsProvider;
    }

    public static Provider getProvideToken$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideToken$pcloud_googleplay_vivaReleaseProvider;
    }

    /**
     * Each call builds its set by calling the helper again; the result is not a cached field.
     */
    public static Set getSetOfExecutionGroup(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfExecutionGroup();
    }

    public static Provider getBindPlaylistsDataSetProvider$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPlaylistsDataSetProvider$files_releaseProvider;
    }

    public static Provider getProvideCryptoProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoProvider;
    }

    public static Provider getProvideTransformerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTransformerProvider;
    }

    /**
     * Same as above: the set comes from a fresh helper call, not from a stored field.
     */
    public static Set getSetOfInitializationActionOfAutoUploadManager(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfInitializationActionOfAutoUploadManager();
    }

    public static Provider getBindRatingSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRatingSettingsProvider;
    }

    public static Provider getProvideCryptoSizeCalculatorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoSizeCalculatorProvider;
    }

    public static Provider getProvideTrashApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTrashApiProvider;
    }

    /**
     * Same as above: the set comes from a fresh helper call, not from a stored field.
     */
    public static Set getSetOfInitializationActionOfTaskManager(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfInitializationActionOfTaskManager();
    }

    public static Provider getBindRemoteChecksumsCache$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRemoteChecksumsCache$autoupload_releaseProvider;
    }

    public static Provider getProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideUploadTargetProvider$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideUploadTargetProvider$autoupload_releaseProvider;
    }

    public static Set getSetOfKeyOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfKeyOf();
    }

    public static Provider getBindRemoteFileFileCollectionStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRemoteFileFileCollectionStoreProvider;
    }

    public static Provider getProvideCurrentUser$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideUserRepositoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    /**
     * Returns a raw Set. Callers must cast the elements themselves.
     */
    public static Set getSetOfSerializersModule(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfSerializersModule();
    }

    public static Provider getBindScreenFlagsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindScreenFlagsProvider;
    }

    public static Provider getProvideDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDataSetLoaderProvider;
    }

    public static Provider getProvideVideoDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideVideoDataSetLoaderProvider;
    }

    public static Set getSetOfTaskCleanupAction(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskCleanupAction();
    }

    public static Provider getBindShareEntryStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindShareEntryStoreProvider;
    }

    public static Provider getProvideDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDataSetProvider;
    }

    public static Provider getProvideVideosDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideVideosDataSetProvider;
    }

    public static Set getSetOfTaskFailureInterceptor(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskFailureInterceptor();
    }

    public static Provider getBindTaskRecordStore$store_db_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindTaskRecordStore$store_db_releaseProvider;
    }

    public static Provider getProvideDiffInfoStore$store_db_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDiffInfoStore$store_db_releaseProvider;
    }

    public static Provider getProvidesAccountInfoChannelApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.providesAccountInfoChannelApiProvider;
    }

    public static Set getSetOfTaskUpdater(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskUpdater();
    }

    public static Provider getBindUploadChannelFactory$coreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindUploadChannelFactory$coreProvider;
    }

    public static Provider getProvideDisposableProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDisposableProvider;
    }

    public static Provider getProvidesSharesApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.providesSharesApiProvider;
    }

    /**
     * Returns the store built by the helper method rather than a provider, so each call gets
     * whatever that method produces.
     */
    public static SharedPrefsAutoUploadFolderStore getSharedPrefsAutoUploadFolderStore(GooglePlayUserSessionComponentImpl impl) {
      return impl.sharedPrefsAutoUploadFolderStore();
    }

    public static Provider getBindUserSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindUserSettingsProvider;
    }

    public static Provider getProvideDocumentDescriptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDocumentDescriptorProvider;
    }

    public static Provider getRealAutoUploadFolderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realAutoUploadFolderProvider;
    }

    public static Set getSubscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf();
    }

    public static Provider getBindViewModelFactory$android_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindViewModelFactory$android_releaseProvider;
    }

    public static Provider getProvideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getRealFileOperationsManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realFileOperationsManagerProvider;
    }

    public static Set getSubscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf();
    }

    public static Provider getBindVivaUserManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindVivaUserManagerProvider;
    }

    public static Provider getProvideEndpointProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideEndpointProvider;
    }

    public static Provider getRealSubscriptionManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realSubscriptionManagerProvider;
    }

    public static Set getSubscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf();
    }

    public static Provider getBindsContactLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindsContactLoaderProvider;
    }

    public static Provider getProvideExecutionGovernor$pcloud_ui_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideExecutionGovernor$pcloud_ui_releaseProvider;
    }

    public static Provider getSharedPreferencesResourceProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.sharedPreferencesResourceProvider;
    }

    public static Set getSubscriptionChannelsSetOfSubscriptionChannelOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelsSetOfSubscriptionChannelOf();
    }

    public static Provider getBindsShareOperationsManager$operations_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindsShareOperationsManager$operations_releaseProvider;
    }

    public static Provider getProvideFileCollectionsApi$collectionsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileCollectionsApi$collectionsProvider;
    }

    public static Provider getTaskConstraintCounterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskConstraintCounterProvider;
    }

    public static Set getSyncJobSetOfJobFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.syncJobSetOfJobFactory();
    }

    public static Provider getCoilImageLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.coilImageLoaderProvider;
    }

    public static Provider getProvideFileRequestsDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileRequestsDataSetLoaderProvider;
    }

    public static Provider getTaskPersistenceUpdaterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskPersistenceUpdaterProvider;
    }

    /**
     * Returns the loader built by trashDataSetLoader(), not a provider, so the value is not taken
     * from a stored field.
     */
    public static TrashDataSetLoader getTrashDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.trashDataSetLoader();
    }

    public static Provider getCompositeConstraintMonitorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.compositeConstraintMonitorProvider;
    }

    public static Provider getProvideFileRequestsDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileRequestsDataSetProvider;
    }

    public static Provider getTaskStateCounterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskStateCounterProvider;
    }

    public static Set getTypeAdapterFactoriesSetOfTypeAdapterFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.typeAdapterFactoriesSetOfTypeAdapterFactory();
    }

    public static Provider getDatabaseAccountContactsStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.databaseAccountContactsStoreProvider;
    }

    public static Provider getProvideImageLoader$images_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideImageLoader$images_releaseProvider;
    }

    /**
     * Returns the module passed to the constructor, not a copy of it.
     */
    public static UserSessionModule getUserSessionModule(GooglePlayUserSessionComponentImpl impl) {
      return impl.userSessionModule;
    }

    /**
     * Returns a raw Map built by the helper on each call.
     */
    public static Map getTypeAdaptersMapOfClassOfAndTypeAdapterOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.typeAdaptersMapOfClassOfAndTypeAdapterOf();
    }

    public static Provider getDefaultApplicationLockManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultApplicationLockManagerProvider;
    }

    public static Provider getProvideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider;
    }

    /**
     * Returns the storage built by accountStoragePasswordLockStorage(). This is separate from
     * bindPasswordLockStorage, which is read through its own provider accessor.
     */
    public static AccountStoragePasswordLockStorage getAccountStoragePasswordLockStorage(GooglePlayUserSessionComponentImpl impl) {
      return impl.accountStoragePasswordLockStorage();
    }
  }
}
