package com.jallevo.graph;

import com.jallevo.account.AccountStateViewModel;
import com.jallevo.account.UserSessionModule;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler;
import com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider;
import com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher;
import com.jallevo.autoupload.scan.DatabaseRemoteFilesChecksumCache;
import com.jallevo.autoupload.scan.DatabaseUploadedMediaCache;
import com.jallevo.autoupload.scan.DefaultMediaUploadScanner;
import com.jallevo.autoupload.scan.RemoteFilesChecksumCache;
import com.jallevo.crypto.CryptoApi;
import com.jallevo.crypto.CryptoFolderLoader;
import com.jallevo.crypto.CryptoKeyStore;
import com.jallevo.crypto.DatabaseCryptoFolderLoader;
import com.jallevo.crypto.DatabaseCryptoKeyStore;
import com.jallevo.crypto.DefaultCryptoManager;
import com.jallevo.feedback.FeedbackViewModel;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.DefaultFileCollectionsManager;
import com.jallevo.file.DefaultOfflineAccessManager;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.file.InternalOfflineAccessManager;
import com.jallevo.file.Metadata;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.RemoteFolder;
import com.jallevo.navigation.rate.InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.notifications.DefaultPcloudNotificationsManager;
import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.shares.store.DatabaseShareEntryStore;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.subscriptions.AccountInfoChannel;
import com.jallevo.subscriptions.BusinessTeamsChannel;
import com.jallevo.subscriptions.BusinessUsersChannel;
import com.jallevo.subscriptions.ClientDataChannel;
import com.jallevo.subscriptions.ContactsChannel;
import com.jallevo.subscriptions.DiffChannel;
import com.jallevo.subscriptions.FileCollectionsChannel;
import com.jallevo.subscriptions.FileRequestsChannel;
import com.jallevo.subscriptions.SubscriptionChannelHandler;
import com.jallevo.utils.WorkersModule_ContributeDaggerWorkerFactory$utils_work_release;
import unnamed.ScopedProvider;
import unnamed.Provider;

