package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.MediaItem;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.ClientData;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideClientDataAdapterFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory;
import com.jallevo.autoupload.scan.ChecksumProvider;
import com.jallevo.autoupload.scan.MediaScanJobsInitializer;
import com.jallevo.autoupload.scan.NativeChecksumProvider;
import com.jallevo.autoupload.settings.AutoUploadPromptStep;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.ContentModule_Companion_BindResolutionTypeAdapterFactory;
import com.jallevo.content.Resolution;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.images.PartialThumbnailContentLoader;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.cloudentry.FileCollectionRule;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory;
import com.jallevo.file.FileOperationsModule_AddMetadataTypeAdapterFactory;
import com.jallevo.file.Metadata;
import com.jallevo.links.model.FileRequest;
import com.jallevo.links.model.LinkViewer;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindLinkViewerAliasFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindUploadRequestAliasFactory;
import com.jallevo.media.PlaybackStateStore;
import com.jallevo.networking.SerializationModule_AddRequestBodyTypeAdapterFactory;
import com.jallevo.networking.SerializationModule_ProvideIterableTypeAdapterFactoryFactory;
import com.jallevo.networking.SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.shares.Permissions;
import com.jallevo.shares.ShareEntry;
import com.jallevo.subscriptions.BusinessUsersApi;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_ProvideSharedLinkEventTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvideEventTypeAdapterFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory;
import com.jallevo.subscriptions.UsersEventStreamAdapter;
import com.jallevo.subscriptions.UsersSubscriptionHandler;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.subscriptions.model.SystemNotificationType;
import com.jallevo.task.TaskCleanupAction;
import com.jallevo.task.TaskFailureInterceptor;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskWorker;
import com.jallevo.user.DefaultUserManager;
import com.jallevo.user.UserManager;
import com.jallevo.utils.DisposableRegistry;
import com.jallevo.utils.imageloading.PCloudContentFetcher;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.jj2;
import unnamed.jz5;
import unnamed.mm0;
import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;
import unnamed.xe3;
import unnamed.yi2;

