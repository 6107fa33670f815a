package com.jallevo.graph;
import android.content.Context;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.account.BusinessAccountInfoViewModel;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.UserSessionModule_ProvideDisposableFactory;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel;
import com.jallevo.autoupload.settings.MediaScanStateViewModel;
import com.jallevo.collections.FileCollectionOperationViewModel;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.contacts.DefaultContactLoader;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory;
import com.jallevo.content.cache.CacheModule_Companion_ProvideCacheFactory;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideBlobCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideTempFileCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory;
import com.jallevo.content.cache.KeyTransformer;
import com.jallevo.content.cache.OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory;
import com.jallevo.content.cache.OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory;
import com.jallevo.content.cache.SafeKeyTransformer;
import com.jallevo.content.documents.DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory;
import com.jallevo.content.files.FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory;
import com.jallevo.content.images.ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory;
import com.jallevo.content.images.ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory;
import com.jallevo.content.images.ThumbnailBuckets;
import com.jallevo.content.loaders.ContentLoaderModule_Companion_ProvideContentLoaderFactory;
import com.jallevo.content.upload.CryptoFileUploadChannel;
import com.jallevo.content.upload.PlaintextUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.FileRequestDataSetLoader;
import com.jallevo.dataset.FileRequestDataSetProvider;
import com.jallevo.dataset.SharedLinkDataSetLoader;
import com.jallevo.dataset.SharedLinkDataSetProvider;
import com.jallevo.dataset.cloudentry.CloudEntryIdsLoader;
import com.jallevo.dataset.cloudentry.FileCollectionsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileDiffReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.OfflineFilesReloadTriggerFactory;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.CloudEntryViewModel;
import com.jallevo.file.CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory;
import com.jallevo.file.FileOperationsModule_ProvideTrashApiFactory;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.file.details.CloudEntryDetailsViewModel;
import com.jallevo.filerequests.FileRequestsDataSetViewModel;
import com.jallevo.links.SharedLinkDataSetViewModel;
import com.jallevo.links.details.LinkViewersViewModel;
import com.jallevo.links.details.SharedLinkOperationsViewModel;
import com.jallevo.links.details.SharedLinkViewModel;
import com.jallevo.links.details.UploadAccessViewModel;
import com.jallevo.links.model.LinksManager;
import com.jallevo.links.model.LinksModule_ProvideLinksManager$operations_releaseFactory;
import com.jallevo.links.model.LinksModule_ProvideLinksRepository$operations_releaseFactory;
import com.jallevo.links.model.NetworkingLinksRepository;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_ProvideLinksApiFactory;
import com.jallevo.media.model.MediaDataSetLoader;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.PhotoFileDataSetLoader;
import com.jallevo.media.model.PhotosDataSetProvider_Factory;
import com.jallevo.media.model.VideoFileDataSetLoader;
import com.jallevo.media.model.VideosDataSetProvider_Factory;
import com.jallevo.media.ui.gallery.PhotosViewModel;
import com.jallevo.media.ui.gallery.VideosViewModel;
import com.jallevo.navigation.files.ContentSyncViewModel;
import com.jallevo.navigation.files.FileDataSetViewModel;
import com.jallevo.navigation.files.FileNavigationViewModel;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.navigation.passcode.ApplicationLockViewModel;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.notifications.model.PCloudNotificationsManager;
import com.jallevo.notifications.ui.ManageSubscriptionsViewModel_Factory;
import com.jallevo.notifications.ui.NotificationsViewModel;
import com.jallevo.settings.AccountNameViewModel;
import com.jallevo.settings.ClearCacheViewModel;
import com.jallevo.settings.InviteFriendViewModel_Factory;
import com.jallevo.settings.NavigationSettings;
import com.jallevo.settings.NavigationSettingsViewModel;
import com.jallevo.settings.NumberRemovalViewModel;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.settings.ScreenFlagsViewModel;
import com.jallevo.settings.SharedPrefsNavigationSettings;
import com.jallevo.settings.VerifyEmailViewModel;
import com.jallevo.shares.ContactsViewModel;
import com.jallevo.shares.InviteToFolderViewModel;
import com.jallevo.shares.RealShareOperationsManager;
import com.jallevo.shares.SetUserCryptoPasswordViewModel;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.shares.SharesDataSetViewModel;
import com.jallevo.shares.graph.SharesOperationsModule_ProvidesSharesApiFactory;
import com.jallevo.shares.model.ShareDataSetLoader;
import com.jallevo.shares.model.SharesDataSetProvider;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory;
import com.jallevo.task.CompositeConstraintMonitor;
import com.jallevo.task.DefaultTaskStateResolver;
import com.jallevo.task.ExecutionGovernor;
import com.jallevo.task.FilesDownloadTaskWorkerFactory;
import com.jallevo.task.TaskCleanupAction;
import com.jallevo.task.TaskFailureInterceptor;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskPersistenceUpdater;
import com.jallevo.task.TaskRecordStore;
import com.jallevo.task.TaskStateCounter;
import com.jallevo.task.TaskStateResolver;
import com.jallevo.task.TaskWorker;
import com.jallevo.task.TempFileUploadTaskWorkerFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory;
import com.jallevo.tasks.DiffActivationTaskInitializationAction;
import com.jallevo.tasks.TaskRecordNotificationsController;
import com.jallevo.tasks.TaskRecordOperationsViewModel;
import com.jallevo.tasks.TaskRecordsViewModel;
import com.jallevo.tasks.storedb.BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory;
import com.jallevo.tasks.storedb.SQLiteTaskRecordStore;
import com.jallevo.user.DefaultUserManager;
import com.jallevo.user.DefaultVivaUserManager;
import com.jallevo.user.UserManager;
import com.jallevo.user.UserRepository;
import com.jallevo.user.UserViewModel;
import com.jallevo.user.VivaUserManager;
import com.jallevo.user.VivaUserModule_ProvidePaymentApiFactory;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.state.RxStateHolder;
import unnamed.fv5;
import unnamed.jz5;
import unnamed.lh1;
import unnamed.mm0;
import unnamed.o82;
import unnamed.oj4;
import unnamed.vs5;

