package com.jallevo.graph;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateViewModel;
import com.jallevo.account.LogoutViewModel;
import com.jallevo.account.MutableAccountStorage;
import com.jallevo.account.MutableResourceProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.VivaAccountManager;
import com.jallevo.account.WebLoginViewModel;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory;
import com.jallevo.autoupload.DefaultAutoUploadManager;
import com.jallevo.autoupload.folders.AutoUploadFolderProvider;
import com.jallevo.autoupload.folders.AutoUploadFolderStore;
import com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.RealAutoUploadFolderProvider;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider;
import com.jallevo.autoupload.media.MediaScanNotificationController;
import com.jallevo.autoupload.scan.AutoUploadFileScanDispatcher;
import com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher;
import com.jallevo.autoupload.scan.DatabaseRemoteFilesChecksumCache;
import com.jallevo.autoupload.scan.DatabaseUploadedMediaCache;
import com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher;
import com.jallevo.autoupload.scan.DefaultMediaUploadScanner;
import com.jallevo.autoupload.scan.FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory;
import com.jallevo.autoupload.scan.MediaUploadScanner;
import com.jallevo.autoupload.scan.RemoteFileMatcher;
import com.jallevo.autoupload.scan.RemoteFilesChecksumCache;
import com.jallevo.autoupload.scan.UploadedMediaCache;
import com.jallevo.crypto.CryptoKeyStore;
import com.jallevo.crypto.CryptoModule_Companion_ProvideCryptoFactory;
import com.jallevo.crypto.CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory;
import com.jallevo.crypto.CryptoOperationsModule_Companion_ProvideApi$operationsFactory;
import com.jallevo.crypto.CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory;
import com.jallevo.crypto.CryptoSizeCalculator;
import com.jallevo.crypto.DatabaseCryptoFolderLoader;
import com.jallevo.crypto.DatabaseCryptoKeyStore;
import com.jallevo.crypto.DefaultCryptoManager;
import com.jallevo.database.UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory;
import com.jallevo.feedback.FeedbackViewModel;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.DefaultFileCollectionsManager;
import com.jallevo.file.DefaultOfflineAccessManager;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory;
import com.jallevo.file.FileOperationsModule_ProvideChecksumApiFactory;
import com.jallevo.file.FileStoreModule_BindMetadataCloudEntryStoreFactory;
import com.jallevo.file.FileStoreModule_BindRemoteFileFileCollectionStoreFactory;
import com.jallevo.file.FileStoreModule_ProvidLiteCloudEntryLoaderFactory;
import com.jallevo.file.OfflineAccessModule_BindInternalOfflineAccessManagerFactory;
import com.jallevo.file.OfflineAccessStore;
import com.jallevo.file.OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory;
import com.jallevo.file.SharedPrefsOfflineAccessSettings;
import com.jallevo.file.StorageStateProvider;
import com.jallevo.initialloading.InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory;
import com.jallevo.initialloading.InitialLoadingViewModel;
import com.jallevo.login.VivaLoginViewModel;
import com.jallevo.navigation.StateRegistry;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideApiClientFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideApiComposerFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideEndpointProviderFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideTransformerFactory;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.notifications.DefaultPcloudNotificationsManager_Factory;
import com.jallevo.notifications.NotificationsModule_ProvideNotificationManagerFactory;
import com.jallevo.notifications.api.NotificationsApiModelModule_PCloudNotificationsManagerFactory;
import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.settings.SharedPrefsAutoUploadStateStore;
import com.jallevo.settings.SharedPrefsScreenFlags;
import com.jallevo.settings.UserSettingsModule_SharedPreferencesResourceProviderFactory;
import com.jallevo.shares.graph.SharesOperationsModule_AddPermissionsTypeAdapterFactory;
import com.jallevo.shares.store.DatabaseShareEntryStore;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.AccountInfoChannel;
import com.jallevo.subscriptions.BusinessTeamsChannel;
import com.jallevo.subscriptions.BusinessUsersChannel;
import com.jallevo.subscriptions.BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory;
import com.jallevo.subscriptions.ChunkSizeStrategy;
import com.jallevo.subscriptions.ClientDataChannel_Factory;
import com.jallevo.subscriptions.ContactsChannel;
import com.jallevo.subscriptions.DefaultEventBatchResponseFactory_Factory;
import com.jallevo.subscriptions.DefaultRetryStrategy_Factory;
import com.jallevo.subscriptions.DiffChannel_Factory;
import com.jallevo.subscriptions.FileCollectionsChannel;
import com.jallevo.subscriptions.FileRequestsChannel;
import com.jallevo.subscriptions.HeapSizeChunkSizeStrategy_Factory;
import com.jallevo.subscriptions.NotificationsChannel_Factory;
import com.jallevo.subscriptions.RealSubscriptionManager_Factory;
import com.jallevo.subscriptions.SharedLinksChannel;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.subscriptions.SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvidesContactsApiFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionApiFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionManagerFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory;
import com.jallevo.subscriptions.SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory;
import com.jallevo.task.CompositeConstraintMonitor;
import com.jallevo.task.DefaultTaskManager;
import com.jallevo.task.NetworkConstraintMonitor;
import com.jallevo.task.OverQuotaConstraintMonitor;
import com.jallevo.task.RequiresCryptoMonitor;
import com.jallevo.task.TaskConstraintCounter;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskPersistenceUpdater;
import com.jallevo.task.TaskStateCounter;
import com.jallevo.tasks.TaskRecordCountViewModel;
import com.jallevo.user.UserModule_ProvideUserRepositoryFactory;
import com.jallevo.user.UserProvider;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.DisposableRegistry;
import com.jallevo.utils.state.RxStateHolder;
import unnamed.jz5;
import unnamed.lh1;
import unnamed.mm0;
import unnamed.oj4;
import unnamed.vs5;