/**
 * Generated component root. The user-session component is nested here so it can read the
 * application component's package-private accessors.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Bindings that live for one signed-in user. Each provider field is per instance, so a new
   * session gets new caches, task manager, database helper and disposables, while the parent's
   * bindings are shared across sessions.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * A self-reference kept as a field so SwitchingProvider instances can be handed the same
     * session they belong to.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    /**
     * The parent component. Application-wide bindings such as the deep-link holder are read
     * through it rather than duplicated per session.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private oj4<mm0> provideBackgroundTasksScope$coreProvider;

    private oj4<o82<FileDataSetRule, s22<Object>>> bindOfflineAccessStateTriggerFactory$files_releaseProvider;

    private oj4<AccountEntry> provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;

    private oj4<o82<FileCollectionRule, s22<Object>>> bindOfflineCollectionsTriggerFactory$files_releaseProvider;

    private oj4<File> provideTempUploadDirectoryProvider;

    private oj4<DataSetProvider<List<MediaItem>, FileDataSetRule>> bindMediaItemListProvider;

    private oj4<xe3> bindMediaSourceFactory$playback_releaseProvider;

    private oj4<DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetLoader$files_releaseProvider;

    private oj4<PlaybackStateStore> bindMediaSettingsAccountResourceProvider$playback_releaseProvider;

    private oj4<mm0> provideAutoUploadOperationsScope$autoupload_releaseProvider;

    private oj4<ChecksumProvider> provideChecksumCalculator$autoupload_releaseProvider;

    private oj4<TypeAdapter<?>> addPermissionsTypeAdapterProvider;

    private oj4<DisposableRegistry> provideScopeDisposableRegistryProvider;

    private oj4<DefaultUserManager> defaultUserManagerProvider;

    private oj4<BusinessUsersApi> providesUsersApiProvider;

    private oj4<jz5> provideSqlSqLiteOpenHelperProvider;

    private oj4<ContentLoader> provideContentLoaderProvider;

    private oj4<TaskCleanupAction> provideTaskCleanupAction$coreProvider;

    private oj4<TaskFailureInterceptor> provideTaskFailureInterceptor$coreProvider;

    private oj4<TaskManager> provideTaskManager$coreProvider;

    private oj4<TaskWorker.Factory> provideTaskWorkerFactory$coreProvider;

    private oj4<ViewModelProvider.Factory> bindViewModelFactory$android_releaseProvider;

    private oj4<ScreenFlags> bindScreenFlagsProvider;

    private oj4<ContentCache> provideTempFileCache$filesProvider;

    private oj4<ContentCache> provideCacheProvider;

    private oj4<ContentCache> provideBlobCache$filesProvider;

    /**
     * Builds a fresh set of serialization factories on each call. The first six go as separate
     * arguments and the rest go in the trailing array. provideSubscribeResponseTypeAdapterFactory
     * is an instance method of this component, unlike the static module factories around it.
     * Adding a factory means adding it to the argument list or the array.
     */
    private Set<TypeAdapterFactory> typeAdapterFactoriesSetOfTypeAdapterFactory(
        ) {
      return jj2.H(AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory.provideUserInfoResponseAdapterFactory(), SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory.provideTimestampDateTypeAdapterFactory(), SerializationModule_ProvideIterableTypeAdapterFactoryFactory.provideIterableTypeAdapterFactory(), EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory.bindEventRequestTypeAdapterFactory$android_release(), provideSubscribeResponseTypeAdapterFactory(), SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory.providePCDiffEntryAdapterFactory(), new TypeAdapterFactory[]{SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory.provideFileLinkTypeAdapterFactory(), SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory.provideContactTypeAdapterFactory(), SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory.provideContactListResponseTypeAdapterFactory(), LinkSubscriptionsModule_Companion_ProvideSharedLinkEventTypeAdapterFactoryFactory.provideSharedLinkEventTypeAdapterFactory(), LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory.provideFileRequestEventTypeAdapterFactory(), PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory.provideAvatarLinksResponseFactory$images_release(), FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory.provideFileCollectionsTypeAdapterFactory(), LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory.bindGenerateSharedLinkResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory.bindGenerateUploadRequestkResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory.bindUploadContactResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory.bindSharedLinkTypeAdapterFactory()});
    }

    /**
     * The size hint of 8 matches the eight entries that follow. Adding an entry without raising it
     * only affects sizing, not correctness.
     */
    private Map<Class<?>, TypeAdapter<?>> typeAdaptersMapOfClassOfAndTypeAdapterOf() {
      // Seven adapters come from static module methods, but the Permissions adapter is taken from
      // this session's provider on every call. addPermissionsTypeAdapterProvider must be assigned
      // before this method runs, or get() throws a NullPointerException.
      return yi2.<Class<?>, TypeAdapter<?>>b(8)
          .d(ClientData.class, AccountApiModule_Companion_ProvideClientDataAdapterFactory.provideClientDataAdapter())
          .d(RequestBody.class, SerializationModule_AddRequestBodyTypeAdapterFactory.addRequestBodyTypeAdapter())
          .d(Resolution.class, ContentModule_Companion_BindResolutionTypeAdapterFactory.bindResolutionTypeAdapter())
          .d(ShareEntry.class, SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory.providePCShareRequestAdapter())
          .d(EventType.class, SubscriptionsDiffModule_ProvideEventTypeAdapterFactory.provideEventTypeAdapter())
          .d(SystemNotificationType.class, SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory.provideSystemNotificationTypeAdapter())
          .d(Metadata.class, FileOperationsModule_AddMetadataTypeAdapterFactory.addMetadataTypeAdapter())
          .d(Permissions.class, addPermissionsTypeAdapterProvider.get()).a();
    }

    /**
     * Arguments are key/value pairs, giving three aliases in all: each model class maps to the
     * class returned by its module's alias method. A key listed twice would need a map variant
     * that tolerates duplicates.
     */
    private Map<Class<?>, Class<?>> typeAliasesMapOfClassOfAndClassOf() {
      return yi2.v(PCloudNotification.class, SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory.providePCNotificationAlias(), FileRequest.class, LinksNetworkingModule_Companion_BindUploadRequestAliasFactory.bindUploadRequestAlias(), LinkViewer.class, LinksNetworkingModule_Companion_BindLinkViewerAliasFactory.bindLinkViewerAlias());
    }

    // Static accessors through which other generated classes reach this component's bindings.
    public static oj4 getBindMediaItemListProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaItemListProvider;
    }

    public static oj4 getProvideAutoUploadOperationsScopeProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadOperationsScope$autoupload_releaseProvider;
    }

    public static oj4 getProvideTaskCleanupActionProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskCleanupAction$coreProvider;
    }

    public static Map getMapOfClassOfAndProviderOfViewModel(GooglePlayUserSessionComponentImpl impl) {
      return impl.mapOfClassOfAndProviderOfViewModel();
    }

    /**
     * A new Updater is created per call, and it receives the ScreenFlags instance resolved at that
     * moment.
     */
    private AutoUploadPromptStep.Updater updater() {
      return new AutoUploadPromptStep.Updater(bindScreenFlagsProvider.get());
    }

    /**
     * Login actions hold only the free-space availability initializer. The same initializer also
     * appears in the session-start set below, so changes to it affect both paths.
     */
    private Set<Runnable> userLoginActionsSetOfRunnable() {
      return jj2.A(freeSpaceAvailabilityJobInitializer());
    }

    private Set<Runnable> userSessionStartActionsSetOfRunnable() {
      // Five session-start actions are passed in this argument order. Removing one here drops it
      // from the whole session start.
      return jj2.G(provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(), provideTaskManagerInitForUserSession(), mediaScanJobsInitializer(), freeSpaceAvailabilityJobInitializer(), periodicJobsConfiguration());
    }

    /**
     * The provider itself is passed, not a resolved instance, so the users API is only resolved
     * when the adapter asks for it.
     */
    private UsersEventStreamAdapter usersEventStreamAdapter() {
      return new UsersEventStreamAdapter(providesUsersApiProvider);
    }

    private UsersSubscriptionHandler usersSubscriptionHandler() {
      // The SQLite helper is resolved right away here, so building this handler touches the
      // session database helper at construction time.
      return new UsersSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    public static oj4 getBindMediaSettingsAccountResourceProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaSettingsAccountResourceProvider$playback_releaseProvider;
    }

    public static oj4 getProvideBackgroundTasksScopeProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideBackgroundTasksScope$coreProvider;
    }

    public static oj4 getProvideTaskFailureInterceptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskFailureInterceptor$coreProvider;
    }

    public static Map getMapOfStringAndSetOfConstraint(GooglePlayUserSessionComponentImpl impl) {
      return impl.mapOfStringAndSetOfConstraint();
    }

    public static oj4 getBindMediaSourceFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaSourceFactory$playback_releaseProvider;
    }

    public static oj4 getProvideBlobCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideBlobCache$filesProvider;
    }

    public static oj4 getProvideTaskManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskManager$coreProvider;
    }

    public static MediaScanJobsInitializer getMediaScanJobsInitializer(GooglePlayUserSessionComponentImpl impl) {
      return impl.mediaScanJobsInitializer();
    }

    public static oj4 getBindOfflineAccessStateTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindOfflineAccessStateTriggerFactory$files_releaseProvider;
    }

    public static oj4 getProvideCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCacheProvider;
    }

    public static oj4 getProvideTaskWorkerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskWorkerFactory$coreProvider;
    }

    public static NativeChecksumProvider getNativeChecksumProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.nativeChecksumProvider();
    }

    public static oj4 getBindOfflineCollectionsTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindOfflineCollectionsTriggerFactory$files_releaseProvider;
    }

    public static oj4 getProvideChecksumCalculatorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideChecksumCalculator$autoupload_releaseProvider;
    }

    public static oj4 getProvideTempFileCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTempFileCache$filesProvider;
    }

    public static PCloudContentFetcher getPCloudContentFetcher(GooglePlayUserSessionComponentImpl impl) {
      return impl.pCloudContentFetcher();
    }

    public static oj4 getBindPCFileDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPCFileDataSetLoader$files_releaseProvider;
    }

    public static oj4 getProvideContentLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideContentLoaderProvider;
    }

    public static oj4 getProvideTempUploadDirectoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTempUploadDirectoryProvider;
    }

    public static PartialThumbnailContentLoader getPartialThumbnailContentLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.partialThumbnailContentLoader();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      // Injector factories come from this session's map. The second argument is an empty map, so
      // there are no string-keyed injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), yi2.s());
    }

    @Override
    public AccountEntry getAccountEntry() {
      // The account entry is the one bound to this session. Each session component reports its own
      // user.
      return provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get();
    }

    @Override
    public DeepLinkDestinationHolder getDeepLinkDestinationHolder() {
      // The application component exposes this provider untyped, so the result is cast. Any
      // binding of a different type there would fail here with a ClassCastException.
      return (DeepLinkDestinationHolder) GooglePlayApplicationComponentImpl.getDeepLinkDestinationHolderProvider(googlePlayApplicationComponentImpl).get();
    }

    @Override
    public UserManager getUserManager() {
      // Served from the session's provider, so repeated calls get whatever scoping that provider
      // applies, not a new manager per call by construction here.
      return defaultUserManagerProvider.get();
    }

    @Override
    public DisposableRegistry getUserScopeDisposables() {
      // These disposables belong to the user scope. They are meant to be released with this
      // session, not with the application.
      return provideScopeDisposableRegistryProvider.get();
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return bindViewModelFactory$android_releaseProvider.get();
    }

    /**
     * One provider class serves many bindings. The integer id chosen at creation tells which
     * binding an instance stands for, so each id must stay unique within this component.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final int id;

      /**
       * Both components are captured so that a binding can reach either session-level or
       * application-level dependencies. The id is fixed for the provider's lifetime.
       */
      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.id = id;
      }
    }
  }
}
