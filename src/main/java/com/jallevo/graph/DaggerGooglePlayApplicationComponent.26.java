package com.jallevo.graph;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.file.OfflineAccessSettings;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.settings.AboutFragment;
import com.jallevo.settings.ApplicationVersionPreference;
import com.jallevo.settings.ApplicationVersionPreference_MembersInjector;
import com.jallevo.settings.FeedbackPreference;
import com.jallevo.settings.FeedbackPreference_MembersInjector;
import com.jallevo.settings.LegalFragment;
import com.jallevo.settings.NightModePreference;
import com.jallevo.settings.NightModePreference_MembersInjector;
import com.jallevo.settings.OfflineAccessDataUsagePreference;
import com.jallevo.settings.OfflineAccessDataUsagePreference_MembersInjector;
import com.jallevo.settings.PasscodeLockPreference;
import com.jallevo.settings.PasscodeLockPreference_MembersInjector;
import com.jallevo.settings.PasswordChangeFragment;
import com.jallevo.settings.PasswordChangeFragment_MembersInjector;
import com.jallevo.settings.PasswordChangePresenter;
import com.jallevo.settings.PasswordChangePresenter_Factory;
import com.jallevo.settings.SettingsActivity;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_ApplicationLockPreference;
import com.jallevo.settings.SettingsModule_ContributeDarkModePreference;
import com.jallevo.settings.SettingsModule_ContributeFeedbackPreference;
import com.jallevo.settings.SettingsModule_ContributeThemeModeActivityLifecycleCallback;
import com.jallevo.settings.SettingsModule_LegalFragment;
import com.jallevo.settings.SettingsModule_OfflineAccessDataUsagePreference;
import com.jallevo.settings.SettingsModule_PasswordChangeFragment;
import com.jallevo.settings.SettingsModule_SettingsActivity;
import com.jallevo.settings.SettingsModule_ShowSystemFilesPreference;
import com.jallevo.settings.ShowSystemFilesPreference;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback_MembersInjector;
import com.jallevo.settings.ThemeModeSettings;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.web.WebViewFragment_MembersInjector;
import unnamed.AboutFragmentSubcomponentBuilder;
import unnamed.ApplicationVersionPreferenceSubcomponentBuilder;
import unnamed.FeedbackPreferenceSubcomponentBuilder;
import unnamed.NightModePreferenceSubcomponentBuilder;
import unnamed.OfflineAccessDataUsagePreferenceSubcomponentBuilder;
import unnamed.PasscodeLockPreferenceSubcomponentBuilder;
import unnamed.PasswordChangeFragmentSubcomponentBuilder;
import unnamed.Provider;
import unnamed.SettingsActivitySubcomponentBuilder;
import unnamed.ShowSystemFilesPreferenceSubcomponentBuilder;
import unnamed.ThemeModeActivityLifecycleCallbackSubcomponentBuilder;

