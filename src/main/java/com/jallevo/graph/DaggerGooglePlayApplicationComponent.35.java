package com.jallevo.graph;

import android.content.Context;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.UserSetupActivity;
import com.jallevo.account.UserSetupActivity_MembersInjector;
import com.jallevo.account.UserSetupModule_ContributeUserSetupActivity;
import com.jallevo.appshortcuts.AppShortcutsModule_ContributeUploadShortcutActivity;
import com.jallevo.appshortcuts.ShortcutActivity;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.ContentUrisProvider;
import com.jallevo.content.ContentUrisProviderClient;
import com.jallevo.content.ContentUrisProvider_MembersInjector;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.content.DocumentsProviderModule_ContributePCloudDocumentProvider;
import com.jallevo.content.PCloudDocumentProvider;
import com.jallevo.content.PCloudDocumentProvider_MembersInjector;
import com.jallevo.content.PCloudUserContentModule_ContributeContentUrisProvider;
import com.jallevo.content.provider.DocumentsProviderClient;
import com.jallevo.content.provider.UserSessionContentProvider_MembersInjector;
import com.jallevo.inappupdate.InAppUpdateControllerProvider;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateNotifier;
import com.jallevo.initialsync.InitialSyncFragment;
import com.jallevo.initialsync.InitialSyncFragment_MembersInjector;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncFragment;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncService;
import com.jallevo.initialsync.InitialSyncPresenter;
import com.jallevo.initialsync.InitialSyncPresenter_Factory;
import com.jallevo.initialsync.InitialSyncService;
import com.jallevo.initialsync.InitialSyncServiceController_Factory;
import com.jallevo.initialsync.InitialSyncService_MembersInjector;
import com.jallevo.login.LogoutFragment;
import com.jallevo.login.VivaLoginModule_ContributeLogoutFragment;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.tasks.BackgroundTasksUIModule_ContributeTaskRecordListFragment;
import com.jallevo.tasks.TaskRecordListFragment;
import com.jallevo.tasks.TaskRecordListFragment_MembersInjector;
import com.jallevo.user.UserManager;
import com.jallevo.utils.CompositeDisposable;
import unnamed.ContentUrisProviderSubcomponentMarker;
import unnamed.DatabaseOpenHelper;
import unnamed.InAppUpdateControllerProviderFactoryMarker;
import unnamed.InAppUpdateDownloadCompleteReceiverFactoryMarker;
import unnamed.InitialSyncFragmentSubcomponentMarker;
import unnamed.InitialSyncServiceSubcomponentMarker;
import unnamed.LogoutFragmentFactoryMarker;
import unnamed.PCloudDocumentProviderSubcomponentMarker;
import unnamed.Provider;
import unnamed.ProviderWrapper;
import unnamed.ShortcutActivityFactoryMarker;
import unnamed.TaskRecordListFragmentSubcomponentMarker;
import unnamed.UserSetupActivitySubcomponentMarker;

