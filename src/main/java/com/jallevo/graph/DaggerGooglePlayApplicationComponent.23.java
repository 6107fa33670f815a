package com.jallevo.graph;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.media.DefaultMediaSessionPlaylistController;
import com.jallevo.media.MediaModule_ContributeMediaBrowserService;
import com.jallevo.media.MediaServiceStateController;
import com.jallevo.media.PCloudMediaBrowserService;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory;
import com.jallevo.media.PCloudMediaBrowserService_MembersInjector;
import com.jallevo.media.PCloudMediaMetadataProvider;
import com.jallevo.media.PlaybackStateStore;
import com.jallevo.media.PlayerPlaylistUpdater;
import com.jallevo.media.browser.AllRootsMediaBrowserLoader;
import com.jallevo.media.browser.CompositeCustomActionHandler;
import com.jallevo.media.browser.CompositeMediaBrowserLoader;
import com.jallevo.media.browser.CompositeMediaBrowserTracker;
import com.jallevo.media.browser.CustomActionHandler;
import com.jallevo.media.browser.DownloadActionHandler;
import com.jallevo.media.browser.FileCollectionsMediaBrowserLoader;
import com.jallevo.media.browser.FileCollectionsTracker;
import com.jallevo.media.browser.FilesMediaBrowserLoader;
import com.jallevo.media.browser.FilesMediaBrowserTracker;
import com.jallevo.media.browser.MediaBrowserLoader;
import com.jallevo.media.browser.MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory;
import com.jallevo.media.browser.MediaBrowserTracker;
import com.jallevo.media.browser.OfflineFilesTracker;
import com.jallevo.media.browser.RemoveDownloadActionHandler;
import com.jallevo.navigation.rate.InAppReviewControllerProvider;
import com.jallevo.navigation.rate.InAppReviewControllerProvider_MembersInjector;
import com.jallevo.navigation.rate.InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.DaggerWorkerFactory;
import com.jallevo.utils.DaggerWorkerFactory_MembersInjector;
import com.jallevo.utils.WorkersModule_ContributeDaggerWorkerFactory$utils_work_release;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.web.WebModule_ContributeWebViewFragment;
import java.util.Set;
import unnamed.CoroutineScope;
import unnamed.Function1;
import unnamed.InAppReviewSubcomponentBuilder;
import unnamed.MapBuilder;
import unnamed.MediaSourceFactory;
import unnamed.Provider;
import unnamed.ServiceSubcomponentBuilder;
import unnamed.SetBuilder;
import unnamed.SingletonProvider;
import unnamed.SqlDatabaseHelper;
import unnamed.WorkerFactory;
import unnamed.WorkerFactorySubcomponentBuilder;

/**
 * Dagger component root for the Google Play build. Nested classes are subcomponents that share the
 * application-level and user-session-level graphs through the two component references each one
 * holds.
 */
public final class DaggerGooglePlayApplicationComponent {
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Self reference handed to switching providers so they can call back into this session
     * component's static accessors.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final int id;

      // Providers are grouped by hundreds of their id.
      @Override
      public T get() {
        // Ids are routed to get0..get3 by hundreds, so id 0..99 goes to get0 and id 250 goes to
        // get2. An id of 400 or more, or a negative id below -99, has no group and ends in an
        // AssertionError. A new binding's id must fall inside an existing hundred block, or
        // another branch must be added here.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            if (group != 2) {
              if (group != 3) {
                // Reaching this means a provider was built with an id that no group handles. It
                // fails loudly rather than returning null.
                throw new AssertionError(id);
              }
              return get3();
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }

      /**
       * Static accessor so switching-provider code can reach the application graph without
       * widening field visibility.
       */
      public static GooglePlayApplicationComponentImpl getGooglePlayApplicationComponentImpl(SwitchingProvider provider) {
        return provider.googlePlayApplicationComponentImpl;
      }