/**
 * Holds the dependency graph for the Google Play build; everything below is reached through its
 * nested session component.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Bindings that live for one signed-in user session. Each one reads its collaborators through
   * this instance or through the application component it was created from, so session objects
   * never cross into another session.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Self-reference handed to each SwitchingProvider, so every binding created by a provider
     * resolves its dependencies against this same session.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    /**
     * Parent component. Application-wide bindings such as the context, account manager, file
     * system and status bar notifier are read from here, not from the session.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * One provider class serves every binding: the integer id picks which object to build. This
     * avoids a separate provider class per binding. The id and the type parameter T must agree,
     * because each case casts its result to T without any check.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Fixed key into the switch. Renumbering a case without updating where providers are created
       * with that id makes get() build the wrong type, which then fails with a ClassCastException
       * where the result is used, not here.
       */
      private final int id;

      // Creates the bindings with ids 200 to 299.
      private T get2() {
        // Any id outside 200–299 that reaches this method falls to the default branch and throws.
        switch (id) {
          case 200:
          // The resolver is given the constraint monitor instance itself, not a provider, so the
          // monitor is built as soon as the resolver is.
          return (T) new DefaultTaskStateResolver((CompositeConstraintMonitor) GooglePlayUserSessionComponentImpl.compositeConstraintMonitorProvider(googlePlayUserSessionComponentImpl).get());

          case 201:
          // Argument order must match the constructor: record store, cleanup action, persistence
          // constraints, state resolver. The store is the SQLite-backed one from case 202 only if
          // the taskRecordStore binding points there.
          return (T) new TaskPersistenceUpdater((TaskRecordStore) GooglePlayUserSessionComponentImpl.taskRecordStoreProvider(googlePlayUserSessionComponentImpl).get(), (TaskCleanupAction) GooglePlayUserSessionComponentImpl.taskCleanupActionProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.persistenceConstraints(googlePlayUserSessionComponentImpl), (TaskStateResolver) GooglePlayUserSessionComponentImpl.taskStateResolverProvider(googlePlayUserSessionComponentImpl).get());

          case 202:
          // The record store and the photo, video, contacts and file loaders below all call the
          // same databaseProvider, so whether they share one database object depends on how that
          // provider is scoped.
          return (T) new SQLiteTaskRecordStore((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get(), (fv5) GooglePlayUserSessionComponentImpl.serializationFormatProvider(googlePlayUserSessionComponentImpl).get());

          case 203:
          // The serialization format is built from both the serializers modules and the task
          // serializers. A task type whose serializer is in neither set cannot be written to the
          // record store.
          return (T) BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory.provideSerializationFormat$store_db_release(GooglePlayUserSessionComponentImpl.serializersModules(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.taskSerializers(googlePlayUserSessionComponentImpl));

          case 204:
          // The registered cleanup actions are folded into the single TaskCleanupAction that case
          // 201 receives.
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory.provideTaskCleanupAction$core(GooglePlayUserSessionComponentImpl.taskCleanupActions(googlePlayUserSessionComponentImpl));

          case 205:
          // The background task scope takes the session's scope disposable. The caches in cases
          // 212, 214, 217 and 219 and the links repository in case 255 take the same one, so they
          // are all tied to that one object.
          return (T) BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory.provideBackgroundTasksScope$core((CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 206:
          // Has no dependencies, so it can be created in any order relative to the other task
          // bindings.
          return (T) new TaskStateCounter();

          case 207:
          // The executors need the execution groups, worker factory, failure interceptor and
          // execution governor all at once; each provider is resolved here with get(), so building
          // the executors builds all four.
          return (T) BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory.provideExecutionGroupExecutors$core(GooglePlayUserSessionComponentImpl.executionGroups(googlePlayUserSessionComponentImpl), (TaskWorker.Factory) GooglePlayUserSessionComponentImpl.taskWorkerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (TaskFailureInterceptor) GooglePlayUserSessionComponentImpl.taskFailureInterceptorProvider(googlePlayUserSessionComponentImpl).get(), (ExecutionGovernor) GooglePlayUserSessionComponentImpl.executionGovernorProvider(googlePlayUserSessionComponentImpl).get());

          case 208:
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory.provideTaskWorkerFactory$core(GooglePlayUserSessionComponentImpl.taskWorkerFactories(googlePlayUserSessionComponentImpl));

          case 209:
          // Receives the content loader provider, not the loader. The loader and its caches are
          // therefore created only when the worker factory first asks for them, not when the
          // factory is built.
          return (T) new FilesDownloadTaskWorkerFactory(GooglePlayUserSessionComponentImpl.contentLoaderProvider(googlePlayUserSessionComponentImpl));

          case 210:
          // The loaders map is turned into the single content loader, so a loader that is not in
          // the map cannot be used by the download worker of case 209.
          return (T) ContentLoaderModule_Companion_ProvideContentLoaderFactory.provideContentLoader(GooglePlayUserSessionComponentImpl.contentLoadersMap(googlePlayUserSessionComponentImpl));

          case 211:
          // The thumbnail API is passed as a provider while the cache and buckets are resolved at
          // once. The API object is created only when the images loader needs it.
          return (T) ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory.provideImagesContentLoader$files((ContentCache) GooglePlayUserSessionComponentImpl.contentCacheProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.thumbnailApiProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.imageContentLoaders(googlePlayUserSessionComponentImpl), (ThumbnailBuckets) GooglePlayUserSessionComponentImpl.thumbnailBucketsProvider(googlePlayUserSessionComponentImpl).get());

          case 212:
          // The content cache is built from the set of cache configurations. The blob, thumbnail,
          // temp file and offline configurations in cases 213, 216, 218 and 220 each wrap a cache
          // provider, so a cache is not created until its configuration uses it.
          return (T) CacheModule_Companion_ProvideCacheFactory.provideCache(GooglePlayUserSessionComponentImpl.cacheConfigurations(googlePlayUserSessionComponentImpl), (CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 213:
          return (T) ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory.provideBlobCacheConfiguration$files(GooglePlayUserSessionComponentImpl.blobCacheProvider(googlePlayUserSessionComponentImpl));

          case 214:
          // The blob, thumbnail and temp file caches all take the same cache directory and key
          // transformer. If they should not collide on disk, their keys or sub-paths must differ
          // inside those factories, since nothing here separates them.
          return (T) ContentCacheModule_Companion_ProvideBlobCache$filesFactory.provideBlobCache$files((CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.cacheDirectory(googlePlayUserSessionComponentImpl), (KeyTransformer) GooglePlayUserSessionComponentImpl.keyTransformerProvider(googlePlayUserSessionComponentImpl).get());

          case 215:
          // The same three inputs as the blob cache in case 214, in the same order.
          return (T) new SafeKeyTransformer();

          // The same three inputs as the blob cache in case 214, in the same order.
          case 216:
          return (T) ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory.provideThumbnailCacheConfiguration$files(GooglePlayUserSessionComponentImpl.thumbnailCacheProvider(googlePlayUserSessionComponentImpl));

          case 217:
          return (T) ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory.provideThumbnailCache$files((CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.cacheDirectory(googlePlayUserSessionComponentImpl), (KeyTransformer) GooglePlayUserSessionComponentImpl.keyTransformerProvider(googlePlayUserSessionComponentImpl).get());

          case 218:
          return (T) ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory.provideTempFileCacheConfiguration$files(GooglePlayUserSessionComponentImpl.tempFileCacheProvider(googlePlayUserSessionComponentImpl));

          case 219:
          return (T) ContentCacheModule_Companion_ProvideTempFileCache$filesFactory.provideTempFileCache$files((CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.cacheDirectory(googlePlayUserSessionComponentImpl), (KeyTransformer) GooglePlayUserSessionComponentImpl.keyTransformerProvider(googlePlayUserSessionComponentImpl).get());

          case 220:
          return (T) OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory.provideOfflineCacheConfiguration(GooglePlayUserSessionComponentImpl.offlineContentCacheProvider(googlePlayUserSessionComponentImpl));

          case 221:
          // The offline access manager provider is adapted through lh1.a before it is handed to
          // the offline cache; pass it through that call and not directly.
          return (T) OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory.provideOfflineContentCache(lh1.a(GooglePlayUserSessionComponentImpl.offlineAccessManagerProvider(googlePlayUserSessionComponentImpl)));

          case 222:
          return (T) ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory.provideThumbnailApi$files((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 223:
          // Buckets are built from the application context, not from anything tied to the session.
          return (T) PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory.provideThumbnailBuckets((Context) GooglePlayApplicationComponentImpl.applicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 224:
          return (T) DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory.provideDocumentPreviewApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 225:
          return (T) FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory.provideFileLinkApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 226:
          // Both arguments have the same declared type, UploadChannel.Factory. Swapping them still
          // compiles but sends plaintext uploads through the crypto channel and the reverse. Keep
          // plaintext first and crypto second.
          return (T) new TempFileUploadTaskWorkerFactory((UploadChannel.Factory) GooglePlayUserSessionComponentImpl.plaintextUploadChannelFactoryProvider(googlePlayUserSessionComponentImpl).get(), (UploadChannel.Factory) GooglePlayUserSessionComponentImpl.cryptoUploadChannelFactoryProvider(googlePlayUserSessionComponentImpl).get());

          case 227:
          // Upload API, upload session and transformer are all passed as providers, so none of
          // them is created until the channel factory uses it.
          return (T) new PlaintextUploadChannel.Factory(GooglePlayUserSessionComponentImpl.uploadApiProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.uploadSessionProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.uploadTransformerProvider(googlePlayUserSessionComponentImpl));

          case 228:
          return (T) new CryptoFileUploadChannel.Factory(GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 229:
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory.provideTaskFailureInterceptor$core(GooglePlayUserSessionComponentImpl.taskFailureInterceptors(googlePlayUserSessionComponentImpl));

          case 230:
          // The execution governor takes no inputs from the graph.
          return (T) BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory.provideExecutionGovernor$pcloud_ui_release();

          case 231:
          // The notifications controller uses the application scope and the status bar notifier
          // from the parent component, not from the session.
          return (T) new TaskRecordNotificationsController((StatusBarNotifier) GooglePlayApplicationComponentImpl.statusBarNotifierProvider(googlePlayApplicationComponentImpl).get(), (vs5) GooglePlayApplicationComponentImpl.applicationScopeProvider(googlePlayApplicationComponentImpl).get());

          case 232:
          return (T) new DiffActivationTaskInitializationAction(GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl));

          case 233:
          // The auto-upload manager and notifications controller go in as providers, while the
          // task manager and task scope are resolved at once. Creating this view model therefore
          // creates the task manager.
          return (T) new TaskRecordOperationsViewModel(GooglePlayUserSessionComponentImpl.autoUploadManagerProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.taskRecordNotificationsControllerProvider(googlePlayUserSessionComponentImpl), (TaskManager) GooglePlayUserSessionComponentImpl.taskManagerProvider(googlePlayUserSessionComponentImpl).get(), (mm0) GooglePlayUserSessionComponentImpl.backgroundTasksScopeProvider(googlePlayUserSessionComponentImpl).get());

          case 234:
          return (T) new TaskRecordsViewModel((TaskManager) GooglePlayUserSessionComponentImpl.taskManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 235:
          // The user manager goes in as a provider and the account manager comes from the
          // application component, also as a provider.
          return (T) new UserViewModel(GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl), GooglePlayApplicationComponentImpl.accountManagerProvider(googlePlayApplicationComponentImpl));

          case 236:
          // The login actions, session start actions and session disposable are collected when the
          // user manager is built. The disposable from case 237 is resolved here, so it exists
          // before any user manager call.
          return (T) new DefaultUserManager((AccountManager) GooglePlayApplicationComponentImpl.accountManagerProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) GooglePlayUserSessionComponentImpl.accountEntryProvider(googlePlayUserSessionComponentImpl).get(), (UserRepository) GooglePlayUserSessionComponentImpl.userRepositoryProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.userLoginActions(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.userSessionStartActions(googlePlayUserSessionComponentImpl), (Disposable) GooglePlayUserSessionComponentImpl.disposableProvider(googlePlayUserSessionComponentImpl).get());

          case 237:
          // The session disposable combines the session end actions with a provider of the scope
          // disposable. The scope disposable is not resolved until this disposable needs it.
          return (T) UserSessionModule_ProvideDisposableFactory.provideDisposable(GooglePlayUserSessionComponentImpl.sessionEndActions(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl));

          case 238:
          return (T) new AutoUploadConfigurationViewModel((AutoUploadManager) GooglePlayUserSessionComponentImpl.autoUploadManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 239:
          return (T) new MediaScanStateViewModel((AutoUploadManager) GooglePlayUserSessionComponentImpl.autoUploadManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 240:
          return (T) new PhotosViewModel((MediaDataSetProvider) GooglePlayUserSessionComponentImpl.photosDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 241:
          // Photos and videos (case 304) take the same three inputs in the same order: loader,
          // subscription manager, offline access manager. They differ only in the loader.
          return (T) PhotosDataSetProvider_Factory.newInstance((MediaDataSetLoader) GooglePlayUserSessionComponentImpl.photoDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (OfflineAccessManager) GooglePlayUserSessionComponentImpl.offlineAccessManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 242:
          return (T) new PhotoFileDataSetLoader((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get());

          case 243:
          return (T) new VideosViewModel((MediaDataSetProvider) GooglePlayUserSessionComponentImpl.videosDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 244:
          return (T) VideosDataSetProvider_Factory.newInstance((MediaDataSetLoader) GooglePlayUserSessionComponentImpl.videoDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (OfflineAccessManager) GooglePlayUserSessionComponentImpl.offlineAccessManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 245:
          return (T) new VideoFileDataSetLoader((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get());

          case 246:
          return (T) new CryptoViewModel(GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 247:
          // Uses the plain cloud entry loader. The details view model in case 316 and the share
          // operations manager in case 418 use the crypto loader instead; these two must not be
          // swapped.
          return (T) new CloudEntryViewModel((CloudEntryLoader) GooglePlayUserSessionComponentImpl.cloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 248:
          return (T) new CloudEntryDetailsViewModel((CloudEntryLoader) GooglePlayUserSessionComponentImpl.cryptoCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get(), (ContactLoader) GooglePlayUserSessionComponentImpl.contactLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 249:
          // The crypto account files loader gets the database at once and the crypto manager only
          // as a provider, so the crypto manager is not created with this loader.
          return (T) CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory.provideCryptoCloudEntryAccountFilesLoader((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 250:
          // Both stores go in as providers. The contacts store of case 325 is built only when the
          // contact loader first reads from it.
          return (T) new DefaultContactLoader(GooglePlayUserSessionComponentImpl.accountContactsStoreProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.shareEntryStoreProvider(googlePlayUserSessionComponentImpl));

          case 251:
          return (T) new DatabaseAccountContactsStore((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get());

          case 252:
          // The collections manager and links manager go in as providers; only the entry ids
          // loader is resolved at once.
          return (T) new FileCollectionOperationViewModel(GooglePlayUserSessionComponentImpl.fileCollectionsManagerProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl), (DataSetLoader) GooglePlayUserSessionComponentImpl.entryIdsLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 253:
          // The links manager wraps the repository from the linksRepository binding (case 337),
          // not the networking repository directly.
          return (T) LinksModule_ProvideLinksManager$operations_releaseFactory.provideLinksManager$operations_release(GooglePlayUserSessionComponentImpl.linksRepository(googlePlayUserSessionComponentImpl));

          case 254:
          return (T) LinksNetworkingModule_Companion_ProvideLinksApiFactory.provideLinksApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 255:
          // The networking repository is wrapped together with the session scope disposable into
          // the repository that the links manager uses.
          return (T) LinksModule_ProvideLinksRepository$operations_releaseFactory.provideLinksRepository$operations_release((NetworkingLinksRepository) GooglePlayUserSessionComponentImpl.networkingLinksRepositoryProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) GooglePlayUserSessionComponentImpl.scopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 256:
          return (T) new NetworkingLinksRepository((SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.linksApiProvider(googlePlayUserSessionComponentImpl));

          case 257:
          return (T) new CloudEntryIdsLoader((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get());

          case 258:
          return (T) new FileNavigationViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.fileDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 259:
          // The three reload trigger factories all share the declared type o82, so their order is
          // only enforced by position: file diff, file collections, then offline files. Reordering
          // them still compiles.
          return (T) new FileDataSetProvider<>((DataSetLoader) GooglePlayUserSessionComponentImpl.fileDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl), (o82) GooglePlayUserSessionComponentImpl.fileDiffReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (o82) GooglePlayUserSessionComponentImpl.fileCollectionsReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (o82) GooglePlayUserSessionComponentImpl.offlineFilesReloadTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get());

          case 260:
          // The detailed list loader and trash API are passed as providers, so neither is built
          // until the bound loader asks for it.
          return (T) FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory.bindPCFileDataSetLoader$files_release(GooglePlayUserSessionComponentImpl.detailedCloudEntryListLoaderProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.trashApiProvider(googlePlayUserSessionComponentImpl));

          case 261:
          return (T) FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory.provideDetailedCloudEntryListDataSetLoader$files_release((jz5) GooglePlayUserSessionComponentImpl.databaseProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 262:
          return (T) FileOperationsModule_ProvideTrashApiFactory.provideTrashApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 263:
          // Both inputs are providers; the trigger factory does not create the subscription or
          // crypto manager when it is built.
          return (T) new FileDiffReloadTriggerFactory(GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 264:
          return (T) new FileCollectionsReloadTriggerFactory(GooglePlayUserSessionComponentImpl.fileCollectionsStoreProvider(googlePlayUserSessionComponentImpl));

          case 265:
          return (T) new OfflineFilesReloadTriggerFactory(GooglePlayUserSessionComponentImpl.offlineAccessManagerProvider(googlePlayUserSessionComponentImpl));

          case 266:
          // The state holder comes from the application component, so this view model and the
          // notifications view model in case 409 receive the same rxStateHolderProvider.
          return (T) new ContentSyncViewModel((SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (RxStateHolder) GooglePlayApplicationComponentImpl.rxStateHolderProvider(googlePlayApplicationComponentImpl).get());

          case 267:
          return (T) new FileDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.fileDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 268:
          return (T) new SharedLinkDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.sharedLinkDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 269:
          // Shared links (case 379), file requests (case 400) and shares (case 430) all pair a
          // loader with the subscription manager. File requests pass the subscription manager as a
          // provider, the other two resolve it at once.
          return (T) new SharedLinkDataSetProvider((DataSetLoader) GooglePlayUserSessionComponentImpl.sharedLinkDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 270:
          return (T) new SharedLinkDataSetLoader((LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 271:
          return (T) new SharedLinkViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.sharedLinkDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 272:
          return (T) new LinkViewersViewModel((LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 273:
          return (T) new UploadAccessViewModel((LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 274:
          return (T) new SharedLinkOperationsViewModel((LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 275:
          return (T) new FileRequestsDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.fileRequestDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 276:
          return (T) new FileRequestDataSetProvider((DataSetLoader) GooglePlayUserSessionComponentImpl.fileRequestDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl));

          case 277:
          return (T) new FileRequestDataSetLoader((LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 278:
          // Passes the result of notificationsManager(...) directly, not a provider, cast to
          // PCloudNotificationsManager.
          return (T) ManageSubscriptionsViewModel_Factory.newInstance((PCloudNotificationsManager) GooglePlayUserSessionComponentImpl.notificationsManager(googlePlayUserSessionComponentImpl));

          case 279:
          return (T) new NotificationsViewModel(GooglePlayUserSessionComponentImpl.notificationsRepositoryProvider(googlePlayUserSessionComponentImpl), (RxStateHolder) GooglePlayApplicationComponentImpl.rxStateHolderProvider(googlePlayApplicationComponentImpl).get());

          case 280:
          return (T) new ContactsViewModel((AccountContactsStore) GooglePlayUserSessionComponentImpl.accountContactsStoreProvider(googlePlayUserSessionComponentImpl).get());

          case 281:
          return (T) new InviteToFolderViewModel((ShareOperationsManager) GooglePlayUserSessionComponentImpl.shareOperationsManagerProvider(googlePlayUserSessionComponentImpl).get(), (LinksManager) GooglePlayUserSessionComponentImpl.linksManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 282:
          // The shares API goes in as a provider, while the crypto cloud entry loader is resolved
          // at once.
          return (T) new RealShareOperationsManager(GooglePlayUserSessionComponentImpl.sharesApiProvider(googlePlayUserSessionComponentImpl), (CloudEntryLoader) GooglePlayUserSessionComponentImpl.cryptoCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 283:
          return (T) SharesOperationsModule_ProvidesSharesApiFactory.providesSharesApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 284:
          return (T) new SetUserCryptoPasswordViewModel(GooglePlayUserSessionComponentImpl.cryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 285:
          return (T) new SharesDataSetViewModel((DataSetProvider) GooglePlayUserSessionComponentImpl.sharesDataSetProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 286:
          return (T) new SharesDataSetProvider((DataSetLoader) GooglePlayUserSessionComponentImpl.shareDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) GooglePlayUserSessionComponentImpl.subscriptionManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 287:
          return (T) new ShareDataSetLoader((ShareEntryStore) GooglePlayUserSessionComponentImpl.shareEntryStoreProvider(googlePlayUserSessionComponentImpl).get(), (ContactLoader) GooglePlayUserSessionComponentImpl.contactLoaderProvider(googlePlayUserSessionComponentImpl).get());

          case 288:
          return (T) InviteFriendViewModel_Factory.newInstance((UserManager) GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 289:
          // The clear cache view model gets the same cache directory as the caches in cases 214,
          // 217 and 219, plus the content cache as a provider and the file system from the
          // application component.
          return (T) new ClearCacheViewModel(GooglePlayUserSessionComponentImpl.contentCacheProvider(googlePlayUserSessionComponentImpl), (FileSystem) GooglePlayApplicationComponentImpl.fileSystemProvider(googlePlayApplicationComponentImpl).get(), GooglePlayUserSessionComponentImpl.cacheDirectory(googlePlayUserSessionComponentImpl));

          case 290:
          return (T) new AccountNameViewModel((UserManager) GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 291:
          return (T) new ScreenFlagsViewModel((ScreenFlags) GooglePlayUserSessionComponentImpl.screenFlagsProvider(googlePlayUserSessionComponentImpl).get());

          case 292:
          return (T) new NavigationSettingsViewModel((NavigationSettings) GooglePlayUserSessionComponentImpl.navigationSettingsProvider(googlePlayUserSessionComponentImpl).get());

          case 293:
          // The navigation settings are built from the session's resource provider.
          return (T) new SharedPrefsNavigationSettings((ResourceProvider) GooglePlayUserSessionComponentImpl.resourceProviderProvider(googlePlayUserSessionComponentImpl).get());

          case 294:
          return (T) new VerifyEmailViewModel((UserManager) GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 295:
          return (T) new BusinessAccountInfoViewModel(GooglePlayUserSessionComponentImpl.businessAccountInfoProvider(googlePlayUserSessionComponentImpl));

          case 296:
          return (T) new NumberRemovalViewModel((VivaUserManager) GooglePlayUserSessionComponentImpl.vivaUserManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 297:
          // The payment API goes in as a provider and is created only when the Viva user manager
          // first uses it.
          return (T) new DefaultVivaUserManager((UserManager) GooglePlayUserSessionComponentImpl.userManagerProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.paymentApiProvider(googlePlayUserSessionComponentImpl));

          case 298:
          return (T) VivaUserModule_ProvidePaymentApiFactory.providePaymentApi((ApiComposer) GooglePlayUserSessionComponentImpl.apiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 299:
          return (T) new ApplicationLockViewModel((ApplicationLockManager) GooglePlayUserSessionComponentImpl.applicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Reached for any id not listed above; the id is the message of the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
