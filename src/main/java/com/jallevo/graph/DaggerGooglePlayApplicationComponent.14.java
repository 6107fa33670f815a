package com.jallevo.graph;

import android.app.PendingIntent;
import android.content.Context;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStoragePasswordLockStorage;
import com.jallevo.account.MutableAccountStorage;
import com.jallevo.account.UserSessionModule;
import com.jallevo.account.UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.audio.AudioModule_Companion_ProvideAudioScreenIntentFactory;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraintMonitor;
import com.jallevo.autoupload.DefaultAutoUploadManager;
import com.jallevo.autoupload.freespace.DefaultFreeSpaceAvailabilityNotifier;
import com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher;
import com.jallevo.autoupload.scan.DefaultFreeSpaceScanner;
import com.jallevo.autoupload.scan.LocalFileMatcher;
import com.jallevo.autoupload.scan.MediaUploadScanner;
import com.jallevo.autoupload.scan.UploadedMediaCache;
import com.jallevo.content.ContentKey;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCacheConfiguration;
import com.jallevo.content.documents.DocumentPreviewKey;
import com.jallevo.content.files.OriginalContentKey;
import com.jallevo.content.images.ThumbnailContentKey;
import com.jallevo.content.provider.DefaultDocumentsProviderClient;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.crypto.DefaultCryptoManager;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.AlbumDatabaseDataSetLoader;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.dataset.cloudentry.ArtistDatabaseDataSetLoader;
import com.jallevo.dataset.cloudentry.ArtistRule;
import com.jallevo.file.Album;
import com.jallevo.file.Artist;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.DefaultOfflineAccessManager;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.file.Metadata;
import com.jallevo.file.OfflineAccessSettings;
import com.jallevo.file.OfflineAccessStore;
import com.jallevo.file.RemoteFile;
import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.links.model.DefaultLinksManager;
import com.jallevo.links.model.LinksManager;
import com.jallevo.links.networking.LinksApi;
import com.jallevo.media.model.MediaDataSetLoader;
import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.notifications.DefaultPcloudNotificationsManager;
import com.jallevo.notifications.PcloudNotificationsManager;
import com.jallevo.notifications.model.DefaultPCloudNotificationsManager_Factory;
import com.jallevo.source.MediaStreamApi;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.AccountInfoApi;
import com.jallevo.subscriptions.AccountInfoEventStreamAdapter;
import com.jallevo.subscriptions.AudioMetadataDiffUpgrader;
import com.jallevo.subscriptions.CollectionsEventStreamAdapter;
import com.jallevo.subscriptions.ContactsApi;
import com.jallevo.subscriptions.ContactsEventStreamAdapter;
import com.jallevo.subscriptions.ContactsSubscriptionHandler;
import com.jallevo.subscriptions.DatabaseDiffInfoStore;
import com.jallevo.sync.JobFactory;
import com.jallevo.task.CompositeConstraintMonitor;
import com.jallevo.task.ConstraintTaskUpdater;
import com.jallevo.task.DefaultTaskManager;
import com.jallevo.task.DefaultTaskStateResolver;
import com.jallevo.task.FilesDownloadTaskWorkerFactory;
import com.jallevo.task.TaskConstraintCounter;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskWorker;
import com.jallevo.task.TempFileUploadTaskWorkerFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_AddSyncJobFactory;
import com.jallevo.tasks.ContentUploadTaskWorkerFactory;
import com.jallevo.user.DefaultUserManager;
import com.jallevo.utils.AssistedWorkerProvidersFactory;
import com.jallevo.utils.imageloading.ContactAvatarApi;
import com.jallevo.utils.imageloading.ContactAvatarsFetcher;
import java.util.Map;
import java.util.Set;
import unnamed.ImmutableMaps;
import unnamed.ImmutableSets;
import unnamed.Mapper;
import unnamed.NetworkStateSource;
import unnamed.OperationScope;
import unnamed.ProviderHelper;
import unnamed.SqLiteOpenHelper;
import unnamed.Trigger;
import unnamed.ValueProvider;