/**
 * Generated dependency graph for the Google Play build. Each binding is reached through a numbered
 * SwitchingProvider, so the ids and the switch cases must stay in step.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Per-account scope. Most bindings below are built from the current AccountEntry (case 122), so
   * one instance of this component serves exactly one signed-in user, and its bindings must not be
   * shared across accounts.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Held as a field so that every consumer in this session reads the same endpoint binding,
     * instead of each one building its own.
     */
    private oj4<EndpointProvider> provideEndpointProvider;

    /**
     * Shared by the screen flags (120), the auto-upload state store (191) and the offline access
     * settings (198). All three therefore read preferences resolved for the same current user.
     */
    private oj4<ResourceProvider<String, SharedPreferences>> sharedPreferencesResourceProvider;

    /**
     * Self reference handed to every SwitchingProvider and subcomponent factory. It lets them call
     * the static getters below without keeping an implicit outer-instance link.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    /**
     * Parent scope. Bindings that do not depend on the user, such as the application context,
     * network state and account manager, are always taken from here and never rebuilt per session.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * One provider class serves many bindings. The id picks which object get1 builds. A wrong id
     * returns an object of another type under the unchecked cast, and the error only shows up as a
     * ClassCastException at the caller.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Binding number. Each get method covers one range of ids, and this one covers 100 to 199.
       * An id outside every declared case reaches the AssertionError at the end.
       */
      private final int id;

      // Builds the binding for ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100:
          return (T) new PlaylistsDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 101:
          return (T) new AlbumDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 102:
          return (T) new AlbumContentListFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 103:
          return (T) new AlbumsDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 104:
          return (T) new ArtistDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 105:
          return (T) new ArtistDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 106:
          return (T) new AudioActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 107:
          return (T) new PreviewSlidesFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 108:
          return (T) new WebViewFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 109:
          return (T) new DaggerWorkerFactorySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 110:
          return (T) new PCloudMediaBrowserServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 111:
          return (T) new InAppReviewControllerProviderSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          // The view-model factory receives the whole map of view-model providers, so each view
          // model below (113 to 118, 123) is only built when that key is first requested.
          case 112: // com.jallevo.graph.PCloudViewModelFactory
          return (T) new PCloudViewModelFactory(getViewModelProviders(googlePlayUserSessionComponentImpl), (Application) GooglePlayApplicationComponentImpl.getApplicationProvider(googlePlayApplicationComponentImpl).get());

          case 113: // com.jallevo.account.WebLoginViewModel
          return (T) new WebLoginViewModel((AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());

          case 114: // com.jallevo.account.LogoutViewModel
          return (T) new LogoutViewModel((AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());

          case 115: // com.jallevo.account.AccountStateViewModel
          return (T) new AccountStateViewModel((AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());

          case 116: // com.jallevo.login.VivaLoginViewModel
          return (T) new VivaLoginViewModel((VivaAccountManager) GooglePlayApplicationComponentImpl.getBindVivaAccountManagerProvider(googlePlayApplicationComponentImpl).get());

          case 117: // com.jallevo.feedback.FeedbackViewModel
          // Receives the account manager provider itself rather than its current value. Resolution
          // is therefore deferred until FeedbackViewModel asks for it.
          return (T) new FeedbackViewModel(GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl));

          case 118: // com.jallevo.initialloading.InitialLoadingViewModel
          // The steps registry is scoped to this session's disposable registry (119). It is
          // disposed together with the session, not with the view model.
          return (T) new InitialLoadingViewModel((StateRegistry) getProvideInitialLoadingStepsRegistry(googlePlayUserSessionComponentImpl).get());

          case 119:
          // Takes both the provider of steps and the resolved step set. The registry can then read
          // the set now and still obtain fresh providers later.
          return (T) InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory.provideInitialLoadingStepsRegistry$pcloud_ui_release((DisposableRegistry) getScopeDisposableRegistryProvider(googlePlayUserSessionComponentImpl).get(), getInitialLoadingStepsProvider(googlePlayUserSessionComponentImpl), getInitialLoadingStepsSet(googlePlayUserSessionComponentImpl));

          case 120: // com.jallevo.settings.SharedPrefsScreenFlags
          return (T) new SharedPrefsScreenFlags((ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get(), getScreenCheckKeySetOfString(googlePlayUserSessionComponentImpl));

          case 121:
          // Preferences are resolved against the current user, so each account reads and writes
          // its own preference files.
          return (T) UserSettingsModule_SharedPreferencesResourceProviderFactory.sharedPreferencesResourceProvider((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());

          case 122:
          // Reads the user this session was created for. Every per-user store below keys off this
          // one value.
          return (T) UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory.provideCurrentUser$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl));

          case 123: // com.jallevo.tasks.TaskRecordCountViewModel
          return (T) new TaskRecordCountViewModel((TaskManager) getTaskManagerProvider(googlePlayUserSessionComponentImpl).get());

          case 124:
          // The default task manager is passed as a provider, not an instance. It is only built
          // after this factory has the scope and the initialization actions, so those actions can
          // be applied to it in that order.
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory.provideTaskManager$core(getDefaultTaskManagerProvider(googlePlayUserSessionComponentImpl), (mm0) getBackgroundTasksScopeProvider(googlePlayUserSessionComponentImpl).get(), getSetOfInitializationActionOfTaskManager(googlePlayUserSessionComponentImpl));

          case 125: // com.jallevo.task.DefaultTaskManager
          // Two separate updater sets are passed: a general one and an execution one. Swapping
          // them would feed updaters into the wrong stage of task handling.
          return (T) new DefaultTaskManager(getSetOfTaskUpdater(googlePlayUserSessionComponentImpl), (mm0) getBackgroundTasksScopeProvider(googlePlayUserSessionComponentImpl).get(), (TaskStateCounter) getTaskStateCounterProvider(googlePlayUserSessionComponentImpl).get(), (TaskConstraintCounter) getTaskConstraintCounterProvider(googlePlayUserSessionComponentImpl).get(), (TaskPersistenceUpdater) getTaskPersistenceUpdaterProvider(googlePlayUserSessionComponentImpl).get(), (CompositeConstraintMonitor) getCompositeConstraintMonitorProvider(googlePlayUserSessionComponentImpl).get(), getExecutionSetOfTaskUpdater(googlePlayUserSessionComponentImpl));

          case 126: // com.jallevo.task.CompositeConstraintMonitor
          // Built from the whole constraint monitor set, which includes the network (127),
          // over-quota (128) and crypto (130) monitors.
          return (T) new CompositeConstraintMonitor(getConstraintMonitorSet(googlePlayUserSessionComponentImpl));

          case 127: // com.jallevo.task.NetworkConstraintMonitor
          return (T) new NetworkConstraintMonitor((vs5) GooglePlayApplicationComponentImpl.getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get());

          case 128: // com.jallevo.task.OverQuotaConstraintMonitor
          // Reads the per-user repository (129), so the over-quota check follows the account of
          // this session.
          return (T) new OverQuotaConstraintMonitor((UserProvider) getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl).get());

          case 129:
          // Wraps the application-wide repository for the current user only. The result is per
          // session even though its source is shared.
          return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository((MutableResourceProvider) GooglePlayApplicationComponentImpl.getDefaultUserRepositoryProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());

          case 130: // com.jallevo.task.RequiresCryptoMonitor
          // Receives the crypto manager provider rather than an instance. The crypto manager (132)
          // is then not built just because the task constraints are set up.
          return (T) new RequiresCryptoMonitor(getProvideCryptoManager(googlePlayUserSessionComponentImpl));

          case 131:
          // Takes the default crypto manager lazily and ties it to the session disposable. Its
          // lifetime ends when the session scope is disposed.
          return (T) CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory.provideCryptoManager$operations((CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), getDefaultCryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 132: // com.jallevo.crypto.DefaultCryptoManager
          // Many of these arguments are providers, not values: crypto, subscription manager,
          // folder loader, token, API and entry loader. They are resolved only when first used,
          // which keeps the subscription manager and API stack from being built as a side effect
          // of creating the crypto manager.
          return (T) new DefaultCryptoManager(getProvideCryptoProvider(googlePlayUserSessionComponentImpl), (CryptoSizeCalculator) getProvideCryptoSizeCalculatorProvider(googlePlayUserSessionComponentImpl).get(), (CryptoKeyStore) getCacheProvider(googlePlayUserSessionComponentImpl).get(), getSubscriptionManagerProvider(googlePlayUserSessionComponentImpl), getCryptoFolderLoaderProvider(googlePlayUserSessionComponentImpl), getProvideToken(googlePlayUserSessionComponentImpl), (EndpointProvider) getProvideEndpointProvider(googlePlayUserSessionComponentImpl).get(), (RxStateHolder) GooglePlayApplicationComponentImpl.getProvideNetworkStateRxStateHolderProvider(googlePlayApplicationComponentImpl).get(), getCryptoApiProvider(googlePlayUserSessionComponentImpl), getLiteCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl), (UserProvider) getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl).get());

          case 133:
          // Both the key store and the endpoint are passed as providers. The crypto object is
          // built without forcing either one first.
          return (T) CryptoModule_Companion_ProvideCryptoFactory.provideCrypto(getCacheProvider(googlePlayUserSessionComponentImpl), getProvideEndpointProvider(googlePlayUserSessionComponentImpl));

          case 134: // com.jallevo.crypto.DatabaseCryptoKeyStore
          return (T) new DatabaseCryptoKeyStore((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 135:
          // One database helper per account, built from the current user and released with the
          // session disposable. Every Database* store in this switch shares it.
          return (T) UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory.provideSqlSqLiteOpenHelper((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (AccountDatastoreProvider) GooglePlayApplicationComponentImpl.getBindSqLiteDatabaseProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) getProvideCurrentUser(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 136:
          // The endpoint depends on the user's service location (137). An account on another
          // location gets different endpoints.
          return (T) UserSessionNetworkingModule_ProvideEndpointProviderFactory.provideEndpointProvider((ServiceLocation) getProvideCurrentServiceLocation(googlePlayUserSessionComponentImpl).get(), (ResourceProvider<String, String>) GooglePlayApplicationComponentImpl.getBestEndpointProvider(googlePlayApplicationComponentImpl).get());

          case 137:
          return (T) UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory.provideCurrentServiceLocation$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl));

          case 138:
          return (T) CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory.provideCryptoSizeCalculator();

          case 139:
          // Wraps the real manager (140) with the session disposable, so subscriptions stop when
          // the session scope is disposed.
          return (T) SubscriptionsCoreModule_ProvideSubscriptionManagerFactory.provideSubscriptionManager(getRealSubscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 140: // com.jallevo.subscriptions.RealSubscriptionManager
          // Channels, API, retry strategy and subscription store are passed as providers. The diff
          // store and batch response factory are built eagerly here.
          return (T) RealSubscriptionManager_Factory.newInstance(getSubscriptionChannelsSetOfSubscriptionChannelOf(googlePlayUserSessionComponentImpl), getSubscriptionApiProvider(googlePlayUserSessionComponentImpl), getSubscriptionRetryStrategyProvider(googlePlayUserSessionComponentImpl), getSubscriptionStoreProvider(googlePlayUserSessionComponentImpl), getProvideDiffInfoStore(googlePlayUserSessionComponentImpl).get(), getEventBatchResponseFactoryProvider(googlePlayUserSessionComponentImpl).get(), (RxStateHolder) GooglePlayApplicationComponentImpl.getProvideNetworkStateRxStateHolderProvider(googlePlayApplicationComponentImpl).get(), (ApplicationStateProvider) GooglePlayApplicationComponentImpl.getApplicationStateProvider(googlePlayApplicationComponentImpl).get());

          // Chunk sizes for the diff channel come from the heap-size strategy (142).
          case 141: // com.jallevo.subscriptions.DiffChannel
          return (T) DiffChannel_Factory.newInstance((ChunkSizeStrategy) getHeapSizeChunkSizeStrategyProvider(googlePlayUserSessionComponentImpl).get());

          case 142: // com.jallevo.subscriptions.HeapSizeChunkSizeStrategy
          return (T) HeapSizeChunkSizeStrategy_Factory.newInstance();

          case 143: // com.jallevo.subscriptions.NotificationsChannel
          return (T) NotificationsChannel_Factory.newInstance();

          case 144: // com.jallevo.subscriptions.ClientDataChannel
          return (T) ClientDataChannel_Factory.newInstance();

          case 145: // com.jallevo.subscriptions.BusinessUsersChannel
          // The business and account channels take the user repository provider and resolve it
          // only when a channel first needs it.
          return (T) new BusinessUsersChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 146: // com.jallevo.subscriptions.BusinessTeamsChannel
          return (T) new BusinessTeamsChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 147: // com.jallevo.subscriptions.AccountInfoChannel
          return (T) new AccountInfoChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 148: // com.jallevo.subscriptions.ContactsChannel
          return (T) new ContactsChannel();

          case 149: // com.jallevo.subscriptions.FileCollectionsChannel
          return (T) new FileCollectionsChannel();

          case 150: // com.jallevo.subscriptions.SharedLinksChannel
          return (T) new SharedLinksChannel();

          case 151: // com.jallevo.subscriptions.FileRequestsChannel
          return (T) new FileRequestsChannel();

          case 152:
          // Notifications manager bound to the session disposable. The default manager (153) is
          // passed lazily.
          return (T) NotificationsModule_ProvideNotificationManagerFactory.provideNotificationManager(getDefaultPcloudNotificationsManagerProvider(googlePlayUserSessionComponentImpl), (CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 153: // com.jallevo.notifications.DefaultPcloudNotificationsManager
          return (T) DefaultPcloudNotificationsManager_Factory.newInstance(getPCloudNotificationsManagerProvider(googlePlayUserSessionComponentImpl));

          case 154:
          return (T) NotificationsApiModelModule_PCloudNotificationsManagerFactory.pCloudNotificationsManager((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 155:
          // Every API in this session goes through this composer. It combines the location,
          // transformer, client and the invalid-token interceptor (160), so each API built from it
          // (170, 173, 175 to 177, 179, 181, 190, 193) shares that handling.
          return (T) UserSessionNetworkingModule_ProvideApiComposerFactory.provideApiComposer((ServiceLocation) getProvideCurrentServiceLocation(googlePlayUserSessionComponentImpl).get(), (ResourceProvider<String, String>) GooglePlayApplicationComponentImpl.getBindApiComposerProvider(googlePlayApplicationComponentImpl).get(), (Transformer) getProvideTransformerProvider(googlePlayUserSessionComponentImpl).get(), (PCloudAPIClient) getApiClientProvider(googlePlayUserSessionComponentImpl).get(), (ResponseInterceptor) getProvideInvalidTokenResponseInterceptorProvider(googlePlayUserSessionComponentImpl).get());

          case 156:
          // The serializer is assembled from the adapter map, the adapter factory set and the type
          // alias map. Any adapter contributed to these collections, such as 157, applies to every
          // request of this session.
          return (T) UserSessionNetworkingModule_ProvideTransformerFactory.provideTransformer((ServiceLocation) getProvideCurrentServiceLocation(googlePlayUserSessionComponentImpl).get(), (ResourceProvider<String, String>) GooglePlayApplicationComponentImpl.getBindTransformerProvider(googlePlayApplicationComponentImpl).get(), getTypeAdaptersMapOfClassOfAndTypeAdapterOf(googlePlayUserSessionComponentImpl), getTypeAdapterFactoriesSetOfTypeAdapterFactory(googlePlayUserSessionComponentImpl), getTypeAliasesMap(googlePlayUserSessionComponentImpl));

          case 157:
          return (T) SharesOperationsModule_AddPermissionsTypeAdapterFactory.addPermissionsTypeAdapter();

          case 158:
          // The token is passed as a provider, so each client reads it when needed rather than
          // copying it once at construction.
          return (T) UserSessionNetworkingModule_ProvideApiClientFactory.provideApiClient((ServiceLocation) getProvideCurrentServiceLocation(googlePlayUserSessionComponentImpl).get(), (ResourceProvider<String, String>) GooglePlayApplicationComponentImpl.getBindApiClientProvider(googlePlayApplicationComponentImpl).get(), getProvideToken(googlePlayUserSessionComponentImpl));

          case 159:
          // The token is read from the mutable account storage for the current user.
          return (T) getUserSessionModule(googlePlayUserSessionComponentImpl).provideToken$pcloud_googleplay_vivaRelease((AccountEntry) getProvideCurrentUser(googlePlayUserSessionComponentImpl).get(), (MutableAccountStorage) GooglePlayApplicationComponentImpl.getProvideMutableAccountStorage(googlePlayApplicationComponentImpl).get());

          case 160:
          // Takes a factory of token refresh jobs as a provider. A refresh job is created only
          // when an invalid-token response arrives.
          return (T) UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl), getTokenRefreshJobFactoryProvider(googlePlayUserSessionComponentImpl));

          case 161:
          return (T) FileStoreModule_BindRemoteFileFileCollectionStoreFactory.bindRemoteFileFileCollectionStore((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 162:
          return (T) FileStoreModule_BindMetadataCloudEntryStoreFactory.bindMetadataCloudEntryStore((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 163: // com.jallevo.shares.store.DatabaseShareEntryStore
          return (T) new DatabaseShareEntryStore((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 164:
          // The offline access manager is bound to the session disposable, so it shuts down with
          // the session.
          return (T) OfflineAccessModule_BindInternalOfflineAccessManagerFactory.bindInternalOfflineAccessManager((DefaultOfflineAccessManager) getDefaultOfflineAccessManagerProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 165: // com.jallevo.file.DefaultOfflineAccessManager
          // The task manager is passed as a provider and resolved only when offline work is
          // queued.
          return (T) new DefaultOfflineAccessManager((OfflineAccessStore) getProvideOfflineAccessStoreProvider(googlePlayUserSessionComponentImpl).get(), getTaskManagerProvider(googlePlayUserSessionComponentImpl), (CloudEntryLoader) getLiteCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get(), (FileCollectionStore) getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl).get(), (StorageStateProvider) GooglePlayApplicationComponentImpl.getProvideStorageStateProvider(googlePlayApplicationComponentImpl).get());

          case 166:
          return (T) OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory.provideOfflineAccessStore((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 167:
          return (T) FileStoreModule_ProvidLiteCloudEntryLoaderFactory.providLiteCloudEntryLoader((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 168: // com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler
          // Receives the folder store provider after it passes through lh1.a, not the store
          // instance.
          return (T) new AutoUploadFolderSubscriptionHandler(lh1.a(getAutoUploadFolderStoreProvider(googlePlayUserSessionComponentImpl)));

          case 169:
          // The folder store combines the application context with the shared-preferences folder
          // store of this session.
          return (T) AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory.provideAutoUploadFolderStore$autoupload_release((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), getSharedPrefsAutoUploadFolderStore(googlePlayUserSessionComponentImpl));

          case 170:
          return (T) SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory.provideDiffSubscriptionsApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 171:
          return (T) SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory.provideDiffInfoStore$store_db_release(getDatabaseDiffInfoStore(googlePlayUserSessionComponentImpl));

          case 172: // com.jallevo.subscriptions.DefaultEventBatchResponseFactory
          // Channels are passed as a provider, and the chunk size strategy and transformer as
          // built instances.
          return (T) DefaultEventBatchResponseFactory_Factory.newInstance(getSubscriptionChannelsProvider(googlePlayUserSessionComponentImpl), getChunkSizeStrategyProvider(googlePlayUserSessionComponentImpl).get(), (Transformer) getProvideTransformerProvider(googlePlayUserSessionComponentImpl).get(), getEventStreamAdapters(googlePlayUserSessionComponentImpl));

          case 173:
          return (T) SubscriptionsCoreModule_ProvideSubscriptionApiFactory.provideSubscriptionApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 174:
          // A new default retry strategy is created each time this binding is built.
          return (T) SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory.provideSubscriptionRetryStrategy(DefaultRetryStrategy_Factory.newInstance());

          case 175:
          return (T) BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory.providesUsersApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 176:
          return (T) SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory.providesAccountInfoChannelApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 177:
          return (T) SubscriptionsContactsModule_ProvidesContactsApiFactory.providesContactsApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 178: // com.jallevo.file.DefaultFileCollectionsManager
          return (T) new DefaultFileCollectionsManager(getProvideFileCollectionsApi(googlePlayUserSessionComponentImpl), getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));

          case 179:
          return (T) FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory.provideFileCollectionsApi$collections((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 180: // com.jallevo.crypto.DatabaseCryptoFolderLoader
          return (T) new DatabaseCryptoFolderLoader((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 181:
          return (T) CryptoOperationsModule_Companion_ProvideApi$operationsFactory.provideApi$operations((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 182:
          // Built from the default manager provider, the operations scope (196) and the
          // initialization action set. The actions are applied by the module factory.
          return (T) AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory.provideAutoUploadManager$autoupload_release(getDefaultAutoUploadManagerProvider(googlePlayUserSessionComponentImpl), (mm0) getAutoUploadOperationsScopeProvider(googlePlayUserSessionComponentImpl).get(), getSetOfInitializationActionOfAutoUploadManager(googlePlayUserSessionComponentImpl));

          case 183: // com.jallevo.autoupload.DefaultAutoUploadManager
          // The task manager arrives through lh1.a. The remaining dependencies are built now,
          // including the subscription manager and the network state.
          return (T) new DefaultAutoUploadManager(lh1.a(getTaskManagerProvider(googlePlayUserSessionComponentImpl)), (MediaUploadScanner) getProvideMediaUploadScannerProvider(googlePlayUserSessionComponentImpl).get(), (AutoUploadStateStore) getAutoUploadSettings(googlePlayUserSessionComponentImpl).get(), (AutoUploadFolderProvider) getRealAutoUploadFolderProvider(googlePlayUserSessionComponentImpl).get(), (AutoUploadMediaProvider) getProvideUploadTargetProvider(googlePlayUserSessionComponentImpl).get(), (AutoUploadFileScanDispatcher) getDefaultAutoUploadFileScanDispatcherProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) getSubscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (vs5) GooglePlayApplicationComponentImpl.getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get(), (mm0) getAutoUploadOperationsScopeProvider(googlePlayUserSessionComponentImpl).get());

          case 184: // com.jallevo.autoupload.scan.DefaultMediaUploadScanner
          return (T) new DefaultMediaUploadScanner((AutoUploadMediaProvider) getProvideUploadTargetProvider(googlePlayUserSessionComponentImpl).get(), (UploadedMediaCache) getUploadedMediaCacheProvider(googlePlayUserSessionComponentImpl).get(), (RemoteFileMatcher) getRemoteFileMatcherProvider(googlePlayUserSessionComponentImpl).get());

          case 185: // com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider
          return (T) new DefaultAutoUploadMediaProvider((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 186: // com.jallevo.autoupload.scan.DatabaseUploadedMediaCache
          return (T) new DatabaseUploadedMediaCache((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 187: // com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher
          // Checksums for matching come from the calculator provider (188), which is resolved only
          // on first use.
          return (T) new DatabaseRemoteFileMatcher((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get(), getChecksumCalculatorProvider(googlePlayUserSessionComponentImpl));

          case 188:
          // The calculator combines the remote checksum cache, the uploaded media cache and the
          // native checksum source.
          return (T) FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory.provideChecksumCalculator$autoupload_release((RemoteFilesChecksumCache) getBindRemoteChecksumsCache(googlePlayUserSessionComponentImpl).get(), (UploadedMediaCache) getUploadedMediaCacheProvider(googlePlayUserSessionComponentImpl).get(), getNativeChecksumProvider(googlePlayUserSessionComponentImpl));

          case 189: // com.jallevo.autoupload.scan.DatabaseRemoteFilesChecksumCache
          return (T) new DatabaseRemoteFilesChecksumCache((jz5) getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());

          case 190:
          return (T) FileOperationsModule_ProvideChecksumApiFactory.provideChecksumApi((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 191: // com.jallevo.settings.SharedPrefsAutoUploadStateStore
          return (T) new SharedPrefsAutoUploadStateStore((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get());

          case 192: // com.jallevo.autoupload.folders.RealAutoUploadFolderProvider
          // Both the current and legacy device ids and the device name are passed. Folder matching
          // can then consider both ids.
          return (T) new RealAutoUploadFolderProvider(getAutoUploadFoldersSubscriptionProvider(googlePlayUserSessionComponentImpl), (AutoUploadFolderStore) getAutoUploadFolderStoreProvider(googlePlayUserSessionComponentImpl).get(), (CloudEntryLoader) getLiteCloudEntryLoaderProvider(googlePlayUserSessionComponentImpl).get(), (String) GooglePlayApplicationComponentImpl.getProvideDeviceIdProvider(googlePlayApplicationComponentImpl).get(), (String) getProvideLegacyDeviceIdProvider(googlePlayUserSessionComponentImpl).get(), (String) GooglePlayApplicationComponentImpl.getProvideDeviceNameProvider2(googlePlayApplicationComponentImpl).get(), getSubscriptionManagerProvider(googlePlayUserSessionComponentImpl));

          case 193:
          return (T) AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory.provideAutoUploadApi$autoupload_release((ApiComposer) getApiComposerProvider(googlePlayUserSessionComponentImpl).get());

          case 194:
          return (T) AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory.provideLegacyDeviceId$autoupload_release(getAutoUploadLegacyDeviceId(googlePlayUserSessionComponentImpl));

          case 195: // com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher
          return (T) new DefaultAutoUploadFileScanDispatcher((android.content.Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 196:
          // The auto-upload scope is tied to the session disposable and ends with the session.
          return (T) AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory.provideAutoUploadOperationsScope$autoupload_release((CompositeDisposable) getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 197: // com.jallevo.autoupload.media.MediaScanNotificationController
          // Notifications consult the screen flags, which are stored in per-user preferences
          // through 120.
          return (T) new MediaScanNotificationController((StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get(), (vs5) GooglePlayApplicationComponentImpl.getApplicationStateFlowProvider(googlePlayApplicationComponentImpl).get(), (ScreenFlags) getBindScreenFlagsProvider(googlePlayUserSessionComponentImpl).get());

          case 198: // com.jallevo.file.SharedPrefsOfflineAccessSettings
          return (T) new SharedPrefsOfflineAccessSettings((ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get());

          case 199: // com.jallevo.task.TaskConstraintCounter
          return (T) new TaskConstraintCounter();

          // Reached only for an id that has no case in this range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
