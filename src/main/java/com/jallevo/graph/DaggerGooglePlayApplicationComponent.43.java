package com.jallevo.graph;
import com.jallevo.account.UserSessionModule;
import com.jallevo.account.UserSetupActivity;
import com.jallevo.account.UserSetupModule_ContributeUserSetupActivity;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment;
import com.jallevo.autoupload.StartMediaScanReceiver;
import com.jallevo.autoupload.freespace.FreeSpaceModule_ContributeFreeSpaceService;
import com.jallevo.autoupload.freespace.FreeSpaceService;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributePCloudJobService;
import com.jallevo.autoupload.settings.AutoUploadToggleFragment;
import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import com.jallevo.content.ContentUrisProvider;
import com.jallevo.content.DocumentsProviderModule_ContributePCloudDocumentProvider;
import com.jallevo.content.PCloudDocumentProvider;
import com.jallevo.content.PCloudUserContentModule_ContributeContentUrisProvider;
import com.jallevo.content.PCloudUserContentModule_ContributeSupportedTypesPropertyProvider;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.initialsync.InitialSyncFragment;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncFragment;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncService;
import com.jallevo.initialsync.InitialSyncService;
import com.jallevo.media.ui.PhotosUiModule_ContributeMediaGridActionsFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGalleryFragment;
import com.jallevo.media.ui.gallery.MediaGridActionsFragment;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment;
import com.jallevo.sync.PCloudJobService;
import com.jallevo.tasks.BackgroundTasksUIModule_ContributeTaskRecordListFragment;
import com.jallevo.tasks.TaskRecordListFragment;
import unnamed.Checks;

