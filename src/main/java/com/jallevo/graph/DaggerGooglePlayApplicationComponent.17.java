package com.jallevo.graph;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.jallevo.account.InvalidTokenResponseInterceptor;
import com.jallevo.account.ResourceProvider;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory;
import com.jallevo.autoupload.AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadApi;
import com.jallevo.autoupload.folders.AutoUploadFolderStore;
import com.jallevo.autoupload.folders.LegacyDeviceIdProvider;
import com.jallevo.autoupload.folders.SharedPrefsAutoUploadFolderStore;
import com.jallevo.autoupload.scan.UploadedMediaCache;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.crypto.ui.CryptoUiModule_BindCryptoExportAlertKeyFactory;
import com.jallevo.crypto.ui.CryptoUiModule_BindCryptoTutorialKeyFactory;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.InternalOfflineAccessManager;
import com.jallevo.file.Metadata;
import com.jallevo.file.TrashApi;
import com.jallevo.navigation.NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory;
import com.jallevo.navigation.NavigationModule_ProvideInitialTutorialV2KeyFactory;
import com.jallevo.navigation.trash.TrashDataSetLoader;
import com.jallevo.subscriptions.AccountInfoChannel;
import com.jallevo.subscriptions.AccountInfoSubscriptionHandler;
import com.jallevo.subscriptions.BusinessTeamsChannel;
import com.jallevo.subscriptions.BusinessUsersApi;
import com.jallevo.subscriptions.BusinessUsersChannel;
import com.jallevo.subscriptions.ClientDataChannel;
import com.jallevo.subscriptions.ClientDataChannelUpdater_Factory;
import com.jallevo.subscriptions.ContactsChannel;
import com.jallevo.subscriptions.DiffChannel;
import com.jallevo.subscriptions.FileCollectionsChannel;
import com.jallevo.subscriptions.FileRequestsChannel;
import com.jallevo.subscriptions.NotificationsChannel;
import com.jallevo.subscriptions.NotificationsChannelUpdater_Factory;
import com.jallevo.subscriptions.PublicFolderMetadataDiffUpgrader;
import com.jallevo.subscriptions.SharedLinksChannel;
import com.jallevo.subscriptions.SubscriptionChannel;
import com.jallevo.subscriptions.SubscriptionChannelHandler;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.subscriptions.TeamsEventStreamAdapter;
import com.jallevo.subscriptions.TeamsSubscriptionHandler;
import com.jallevo.sync.JobFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory;
import com.jallevo.task.Data;
import com.jallevo.task.ExecutionGroup;
import com.jallevo.task.FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_RegisterDownloadTaskKeysFactory;
import com.jallevo.task.InitializationAction;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory;
import com.jallevo.task.RequiresStorageMonitor;
import com.jallevo.task.TaskCleanupAction;
import com.jallevo.task.TaskFailureInterceptor;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskPersistenceUpdater;
import com.jallevo.task.TaskUpdater;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory;
import com.jallevo.tasks.ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.Sets;
import unnamed.SqlOpenHelper;
import unnamed.Function1;
import unnamed.Provider;
import unnamed.SerializersModule;
import unnamed.Trigger;
import unnamed.StorageStateFlow;

