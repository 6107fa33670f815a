package com.jallevo.graph;

import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.AccountStateViewModel;
import com.jallevo.account.AccountUiModule_ContributeWebLoginActivity;
import com.jallevo.account.AuthenticatedActivityLifecycleCallback;
import com.jallevo.account.AuthenticatedActivityLifecycleCallback_MembersInjector;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.account.PCloudAuthenticatorActivity;
import com.jallevo.account.PCloudAuthenticatorActivity_MembersInjector;
import com.jallevo.account.SystemAccountUiModule_ContributeAuthenticatedAppCallback;
import com.jallevo.account.SystemAccountUiModule_ContributePCloudAuthenticatorActivity;
import com.jallevo.account.WebLoginActivity;
import com.jallevo.account.WebLoginActivity_MembersInjector;
import com.jallevo.appshortcuts.AppShortcutManager;
import com.jallevo.appshortcuts.AppShortcutsModule_ContributeUploadShortcutActivity;
import com.jallevo.appshortcuts.ShortcutActivity;
import com.jallevo.appshortcuts.ShortcutActivity_MembersInjector;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.audio.albums.AlbumsDataSetViewModel;
import com.jallevo.audio.artists.ArtistsDataSetViewModel;
import com.jallevo.audio.songs.AudioFileDataSetViewModel;
import com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler;
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel;
import com.jallevo.dataset.cloudentry.AlbumDataSetProvider;
import com.jallevo.dataset.cloudentry.AlbumsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.ArtistDataSetProvider;
import com.jallevo.dataset.cloudentry.ArtistsReloadTriggerFactory;
import com.jallevo.inappupdate.InAppUpdateControllerProvider;
import com.jallevo.inappupdate.InAppUpdateControllerProvider_MembersInjector;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateNotifier;
import com.jallevo.inappupdate.InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector;
import com.jallevo.login.LogoutFragment;
import com.jallevo.login.ResetPasswordFragment;
import com.jallevo.login.ResetPasswordFragment_MembersInjector;
import com.jallevo.login.ResetPasswordPresenter;
import com.jallevo.login.VivaLoginModule_ContributeLogoutFragment;
import com.jallevo.login.VivaLoginModule_ContributeResetPasswordFragment;
import com.jallevo.navigation.passcode.ApplicationLockViewModel;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService_MembersInjector;
import com.jallevo.pushmessages.handlers.NotificationHandler;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.settings.AccountNameViewModel;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.subscriptions.AccountInfoChannel;
import unnamed.oj4;

public final class DaggerGooglePlayApplicationComponent {

  /**
   * Subcomponent created per download completion receiver to set its members from the application
   * component.
   */
  public static final class InAppUpdateDownloadCompleteReceiverSubcomponentImpl
      implements InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * A self reference kept so nested providers can be handed this subcomponent; it is never null
     * because it is assigned at construction.
     */
    private final InAppUpdateDownloadCompleteReceiverSubcomponentImpl
        inAppUpdateDownloadCompleteReceiverSubcomponentImpl = this;

