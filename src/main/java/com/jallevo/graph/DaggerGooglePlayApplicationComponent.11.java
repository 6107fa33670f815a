package com.jallevo.graph;

import com.jallevo.account.UserSessionModule;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.DefaultAutoUploadManager;
import com.jallevo.autoupload.media.MediaScanNotificationController;
import com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher;
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel;
import com.jallevo.autoupload.settings.MediaScanStateViewModel;
import com.jallevo.collections.FileCollectionOperationViewModel;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.contacts.DefaultContactLoader;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.upload.CryptoFileUploadChannel;
import com.jallevo.content.upload.PlaintextUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.CloudEntryIdsLoader;
import com.jallevo.dataset.cloudentry.FileCollectionsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FileDiffReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.OfflineFilesReloadTriggerFactory;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.file.CloudEntryViewModel;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.details.CloudEntryDetailsViewModel;
import com.jallevo.links.model.NetworkingLinksRepository;
import com.jallevo.media.model.PhotoFileDataSetLoader;
import com.jallevo.media.ui.gallery.PhotosViewModel;
import com.jallevo.navigation.files.ContentSyncViewModel;
import com.jallevo.navigation.files.FileDataSetViewModel;
import com.jallevo.navigation.files.FileNavigationViewModel;
import com.jallevo.task.CompositeConstraintMonitor;
import com.jallevo.task.DefaultTaskManager;
import com.jallevo.task.DefaultTaskStateResolver;
import com.jallevo.task.FilesDownloadTaskWorkerFactory;
import com.jallevo.task.InitializationAction;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskRecordStore;
import com.jallevo.tasks.DiffActivationTaskInitializationAction;
import com.jallevo.user.DefaultUserManager;
import java.util.List;
import unnamed.lh1;
import unnamed.mm0;
import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;