/**
 * Holds the generated factories and subcomponents that inject members into activities, fragments,
 * services and providers from the application and user session graphs.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Creates one subcomponent per ShortcutActivity; the subcomponent is bound to the application
   * graph only.
   */
  public static final class ShortcutActivitySubcomponentFactory
      implements AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    // The marker parameter only tells this constructor apart from the private one.
    public ShortcutActivitySubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        ShortcutActivityFactoryMarker marker) {
      this(impl);
    }

    private ShortcutActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent create(
        ShortcutActivity instance) {
      // A null instance fails here, before any subcomponent is built.
      ProviderWrapper.checkNotNull(instance);
      // The trailing null fills the marker parameter that selects the public constructor of the
      // implementation.
      return new ShortcutActivitySubcomponentImpl(googlePlayApplicationComponentImpl, instance, null);
    }
  }

  /**
   * Creates one subcomponent per LogoutFragment, bound to the application graph only.
   */
  public static final class LogoutFragmentSubcomponentFactory
      implements VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    // The marker parameter only tells this constructor apart from the private one.
    public LogoutFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        LogoutFragmentFactoryMarker marker) {
      this(impl);
    }

    private LogoutFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment instance) {
      // A null fragment fails here, before any subcomponent is built.
      ProviderWrapper.checkNotNull(instance);
      return new LogoutFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, instance, null);
    }
  }

  /**
   * Creates one subcomponent per InAppUpdateControllerProvider, bound to the application graph
   * only.
   */
  public static final class InAppUpdateControllerProviderSubcomponentFactory
      implements InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    // The marker parameter only tells this constructor apart from the private one.
    public InAppUpdateControllerProviderSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        InAppUpdateControllerProviderFactoryMarker marker) {
      this(impl);
    }

    private InAppUpdateControllerProviderSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent create(
        InAppUpdateControllerProvider instance) {
      // A null instance fails here, before any subcomponent is built.
      ProviderWrapper.checkNotNull(instance);
      return new InAppUpdateControllerProviderSubcomponentImpl(googlePlayApplicationComponentImpl, instance, null);
    }
  }

  /**
   * Creates one subcomponent per download complete receiver, bound to the application graph only.
   */
  public static final class InAppUpdateDownloadCompleteReceiverSubcomponentFactory
      implements InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    // The marker parameter only tells this constructor apart from the private one.
    public InAppUpdateDownloadCompleteReceiverSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        InAppUpdateDownloadCompleteReceiverFactoryMarker marker) {
      this(impl);
    }

    private InAppUpdateDownloadCompleteReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent create(
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance) {
      // A null receiver fails here, before any subcomponent is built.
      ProviderWrapper.checkNotNull(instance);
      return new InAppUpdateDownloadCompleteReceiverSubcomponentImpl(googlePlayApplicationComponentImpl, instance,
          null);
    }
  }

  /**
   * Injects an InitialSyncFragment with bindings from both the application graph and the current
   * user session graph.
   */
  public static final class InitialSyncFragmentSubcomponentImpl
      implements InitialSyncModule_ContributeInitialSyncFragment.InitialSyncFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Lets SwitchingProvider reach back into this subcomponent for bindings it owns, such as the
     * service controller.
     */
    private final InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl = this;

    private Provider<InitialSyncPresenter> initialSyncPresenterProvider;

    // The marker parameter only tells this constructor apart from the private one.
    public InitialSyncFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, InitialSyncFragment fragment,
        InitialSyncFragmentSubcomponentMarker marker) {
      this(impl, impl1, fragment);
    }

    private InitialSyncFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InitialSyncFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must run after both component fields are set, since the provider it creates captures them.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitialSyncFragment fragment) {
      // Id 0 maps to the InitialSyncPresenter case in SwitchingProvider.get(); a presenter is
      // built on each get(), not here.
      this.initialSyncPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, initialSyncFragmentSubcomponentImpl, 0);

    }

    /**
     * Static entry point so the nested SwitchingProvider can reach the private controller factory.
     */
    public static Object serviceControllerOf(InitialSyncFragmentSubcomponentImpl impl) {
      return impl.initialSyncServiceController();
    }

    /**
     * Built anew on every call; it depends only on the application context.
     */
    private Object initialSyncServiceController() {
      return InitialSyncServiceController_Factory.newInstance((Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get());
    }

    @Override
    public void inject(InitialSyncFragment fragment) {
      injectInitialSyncFragment(fragment);
    }

    private InitialSyncFragment injectInitialSyncFragment(InitialSyncFragment instance) {
      // The current user is read from the session component once, at injection time, not looked up
      // again later.
      InitialSyncFragment_MembersInjector.injectCurrentUser(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      // The provider itself is injected rather than one presenter, so the fragment decides when
      // and how often a presenter is made.
      InitialSyncFragment_MembersInjector.injectInitialSyncPresenterProvider(instance, initialSyncPresenterProvider);
      InitialSyncFragment_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.initialSyncFragmentSubcomponentImpl = initialSyncFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build; each call builds a new instance, so nothing is
        // cached here.
        switch (id) {
          case 0: // com.jallevo.initialsync.InitialSyncPresenter 
          // The service controller comes from this subcomponent, so every presenter gets a fresh
          // controller built from the application context.
          return (T) InitialSyncPresenter_Factory.newInstance((SubscriptionManager) GooglePlayUserSessionComponentImpl.getSubscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), InitialSyncFragmentSubcomponentImpl.serviceControllerOf(initialSyncFragmentSubcomponentImpl));

          // Reached only if this provider was made with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects an InitialSyncService from the application and user session graphs; it keeps no
   * providers of its own.
   */
  public static final class InitialSyncServiceSubcomponentImpl
      implements InitialSyncModule_ContributeInitialSyncService.InitialSyncServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final InitialSyncServiceSubcomponentImpl initialSyncServiceSubcomponentImpl = this;

    // The marker parameter only tells this constructor apart from the private one.
    public InitialSyncServiceSubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, InitialSyncService service,
        InitialSyncServiceSubcomponentMarker marker) {
      this(impl, impl1, service);
    }

    private InitialSyncServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InitialSyncService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(InitialSyncService service) {
      injectInitialSyncService(service);
    }

    private InitialSyncService injectInitialSyncService(InitialSyncService instance) {
      InitialSyncService_MembersInjector.injectSubscriptionManager(instance, (SubscriptionManager) GooglePlayUserSessionComponentImpl.getSubscriptionManagerProvider(googlePlayUserSessionComponentImpl).get());
      // The service gets the session scope disposable, so its subscriptions share that scope's
      // lifetime.
      InitialSyncService_MembersInjector.injectDisposable(instance, (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposable(googlePlayUserSessionComponentImpl).get());
      InitialSyncService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a TaskRecordListFragment from the user session graph.
   */
  public static final class TaskRecordListFragmentSubcomponentImpl
      implements BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final TaskRecordListFragmentSubcomponentImpl taskRecordListFragmentSubcomponentImpl = this;

    // The marker parameter only tells this constructor apart from the private one.
    public TaskRecordListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, TaskRecordListFragment fragment,
        TaskRecordListFragmentSubcomponentMarker marker) {
      this(impl, impl1, fragment);
    }

    private TaskRecordListFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        TaskRecordListFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(TaskRecordListFragment fragment) {
      injectTaskRecordListFragment(fragment);
    }

    private TaskRecordListFragment injectTaskRecordListFragment(TaskRecordListFragment instance) {
      // The image loader and task manager are passed on as given by the session component, not
      // unwrapped with get().
      TaskRecordListFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      TaskRecordListFragment_MembersInjector.injectTaskMonitorProvider(instance, GooglePlayUserSessionComponentImpl.getTaskManagerProvider(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Injects a UserSetupActivity with the session's user manager.
   */
  public static final class UserSetupActivitySubcomponentImpl
      implements UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl = this;

    // The marker parameter only tells this constructor apart from the private one.
    public UserSetupActivitySubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, UserSetupActivity activity,
        UserSetupActivitySubcomponentMarker marker) {
      this(impl, impl1, activity);
    }

    private UserSetupActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UserSetupActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(UserSetupActivity activity) {
      injectUserSetupActivity(activity);
    }

    private UserSetupActivity injectUserSetupActivity(UserSetupActivity instance) {
      UserSetupActivity_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a PCloudDocumentProvider with the session's documents client.
   */
  public static final class PCloudDocumentProviderSubcomponentImpl
      implements DocumentsProviderModule_ContributePCloudDocumentProvider.PCloudDocumentProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PCloudDocumentProviderSubcomponentImpl pCloudDocumentProviderSubcomponentImpl = this;

    // The marker parameter only tells this constructor apart from the private one.
    public PCloudDocumentProviderSubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, PCloudDocumentProvider provider,
        PCloudDocumentProviderSubcomponentMarker marker) {
      this(impl, impl1, provider);
    }

    private PCloudDocumentProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PCloudDocumentProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PCloudDocumentProvider provider) {
      injectPCloudDocumentProvider(provider);
    }

    private PCloudDocumentProvider injectPCloudDocumentProvider(PCloudDocumentProvider instance) {
      // The client is fetched once at injection time and kept by the document provider.
      PCloudDocumentProvider_MembersInjector.injectInitializeUserSessionClient$pcloud_googleplay_vivaRelease(instance, (DocumentsProviderClient) GooglePlayUserSessionComponentImpl.getDocumentsProviderClientProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a ContentUrisProvider with the account state and a lazily built client.
   */
  public static final class ContentUrisProviderSubcomponentImpl
      implements PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl = this;

    private Provider<ContentUrisProviderClient> contentUrisProviderClientProvider;

    // The marker parameter only tells this constructor apart from the private one.
    public ContentUrisProviderSubcomponentImpl(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, ContentUrisProvider provider,
        ContentUrisProviderSubcomponentMarker marker) {
      this(impl, impl1, provider);
    }

    private ContentUrisProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ContentUrisProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must run after both component fields are set, since the provider it creates captures them.
      initialize(provider);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentUrisProvider provider) {
      // Id 0 maps to the ContentUrisProviderClient case in SwitchingProvider.get().
      this.contentUrisProviderClientProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, contentUrisProviderSubcomponentImpl, 0);

    }

    @Override
    public void inject(ContentUrisProvider provider) {
      injectContentUrisProvider(provider);
    }

    private ContentUrisProvider injectContentUrisProvider(ContentUrisProvider instance) {
      // Account state comes from the application graph, while the client below comes from the
      // session graph.
      UserSessionContentProvider_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) GooglePlayApplicationComponentImpl.getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());
      // The provider itself is injected, so a client is built only when the content provider asks
      // for one, and anew on each request.
      ContentUrisProvider_MembersInjector.injectClientProvider(instance, contentUrisProviderClientProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.contentUrisProviderSubcomponentImpl = contentUrisProviderSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build; each call builds a new client.
        switch (id) {
          case 0: // com.jallevo.content.ContentUrisProviderClient 
          // All six collaborators are pulled from the session component at call time; the crypto
          // manager is passed as given, the rest via get().
          return (T) new ContentUrisProviderClient((String) GooglePlayUserSessionComponentImpl.getProvideContentUrisAuthorityProvider(googlePlayUserSessionComponentImpl).get(), GooglePlayUserSessionComponentImpl.getProvideCryptoManager(googlePlayUserSessionComponentImpl), (DatabaseOpenHelper) GooglePlayUserSessionComponentImpl.getSqlSqLiteOpenHelperProvider(googlePlayUserSessionComponentImpl).get(), (DocumentDescriptorProvider) GooglePlayUserSessionComponentImpl.getProvideDocumentDescriptorProvider(googlePlayUserSessionComponentImpl).get(), (ContentLoader) GooglePlayUserSessionComponentImpl.getContentLoaderProvider(googlePlayUserSessionComponentImpl).get(), (DocumentDescriptorProvider.EditCompleteAction) GooglePlayUserSessionComponentImpl.getProvideEditCompleteAction(googlePlayUserSessionComponentImpl).get());

          // Reached only if this provider was made with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
