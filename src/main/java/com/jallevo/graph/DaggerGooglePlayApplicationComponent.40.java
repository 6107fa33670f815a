package com.jallevo.graph;

import com.jallevo.file.FileActionsModule_ContributeSendVerificationEmailActionFragment;
import com.jallevo.file.uploads.UploadActionDialogFragment;
import com.jallevo.links.LinksUiModule_ContributeDeleteSharedLinkFragment;
import com.jallevo.links.LinksUiModule_ContributeLinksActivity;
import com.jallevo.links.LinksUiModule_ContributeSaveDownloadLinkActivity;
import com.jallevo.links.LinksUiModule_ContributeShareLinkDetailsFragment;
import com.jallevo.links.LinksUiModule_ContributeShareLinkUploadAccessFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinkActionsFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinksFragment;
import com.jallevo.links.SaveDownloadLinkActivity;
import com.jallevo.links.SharedLinkActionsFragment;
import com.jallevo.links.SharedLinksActivity;
import com.jallevo.links.SharedLinksFragment;
import com.jallevo.links.actions.DeleteSharedLinkFragment;
import com.jallevo.links.details.ShareLinkUploadAccessFragment;
import com.jallevo.links.details.SharedLinkDetailsFragment;
import com.jallevo.navigation.LauncherActionsLifecycleCallback;
import com.jallevo.navigation.MainActivity;
import com.jallevo.navigation.MainNavigationModule_ContributeMainActivity;
import com.jallevo.navigation.MainNavigationModule_ProvideUploadTaskFragment;
import com.jallevo.navigation.NavigationModule_ContributeFilesGridListFragment;
import com.jallevo.navigation.NavigationModule_ContributeLauncherActionsLifecycleCallback;
import com.jallevo.navigation.NavigationModule_ContributeOverQuotaReminderFragment;
import com.jallevo.navigation.NavigationModule_ContributeSaveToPCloudActivity;
import com.jallevo.navigation.NavigationModule_ContributeSharedLinkNavigationActivity;
import com.jallevo.navigation.files.FilesGridListFragment;
import com.jallevo.navigation.files.SaveToPCloudActivity;
import com.jallevo.navigation.links.SharedLinkNavigationActivity;
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment;

import unnamed.Preconditions;