    /**
     * The receiver argument is not stored; injection target is supplied again to inject.
     */
    private InAppUpdateDownloadCompleteReceiverSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver receiver) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver receiver) {
      injectInAppUpdateDownloadCompleteReceiver(receiver);
    }

    private InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver injectInAppUpdateDownloadCompleteReceiver(
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance) {
      // The notifier is fetched when the receiver is injected, not when it is created, so a
      // receiver built but never injected has no notifier set.
      InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that fills in the update controller for an InAppUpdateControllerProvider.
   */
  public static final class InAppUpdateControllerProviderSubcomponentImpl
      implements InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final InAppUpdateControllerProviderSubcomponentImpl
        inAppUpdateControllerProviderSubcomponentImpl = this;

    /**
     * The provider argument is not stored; only the parent component is kept for later lookups.
     */
    private InAppUpdateControllerProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        InAppUpdateControllerProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(InAppUpdateControllerProvider provider) {
      injectInAppUpdateControllerProvider(provider);
    }

    private InAppUpdateControllerProvider injectInAppUpdateControllerProvider(
        InAppUpdateControllerProvider instance) {
      // The controller is obtained directly from the application component, not through a
      // provider, and assigned once per injection.
      InAppUpdateControllerProvider_MembersInjector.injectInAppUpdateController(instance, GooglePlayApplicationComponentImpl.getInAppUpdateController(googlePlayApplicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent that gives a ShortcutActivity its shortcut manager.
   */
  public static final class ShortcutActivitySubcomponentImpl
      implements AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final ShortcutActivitySubcomponentImpl shortcutActivitySubcomponentImpl = this;

    private ShortcutActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        ShortcutActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(ShortcutActivity activity) {
      injectShortcutActivity(activity);
    }

    private ShortcutActivity injectShortcutActivity(ShortcutActivity instance) {
      // Each shortcut activity is given the manager bound in the application component for the
      // shortcut manager type.
      ShortcutActivity_MembersInjector.injectShortcutManager(instance, (AppShortcutManager) GooglePlayApplicationComponentImpl.getBindAppShortcutManagerProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class LogoutFragmentSubcomponentImpl
      implements VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the subcomponent only keeps the parent so it matches
     * the shape of the others.
     */
    private LogoutFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        LogoutFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    /**
     * LogoutFragment gets no members from this graph, so injection deliberately does nothing and
     * the fragment argument is ignored.
     */
    @Override
    public void inject(LogoutFragment fragment) {
    }
  }

  /**
   * Subcomponent that gives a ResetPasswordFragment a way to create presenters bound to the
   * current account manager.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl
      implements VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    /**
     * Set only in initialize, which the constructor calls, so it is never null once the
     * subcomponent exists.
     */
    private oj4<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private ResetPasswordFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        ResetPasswordFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      // Must run after the parent component field is set, because the provider built in initialize
      // captures that field.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragment fragment) {
      // The provider is created once per subcomponent and handed to the fragment, which can ask it
      // for a presenter later; the presenter itself is not created here.
      this.resetPasswordPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, resetPasswordFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // The fragment receives the provider rather than a presenter, so it decides when, and how
      // often, a presenter is created.
      ResetPasswordFragment_MembersInjector.injectPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }

    /**
     * Serves every binding this subcomponent builds through one class, choosing by the numeric id
     * given at construction; keep each id in step with the case that builds it.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.resetPasswordFragmentSubcomponentImpl = resetPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction picks which binding this provider builds; each call to get
        // builds a new instance, so nothing here is cached between calls.
        switch (id) {
          case 0: // com.jallevo.login.ResetPasswordPresenter
          // The presenter is built from the account manager taken from the application component
          // at the moment get is called, not at fragment injection time.
          return (T) new ResetPasswordPresenter((AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());
          // Only id 0 is ever passed in this subcomponent, so any other id means a provider was
          // wired with a number that has no case here, and construction fails loudly instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent that supplies the messaging service with account access and the push message
   * factory and handler.
   */
  public static final class PCloudFirebaseMessagingServiceSubcomponentImpl
      implements GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final PCloudFirebaseMessagingServiceSubcomponentImpl
        pCloudFirebaseMessagingServiceSubcomponentImpl = this;

    private PCloudFirebaseMessagingServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        PCloudFirebaseMessagingService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(PCloudFirebaseMessagingService pCloudFirebaseMessagingService) {
      injectPCloudFirebaseMessagingService(pCloudFirebaseMessagingService);
    }

    private PCloudFirebaseMessagingService injectPCloudFirebaseMessagingService(
        PCloudFirebaseMessagingService instance) {
      // The three members are looked up from the application component on each injection, so every
      // service instance gets whatever those providers return at that time.
      PCloudFirebaseMessagingService_MembersInjector.injectAccountManager(instance, (AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());
      PCloudFirebaseMessagingService_MembersInjector.injectCompositeNotificationHandler(instance, (NotificationHandler) GooglePlayApplicationComponentImpl.getProvideNotificationHandlerProvider(googlePlayApplicationComponentImpl).get());
      // The factory given here turns incoming messages into push message objects, and the handler
      // given above consumes them; both come from the application graph.
      PCloudFirebaseMessagingService_MembersInjector.injectCompositePushMessageFactory(instance, (PushMessage.Factory) GooglePlayApplicationComponentImpl.getProvidePushMessageFactoriesProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the authenticated activity lifecycle callback its account state and
   * account manager.
   */
  public static final class AuthenticatedActivityLifecycleCallbackSubcomponentImpl
      implements SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final AuthenticatedActivityLifecycleCallbackSubcomponentImpl
        authenticatedActivityLifecycleCallbackSubcomponentImpl = this;

    private AuthenticatedActivityLifecycleCallbackSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        AuthenticatedActivityLifecycleCallback callback) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(AuthenticatedActivityLifecycleCallback callback) {
      injectAuthenticatedActivityLifecycleCallback(callback);
    }

    private AuthenticatedActivityLifecycleCallback injectAuthenticatedActivityLifecycleCallback(
        AuthenticatedActivityLifecycleCallback instance) {
      // The state provider and account manager come from application-wide providers, so every
      // activity observed by this callback sees the same account objects those providers hand out.
      AuthenticatedActivityLifecycleCallback_MembersInjector.injectStateProvider(instance, (AccountStateProvider) GooglePlayApplicationComponentImpl.getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());
      AuthenticatedActivityLifecycleCallback_MembersInjector.injectAccountManager(instance, (AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the authenticator activity its account state provider.
   */
  public static final class PCloudAuthenticatorActivitySubcomponentImpl
      implements SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final PCloudAuthenticatorActivitySubcomponentImpl
        pCloudAuthenticatorActivitySubcomponentImpl = this;

    private PCloudAuthenticatorActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        PCloudAuthenticatorActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(PCloudAuthenticatorActivity activity) {
      injectPCloudAuthenticatorActivity(activity);
    }

    private PCloudAuthenticatorActivity injectPCloudAuthenticatorActivity(
        PCloudAuthenticatorActivity instance) {
      // Uses the same hybrid account state provider as the authenticated lifecycle callback, so
      // both read account state from one source.
      PCloudAuthenticatorActivity_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) GooglePlayApplicationComponentImpl.getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the web login activity its device information.
   */
  public static final class WebLoginActivitySubcomponentImpl
      implements AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final WebLoginActivitySubcomponentImpl webLoginActivitySubcomponentImpl = this;

    private WebLoginActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        WebLoginActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      // Supplies device version details to the web login screen from the application-wide
      // provider.
      WebLoginActivity_MembersInjector.injectDeviceInfo(instance, (DeviceVersionInfo) GooglePlayApplicationComponentImpl.getProvideDeviceInfoProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Holds the per user session providers for view models, data set providers and screen
   * subcomponent factories; each field is a provider, so the object it yields is built or looked
   * up only when asked for.
   */
  public static final class GooglePlayUserSessionComponentImpl
      implements GooglePlayUserSessionComponent {
    private oj4<SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private oj4<AccountInfoChannel> accountInfoChannelProvider;

    private oj4<AccountNameViewModel> accountNameViewModelProvider;

    private oj4<AccountStateViewModel> accountStateViewModelProvider;

    /**
     * Typed with a wildcard so it can sit alongside other type adapters regardless of the type
     * each one handles.
     */
    private oj4<TypeAdapter<?>> addPermissionsTypeAdapterProvider;

    private oj4<AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory> albumContentListFragmentSubcomponentFactoryProvider;

    private oj4<AlbumDataSetProvider> albumDataSetProvider;

    private oj4<AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory> albumDetailsFragmentSubcomponentFactoryProvider;

    private oj4<AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory> albumsDataSetFragmentSubcomponentFactoryProvider;

    private oj4<AlbumsDataSetViewModel> albumsDataSetViewModelProvider;

    /**
     * Kept next to the album data set provider because album data sets are reloaded through
     * triggers made by this factory.
     */
    private oj4<AlbumsReloadTriggerFactory> albumsReloadTriggerFactoryProvider;

    private oj4<ApplicationLockViewModel> applicationLockViewModelProvider;

    private oj4<SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent.Factory> applicationVersionPreferenceSubcomponentFactoryProvider;

    private oj4<AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory> artistDataSetFragmentSubcomponentFactoryProvider;

    private oj4<ArtistDataSetProvider> artistDataSetProvider;

    private oj4<AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory> artistDetailsFragmentSubcomponentFactoryProvider;

    private oj4<ArtistsDataSetViewModel> artistsDataSetViewModelProvider;

    /**
     * Artists follow the same reload trigger arrangement as albums.
     */
    private oj4<ArtistsReloadTriggerFactory> artistsReloadTriggerFactoryProvider;

    private oj4<AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

    private oj4<AudioFileDataSetViewModel> audioFileDataSetViewModelProvider;

    private oj4<AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory> audioFilesDataSetFragmentSubcomponentFactoryProvider;

    private oj4<AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory> audioSearchFragmentSubcomponentFactoryProvider;

    private oj4<AutoUploadConfigurationViewModel> autoUploadConfigurationViewModelProvider;

    private oj4<AutoUploadFolderSubscriptionHandler> autoUploadFolderSubscriptionHandlerProvider;

    private oj4<SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent.Factory> autoUploadPreferenceFragmentSubcomponentFactoryProvider;

    private oj4<SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent.Factory> autoUploadSettingsFragmentSubcomponentFactoryProvider;
  }
}