/**
 * Outer holder for the generated component classes. Only the user-session component is shown here,
 * and it has no members of its own.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Objects scoped to one signed-in user session. Application-wide objects are reached through the
   * enclosing application component rather than duplicated here, so each session shares the same
   * storage state flow and application context.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Parent component of this session. It supplies application-level providers such as the
     * storage state flow, the application context and the refresh-token job factory.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private Provider<BusinessUsersApi> providesUsersApiProvider;

    private Provider<ResourceProvider<String, SharedPreferences>> sharedPreferencesResourceProvider;

    private Provider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider;

    private Provider<DiffChannel> diffChannelProvider;

    private Provider<NotificationsChannel> notificationsChannelProvider;

    private Provider<ClientDataChannel> clientDataChannelProvider;

    private Provider<BusinessUsersChannel> businessUsersChannelProvider;

    private Provider<BusinessTeamsChannel> businessTeamsChannelProvider;

    private Provider<AccountInfoChannel> accountInfoChannelProvider;

    private Provider<ContactsChannel> contactsChannelProvider;

    private Provider<FileCollectionsChannel> fileCollectionsChannelProvider;

    private Provider<SharedLinksChannel> sharedLinksChannelProvider;

    private Provider<FileRequestsChannel> fileRequestsChannelProvider;

    /**
     * Raw provider type. Callers that read it through the static accessor get an untyped value and
     * must cast it themselves.
     */
    private Provider provideSubscriptionRetryStrategyProvider;

    private Provider<SqlOpenHelper> provideSqlSqLiteOpenHelperProvider;

    private Provider provideSubscriptionApiProvider;

    private Provider<AutoUploadApi> provideAutoUploadApi$autoupload_releaseProvider;

    private Provider<AutoUploadManager> provideAutoUploadManager$autoupload_releaseProvider;

    private Provider<SupportedTypesPropertyProvider.SupportedTypesApi> provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider;

    private Provider<InternalOfflineAccessManager> bindInternalOfflineAccessManagerProvider;

    private Provider<CloudEntryStore<Metadata>> bindMetadataCloudEntryStoreProvider;

    private Provider<Function1<FileDataSetRule, Trigger<Object>>> bindFilesTriggerFactory$files_releaseProvider;

    private Provider<DataSetLoader<List<MediaItem>, FileDataSetRule>> bindMediaDataSetListLoader$playback_releaseProvider;

    private Provider<Cache> bindMediaCacheProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<AutoUploadFolderStore> provideAutoUploadFolderStore$autoupload_releaseProvider;

    private Provider<UploadedMediaCache> provideAutoUploadCache$autoupload_releaseProvider;

    private Provider<InitializationAction<TaskManager>> bindTaskRecordNotificationsController$pcloud_ui_releaseProvider;

    private Provider<InitializationAction<TaskManager>> bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider;

    private Provider<SubscriptionChannelHandler<?>> bindAutoFolderHandler$autoupload_releaseProvider;

    private Provider<InitializationAction<AutoUploadManager>> bindMediaScanNotificationController$pcloud_ui_releaseProvider;

    private Provider<TrashApi> provideTrashApiProvider;

    /**
     * Receives the provider, not a resolved store, so the metadata store is looked up only when
     * the upgrader asks for it. A new upgrader is built on every call.
     */
    private PublicFolderMetadataDiffUpgrader publicFolderMetadataDiffUpgrader() {
      return new PublicFolderMetadataDiffUpgrader(bindMetadataCloudEntryStoreProvider);
    }

    // Static accessors to this component's providers and bindings.
    public static Provider getBindFilesTriggerFactory$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      // Static accessors like this one hand a private provider field to code outside this class.
      // The same provider instance is returned each time, so any scoping it applies is kept.
      return impl.bindFilesTriggerFactory$files_releaseProvider;
    }

    public static Provider getProvideAutoUploadApi$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadApi$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionApiProvider;
    }

    /**
     * Builds a new set on every call rather than returning a cached field.
     */
    public static Set getInitialLoadingStepsSetOfStateKeyOfBoolean(GooglePlayUserSessionComponentImpl impl) {
      return impl.initialLoadingStepsSetOfStateKeyOfBoolean();
    }

    public static Provider getBindInternalOfflineAccessManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindInternalOfflineAccessManagerProvider;
    }

    public static Provider getProvideAutoUploadCache$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadCache$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionManagerProvider;
    }

    public static InvalidTokenResponseInterceptor getInvalidTokenResponseInterceptor(GooglePlayUserSessionComponentImpl impl) {
      return impl.invalidTokenResponseInterceptor();
    }

    private RequiresStorageMonitor requiresStorageMonitor() {
      // Reads the current value from the application-level provider at construction time. Each
      // call creates a new monitor.
      return new RequiresStorageMonitor((StorageStateFlow) GooglePlayApplicationComponentImpl.getStorageStateFlowProvider(googlePlayApplicationComponentImpl).get());
    }

    private File rootCacheDirectoryFile() {
      // The cache root is derived from the application context each time this is called. No File
      // is kept between calls.
      return PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory.provideCacheRootDirectory((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());
    }

    public static Provider getBindMediaCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaCacheProvider;
    }

    public static Provider getProvideAutoUploadFolderStore$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadFolderStore$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionRetryStrategyProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionRetryStrategyProvider;
    }

    public static LegacyDeviceIdProvider getLegacyDeviceIdProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.legacyDeviceIdProvider();
    }

    /**
     * Sets.of takes six fixed elements, then a varargs array. The empty array adds nothing, so the
     * set has at most six keys. If two factories return equal strings, the set ends up smaller.
     */
    private Set<String> screenCheckKeySetOfString() {
      return Sets.of(AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory.bindAutoUploadSplashKey$pcloud_ui_release(),
        AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory.bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release(),
        CryptoUiModule_BindCryptoTutorialKeyFactory.bindCryptoTutorialKey(),
        CryptoUiModule_BindCryptoExportAlertKeyFactory.bindCryptoExportAlertKey(),
        NavigationModule_ProvideInitialTutorialV2KeyFactory.provideInitialTutorialV2Key(),
        NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory.provideInitialTutorialV2BreadcrumbKey(),
        new String[0]);
    }

    /**
     * Two fixed groups, downloads and uploads. Adding a group means adding it to this call.
     */
    private Set<ExecutionGroup> setOfExecutionGroup() {
      return Sets.of(BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory.provideDownloadsExecutionGroup$pcloud_ui_release(),
        BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory.provideUploadsExecutionGroupExecutors$pcloud_ui_release());
    }

    private Set<InitializationAction<AutoUploadManager>> setOfInitializationActionOfAutoUploadManager(
        ) {
      // Calls get() while the set is built, so the controller is resolved eagerly whenever this
      // method runs.
      return Sets.of(bindMediaScanNotificationController$pcloud_ui_releaseProvider.get());
    }

    private Set<InitializationAction<TaskManager>> setOfInitializationActionOfTaskManager(
        ) {
      // Both actions are resolved on every call. As a Set, it carries no guaranteed run order
      // between them.
      return Sets.of(bindTaskRecordNotificationsController$pcloud_ui_releaseProvider.get(), bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider.get());
    }

    private Set<Data.Key<?>> setOfKeyOf() {
      // The expected size of 4 matches the four contributing modules, not the number of keys. The
      // builder grows if the modules return more keys, and duplicate keys across modules collapse
      // to one entry.
      return Sets.<Data.Key<?>>builderWithExpectedSize(4)
        .addAll(BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory.registerTaskErrorInterceptorKeys())
        .addAll(FileTasksModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys())
        .addAll(ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys())
        .addAll(AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys()).build();
    }

    private Set<SerializersModule> setOfSerializersModule() {
      // Six serializer modules are passed before the empty varargs tail. A module that is missing
      // here will not be in the returned set.
      return Sets.of(BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory.provideRequiresNetworkSerializerModule(),
        FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory.provideOverQuotaSerializerModule(),
        CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory.provideRequiresCryptoSerializerModule(),
        AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory.provideAutoUploadNetworkConstraintSerializerModule(),
        OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory.provideRequiresExternalStorageSerializerModule(),
        OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory.provideOfflineTasksNetworkConstraintSerializerModule(),
        new SerializersModule[0]);
    }

    private Set<TaskCleanupAction> setOfTaskCleanupAction() {
      // Mixes static module factories with per-call cleanup actions built in this class. New
      // instances of the latter are created each time the set is requested.
      return Sets.of(FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory.providePartialFileDownloadTaskCleanupAction$files(),
        CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory.provideTempFileTaskCleanupAction$files_crypto(),
        mediaScanNotifierDownloadTaskCleanupAction(),
        offlineAccessTaskCleanupAction());
    }

    private Set<TaskFailureInterceptor> setOfTaskFailureInterceptor() {
      // Three interceptors with no ordering guarantee from the set itself. Any precedence between
      // them has to come from their consumer.
      return Sets.of(BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory.provideErrorReportingTaskFailureInterceptor$pcloud_ui_release(),
        FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory.provideRemoteFileErrorInterceptor$files(),
        CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory.provideCryptoErrorTaskFailureInterceptor$files_crypto());
    }

    private Set<TaskUpdater> setOfTaskUpdater() {
      // The constraint updater is built fresh on each call, while the persistence updater comes
      // from its provider.
      return Sets.of(constraintTaskUpdater(),
        taskPersistenceUpdaterProvider.get());
    }

    private SharedPrefsAutoUploadFolderStore sharedPrefsAutoUploadFolderStore() {
      // Gets the shared-preferences resource provider from its provider on every call and wraps it
      // in a new store.
      return new SharedPrefsAutoUploadFolderStore(sharedPreferencesResourceProvider.get());
    }

    private Set<SubscriptionChannelHandler<?>> subscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf(
        ) {
      // The cast on the first argument lets the heterogeneous handler types fit one Sets.of
      // overload. The six leading handlers are fixed arguments, and the last four travel in the
      // varargs array. The auto-folder handler is resolved from its provider while the set is
      // built.
      return Sets.of((SubscriptionChannelHandler) notificationSubscriptionHandler(),
        contactsSubscriptionHandler(),
        usersSubscriptionHandler(),
        teamsSubscriptionHandler(),
        new AccountInfoSubscriptionHandler(),
        fileCollectionsSubscriptionHandler(),
        new SubscriptionChannelHandler[]{diffSubscriptionHandler(), offlineFilesChannelHandler(),
          offlineFileCollectionsChannelHandler(), bindAutoFolderHandler$autoupload_releaseProvider.get()});
    }

    /**
     * Raw Set return. Element types are not checked here, and the two updaters from factories are
     * new instances per call.
     */
    private Set subscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf() {
      return Sets.of(diffChannelUpdater(),
          NotificationsChannelUpdater_Factory.newInstance(),
          ClientDataChannelUpdater_Factory.newInstance());
    }

    private Set subscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf() {
      // Only two upgraders are used. Both are rebuilt each time this method is called.
      return Sets.of(audioMetadataDiffUpgrader(),
        publicFolderMetadataDiffUpgrader());
    }

    private Set<SubscriptionChannel<?>> subscriptionChannelsSetOfSubscriptionChannelOf() {
      // Six channels are passed as fixed arguments and four in the varargs array, for ten in
      // total. Every channel is resolved from its provider when the set is built.
      return Sets.of(diffChannelProvider.get(), notificationsChannelProvider.get(), clientDataChannelProvider.get(), businessUsersChannelProvider.get(), businessTeamsChannelProvider.get(), accountInfoChannelProvider.get(),
        new SubscriptionChannel[]{contactsChannelProvider.get(), fileCollectionsChannelProvider.get(), sharedLinksChannelProvider.get(), fileRequestsChannelProvider.get()});
    }

    private Set<JobFactory> syncJobSetOfJobFactory() {
      // The refresh-token factory comes from the application component and is cast to JobFactory.
      // The other three factories are created by this session component.
      return Sets.of((JobFactory) GooglePlayApplicationComponentImpl.getRefreshTokenJobFactory(googlePlayApplicationComponentImpl),
        addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(),
        addSyncJob(),
        provideSyncJobFactory());
    }

    public static Provider getBindMediaDataSetListLoader$playback_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaDataSetListLoader$playback_releaseProvider;
    }

    public static Provider getProvideAutoUploadManager$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadManager$autoupload_releaseProvider;
    }

    public static Provider getProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Map getMapOfClassOfAndConstraintMonitorOf(GooglePlayUserSessionComponentImpl impl) {
      // Builds the constraint-monitor map on request. Callers get a raw Map and are responsible
      // for its key and value types.
      return impl.mapOfClassOfAndConstraintMonitorOf();
    }

    private TeamsEventStreamAdapter teamsEventStreamAdapter() {
      // Passes the provider rather than a resolved API, so the users API is obtained lazily by the
      // adapter.
      return new TeamsEventStreamAdapter(providesUsersApiProvider);
    }

    private TeamsSubscriptionHandler teamsSubscriptionHandler() {
      // Resolves the SQL open helper immediately, so building this handler requires the helper to
      // be available at that point.
      return new TeamsSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    private TrashDataSetLoader trashDataSetLoader() {
      // The trash API provider is handed over unresolved. The API is only obtained when the loader
      // uses it.
      return new TrashDataSetLoader(provideTrashApiProvider);
    }
  }
}