/**
 * Root holder for the Dagger application graph of this build. Every nested factory takes both the
 * application and user-session implementations, so the injectable types listed here can only be
 * injected once a user session component exists. New contributed types should follow the same
 * two-parent pattern, so that they see session bindings.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Factory for the PhotosGalleryFragment subcomponent. Like every factory in this class, it holds
   * the application and user-session components, so anything it creates depends on an active user
   * session. One subcomponent is created per injected instance.
   */
  public static final class PhotosGalleryFragmentSubcomponentFactory
      implements PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The private constructor keeps creation inside the enclosing component, so both parent
     * references always come from the same component tree.
     */
    private PhotosGalleryFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent create(
        PhotosGalleryFragment photosGalleryFragment) {
      // Every create() below checks the injected instance before building the subcomponent. The
      // subcomponent is built around that one instance, and a null would only surface later, at
      // injection time.
      Checks.checkNotNull(photosGalleryFragment);
      // The new subcomponent gets both parent components, so it can resolve application-wide and
      // session-wide bindings alongside the fragment itself.
      return new PhotosGalleryFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, photosGalleryFragment);
    }
  }

  /**
   * Factory for the MediaGridActionsFragment subcomponent. It works like the gallery factory and
   * is bound to the same session component.
   */
  public static final class MediaGridActionsFragmentSubcomponentFactory
      implements PhotosUiModule_ContributeMediaGridActionsFragment.MediaGridActionsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private MediaGridActionsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_ContributeMediaGridActionsFragment.MediaGridActionsFragmentSubcomponent create(
        MediaGridActionsFragment mediaGridActionsFragment) {
      Checks.checkNotNull(mediaGridActionsFragment);
      return new MediaGridActionsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, mediaGridActionsFragment);
    }
  }

  /**
   * Factory for the RequestMediaLocationPermissionDialogFragment subcomponent. Its scope is the
   * user session, not the application.
   */
  public static final class RequestMediaLocationPermissionDialogFragmentSubcomponentFactory
      implements AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private RequestMediaLocationPermissionDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent create(
        RequestMediaLocationPermissionDialogFragment requestMediaLocationPermissionDialogFragment) {
      Checks.checkNotNull(requestMediaLocationPermissionDialogFragment);
      return new RequestMediaLocationPermissionDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, requestMediaLocationPermissionDialogFragment);
    }
  }

  /**
   * Factory for the AutoUploadToggleFragment subcomponent. It is created per fragment instance
   * within the current session.
   */
  public static final class AutoUploadToggleFragmentSubcomponentFactory
      implements AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AutoUploadToggleFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent create(
        AutoUploadToggleFragment autoUploadToggleFragment) {
      Checks.checkNotNull(autoUploadToggleFragment);
      return new AutoUploadToggleFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, autoUploadToggleFragment);
    }
  }

  /**
   * Factory for the FreeSpaceService subcomponent. The service gets its bindings through the
   * session component, so it must be injected only while that session exists.
   */
  public static final class FreeSpaceServiceSubcomponentFactory
      implements FreeSpaceModule_ContributeFreeSpaceService.FreeSpaceServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FreeSpaceServiceSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FreeSpaceModule_ContributeFreeSpaceService.FreeSpaceServiceSubcomponent create(
        FreeSpaceService freeSpaceService) {
      Checks.checkNotNull(freeSpaceService);
      return new FreeSpaceServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, freeSpaceService);
    }
  }

  /**
   * Factory for the StartMediaScanReceiver subcomponent. A new subcomponent is made for each
   * receiver instance passed to create().
   */
  public static final class StartMediaScanReceiverSubcomponentFactory
      implements AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private StartMediaScanReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent create(
        StartMediaScanReceiver startMediaScanReceiver) {
      Checks.checkNotNull(startMediaScanReceiver);
      return new StartMediaScanReceiverSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, startMediaScanReceiver);
    }
  }

  /**
   * Factory for the PCloudJobService subcomponent. Its graph comes from the session component it
   * was built with, like the other factories in this class.
   */
  public static final class PCloudJobServiceSubcomponentFactory
      implements AutoUploadScanModule_ContributePCloudJobService.PCloudJobServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PCloudJobServiceSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AutoUploadScanModule_ContributePCloudJobService.PCloudJobServiceSubcomponent create(
        PCloudJobService pCloudJobService) {
      Checks.checkNotNull(pCloudJobService);
      return new PCloudJobServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudJobService);
    }
  }

  /**
   * Factory for the SupportedTypesPropertyProvider subcomponent, scoped under the user session.
   */
  public static final class SupportedTypesPropertyProviderSubcomponentFactory
      implements PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SupportedTypesPropertyProviderSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent create(
        SupportedTypesPropertyProvider supportedTypesPropertyProvider) {
      Checks.checkNotNull(supportedTypesPropertyProvider);
      return new SupportedTypesPropertyProviderSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, supportedTypesPropertyProvider);
    }
  }

  /**
   * Factory for the ContentUrisProvider subcomponent, scoped under the user session.
   */
  public static final class ContentUrisProviderSubcomponentFactory
      implements PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ContentUrisProviderSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent create(
        ContentUrisProvider contentUrisProvider) {
      Checks.checkNotNull(contentUrisProvider);
      return new ContentUrisProviderSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, contentUrisProvider);
    }
  }

  /**
   * Factory for the PCloudDocumentProvider subcomponent. This provider is injected from the
   * session component as well, so it depends on a session being present when it is injected.
   */
  public static final class PCloudDocumentProviderSubcomponentFactory
      implements DocumentsProviderModule_ContributePCloudDocumentProvider.PCloudDocumentProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PCloudDocumentProviderSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public DocumentsProviderModule_ContributePCloudDocumentProvider.PCloudDocumentProviderSubcomponent create(
        PCloudDocumentProvider pCloudDocumentProvider) {
      Checks.checkNotNull(pCloudDocumentProvider);
      return new PCloudDocumentProviderSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudDocumentProvider);
    }
  }

  /**
   * Factory for the UserSetupActivity subcomponent. Even this setup screen is injected from the
   * session component, not the application component.
   */
  public static final class UserSetupActivitySubcomponentFactory
      implements UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private UserSetupActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent create(
        UserSetupActivity userSetupActivity) {
      Checks.checkNotNull(userSetupActivity);
      return new UserSetupActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, userSetupActivity);
    }
  }

  /**
   * Factory for the TaskRecordListFragment subcomponent, scoped under the user session.
   */
  public static final class TaskRecordListFragmentSubcomponentFactory
      implements BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private TaskRecordListFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent create(
        TaskRecordListFragment taskRecordListFragment) {
      Checks.checkNotNull(taskRecordListFragment);
      return new TaskRecordListFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, taskRecordListFragment);
    }
  }

  /**
   * Factory for the InitialSyncService subcomponent. Each service instance gets its own
   * subcomponent under the current session.
   */
  public static final class InitialSyncServiceSubcomponentFactory
      implements InitialSyncModule_ContributeInitialSyncService.InitialSyncServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InitialSyncServiceSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public InitialSyncModule_ContributeInitialSyncService.InitialSyncServiceSubcomponent create(
        InitialSyncService initialSyncService) {
      Checks.checkNotNull(initialSyncService);
      return new InitialSyncServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, initialSyncService);
    }
  }

  /**
   * Factory for the InitialSyncFragment subcomponent, scoped under the user session.
   */
  public static final class InitialSyncFragmentSubcomponentFactory
      implements InitialSyncModule_ContributeInitialSyncFragment.InitialSyncFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InitialSyncFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public InitialSyncModule_ContributeInitialSyncFragment.InitialSyncFragmentSubcomponent create(
        InitialSyncFragment initialSyncFragment) {
      Checks.checkNotNull(initialSyncFragment);
      return new InitialSyncFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, initialSyncFragment);
    }
  }

  /**
   * Builder for the per-user session component. It holds the application component it was created
   * from and collects the UserSessionModule that each session needs.
   */
  public static final class GooglePlayUserSessionComponentBuilder implements GooglePlayUserSessionComponent.Builder {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private UserSessionModule userSessionModule;

    /**
     * The constructor is private, so only the enclosing component can create builders. That keeps
     * every session component tied to the application component that made it.
     */
    private GooglePlayUserSessionComponentBuilder(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public GooglePlayUserSessionComponent build() {
      // build() refuses to go further unless userSessionModule was supplied first, because the
      // session component cannot be made without it. Callers must call userSessionModule(...)
      // before build(), or the requirement check rejects the builder.
      Checks.checkBuilderRequirement(userSessionModule, UserSessionModule.class);
      // Each build() call makes a new session component sharing the same application component.
      // Session-scoped objects are therefore tied to one build, not to the application.
      return new GooglePlayUserSessionComponentImpl(googlePlayApplicationComponentImpl, userSessionModule);
    }

    @Override
    public GooglePlayUserSessionComponentBuilder userSessionModule(
        UserSessionModule userSessionModule) {
      // The module is stored only after it passes the null check, so build() never sees a null set
      // through this method. The setter returns the builder so calls can be chained. Calling it
      // again replaces the earlier module.
      this.userSessionModule = Checks.checkNotNull(userSessionModule);
      return this;
    }
  }
}
