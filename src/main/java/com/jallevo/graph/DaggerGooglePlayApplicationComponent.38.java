package com.jallevo.graph;
import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;
import com.jallevo.settings.ApplicationVersionPreference;
import com.jallevo.settings.FeedbackPreference;
import com.jallevo.settings.NightModePreference;
import com.jallevo.settings.OfflineAccessDataUsagePreference;
import com.jallevo.settings.PasscodeLockPreference;
import com.jallevo.settings.PasswordChangeFragment;
import com.jallevo.settings.SettingsActivity;
import com.jallevo.settings.SettingsFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_ApplicationLockPreference;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_BindSettingsPreferenceContentFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.settings.SettingsModule_ContributeDarkModePreference;
import com.jallevo.settings.SettingsModule_ContributeFeedbackPreference;
import com.jallevo.settings.SettingsModule_ContributeThemeModeActivityLifecycleCallback;
import com.jallevo.settings.SettingsModule_OfflineAccessDataUsagePreference;
import com.jallevo.settings.SettingsModule_PasswordChangeFragment;
import com.jallevo.settings.SettingsModule_SettingsActivity;
import com.jallevo.settings.SettingsModule_ShowSystemFilesPreference;
import com.jallevo.settings.ShowSystemFilesPreference;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback;
import com.jallevo.shares.EditContactFragment;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesModule_ContributeAcceptPendingShareActivity;
import com.jallevo.shares.SharesModule_ContributeEditContactFragment;
import com.jallevo.shares.SharesModule_ContributeInvitationRequestsFragment;
import dagger.internal.Preconditions;

public final class DaggerGooglePlayApplicationComponent {

  /**
   * Builds one FeedbackPreferenceSubcomponent per preference instance. It holds both the
   * application component and the user-session component because the subcomponent resolves
   * bindings from both scopes. A subcomponent created here therefore lives no longer than the user
   * session it was handed.
   */
  public static final class FeedbackPreferenceSubcomponentFactory implements SettingsModule_ContributeFeedbackPreference.FeedbackPreferenceSubcomponent.Factory {
    /**
     * The reference is final and set once, so every subcomponent from this factory shares the same
     * application component.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * The reference is final and set once, so every subcomponent from this factory is bound to
     * this one user session.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The constructor is private, so only the enclosing component class can create factories. That
     * ties every factory to one existing application and user-session pair rather than letting
     * callers mix components from different sessions.
     */
    private FeedbackPreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ContributeFeedbackPreference.FeedbackPreferenceSubcomponent create(FeedbackPreference preference) {
      // The preference instance is the subcomponent's bound seed, and a null here would only fail
      // later during injection. Preconditions.checkNotNull throws NullPointerException at creation
      // time instead, before any subcomponent is built.
      Preconditions.checkNotNull(preference);
      // Argument order matters: application component, then session component, then the instance.
      // It must match the subcomponent constructor, because swapping the two components would not
      // compile only if their types differ.
      return new FeedbackPreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }
  }

  /**
   * Builds the subcomponent that injects a SettingsActivity. Each create call yields a new
   * subcomponent, so two activities never share activity-scoped objects.
   */
  public static final class SettingsActivitySubcomponentFactory implements SettingsModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SettingsActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      // A null activity is rejected here with NullPointerException rather than being passed into
      // the subcomponent.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for PasswordChangeFragment and scopes it to the session component it
   * holds.
   */
  public static final class PasswordChangeFragmentSubcomponentFactory implements SettingsModule_PasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasswordChangeFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_PasswordChangeFragment.PasswordChangeFragmentSubcomponent create(PasswordChangeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordChangeFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for ApplicationVersionPreference. It is reached through
   * SettingsModule_AppVersionPreference, whose name differs from the preference class.
   */
  public static final class ApplicationVersionPreferenceSubcomponentFactory implements SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ApplicationVersionPreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent create(ApplicationVersionPreference preference) {
      Preconditions.checkNotNull(preference);
      return new ApplicationVersionPreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }
  }