      public static GooglePlayUserSessionComponentImpl getGooglePlayUserSessionComponentImpl(SwitchingProvider provider) {
        return provider.googlePlayUserSessionComponentImpl;
      }
    }
  }

  public static final class InAppReviewControllerProviderSubcomponentImpl implements InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent {
    private final InAppReviewControllerProviderSubcomponentImpl inAppReviewControllerProviderSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The builder parameter only selects this overload and is not kept; construction is delegated
     * to the private constructor.
     */
    public InAppReviewControllerProviderSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, InAppReviewControllerProvider provider, InAppReviewSubcomponentBuilder builder) {
      this(applicationComponent, userSessionComponent, provider);
    }

    /**
     * The provider instance is not stored. Members are filled in later by inject, not at
     * construction.
     */
    private InAppReviewControllerProviderSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, InAppReviewControllerProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(InAppReviewControllerProvider provider) {
      injectInAppReviewControllerProvider(provider);
    }

    private InAppReviewControllerProvider injectInAppReviewControllerProvider(
        InAppReviewControllerProvider instance) {
      // The review controller comes from the user-session graph, so it belongs to the current
      // session and not to the application.
      InAppReviewControllerProvider_MembersInjector.injectInAppReviewController(instance, GooglePlayUserSessionComponentImpl.getInAppReviewController(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one media browser service instance. Every SingletonProvider field below
   * yields at most one object per service, not per application.
   */
  public static final class PCloudMediaBrowserServiceSubcomponentImpl implements MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent {
    private Provider<DefaultMediaSessionPlaylistController> defaultMediaSessionPlaylistControllerProvider;

    private Provider<MediaServiceStateController> mediaServiceStateControllerProvider;

    private Provider<PCloudMediaMetadataProvider> pCloudMediaMetadataProvider;

    private Provider<PlayerPlaylistUpdater> playerPlaylistUpdaterProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<MediaSessionCompat> provideMediaSessionProvider;

    private Provider<CoroutineScope> provideMediaSessionScopeProvider;

    private final PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public PCloudMediaBrowserServiceSubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, PCloudMediaBrowserService service, ServiceSubcomponentBuilder builder) {
      // The builder argument is dropped; only the component references and the service matter.
      this(applicationComponent, userSessionComponent, service);
    }

    private void initialize(PCloudMediaBrowserService service) {
      // All providers are lazy. Wrapping only records the id, and nothing is constructed until
      // get() is called during injection. The id passed here must match the case of the same type
      // in SwitchingProvider.get(); a mismatch returns the wrong object behind an unchecked cast.
      this.provideMediaSessionProvider = SingletonProvider.wrap(new SwitchingProvider<MediaSessionCompat>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 0));
      // One coroutine scope per service. Trackers, the state controller, the playlist controller,
      // the playlist updater and the metadata provider all receive this same scope, so cancelling
      // it stops them together.
      this.provideMediaSessionScopeProvider = SingletonProvider.wrap(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 1));
      // One ExoPlayer per service. The playlist updater (id 5) reads it through this provider, so
      // both see the same player.
      this.provideExoPlayerProvider = SingletonProvider.wrap(new SwitchingProvider<ExoPlayer>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 2));
      this.mediaServiceStateControllerProvider = SingletonProvider.wrap(new SwitchingProvider<MediaServiceStateController>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 3));
      // Assigned before the playlist controller (id 4) because case 4 reads this field through
      // getPlayerPlaylistUpdaterProvider. Lookups happen only on get(), but the field must be
      // non-null by the time injection runs.
      this.playerPlaylistUpdaterProvider = SingletonProvider.wrap(new SwitchingProvider<PlayerPlaylistUpdater>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 5));
      this.defaultMediaSessionPlaylistControllerProvider = SingletonProvider.wrap(new SwitchingProvider<DefaultMediaSessionPlaylistController>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 4));
      this.pCloudMediaMetadataProvider = SingletonProvider.wrap(new SwitchingProvider<PCloudMediaMetadataProvider>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 6));
    }

    private PCloudMediaBrowserServiceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PCloudMediaBrowserService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      // Must run after both component references are set, because every SwitchingProvider captures
      // them at construction time.
      initialize(service);
    }

    @Override
    public void inject(PCloudMediaBrowserService service) {
      injectPCloudMediaBrowserService(service);
    }

    /**
     * Static accessors let the nested SwitchingProvider reach these private provider fields for
     * cross-binding dependencies.
     */
    public static Provider getPlayerPlaylistUpdaterProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.playerPlaylistUpdaterProvider;
    }

    /**
     * Unscoped, so each call builds a new loader. Only the providers wrapped in initialize are
     * shared.
     */
    private AllRootsMediaBrowserLoader allRootsMediaBrowserLoader() {
      return new AllRootsMediaBrowserLoader((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());
    }

    public static Provider getProvideExoPlayerProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideExoPlayerProvider;
    }

    public static Provider getProvideMediaSessionProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideMediaSessionProvider;
    }

    private CompositeCustomActionHandler compositeCustomActionHandler() {
      return new CompositeCustomActionHandler(customActionHandlersSetOfCustomActionHandler());
    }

    private CompositeMediaBrowserLoader compositeMediaBrowserLoader() {
      return new CompositeMediaBrowserLoader(mediaBrowserLoadersSetOfMediaBrowserLoader());
    }

    private CompositeMediaBrowserTracker compositeMediaBrowserTracker() {
      return new CompositeMediaBrowserTracker(mediaBrowserTrackersSetOfMediaBrowserTracker());
    }

    /**
     * Built fresh on every call. The composite handler therefore gets its own download and
     * remove-download handler instances.
     */
    private Set<CustomActionHandler> customActionHandlersSetOfCustomActionHandler() {
      return SetBuilder.of(downloadActionHandler(), removeDownloadActionHandler());
    }

    public static Provider getProvideMediaSessionScopeProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideMediaSessionScopeProvider;
    }

    private DownloadActionHandler downloadActionHandler() {
      // Receives the download manager provider itself, not a resolved instance, so the manager is
      // looked up when the handler uses it.
      return new DownloadActionHandler(GooglePlayUserSessionComponentImpl.getDownloadManagerProvider(googlePlayUserSessionComponentImpl));
    }

    private FileCollectionsMediaBrowserLoader fileCollectionsMediaBrowserLoader() {
      return new FileCollectionsMediaBrowserLoader((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (SqlDatabaseHelper) GooglePlayUserSessionComponentImpl.getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());
    }

    private FileCollectionsTracker fileCollectionsTracker() {
      // Receives the file collection store as a provider, which defers its resolution. The scope
      // is resolved immediately and is the per-service singleton.
      return new FileCollectionsTracker(provideMediaSessionScopeProvider.get(), GooglePlayUserSessionComponentImpl.getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));
    }

    private FilesMediaBrowserLoader filesMediaBrowserLoader() {
      return new FilesMediaBrowserLoader((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (SqlDatabaseHelper) GooglePlayUserSessionComponentImpl.getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get());
    }

    private FilesMediaBrowserTracker filesMediaBrowserTracker() {
      // The three Function1 values are resolved now and cast from raw providers. A binding of
      // another type fails here with ClassCastException at injection time.
      return new FilesMediaBrowserTracker((Function1) GooglePlayUserSessionComponentImpl.getFilesDataSetProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.getFileCollectionsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.getOfflineAccessStateTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), provideMediaSessionScopeProvider.get());
    }

    /**
     * Everything the service needs is passed in one call. Arguments are evaluated left to right,
     * so the media session, scope and player singletons are created in that order before any
     * loader or tracker is built.
     */
    private PCloudMediaBrowserService injectPCloudMediaBrowserService(PCloudMediaBrowserService instance) {
      // The empty set fills a multibound collection that has no contributions in this build. The
      // playback state store is the same account resource that the state and playlist controllers
      // receive.
      PCloudMediaBrowserService_MembersInjector.injectInitialize$playback_release(instance, provideMediaSessionProvider.get(), provideMediaSessionScopeProvider.get(), provideExoPlayerProvider.get(), (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get(), mediaBrowserLoader(), compositeMediaBrowserTracker(), mediaServiceStateControllerProvider.get(), defaultMediaSessionPlaylistControllerProvider.get(), pCloudMediaMetadataProvider.get(), (PlaybackStateStore) GooglePlayUserSessionComponentImpl.getMediaSettingsAccountResourceProvider(googlePlayUserSessionComponentImpl).get(), SetBuilder.empty(), compositeCustomActionHandler());
      return instance;
    }

    private MediaBrowserLoader mediaBrowserLoader() {
      // The composite loader is exposed through the module's bind method, so the service sees one
      // MediaBrowserLoader that fans out to all three loaders.
      return MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory.bindMediaBrowserLoader$browser_release(compositeMediaBrowserLoader());
    }

    private Set<MediaBrowserLoader> mediaBrowserLoadersSetOfMediaBrowserLoader() {
      // The set order follows the argument order, but consumers should not rely on order unless
      // SetBuilder guarantees it.
      return SetBuilder.of(allRootsMediaBrowserLoader(), fileCollectionsMediaBrowserLoader(), filesMediaBrowserLoader());
    }

    private Set<MediaBrowserTracker> mediaBrowserTrackersSetOfMediaBrowserTracker() {
      // The offline-files and files trackers receive identical dependencies. Both are new objects
      // on each call, so they are distinct set members.
      return SetBuilder.of(offlineFilesTracker(), fileCollectionsTracker(), filesMediaBrowserTracker());
    }

    private OfflineFilesTracker offlineFilesTracker() {
      return new OfflineFilesTracker((Function1) GooglePlayUserSessionComponentImpl.getFilesDataSetProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.getFileCollectionsTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), (Function1) GooglePlayUserSessionComponentImpl.getOfflineAccessStateTriggerFactoryProvider(googlePlayUserSessionComponentImpl).get(), provideMediaSessionScopeProvider.get());
    }

    private RemoveDownloadActionHandler removeDownloadActionHandler() {
      return new RemoveDownloadActionHandler(GooglePlayUserSessionComponentImpl.getDownloadManagerProvider(googlePlayUserSessionComponentImpl));
    }

    /**
     * Resolves a binding by integer id so that one class serves all scoped bindings of the service
     * subcomponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.pCloudMediaBrowserServiceSubcomponentImpl = pCloudMediaBrowserServiceSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case resolves dependencies through the subcomponent's own providers, so cross
        // references such as case 3 reading the media session return the cached singleton rather
        // than a second instance.
        switch (id) {
          case 0: // android.support.v4.media.session.MediaSessionCompat
          // The media session is tied to the audio screen pending intent of the current user
          // session.
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory.provideMediaSession((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), GooglePlayUserSessionComponentImpl.getAudioScreenPendingIntent(googlePlayUserSessionComponentImpl));
          case 1: // CoroutineScope
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory.provideMediaSessionScope();
          case 2: // com.google.android.exoplayer2.ExoPlayer
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory.provideExoPlayer((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (MediaSourceFactory) GooglePlayUserSessionComponentImpl.getMediaSourceFactoryProvider(googlePlayUserSessionComponentImpl).get());
          case 3: // com.jallevo.media.MediaServiceStateController
          // The state controller shares the media session and scope with the service, so it
          // observes the same session that the service drives.
          return (T) new MediaServiceStateController((MediaSessionCompat) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get(), (CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), GooglePlayUserSessionComponentImpl.getAudioScreenPendingIntent(googlePlayUserSessionComponentImpl), (PlaybackStateStore) GooglePlayUserSessionComponentImpl.getMediaSettingsAccountResourceProvider(googlePlayUserSessionComponentImpl).get());
          case 4: // com.jallevo.media.DefaultMediaSessionPlaylistController
          return (T) new DefaultMediaSessionPlaylistController((CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (PlayerPlaylistUpdater) PCloudMediaBrowserServiceSubcomponentImpl.getPlayerPlaylistUpdaterProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (FileCollectionsManager) GooglePlayUserSessionComponentImpl.getFileCollectionsManagerProvider(googlePlayUserSessionComponentImpl).get(), (FileCollectionStore) GooglePlayUserSessionComponentImpl.getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl).get(), (DataSetLoader) GooglePlayUserSessionComponentImpl.getFileIdsDataSetLoaderProvider(googlePlayUserSessionComponentImpl).get(), (DataSetProvider) GooglePlayUserSessionComponentImpl.getBindMediaItemListProvider(googlePlayUserSessionComponentImpl).get(), (PlaybackStateStore) GooglePlayUserSessionComponentImpl.getMediaSettingsAccountResourceProvider(googlePlayUserSessionComponentImpl).get());
          case 5: // com.jallevo.media.PlayerPlaylistUpdater
          // The ExoPlayer singleton is passed typed as Player.
          return (T) new PlayerPlaylistUpdater((CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (Player) PCloudMediaBrowserServiceSubcomponentImpl.getProvideExoPlayerProvider(pCloudMediaBrowserServiceSubcomponentImpl).get());
          case 6: // com.jallevo.media.PCloudMediaMetadataProvider
          return (T) new PCloudMediaMetadataProvider((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get(), (CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get());
          // Any id other than 0..6 is a wiring error between initialize and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent that fills a DaggerWorkerFactory with the worker factories of the current user
   * session.
   */
  public static final class DaggerWorkerFactorySubcomponentImpl implements WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent {
    private final DaggerWorkerFactorySubcomponentImpl daggerWorkerFactorySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public DaggerWorkerFactorySubcomponentImpl(GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent, DaggerWorkerFactory factory, WorkerFactorySubcomponentBuilder builder) {
      // The builder argument is not kept.
      this(applicationComponent, userSessionComponent, factory);
    }

    private DaggerWorkerFactory injectDaggerWorkerFactory(DaggerWorkerFactory instance) {
      DaggerWorkerFactory_MembersInjector.injectWorkerFactories(instance, workerFactoriesSetOfWorkerFactory());
      // No typed worker factories are bound, so an empty map is injected. Lookups by type always
      // miss and fall back to the set injected above.
      DaggerWorkerFactory_MembersInjector.injectTypedWorkerFactories(instance, MapBuilder.empty());
      return instance;
    }

    private DaggerWorkerFactorySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, DaggerWorkerFactory factory) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(DaggerWorkerFactory factory) {
      injectDaggerWorkerFactory(factory);
    }

    private Set<WorkerFactory> workerFactoriesSetOfWorkerFactory() {
      // A single-element set: only the assisted worker providers factory from the session graph
      // contributes.
      return SetBuilder.of(GooglePlayUserSessionComponentImpl.getAssistedWorkerProvidersFactory(googlePlayUserSessionComponentImpl));
    }
  }

  /**
   * Holds only the two component references; no members are injected into the fragment here.
   */
  public static final class WebViewFragmentSubcomponentImpl implements WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
  }
}