/**
 * Holds the settings subcomponents. Each one keeps a reference to the application graph and the
 * user session graph. Bindings are looked up through those graphs when inject runs, not when the
 * subcomponent is built.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Injects the legal page fragment with the same two session values that the about page receives.
   */
  public static final class LegalFragmentSubcomponentImpl implements SettingsModule_LegalFragment.LegalFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The fragment argument is not stored. Only the two parent graphs are kept, and later
     * injections go through them.
     */
    private LegalFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, LegalFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(LegalFragment fragment) {
      injectLegalFragment(fragment);
    }

    private LegalFragment injectLegalFragment(LegalFragment instance) {
      // The token and the account come from the user session graph. A fragment injected while no
      // session is active cannot be filled from here.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) GooglePlayUserSessionComponentImpl.getProvideToken(googlePlayUserSessionComponentImpl).get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the about page fragment. It uses the same members as the legal page and resolves them
   * the same way.
   */
  public static final class AboutFragmentSubcomponentImpl implements SettingsModule_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * This constructor delegates to the private one. It passes the same parent graphs and fragment
     * and reads nothing from the builder.
     */
    public AboutFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AboutFragment fragment, AboutFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }

    private AboutFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AboutFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * The access token is set before the account. Both are read through the session providers on
     * every inject call. Injecting a second fragment after the session changes gives it the values
     * current at that moment.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) GooglePlayUserSessionComponentImpl.getProvideToken(googlePlayUserSessionComponentImpl).get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Gives the feedback preference the account of the current session user.
   */
  public static final class FeedbackPreferenceSubcomponentImpl implements SettingsModule_ContributeFeedbackPreference.FeedbackPreferenceSubcomponent {
    private final FeedbackPreferenceSubcomponentImpl feedbackPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * This constructor delegates to the private one with the same parent graphs and preference.
     * Nothing from the builder is read.
     */
    public FeedbackPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FeedbackPreference preference, FeedbackPreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private FeedbackPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FeedbackPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(FeedbackPreference preference) {
      injectFeedbackPreference(preference);
    }

    private FeedbackPreference injectFeedbackPreference(FeedbackPreference instance) {
      // The account is taken from the session graph at inject time. It is not cached in this
      // subcomponent.
      FeedbackPreference_MembersInjector.injectAccountEntry(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the settings activity. It holds the parent graphs so the activity can be
   * bound into the graph.
   */
  public static final class SettingsActivitySubcomponentImpl implements SettingsModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public SettingsActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SettingsActivity activity, SettingsActivitySubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, activity);
    }

    private SettingsActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SettingsActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The activity has no members filled here. The method must still exist to satisfy the
     * subcomponent interface.
     */
    @Override
    public void inject(SettingsActivity activity) {
    }
  }

  /**
   * Gives the password change fragment a provider of presenters rather than a finished presenter.
   */
  public static final class PasswordChangeFragmentSubcomponentImpl implements SettingsModule_PasswordChangeFragment.PasswordChangeFragmentSubcomponent {
    private Provider<PasswordChangePresenter> passwordChangePresenterProvider;

    private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public PasswordChangeFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasswordChangeFragment fragment, PasswordChangeFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }

    /**
     * The parent graph fields must be assigned before initialize runs. The switching provider
     * created there captures them, and would capture nulls if the order were swapped.
     */
    private PasswordChangeFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasswordChangeFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(PasswordChangeFragment fragment) {
      injectPasswordChangeFragment(fragment);
    }

    /**
     * Presenter creation is routed through a switching provider with id 0. Keep that id in step
     * with the case in SwitchingProvider.get.
     */
    private void initialize(PasswordChangeFragment fragment) {
      this.passwordChangePresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, passwordChangeFragmentSubcomponentImpl, 0);
    }

    private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
      // The fragment receives the provider itself. Each call it makes to get builds a presenter at
      // that time, using the account of the current session.
      PasswordChangeFragment_MembersInjector.injectPresenterProvider(instance, passwordChangePresenterProvider);
      return instance;
    }

    /**
     * Maps an integer id to the binding it builds. One class can then serve every provider of this
     * subcomponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl;

      /**
       * Fixed at construction. Only 0 is handled by get, and any other value fails on the first
       * get call.
       */
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.passwordChangeFragmentSubcomponentImpl = passwordChangeFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * A new presenter is created on every call. Nothing here keeps the previous instance, so
       * callers needing one presenter must hold on to it.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.settings.PasswordChangePresenter
          // The account manager comes from the application graph and the current user from the
          // session graph. Both are resolved when the presenter is built.
          return (T) PasswordChangePresenter_Factory.newInstance((AccountManager) GooglePlayApplicationComponentImpl.getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get(), (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());

          // Reaching this means an id was passed that has no matching case. It is raised as an
          // error instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Gives the app version preference device details and a build tag.
   */
  public static final class ApplicationVersionPreferenceSubcomponentImpl implements SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent {
    private final ApplicationVersionPreferenceSubcomponentImpl applicationVersionPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public ApplicationVersionPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ApplicationVersionPreference preference, ApplicationVersionPreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private ApplicationVersionPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ApplicationVersionPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(ApplicationVersionPreference preference) {
      injectApplicationVersionPreference(preference);
    }

    private ApplicationVersionPreference injectApplicationVersionPreference(
        ApplicationVersionPreference instance) {
      // Both values come from the application graph. They do not depend on which user is signed
      // in.
      ApplicationVersionPreference_MembersInjector.injectDeviceInfo(instance, (DeviceVersionInfo) GooglePlayApplicationComponentImpl.getProvideDeviceInfoProvider(googlePlayApplicationComponentImpl).get());
      ApplicationVersionPreference_MembersInjector.injectBuildTag(instance, (String) GooglePlayApplicationComponentImpl.getBuildTagProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Gives the offline access data usage preference the offline access settings of the current
   * session.
   */
  public static final class OfflineAccessDataUsagePreferenceSubcomponentImpl implements SettingsModule_OfflineAccessDataUsagePreference.OfflineAccessDataUsagePreferenceSubcomponent {
    private final OfflineAccessDataUsagePreferenceSubcomponentImpl offlineAccessDataUsagePreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public OfflineAccessDataUsagePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, OfflineAccessDataUsagePreference preference, OfflineAccessDataUsagePreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private OfflineAccessDataUsagePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, OfflineAccessDataUsagePreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(OfflineAccessDataUsagePreference preference) {
      injectOfflineAccessDataUsagePreference(preference);
    }

    private OfflineAccessDataUsagePreference injectOfflineAccessDataUsagePreference(
        OfflineAccessDataUsagePreference instance) {
      // These settings are read from the session graph, so each user session supplies its own
      // instance.
      OfflineAccessDataUsagePreference_MembersInjector.injectOfflineAccessSettings(instance, (OfflineAccessSettings) GooglePlayUserSessionComponentImpl.getProvideOfflineAccessSettingsProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the show system files preference. It holds the parent graphs only.
   */
  public static final class ShowSystemFilesPreferenceSubcomponentImpl implements SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent {
    private final ShowSystemFilesPreferenceSubcomponentImpl showSystemFilesPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public ShowSystemFilesPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShowSystemFilesPreference preference, ShowSystemFilesPreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private ShowSystemFilesPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShowSystemFilesPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The preference has no members filled here. The method is kept to satisfy the subcomponent
     * interface.
     */
    @Override
    public void inject(ShowSystemFilesPreference preference) {
    }
  }

  /**
   * Gives the theme mode lifecycle callback the theme settings, the account state source and the
   * session disposable.
   */
  public static final class ThemeModeActivityLifecycleCallbackSubcomponentImpl implements SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent {
    private final ThemeModeActivityLifecycleCallbackSubcomponentImpl themeModeActivityLifecycleCallbackSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public ThemeModeActivityLifecycleCallbackSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ThemeModeActivityLifecycleCallback callback, ThemeModeActivityLifecycleCallbackSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, callback);
    }

    private ThemeModeActivityLifecycleCallbackSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ThemeModeActivityLifecycleCallback callback) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(ThemeModeActivityLifecycleCallback callbacks) {
      injectThemeModeActivityLifecycleCallback(callbacks);
    }

    private ThemeModeActivityLifecycleCallback injectThemeModeActivityLifecycleCallback(
        ThemeModeActivityLifecycleCallback instance) {
      // The theme settings are taken from the session graph through this provider accessor. The
      // cast is to the type the callback declares.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectThemeModeSettings(instance, (ThemeModeSettings) GooglePlayUserSessionComponentImpl.getBindRatingSettingsProvider(googlePlayUserSessionComponentImpl).get());
      // The account state provider is taken from the application graph. It stays the same across
      // user sessions, unlike the other two members.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) GooglePlayApplicationComponentImpl.getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());
      // The callback receives the session-wide disposable container. Anything it adds there is
      // tied to the container that belongs to the session graph.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectUserSessionDisposable(instance, (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Gives the night mode preference the theme settings and the current account.
   */
  public static final class NightModePreferenceSubcomponentImpl implements SettingsModule_ContributeDarkModePreference.NightModePreferenceSubcomponent {
    private final NightModePreferenceSubcomponentImpl nightModePreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public NightModePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, NightModePreference preference, NightModePreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private NightModePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, NightModePreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(NightModePreference preference) {
      injectNightModePreference(preference);
    }

    private NightModePreference injectNightModePreference(NightModePreference instance) {
      // The theme settings come through the same session accessor as the lifecycle callback. Both
      // objects therefore read from the one session graph.
      NightModePreference_MembersInjector.injectThemeModeSettings(instance, (ThemeModeSettings) GooglePlayUserSessionComponentImpl.getBindRatingSettingsProvider(googlePlayUserSessionComponentImpl).get());
      NightModePreference_MembersInjector.injectAccountEntry(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Gives the passcode lock preference the application lock manager.
   */
  public static final class PasscodeLockPreferenceSubcomponentImpl implements SettingsModule_ApplicationLockPreference.PasscodeLockPreferenceSubcomponent {
    private final PasscodeLockPreferenceSubcomponentImpl passcodeLockPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public PasscodeLockPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeLockPreference preference, PasscodeLockPreferenceSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }

    private PasscodeLockPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeLockPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PasscodeLockPreference preference) {
      injectPasscodeLockPreference(preference);
    }

    private PasscodeLockPreference injectPasscodeLockPreference(PasscodeLockPreference instance) {
      // The lock manager is resolved from the user session graph, not the application graph.
      PasscodeLockPreference_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) GooglePlayUserSessionComponentImpl.getApplicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }
}