/**
 * Holds the object graph wiring for one signed-in user session; each provider field yields that
 * session's instance of a dependency, and the private factory methods below build fresh objects on
 * every call.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Every object built here lives as long as this session component, so anything tied to the
   * current account is dropped along with it instead of leaking into the next user's session.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Parent component, used to reach application-wide bindings such as the context, network
     * state, account manager and HTTP client; session objects depend on it, never the other way
     * round.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * Module instance passed to the device-version job factory, which needs it along with the
     * account manager and current user.
     */
    private final UserSessionModule userSessionModule;

    private ValueProvider<ContentCacheConfiguration> provideBlobCacheConfiguration$filesProvider;

    private ValueProvider<ContentCacheConfiguration> provideThumbnailCacheConfiguration$filesProvider;

    private ValueProvider<ContentCacheConfiguration> provideTempFileCacheConfiguration$filesProvider;

    private ValueProvider<ContentCacheConfiguration> provideOfflineCacheConfigurationProvider;

    private ValueProvider<DefaultDocumentsProviderClient> defaultDocumentsProviderClientProvider;

    private ValueProvider<CloudEntryLoader<CloudEntry>> providLiteCloudEntryLoaderProvider;

    private ValueProvider<CloudEntryStore<Metadata>> bindMetadataCloudEntryStoreProvider;

    private ValueProvider<OfflineAccessSettings> provideOfflineAccessSettingsProvider;

    private ValueProvider<OfflineAccessStore> provideOfflineAccessStoreProvider;

    private ValueProvider<DefaultOfflineAccessManager> defaultOfflineAccessManagerProvider;

    private ValueProvider<FileCollectionsManager> bindFileCollectionsManager$collectionsProvider;

    private ValueProvider<FileCollectionStore<RemoteFile>> bindRemoteFileFileCollectionStoreProvider;

    /**
     * Kept as a provider so the interceptor is built only when networking code first asks for it.
     */
    private ValueProvider<ResponseInterceptor> provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider;

    private ValueProvider<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> bindAlbumDataSetProvider$files_releaseProvider;

    private ValueProvider<Mapper<AlbumRule, Trigger<Object>>> bindAlbumsTriggerFactory$files_releaseProvider;

    private ValueProvider<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> bindArtistDataSetProvider$files_releaseProvider;

    private ValueProvider<Mapper<ArtistRule, Trigger<Object>>> bindArtistTriggerFactory$files_releaseProvider;

    private ValueProvider<AutoUploadManager> provideAutoUploadManager$autoupload_releaseProvider;

    /**
     * The account this session belongs to; password lock storage and the device-version job both
     * read from it, so both are bound to a single user.
     */
    private ValueProvider<AccountEntry> provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;

    private ValueProvider<LocalFileMatcher> provideLocalFileMatcher$autoupload_releaseProvider;

    /**
     * Exposed as a provider of String, so callers must get the id through this binding and not by
     * type lookup alone.
     */
    private ValueProvider<String> provideLegacyDeviceId$autoupload_releaseProvider;

    private ValueProvider<UploadedMediaCache> provideAutoUploadCache$autoupload_releaseProvider;

    private ValueProvider<OperationScope> provideAutoUploadOperationsScope$autoupload_releaseProvider;

    private ValueProvider<TaskManager> provideTaskManager$coreProvider;

    private ValueProvider<DefaultAutoUploadFileScanDispatcher> defaultAutoUploadFileScanDispatcherProvider;

    private ValueProvider<MediaUploadScanner> provideMediaUploadScanner$autoupload_releaseProvider;

    private ValueProvider<DefaultAutoUploadManager> defaultAutoUploadManagerProvider;

    private ValueProvider<SqLiteOpenHelper> provideSqlSqLiteOpenHelperProvider;

    private ValueProvider<DefaultCryptoManager> defaultCryptoManagerProvider;

    private ValueProvider<TempFileUploadTaskWorkerFactory> tempFileUploadTaskWorkerFactoryProvider;

    private ValueProvider<FilesDownloadTaskWorkerFactory> filesDownloadTaskWorkerFactoryProvider;

    private ValueProvider<UploadChannel.Factory> bindUploadChannelFactory$coreProvider;

    private ValueProvider<UploadChannel.Factory> bindCryptoUploadChannelFactory$files_cryptoProvider;

    private ValueProvider<DefaultTaskManager> defaultTaskManagerProvider;

    private ValueProvider<DefaultUserManager> defaultUserManagerProvider;

    private ValueProvider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider;

    private ValueProvider<PcloudNotificationsManager> provideNotificationManagerProvider;

    private ValueProvider<TaskConstraintCounter> taskConstraintCounterProvider;

    private ValueProvider<DefaultTaskStateResolver> defaultTaskStateResolverProvider;

    private ValueProvider<CompositeConstraintMonitor> compositeConstraintMonitorProvider;

    private ValueProvider<CryptoOverlayBehavior> getCryptoOverlayBehaviorProvider;

    private ValueProvider<ContactAvatarApi> provideContactAvatarApi$images_releaseProvider;

    private ValueProvider<ContentLoader> provideImagesContentLoader$filesProvider;

    private ValueProvider<LinksApi> provideLinksApiProvider;

    private ValueProvider<LinksManager> provideLinksManager$operations_releaseProvider;

    private ValueProvider<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>> provideLocalDataSetLoaderProvider;

    private ValueProvider<MediaStreamApi> provideMediaStreamApi$playback_releaseProvider;

    private ValueProvider<AccountInfoApi> providesAccountInfoChannelApiProvider;

    private ValueProvider<ContactsApi> providesContactsApiProvider;

    // Static accessors that give the other component classes access to private members.
    public static Map getTypeAliasesMapOfClassOfAndClassOf(GooglePlayUserSessionComponentImpl impl) {
      // Each static accessor here returns a private member unchanged; adding or renaming a binding
      // means updating the matching accessor, or code outside this class can no longer reach it.
      return impl.typeAliasesMapOfClassOfAndClassOf();
    }

    public static ValueProvider getDefaultAutoUploadFileScanDispatcherProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultAutoUploadFileScanDispatcherProvider;
    }

    public static ValueProvider getProvideInvalidTokenResponseInterceptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider;
    }

    public static AlbumDatabaseDataSetLoader getAlbumDatabaseDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.albumDatabaseDataSetLoader();
    }

    /**
     * Login and session-start actions are handed out as separate sets; callers run them at
     * different points, so a Runnable added to one set does not run at the other point.
     */
    public static Set getUserLoginActionsSetOfRunnable(GooglePlayUserSessionComponentImpl impl) {
      return impl.userLoginActionsSetOfRunnable();
    }

    public static ValueProvider getDefaultAutoUploadManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultAutoUploadManagerProvider;
    }

    public static ValueProvider getProvideLegacyDeviceIdProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLegacyDeviceId$autoupload_releaseProvider;
    }

    public static ArtistDatabaseDataSetLoader getArtistDatabaseDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.artistDatabaseDataSetLoader();
    }

    public static Set getUserSessionStartActionsSetOfRunnable(GooglePlayUserSessionComponentImpl impl) {
      return impl.userSessionStartActionsSetOfRunnable();
    }

    public static ValueProvider getDefaultCryptoManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultCryptoManagerProvider;
    }

    public static ValueProvider getProvideLinksApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLinksApiProvider;
    }

    public static AssistedWorkerProvidersFactory getAssistedWorkerProvidersFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.assistedWorkerProvidersFactory();
    }

    public static ValueProvider getDefaultDocumentsProviderClientProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultDocumentsProviderClientProvider;
    }

    public static ValueProvider getProvideLinksManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLinksManager$operations_releaseProvider;
    }

    public static PendingIntent getAudioScreenPendingIntent(GooglePlayUserSessionComponentImpl impl) {
      return impl.audioScreenPendingIntent();
    }

    public static ValueProvider getDefaultOfflineAccessManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultOfflineAccessManagerProvider;
    }

    public static ValueProvider getProvideLocalDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLocalDataSetLoaderProvider;
    }

    public static Set getBackgroundTasksSetOfTaskWorkerFactory(GooglePlayUserSessionComponentImpl impl) {
      // Returns a new set on each call, so callers that keep it will not see later changes to the
      // providers.
      return impl.backgroundTasksSetOfTaskWorkerFactory();
    }

    public static ValueProvider getDefaultPcloudNotificationsManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultPcloudNotificationsManagerProvider;
    }

    public static ValueProvider getProvideMediaStreamApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideMediaStreamApi$playback_releaseProvider;
    }

    public static ContactAvatarsFetcher getContactAvatarsFetcher(GooglePlayUserSessionComponentImpl impl) {
      return impl.contactAvatarsFetcher();
    }

    public static ValueProvider getBindAlbumDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindAlbumDataSetProvider$files_releaseProvider;
    }

    public static ValueProvider getDefaultTaskManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultTaskManagerProvider;
    }

    public static ValueProvider getProvideMediaUploadScannerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideMediaUploadScanner$autoupload_releaseProvider;
    }

    public static Set getContentCacheConfigurationsSetOfContentCacheConfiguration(GooglePlayUserSessionComponentImpl impl) {
      return impl.contentCacheConfigurationsSetOfContentCacheConfiguration();
    }

    public static ValueProvider getBindAlbumsTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindAlbumsTriggerFactory$files_releaseProvider;
    }

    public static ValueProvider getDefaultTaskStateResolverProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultTaskStateResolverProvider;
    }

    public static ValueProvider getProvideNotificationManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideNotificationManagerProvider;
    }

    public static Map getContentLoadersMapOfClassOfAndContentLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.contentLoadersMapOfClassOfAndContentLoader();
    }

    public static ValueProvider getBindArtistDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindArtistDataSetProvider$files_releaseProvider;
    }

    public static ValueProvider getDefaultUserManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultUserManagerProvider;
    }

    public static ValueProvider getProvideOfflineAccessSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideOfflineAccessSettingsProvider;
    }

    public static DatabaseDiffInfoStore getDatabaseDiffInfoStore(GooglePlayUserSessionComponentImpl impl) {
      return impl.databaseDiffInfoStore();
    }

    public static ValueProvider getBindArtistTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindArtistTriggerFactory$files_releaseProvider;
    }

    public static ValueProvider getCryptoOverlayBehaviorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.getCryptoOverlayBehaviorProvider;
    }

    public static ValueProvider getProvideOfflineAccessStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideOfflineAccessStoreProvider;
    }

    public static DefaultFreeSpaceAvailabilityNotifier getDefaultFreeSpaceAvailabilityNotifier(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultFreeSpaceAvailabilityNotifier();
    }

    private AutoUploadMeteredNetworkConstraintMonitor autoUploadMeteredNetworkConstraintMonitor(
        ) {
      // The network state source comes from the application component, so every session shares a
      // single view of connectivity while the upload manager remains per session.
      return new AutoUploadMeteredNetworkConstraintMonitor(provideAutoUploadManager$autoupload_releaseProvider.get(), (NetworkStateSource) GooglePlayApplicationComponentImpl.getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get());
    }

    private ConstraintTaskUpdater constraintTaskUpdater() {
      // Resolves all three dependencies eagerly, so each call builds a new updater over whatever
      // the monitor, counter and resolver providers give back at that moment.
      return new ConstraintTaskUpdater(compositeConstraintMonitorProvider.get(), taskConstraintCounterProvider.get(), defaultTaskStateResolverProvider.get());
    }

    private PendingIntent audioScreenPendingIntent() {
      // Built from the application context instead of any activity, so the pending intent does not
      // keep a screen alive after it closes.
      return AudioModule_Companion_ProvideAudioScreenIntentFactory.provideAudioScreenIntent((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());
    }

    private DefaultFreeSpaceScanner defaultFreeSpaceScanner() {
      // Needs the application context, the auto-upload manager, matcher, folder, entry loader,
      // cache and operation scope; each one is read from its provider at call time.
      return new DefaultFreeSpaceScanner((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), provideAutoUploadManager$autoupload_releaseProvider.get(), provideLocalFileMatcher$autoupload_releaseProvider.get(), realAutoUploadFolderProvider.get(), providLiteCloudEntryLoaderProvider.get(), provideAutoUploadCache$autoupload_releaseProvider.get(), provideAutoUploadOperationsScope$autoupload_releaseProvider.get());
    }

    private ContentUploadTaskWorkerFactory contentUploadTaskWorkerFactory() {
      return new ContentUploadTaskWorkerFactory((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), bindUploadChannelFactory$coreProvider.get(), bindCryptoUploadChannelFactory$files_cryptoProvider.get());
    }

    private Object defaultPCloudNotificationsManager() {
      // Receives the provider itself, not a built instance, so the manager is created lazily.
      return DefaultPCloudNotificationsManager_Factory.newInstance(pCloudNotificationsManagerProvider);
    }

    private ContactsSubscriptionHandler contactsSubscriptionHandler() {
      return new ContactsSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    private JobFactory addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease() {
      // The resulting job is bound to the current user taken from the provider at call time; it
      // has to be rebuilt for a different account.
      return UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory.addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(userSessionModule, (AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get(), provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
    }

    private JobFactory addSyncJob() {
      // Wrapped so the sync job fetches the task manager lazily; resolving it here could create a
      // cycle, because the task manager in turn draws on background job wiring.
      return BackgroundTaskModule_Companion_AddSyncJobFactory.addSyncJob(ProviderHelper.<TaskManager>wrap(provideTaskManager$coreProvider));
    }

    private AccountStoragePasswordLockStorage accountStoragePasswordLockStorage() {
      // Ties lock storage to one account entry, so a password lock written here belongs only to
      // this session's user.
      return new AccountStoragePasswordLockStorage(provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (MutableAccountStorage) GooglePlayApplicationComponentImpl.getProvideMutableAccountStorage(googlePlayApplicationComponentImpl).get());
    }

    private DefaultFreeSpaceAvailabilityNotifier defaultFreeSpaceAvailabilityNotifier() {
      return new DefaultFreeSpaceAvailabilityNotifier((StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
    }

    private ArtistDatabaseDataSetLoader artistDatabaseDataSetLoader() {
      return new ArtistDatabaseDataSetLoader(provideSqlSqLiteOpenHelperProvider.get());
    }

    private ContactsEventStreamAdapter contactsEventStreamAdapter() {
      // Passes the API provider without calling get(), so the contacts API is created only once
      // the event stream actually needs it.
      return new ContactsEventStreamAdapter(providesContactsApiProvider);
    }

    private ContactAvatarsFetcher contactAvatarsFetcher() {
      // Both arguments stay providers, so the avatar API and the HTTP client are built lazily at
      // fetch time.
      return new ContactAvatarsFetcher(this.provideContactAvatarApi$images_releaseProvider, GooglePlayApplicationComponentImpl.getProvideOkHttpClientProvider(googlePlayApplicationComponentImpl));
    }

    private Set<TaskWorker.Factory> backgroundTasksSetOfTaskWorkerFactory() {
      // Five worker factories make up the download and upload task types; a task type whose
      // factory is absent from this set has no worker to run it.
      return ImmutableSets.<TaskWorker.Factory>of(filesDownloadTaskWorkerFactoryProvider.get(), tempFileUploadTaskWorkerFactoryProvider.get(), contentUploadTaskWorkerFactory(), mediaUploadTaskWorkerFactory(), offlineFileDownloadTaskWorkerFactory());
    }

    private Set<ContentCacheConfiguration> contentCacheConfigurationsSetOfContentCacheConfiguration(
        ) {
      // Lists every cache configuration the session owns: blob, thumbnail, temp file and offline;
      // a new cache has to be added here to be registered.
      return ImmutableSets.<ContentCacheConfiguration>of(provideBlobCacheConfiguration$filesProvider.get(), provideThumbnailCacheConfiguration$filesProvider.get(), provideTempFileCacheConfiguration$filesProvider.get(), provideOfflineCacheConfigurationProvider.get());
    }

    private DefaultLinksManager defaultLinksManager() {
      // The links API is passed as a provider, while the repository and entry loader are resolved
      // immediately.
      return new DefaultLinksManager(this.provideLinksApiProvider, provideLinksRepository$operations_releaseProvider.get(), providLiteCloudEntryLoaderProvider.get());
    }

    private AlbumDatabaseDataSetLoader albumDatabaseDataSetLoader() {
      return new AlbumDatabaseDataSetLoader(provideSqlSqLiteOpenHelperProvider.get());
    }

    private AssistedWorkerProvidersFactory assistedWorkerProvidersFactory() {
      return new AssistedWorkerProvidersFactory(mapOfClassOfAndAssistedWorkerFactoryOf());
    }

    private AudioMetadataDiffUpgrader audioMetadataDiffUpgrader() {
      // Takes the store provider, not an instance, so the metadata store is opened only when an
      // upgrade runs.
      return new AudioMetadataDiffUpgrader(bindMetadataCloudEntryStoreProvider);
    }

    private Map<Class<? extends ContentKey>, ContentLoader> contentLoadersMapOfClassOfAndContentLoader(
        ) {
      // Routes each content key class to its loader: thumbnails go to the images loader, document
      // previews and original content to their own loaders; a key class missing from this map has
      // no loader.
      return ImmutableMaps.<Class<? extends ContentKey>, ContentLoader>of(ThumbnailContentKey.class, this.provideImagesContentLoader$filesProvider.get(), DocumentPreviewKey.class, provideContentLoader(), OriginalContentKey.class, provideContentLoader2());
    }

    private DatabaseDiffInfoStore databaseDiffInfoStore() {
      return new DatabaseDiffInfoStore(provideSqlSqLiteOpenHelperProvider.get());
    }

    private AccountInfoEventStreamAdapter accountInfoEventStreamAdapter() {
      return new AccountInfoEventStreamAdapter(providesAccountInfoChannelApiProvider);
    }

    private CollectionsEventStreamAdapter collectionsEventStreamAdapter() {
      // Both the collections manager and the remote file store are resolved when the adapter is
      // built, so each adapter stays tied to those particular instances.
      return new CollectionsEventStreamAdapter(bindFileCollectionsManager$collectionsProvider.get(), bindRemoteFileFileCollectionStoreProvider.get());
    }
  }
}