/**
 * Holds the per-screen subcomponent factories used for Dagger's Android injection. Each factory is
 * built with both the application graph and the user-session graph. A screen injected through one
 * of them can therefore receive bindings from either scope, but only while that session graph
 * exists.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Builds the injector for one ShareLinkUploadAccessFragment instance. The other factories below
   * follow the same pattern for their own screen type.
   */
  public static final class ShareLinkUploadAccessFragmentSubcomponentFactory
      implements LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent
          .Factory {
    /**
     * Parent graphs are kept as fields rather than looked up in create(). Every subcomponent from
     * this factory then shares the same application and session instances.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerGooglePlayApplicationComponent can
     * build these factories and pick which session graph they are tied to.
     */
    private ShareLinkUploadAccessFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent create(
        ShareLinkUploadAccessFragment shareLinkUploadAccessFragment) {
      // A null fragment fails here, before any subcomponent exists. Without this check a null
      // would be bound as the fragment instance and surface only later during injection.
      Preconditions.checkNotNull(shareLinkUploadAccessFragment);
      // Every call returns a new subcomponent and nothing is cached. Two fragment instances
      // therefore never share fragment-scoped objects.
      return new ShareLinkUploadAccessFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareLinkUploadAccessFragment);
    }
  }

  /**
   * Builds the injector for one SharedLinkDetailsFragment. It draws on the same application and
   * session graphs as the other link screens.
   */
  public static final class SharedLinkDetailsFragmentSubcomponentFactory
      implements LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinkDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent create(
        SharedLinkDetailsFragment sharedLinkDetailsFragment) {
      // Rejects null so the details fragment bound in the new subcomponent is always a real
      // instance.
      Preconditions.checkNotNull(sharedLinkDetailsFragment);
      return new SharedLinkDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sharedLinkDetailsFragment);
    }
  }

  /**
   * Builds the injector for one DeleteSharedLinkFragment.
   */
  public static final class DeleteSharedLinkFragmentSubcomponentFactory
      implements LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private DeleteSharedLinkFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent create(
        DeleteSharedLinkFragment deleteSharedLinkFragment) {
      // Rejects null before the delete fragment is captured by the new subcomponent.
      Preconditions.checkNotNull(deleteSharedLinkFragment);
      return new DeleteSharedLinkFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteSharedLinkFragment);
    }
  }

  /**
   * Builds the injector for one SaveDownloadLinkActivity. Activities and fragments go through the
   * same factory shape.
   */
  public static final class SaveDownloadLinkActivitySubcomponentFactory
      implements LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SaveDownloadLinkActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent create(
        SaveDownloadLinkActivity saveDownloadLinkActivity) {
      // Rejects null so the activity bound in the subcomponent is never missing.
      Preconditions.checkNotNull(saveDownloadLinkActivity);
      return new SaveDownloadLinkActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, saveDownloadLinkActivity);
    }
  }

  /**
   * Builds the injector for one SharedLinkActionsFragment.
   */
  public static final class SharedLinkActionsFragmentSubcomponentFactory
      implements LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinkActionsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent create(
        SharedLinkActionsFragment sharedLinkActionsFragment) {
      // Rejects null before the actions fragment is bound.
      Preconditions.checkNotNull(sharedLinkActionsFragment);
      return new SharedLinkActionsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sharedLinkActionsFragment);
    }
  }

  /**
   * Builds the injector for one SharedLinksFragment.
   */
  public static final class SharedLinksFragmentSubcomponentFactory
      implements LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinksFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent create(
        SharedLinksFragment sharedLinksFragment) {
      // Rejects null before the list fragment is bound.
      Preconditions.checkNotNull(sharedLinksFragment);
      return new SharedLinksFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sharedLinksFragment);
    }
  }

  /**
   * Builds the injector for one SharedLinksActivity. Its contributing binding is declared as
   * ContributeLinksActivity, not under the activity's own name.
   */
  public static final class SharedLinksActivitySubcomponentFactory
      implements LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinksActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent create(
        SharedLinksActivity sharedLinksActivity) {
      // Rejects null before the links activity is bound.
      Preconditions.checkNotNull(sharedLinksActivity);
      return new SharedLinksActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sharedLinksActivity);
    }
  }

  /**
   * Builds the injector for one UploadActionDialogFragment. Its contributing binding sits in the
   * main navigation module under ProvideUploadTaskFragment, so search for that name when changing
   * it.
   */
  public static final class UploadActionDialogFragmentSubcomponentFactory
      implements MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private UploadActionDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent create(
        UploadActionDialogFragment uploadActionDialogFragment) {
      // Rejects null before the upload dialog fragment is bound.
      Preconditions.checkNotNull(uploadActionDialogFragment);
      return new UploadActionDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, uploadActionDialogFragment);
    }
  }

  /**
   * Builds the injector for one MainActivity. Each activity instance, including one recreated
   * after a configuration change, gets its own subcomponent.
   */
  public static final class MainActivitySubcomponentFactory
      implements MainNavigationModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private MainActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public MainNavigationModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // Rejects null before the main activity is bound.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, mainActivity);
    }
  }

  /**
   * Builds the injector for a LauncherActionsLifecycleCallback. This type is not an activity or
   * fragment, yet it is seeded the same way, with the instance as the bound root.
   */
  public static final class LauncherActionsLifecycleCallbackSubcomponentFactory
      implements NavigationModule_ContributeLauncherActionsLifecycleCallback.LauncherActionsLifecycleCallbackSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private LauncherActionsLifecycleCallbackSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NavigationModule_ContributeLauncherActionsLifecycleCallback.LauncherActionsLifecycleCallbackSubcomponent create(
        LauncherActionsLifecycleCallback launcherActionsLifecycleCallback) {
      // Rejects null before the lifecycle callback is bound.
      Preconditions.checkNotNull(launcherActionsLifecycleCallback);
      return new LauncherActionsLifecycleCallbackSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, launcherActionsLifecycleCallback);
    }
  }

  /**
   * Builds the injector for one SharedLinkNavigationActivity.
   */
  public static final class SharedLinkNavigationActivitySubcomponentFactory
      implements NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinkNavigationActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent create(
        SharedLinkNavigationActivity sharedLinkNavigationActivity) {
      // Rejects null before the navigation activity is bound.
      Preconditions.checkNotNull(sharedLinkNavigationActivity);
      return new SharedLinkNavigationActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sharedLinkNavigationActivity);
    }
  }

  /**
   * Builds the injector for one SaveToPCloudActivity.
   */
  public static final class SaveToPCloudActivitySubcomponentFactory
      implements NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SaveToPCloudActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent create(
        SaveToPCloudActivity saveToPCloudActivity) {
      // Rejects null before the save activity is bound.
      Preconditions.checkNotNull(saveToPCloudActivity);
      return new SaveToPCloudActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, saveToPCloudActivity);
    }
  }

  /**
   * Builds the injector for one FilesGridListFragment.
   */
  public static final class FilesGridListFragmentSubcomponentFactory
      implements NavigationModule_ContributeFilesGridListFragment.FilesGridListFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FilesGridListFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NavigationModule_ContributeFilesGridListFragment.FilesGridListFragmentSubcomponent create(
        FilesGridListFragment filesGridListFragment) {
      // Rejects null before the files fragment is bound.
      Preconditions.checkNotNull(filesGridListFragment);
      return new FilesGridListFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, filesGridListFragment);
    }
  }

  /**
   * Builds the injector for one OverQuotaReminderFragment. Like every factory here it needs the
   * session graph, so it can only be obtained while a user session component exists.
   */
  public static final class OverQuotaReminderFragmentSubcomponentFactory
      implements NavigationModule_ContributeOverQuotaReminderFragment.OverQuotaReminderFragmentSubcomponent
          .Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private OverQuotaReminderFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NavigationModule_ContributeOverQuotaReminderFragment.OverQuotaReminderFragmentSubcomponent create(
        OverQuotaReminderFragment overQuotaReminderFragment) {
      // Rejects null before the reminder fragment is bound.
      Preconditions.checkNotNull(overQuotaReminderFragment);
      return new OverQuotaReminderFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, overQuotaReminderFragment);
    }
  }

  public static final class SendVerificationEmailActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeSendVerificationEmailActionFragment
      .SendVerificationEmailActionFragmentSubcomponent.Factory {
  }

}