  /**
   * Builds the subcomponent for OfflineAccessDataUsagePreference from the held application and
   * session components.
   */
  public static final class OfflineAccessDataUsagePreferenceSubcomponentFactory implements SettingsModule_OfflineAccessDataUsagePreference.OfflineAccessDataUsagePreferenceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private OfflineAccessDataUsagePreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_OfflineAccessDataUsagePreference.OfflineAccessDataUsagePreferenceSubcomponent create(OfflineAccessDataUsagePreference preference) {
      Preconditions.checkNotNull(preference);
      return new OfflineAccessDataUsagePreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }
  }

  /**
   * Builds the subcomponent for ShowSystemFilesPreference from the held application and session
   * components.
   */
  public static final class ShowSystemFilesPreferenceSubcomponentFactory implements SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShowSystemFilesPreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent create(ShowSystemFilesPreference preference) {
      Preconditions.checkNotNull(preference);
      return new ShowSystemFilesPreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }
  }

  /**
   * Builds the subcomponent for ThemeModeActivityLifecycleCallback. Even though it is a lifecycle
   * callback, it is created through the same session-bound path as the settings screens.
   */
  public static final class ThemeModeActivityLifecycleCallbackSubcomponentFactory implements SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ThemeModeActivityLifecycleCallbackSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent create(ThemeModeActivityLifecycleCallback instance) {
      Preconditions.checkNotNull(instance);
      return new ThemeModeActivityLifecycleCallbackSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for NightModePreference. The module is named
   * ContributeDarkModePreference, and the parameter name follows that module rather than the
   * class.
   */
  public static final class NightModePreferenceSubcomponentFactory implements SettingsModule_ContributeDarkModePreference.NightModePreferenceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private NightModePreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ContributeDarkModePreference.NightModePreferenceSubcomponent create(NightModePreference darkModePreference) {
      Preconditions.checkNotNull(darkModePreference);
      return new NightModePreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, darkModePreference);
    }
  }

  /**
   * Builds the subcomponent for PasscodeLockPreference, reached through
   * SettingsModule_ApplicationLockPreference.
   */
  public static final class PasscodeLockPreferenceSubcomponentFactory implements SettingsModule_ApplicationLockPreference.PasscodeLockPreferenceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeLockPreferenceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ApplicationLockPreference.PasscodeLockPreferenceSubcomponent create(PasscodeLockPreference preference) {
      Preconditions.checkNotNull(preference);
      return new PasscodeLockPreferenceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, preference);
    }
  }

  /**
   * Builds the subcomponent for the outer AutoUploadSettingsFragment. Its nested preference
   * fragment gets a separate factory below, so each one receives its own subcomponent.
   */
  public static final class AutoUploadSettingsFragmentSubcomponentFactory implements SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AutoUploadSettingsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent create(AutoUploadSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AutoUploadSettingsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for the nested
   * AutoUploadSettingsFragment.AutoUploadPreferenceFragment. It is independent of the outer
   * fragment's subcomponent, and both hang off the same session component.
   */
  public static final class AutoUploadPreferenceFragmentSubcomponentFactory implements SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AutoUploadPreferenceFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent create(AutoUploadSettingsFragment.AutoUploadPreferenceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AutoUploadPreferenceFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for the nested SettingsFragment.SettingsPreferenceContentFragment,
   * reached through SettingsModule_BindSettingsPreferenceContentFragment.
   */
  public static final class SettingsPreferenceContentFragmentSubcomponentFactory implements SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SettingsPreferenceContentFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent create(SettingsFragment.SettingsPreferenceContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsPreferenceContentFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for ShareRequestActivity, which is contributed by
   * SharesModule_ContributeAcceptPendingShareActivity, whose name differs from the activity class.
   */
  public static final class ShareRequestActivitySubcomponentFactory implements SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareRequestActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent create(ShareRequestActivity shareRequestActivity) {
      Preconditions.checkNotNull(shareRequestActivity);
      return new ShareRequestActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareRequestActivity);
    }
  }

  /**
   * Builds the subcomponent for EditContactFragment from the held application and session
   * components.
   */
  public static final class EditContactFragmentSubcomponentFactory implements SharesModule_ContributeEditContactFragment.EditContactFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private EditContactFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesModule_ContributeEditContactFragment.EditContactFragmentSubcomponent create(EditContactFragment editContactFragment) {
      Preconditions.checkNotNull(editContactFragment);
      return new EditContactFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, editContactFragment);
    }
  }

  /**
   * This factory keeps the same two component references as the others, so any subcomponent it
   * builds can reach both application-wide and user-session bindings.
   */
  public static final class InvitationRequestsFragmentSubcomponentFactory implements SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InvitationRequestsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }
  }
}