/**
 * Holds the dependency graph for the Google Play build; the application-wide bindings live here
 * and the per-user-session graph is built by the nested component.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * One instance exists per user session, so every scoped provider created in initialize2 holds at
   * most one object for that session, and a new session gets new instances.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Fields typed as a subcomponent Factory hand out factories, not fragments; each call to get()
     * on them leads to a fresh child subcomponent for one injection target.
     */
    private Provider<AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory> albumDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory> albumContentListFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory> albumsDataSetFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory> artistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory> artistDataSetFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

    private Provider<WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent.Factory> daggerWorkerFactorySubcomponentFactoryProvider;

    private Provider<InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent.Factory> inAppReviewControllerProviderSubcomponentFactoryProvider;

    /**
     * View model providers are left unscoped, so each get() builds a new view model.
     */
    private Provider<AccountStateViewModel> accountStateViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<DatabaseCryptoKeyStore> databaseCryptoKeyStoreProvider;

    /**
     * The binding for the CryptoKeyStore interface is the scoped wrapper around
     * databaseCryptoKeyStoreProvider. Code that asks for the interface shares one store per
     * session, while databaseCryptoKeyStoreProvider on its own builds a new store on every call.
     */
    private Provider<CryptoKeyStore> bindCacheProvider;

    private Provider<DatabaseShareEntryStore> databaseShareEntryStoreProvider;

    private Provider<ShareEntryStore> bindShareEntryStoreProvider;

    private Provider<AutoUploadFolderSubscriptionHandler> autoUploadFolderSubscriptionHandlerProvider;

    private Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider;

    private Provider<DefaultFileCollectionsManager> defaultFileCollectionsManagerProvider;

    /**
     * Follows the same pattern of a raw concrete provider plus a scoped interface binding; inject
     * the interface type so the single session instance is shared.
     */
    private Provider<FileCollectionsManager> bindFileCollectionsManager$collectionsProvider;

    /**
     * Raw Provider with no type argument; callers get Object back from get() and have to cast it
     * to the event batch response factory type.
     */
    private Provider defaultEventBatchResponseFactoryProvider;

    private Provider bindEventBatchResponseFactoryProvider;

    private Provider<DatabaseCryptoFolderLoader> databaseCryptoFolderLoaderProvider;

    private Provider<DefaultCryptoManager> defaultCryptoManagerProvider;

    private Provider<DefaultAutoUploadMediaProvider> defaultAutoUploadMediaProvider;

    private Provider<DatabaseUploadedMediaCache> databaseUploadedMediaCacheProvider;

    private Provider<DatabaseRemoteFilesChecksumCache> databaseRemoteFilesChecksumCacheProvider;

    private Provider<DatabaseRemoteFileMatcher> databaseRemoteFileMatcherProvider;

    private Provider<DefaultMediaUploadScanner> defaultMediaUploadScannerProvider;

    private Provider<ScreenFlags> bindScreenFlagsProvider;

    private Provider<DiffChannel> diffChannelProvider;

    private Provider<ClientDataChannel> clientDataChannelProvider;

    private Provider<BusinessUsersChannel> businessUsersChannelProvider;

    private Provider<BusinessTeamsChannel> businessTeamsChannelProvider;

    private Provider<AccountInfoChannel> accountInfoChannelProvider;

    private Provider<ContactsChannel> contactsChannelProvider;

    private Provider<FileCollectionsChannel> fileCollectionsChannelProvider;

    private Provider<FileRequestsChannel> fileRequestsChannelProvider;

    /**
     * Raw Provider; scoped in initialize2, so one chunk size strategy serves the whole session.
     */
    private Provider heapSizeChunkSizeStrategyProvider;

    /**
     * Typed with a wildcard SubscriptionChannelHandler, so consumers see only the handler
     * interface, not AutoUploadFolderSubscriptionHandler.
     */
    private Provider<SubscriptionChannelHandler<?>> bindAutoFolderHandler$autoupload_releaseProvider;

    private Provider<CryptoFolderLoader<RemoteFolder>> bindCryptoFolderLoader$store_impl_releaseProvider;

    private Provider<CryptoApi> provideApi$operationsProvider;

    private Provider<RemoteFilesChecksumCache> bindRemoteChecksumsCache$autoupload_releaseProvider;

    private Provider<AutoUploadStateStore> bindAutoUploadSettings$autoupload_releaseProvider;

    private Provider<FileCollectionStore<RemoteFile>> bindRemoteFileFileCollectionStoreProvider;

    private Provider<CloudEntryStore<Metadata>> bindMetadataCloudEntryStoreProvider;

    /**
     * Exposed as a wildcard TypeAdapter; the adapter is scoped and created once per session.
     */
    private Provider<TypeAdapter<?>> addPermissionsTypeAdapterProvider;

    private Provider<InternalOfflineAccessManager> bindInternalOfflineAccessManagerProvider;

    /**
     * This provider and bindInternalOfflineAccessManagerProvider are scoped separately and each
     * wraps its own switching case (165 and 164). Whether both hand back the same object depends
     * on how case 164 builds its value.
     */
    private Provider<DefaultOfflineAccessManager> defaultOfflineAccessManagerProvider;

    /**
     * Creates the session's providers; each number selects the binding that the
     * SwitchingProvider builds, and scoped ones are wrapped to hold a single instance.
     */
    private void initialize2(final UserSessionModule userSessionModuleParam) {
      // Each integer is a case key in SwitchingProvider; a key chosen here must match the case
      // that builds the declared type, or get() returns the wrong object or fails at runtime. A
      // key reused across two fields builds the same binding twice.
      this.playlistsDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 100);
      this.albumDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 101);
      this.albumContentListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 102);
      this.albumsDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 103);
      this.artistDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 104);
      this.artistDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 105);
      this.audioActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 106);
      this.previewSlidesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 107);
      this.webViewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 108);
      this.daggerWorkerFactorySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 109);
      this.pCloudMediaBrowserServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 110);
      this.inAppReviewControllerProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 111);
      this.webLoginViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 113);
      this.logoutViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 114);
      this.accountStateViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 115);
      this.vivaLoginViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 116);
      this.feedbackViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 117);
      // ScopedProvider.scope caches the first value that get() returns. Wrapping a provider makes
      // it a per-session singleton, and leaving it unwrapped gives a new instance on each request.
      this.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 122));
      this.sharedPreferencesResourceProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 121));
      // This provider stays unscoped because the scoped singleton is exposed through
      // bindScreenFlagsProvider on the next line. bindScreenFlagsProvider has to be assigned after
      // this field, because scope() takes the provider object itself as its argument.
      this.sharedPrefsScreenFlagsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 120);
      this.bindScreenFlagsProvider = ScopedProvider.scope(sharedPrefsScreenFlagsProvider);
      this.provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 119));
      // Keys are assigned out of numeric order (118 after 119 to 122). Assignments need only
      // follow the delegation chains, because SwitchingProvider looks up its dependencies through
      // the component fields only when get() is called.
      this.initialLoadingViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 118);
      this.networkConstraintMonitorProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 127));
      this.provideUserRepositoryProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 129));
      this.overQuotaConstraintMonitorProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 128));
      this.provideSqlSqLiteOpenHelperProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 135));
      // Key 134 builds a new store on every call; the shared instance is bindCacheProvider.
      this.databaseCryptoKeyStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 134);
      this.bindCacheProvider = ScopedProvider.scope(databaseCryptoKeyStoreProvider);
      this.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 137));
      this.provideEndpointProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 136));
      // Left unscoped, so each consumer of key 133 gets its own crypto object.
      this.provideCryptoProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 133);
      this.provideCryptoSizeCalculatorProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 138));
      this.heapSizeChunkSizeStrategyProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 142));
      this.diffChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 141));
      this.notificationsChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 143));
      this.clientDataChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 144));
      this.businessUsersChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 145));
      this.businessTeamsChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 146));
      this.accountInfoChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 147));
      this.contactsChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 148));
      this.fileCollectionsChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 149));
      this.sharedLinksChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 150));
      this.fileRequestsChannelProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 151));
      this.addPermissionsTypeAdapterProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 157));
      this.provideTransformerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 156);
      // The token provider is unscoped, so each get() re-reads the token instead of caching the
      // first one for the session.
      this.provideToken$pcloud_googleplay_vivaReleaseProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 159);
      // The API client is scoped; any token it captures at build time stays fixed for this session
      // object.
      this.provideApiClientProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 158));
      this.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 160));
      this.provideApiComposerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 155));
      this.pCloudNotificationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 154);
      this.defaultPcloudNotificationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 153);
      this.provideNotificationManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 152));
      this.bindRemoteFileFileCollectionStoreProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 161));
      this.bindMetadataCloudEntryStoreProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 162));
      this.databaseShareEntryStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 163);
      // The wrapped provider is passed in as an object, so databaseShareEntryStoreProvider has to
      // be assigned above this line, otherwise scope() receives null.
      this.bindShareEntryStoreProvider = ScopedProvider.scope(databaseShareEntryStoreProvider);
      this.provideOfflineAccessStoreProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 166));
      this.providLiteCloudEntryLoaderProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 167));
      this.defaultOfflineAccessManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 165));
      this.bindInternalOfflineAccessManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 164));
      this.provideAutoUploadFolderStore$autoupload_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 169));
      this.autoUploadFolderSubscriptionHandlerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 168);
      // Same ordering rule: autoUploadFolderSubscriptionHandlerProvider has to be set before it is
      // wrapped here.
      this.bindAutoFolderHandler$autoupload_releaseProvider = ScopedProvider.scope(autoUploadFolderSubscriptionHandlerProvider);
      this.provideDiffSubscriptionsApiProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 170);
      this.provideDiffInfoStore$store_db_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 171));
      this.provideSubscriptionApiProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 173));
      this.provideSubscriptionRetryStrategyProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 174));
      this.providesUsersApiProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 175));
      this.providesAccountInfoChannelApiProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 176));
      this.providesContactsApiProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 177));
      this.provideFileCollectionsApi$collectionsProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 179));
      this.defaultFileCollectionsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 178);
      // The scoped manager wraps defaultFileCollectionsManagerProvider, which has to be assigned
      // on the line above.
      this.bindFileCollectionsManager$collectionsProvider = ScopedProvider.scope(defaultFileCollectionsManagerProvider);
      this.defaultEventBatchResponseFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 172);
      // The factory built by key 172 is wrapped only after its own assignment, even though its key
      // sits between the subscription API keys.
      this.bindEventBatchResponseFactoryProvider = ScopedProvider.scope(defaultEventBatchResponseFactoryProvider);
      // The subscription manager (140) and its provider binding (139) are assigned after all
      // channel and API providers. A get() before initialize2 finishes can reach fields that are
      // still null.
      this.realSubscriptionManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 140));
      this.provideSubscriptionManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 139));
      this.databaseCryptoFolderLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 180);
      // Consumers of CryptoFolderLoader share one loader per session;
      // databaseCryptoFolderLoaderProvider by itself is unscoped.
      this.bindCryptoFolderLoader$store_impl_releaseProvider = ScopedProvider.scope(databaseCryptoFolderLoaderProvider);
      this.provideApi$operationsProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 181));
      // Keys 132, 131 and 130 come after the crypto folder loader and API so that those fields
      // already exist by the time the crypto manager or monitor is first requested.
      this.defaultCryptoManagerProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 132));
      this.provideCryptoManager$operationsProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 131));
      this.requiresCryptoMonitorProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 130));
      this.defaultAutoUploadMediaProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 185);
      // The upload target binding is the scoped form of key 185.
      this.provideUploadTargetProvider$autoupload_releaseProvider = ScopedProvider.scope(defaultAutoUploadMediaProvider);
      this.databaseUploadedMediaCacheProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 186);
      this.provideAutoUploadCache$autoupload_releaseProvider = ScopedProvider.scope(databaseUploadedMediaCacheProvider);
      this.databaseRemoteFilesChecksumCacheProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 189);
      // The checksum cache is assigned before the checksum calculator (188) and matcher (187),
      // which are set up later in this method.
      this.bindRemoteChecksumsCache$autoupload_releaseProvider = ScopedProvider.scope(databaseRemoteFilesChecksumCacheProvider);
      this.provideChecksumApiProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 190));
      this.provideChecksumCalculator$autoupload_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 188));
      this.databaseRemoteFileMatcherProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 187);
      this.provideRemoteFileMatcher$autoupload_releaseProvider = ScopedProvider.scope(databaseRemoteFileMatcherProvider);
      this.defaultMediaUploadScannerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 184);
      // The media upload scanner (184) is wrapped after the cache, checksum and matcher providers
      // it follows in this method.
      this.provideMediaUploadScanner$autoupload_releaseProvider = ScopedProvider.scope(defaultMediaUploadScannerProvider);
      this.sharedPrefsAutoUploadStateStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 191);
      // Auto-upload settings come from key 191 and are shared once per session through this scoped
      // binding.
      this.bindAutoUploadSettings$autoupload_releaseProvider = ScopedProvider.scope(sharedPrefsAutoUploadStateStoreProvider);
      this.provideAutoUploadApi$autoupload_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 193));
      this.provideLegacyDeviceId$autoupload_releaseProvider = ScopedProvider.scope(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 194));
    }
  }
}