/**
 * Holds the generated component classes; the nested session component keeps one provider field for
 * each binding it exposes or reuses.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * A per-session component. Every provider field is filled in by the initialize methods, so a
   * field read before its initializer runs is still null.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private oj4<AutoUploadConfigurationViewModel> autoUploadConfigurationViewModelProvider;

    private oj4<DataSetLoader<List<String>, FileDataSetRule>> bindCloudEntryIdsDataSetLoader$files_releaseProvider;

    private oj4<UploadChannel.Factory> bindCryptoUploadChannelFactory$files_cryptoProvider;

    private oj4<InitializationAction<TaskManager>> bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider;

    private oj4<o82<FileDataSetRule, s22<Object>>> bindFileCollectionsTriggerFactory$files_releaseProvider;

    private oj4<o82<FileDataSetRule, s22<Object>>> bindFilesTriggerFactory$files_releaseProvider;

    private oj4<InitializationAction<AutoUploadManager>> bindMediaScanNotificationController$pcloud_ui_releaseProvider;

    private oj4<o82<FileDataSetRule, s22<Object>>> bindOfflineAccessStateTriggerFactory$files_releaseProvider;

    private oj4<DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetLoader$files_releaseProvider;

    private oj4<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetProvider$files_releaseProvider;

    private oj4<InitializationAction<TaskManager>> bindTaskRecordNotificationsController$pcloud_ui_releaseProvider;

    private oj4<TaskRecordStore> bindTaskRecordStore$store_db_releaseProvider;

    private oj4<UploadChannel.Factory> bindUploadChannelFactory$coreProvider;

    private oj4<ContactLoader> bindsContactLoaderProvider;

    private oj4<CloudEntryDetailsViewModel> cloudEntryDetailsViewModelProvider;

    private oj4<CloudEntryIdsLoader> cloudEntryIdsLoaderProvider;

    private oj4<CloudEntryViewModel> cloudEntryViewModelProvider;

    private oj4<CompositeConstraintMonitor> compositeConstraintMonitorProvider;

    private oj4<ContentSyncViewModel> contentSyncViewModelProvider;

    private oj4<CryptoViewModel> cryptoViewModelProvider;

    private oj4<DatabaseAccountContactsStore> databaseAccountContactsStoreProvider;

    private oj4<DefaultAutoUploadFileScanDispatcher> defaultAutoUploadFileScanDispatcherProvider;

    private oj4<DefaultAutoUploadManager> defaultAutoUploadManagerProvider;

    private oj4<DefaultContactLoader> defaultContactLoaderProvider;

    private oj4<DefaultTaskManager> defaultTaskManagerProvider;

    private oj4<DefaultTaskStateResolver> defaultTaskStateResolverProvider;

    private oj4<DefaultUserManager> defaultUserManagerProvider;

    private oj4<DiffActivationTaskInitializationAction> diffActivationTaskInitializationActionProvider;

    private oj4<PlaintextUploadChannel.Factory> factoryProvider;

    private oj4<CryptoFileUploadChannel.Factory> factoryProvider2;

    private oj4<FileCollectionOperationViewModel> fileCollectionOperationViewModelProvider;

    private oj4<FileCollectionsReloadTriggerFactory> fileCollectionsReloadTriggerFactoryProvider;

    private oj4<FileDataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> fileDataSetProvider;

    private oj4<FileDataSetViewModel> fileDataSetViewModelProvider;

    private oj4<FileDiffReloadTriggerFactory> fileDiffReloadTriggerFactoryProvider;

    private oj4<FileNavigationViewModel> fileNavigationViewModelProvider;

    private oj4<FilesDownloadTaskWorkerFactory> filesDownloadTaskWorkerFactoryProvider;

    private oj4<MediaScanNotificationController> mediaScanNotificationControllerProvider;

    private oj4<MediaScanStateViewModel> mediaScanStateViewModelProvider;

    private oj4<NetworkingLinksRepository> networkingLinksRepositoryProvider;

    private oj4<OfflineFilesReloadTriggerFactory> offlineFilesReloadTriggerFactoryProvider;

    private oj4<PhotoFileDataSetLoader> photoFileDataSetLoaderProvider;

    /**
     * Declared with a raw type. Line 210 assigns a SwitchingProvider to it, so callers get no
     * compile-time check on what it yields.
     */
    private oj4 photosDataSetProvider;

    private oj4<PhotosViewModel> photosViewModelProvider;

    private oj4<AutoUploadManager> provideAutoUploadManager$autoupload_releaseProvider;

    private oj4<mm0> provideAutoUploadOperationsScope$autoupload_releaseProvider;

    private oj4<mm0> provideBackgroundTasksScope$coreProvider;

    private oj4<ContentCache> provideBlobCache$filesProvider;

    private oj4<ContentCache> provideCacheProvider;

    // Wires the auto-upload, task, cache, media, contact, link and file data set providers.
    private void initialize3(UserSessionModule userSessionModule) {
      // Ids are not in ascending order: 192 comes first, then 195, 196 and 183. Order of
      // assignment follows field dependencies rather than id order.
      this.realAutoUploadFolderProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 192));
      this.defaultAutoUploadFileScanDispatcherProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 195));
      this.provideAutoUploadOperationsScope$autoupload_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 196));
      this.defaultAutoUploadManagerProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 183));
      // The inner assignment stores the bare SwitchingProvider in
      // mediaScanNotificationControllerProvider, and the lh1.b result goes into the bind field.
      // Both fields then trace back to the same id 197 instance. Code that reads the concrete
      // field bypasses the lh1.b wrapper.
      this.bindMediaScanNotificationController$pcloud_ui_releaseProvider = lh1.b(mediaScanNotificationControllerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 197));
      this.provideAutoUploadManager$autoupload_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 182));
      // Same dual-assignment pattern. sharedPrefsOfflineAccessSettingsProvider keeps the bare id
      // 198 provider, and the offline access settings field holds the wrapped one.
      this.provideOfflineAccessSettingsProvider = lh1.b(sharedPrefsOfflineAccessSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 198));
      // Id 126 is far below its neighbours, like 125 and 124 further down. The task manager
      // bindings share a numbering block apart from the 199–206 task helpers assigned around them.
      this.compositeConstraintMonitorProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 126));
      this.taskConstraintCounterProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 199));
      this.defaultTaskStateResolverProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 200));
      this.provideSerializationFormat$store_db_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 203));
      // The bare id 202 provider is kept as sQLiteTaskRecordStoreProvider, while
      // bindTaskRecordStore exposes it through lh1.b as a TaskRecordStore.
      this.bindTaskRecordStore$store_db_releaseProvider = lh1.b(sQLiteTaskRecordStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 202));
      this.provideTaskCleanupAction$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 204));
      this.taskPersistenceUpdaterProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 201));
      this.provideBackgroundTasksScope$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 205));
      this.taskStateCounterProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 206));
      // Both fields end up tied to id 215; only provideSafeKeyTransformer goes through lh1.b.
      this.provideSafeKeyTransformer$coreProvider = lh1.b(safeKeyTransformerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 215));
      // Each cache comes in a pair: a cache id and a configuration id one apart, here 214 and 213.
      // The pairs continue as 217/216, 219/218 and 221/220.
      this.provideBlobCache$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 214));
      this.provideBlobCacheConfiguration$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 213));
      this.provideThumbnailCache$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 217));
      this.provideThumbnailCacheConfiguration$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 216));
      this.provideTempFileCache$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 219));
      this.provideTempFileCacheConfiguration$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 218));
      this.provideOfflineContentCacheProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 221));
      this.provideOfflineCacheConfigurationProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 220));
      // Id 212 for provideCacheProvider is assigned only after all four cache and configuration
      // pairs above.
      this.provideCacheProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 212));
      this.provideThumbnailApi$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 222));
      this.provideThumbnailBucketsProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 223));
      this.provideImagesContentLoader$filesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 211));
      this.provideDocumentPreviewApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 224));
      this.provideFileLinkApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 225));
      // Unlike its neighbours, this one is not passed through lh1.b. The field holds the bare id
      // 210 provider.
      this.provideContentLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 210);
      this.filesDownloadTaskWorkerFactoryProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 209));
      // factoryProvider keeps the bare id 227 provider for PlaintextUploadChannel.Factory. The
      // bind field exposes it through lh1.b as the general UploadChannel.Factory.
      this.bindUploadChannelFactory$coreProvider = lh1.b(factoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 227));
      // factoryProvider2 and the crypto bind field both trace back to id 228. The plaintext and
      // crypto factories use different ids, so they are distinct bindings even though both fields
      // are typed UploadChannel.Factory.
      this.bindCryptoUploadChannelFactory$files_cryptoProvider = lh1.b(factoryProvider2 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 228));
      this.tempFileUploadTaskWorkerFactoryProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 226));
      this.provideTaskWorkerFactory$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 208));
      this.provideTaskFailureInterceptor$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 229));
      this.provideExecutionGovernor$pcloud_ui_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 230));
      this.provideExecutionGroupExecutors$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 207));
      // Not wrapped in lh1.b, unlike provideTaskManager on line 200 with id 124. The
      // DefaultTaskManager field and the TaskManager field are separate provider instances with
      // different ids.
      this.defaultTaskManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 125);
      // The two InitializationAction<TaskManager> bindings, ids 231 and 232, are assigned before
      // provideTaskManager on line 200.
      this.bindTaskRecordNotificationsController$pcloud_ui_releaseProvider = lh1.b(taskRecordNotificationsControllerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 231));
      this.bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider = lh1.b(diffActivationTaskInitializationActionProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 232));
      this.provideTaskManager$coreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 124));
      // View model providers here, ids 123, 233 and 234, are stored without lh1.b. The same holds
      // for every view model field further down in this method.
      this.taskRecordCountViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 123);
      this.taskRecordOperationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 233);
      this.taskRecordsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 234);
      this.provideDisposableProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 237));
      this.defaultUserManagerProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 236));
      this.userViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 235);
      this.autoUploadConfigurationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 238);
      this.mediaScanStateViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 239);
      // photoFileDataSetLoaderProvider keeps the bare id 242 provider, and the local data set
      // loader field wraps it.
      this.provideLocalDataSetLoaderProvider = lh1.b(photoFileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 242));
      // The raw-typed photosDataSetProvider field from line 141 is set here to the bare id 241
      // provider.
      this.providePhotosDataSetProvider = lh1.b(photosDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 241));
      this.photosViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 240);
      // The video loader and data set provider, ids 245 and 244, mirror the photo pair on lines
      // 209–210 with the same dual assignment.
      this.provideVideoDataSetLoaderProvider = lh1.b(videoFileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 245));
      this.provideVideosDataSetProvider = lh1.b(videosDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 244));
      this.videosViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 243);
      this.cryptoViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 246);
      this.cloudEntryViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 247);
      this.provideCryptoCloudEntryAccountFilesLoaderProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 249));
      this.databaseAccountContactsStoreProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 251));
      // defaultContactLoaderProvider keeps the bare id 250 provider, and
      // bindsContactLoaderProvider exposes it as ContactLoader. The contacts store it may use is
      // set one line earlier with id 251.
      this.bindsContactLoaderProvider = lh1.b(defaultContactLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 250));
      this.cloudEntryDetailsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 248);
      this.provideLinksApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 254));
      // networkingLinksRepositoryProvider (256) and provideLinksRepository (255) are separate
      // fields with separate ids, each wrapped on its own.
      this.networkingLinksRepositoryProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 256));
      this.provideLinksRepository$operations_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 255));
      this.provideLinksManager$operations_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 253));
      // cloudEntryIdsLoaderProvider keeps the bare id 257 provider, and the bind field exposes it
      // as a DataSetLoader from FileDataSetRule to a list of ids.
      this.bindCloudEntryIdsDataSetLoader$files_releaseProvider = lh1.b(cloudEntryIdsLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 257));
      this.fileCollectionOperationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 252);
      this.provideDetailedCloudEntryListDataSetLoader$files_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 261));
      this.provideTrashApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 262));
      this.bindPCFileDataSetLoader$files_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 260));
      // The three reload trigger factories, ids 263–265, share the same o82 field type. They
      // differ only by id, so swapping two ids silently swaps which trigger a consumer receives.
      this.bindFilesTriggerFactory$files_releaseProvider = lh1.b(fileDiffReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 263));
      this.bindFileCollectionsTriggerFactory$files_releaseProvider = lh1.b(fileCollectionsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 264));
      this.bindOfflineAccessStateTriggerFactory$files_releaseProvider = lh1.b(offlineFilesReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 265));
      // fileDataSetProvider holds the bare id 259 provider with the concrete FileDataSetProvider
      // type. The bind field exposes it through lh1.b as a DataSetProvider.
      this.bindPCFileDataSetProvider$files_releaseProvider = lh1.b(fileDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 259));
      this.fileNavigationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 258);
      this.contentSyncViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 266);
      this.fileDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 267);
      // sharedLinkDataSetLoaderProvider keeps the bare id 270 provider; the shared link loader
      // field wraps it.
      this.provideSharedLinkDataSetLoaderProvider = lh1.b(sharedLinkDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 270));
    }
  }
}
