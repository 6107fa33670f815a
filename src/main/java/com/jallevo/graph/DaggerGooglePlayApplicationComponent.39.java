package com.jallevo.graph;

import com.jallevo.filerequests.FileRequestsActivity;
import com.jallevo.filerequests.FileRequestsModule_ContributeDeleteFileRequestFragment;
import com.jallevo.filerequests.FileRequestsModule_ContributeFileRequestsActivity;
import com.jallevo.filerequests.actions.DeleteFileRequestFragment;
import com.jallevo.links.LinksUiModule_ContributePremiumFeatureFragment;
import com.jallevo.links.LinksUiModule_ContributeSaveSharedLinkService;
import com.jallevo.links.LinksUiModule_ContributeShareDownloadLinkFragment;
import com.jallevo.links.SaveSharedLinkService;
import com.jallevo.links.details.PremiumFeatureFragment;
import com.jallevo.links.share.ShareDownloadLinkFragment;
import com.jallevo.notifications.ui.ManageNotificationsFragment;
import com.jallevo.notifications.ui.NotificationsFragment;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationOptionsFragment;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationsFragment;
import com.jallevo.shares.InvitationRequestsFragment;
import com.jallevo.shares.InviteToFolderInputFragment;
import com.jallevo.shares.SharesActivity;
import com.jallevo.shares.SharesModule_ContributeInvitationRequestsFragment;
import com.jallevo.shares.SharesModule_ContributeInviteToFolderFragment;
import com.jallevo.shares.SharesUiModule_ContributeChangeSharePermissionActionFragment;
import com.jallevo.shares.SharesUiModule_ContributeHandleShareInviteFragment;
import com.jallevo.shares.SharesUiModule_ContributeShareEntryActionsFragment;
import com.jallevo.shares.SharesUiModule_ContributeSharesActivity;
import com.jallevo.shares.SharesUiModule_ContributeSharesListFragment;
import com.jallevo.shares.SharesUiModule_ContributeStopShareActionFragment;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment;
import com.jallevo.shares.ui.ShareEntryActionsFragment;
import com.jallevo.shares.ui.SharesListFragment;
import unnamed.ProviderWrapper;

/**
 * Holds one subcomponent factory per screen or service that takes part in member injection. Every
 * factory here keeps the same two parent components and hands them, with the incoming instance, to
 * a new subcomponent. The instance is bound only for that one subcomponent, so each screen or
 * service gets its own.
 */
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Builds the subcomponent that injects an InvitationRequestsFragment. It keeps both the
   * application and the user-session component, so the fragment can draw on bindings from both
   * scopes.
   */
  public static final class InvitationRequestsFragmentSubcomponentFactory implements SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The constructor is private, so only this outer class can create the factory. This ties each
     * factory to the session component it was made from.
     */
    private InvitationRequestsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent create(InvitationRequestsFragment fragment) {
      // A null fragment fails here, before any subcomponent exists. Without this check, the null
      // would only surface later, when a binding that needs the fragment is first resolved.
      ProviderWrapper.checkNotNull(fragment);
      // Each call returns a fresh subcomponent. Any state scoped to that subcomponent therefore
      // lives only as long as this fragment instance.
      return new InvitationRequestsFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to InviteToFolderInputFragment.
   */
  public static final class InviteToFolderInputFragmentSubcomponentFactory implements SharesModule_ContributeInviteToFolderFragment.InviteToFolderInputFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InviteToFolderInputFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesModule_ContributeInviteToFolderFragment.InviteToFolderInputFragmentSubcomponent create(InviteToFolderInputFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new InviteToFolderInputFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to ShareEntryActionsFragment.
   */
  public static final class ShareEntryActionsFragmentSubcomponentFactory implements SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareEntryActionsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent create(ShareEntryActionsFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new ShareEntryActionsFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to ChangeSharePermissionActionFragment.
   */
  public static final class ChangeSharePermissionActionFragmentSubcomponentFactory implements SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ChangeSharePermissionActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent create(ChangeSharePermissionActionFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new ChangeSharePermissionActionFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to StopShareActionFragment.
   */
  public static final class StopShareActionFragmentSubcomponentFactory implements SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private StopShareActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent create(StopShareActionFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new StopShareActionFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * The interface comes from SharesUiModule_ContributeHandleShareInviteFragment, but the bound
   * type is ShareRequestActionFragment. Keep the two in step if either is renamed.
   */
  public static final class ShareRequestActionFragmentSubcomponentFactory implements SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareRequestActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent create(ShareRequestActionFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new ShareRequestActionFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to SharesListFragment.
   */
  public static final class SharesListFragmentSubcomponentFactory implements SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharesListFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent create(SharesListFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new SharesListFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to SharesActivity. It takes the activity as its
   * instance rather than a fragment.
   */
  public static final class SharesActivitySubcomponentFactory implements SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharesActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent create(SharesActivity activity) {
      // Rejects a null activity up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(activity);
      return new SharesActivitySubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, activity);}

  }

  /**
   * Same shape as the other factories, bound to NotificationsFragment.
   */
  public static final class NotificationsFragmentSubcomponentFactory implements NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * The interface comes from NotificationsUIModule_NotificationOptionsFragment, but the bound type
   * is ManageNotificationsFragment. Keep the two in step if either is renamed.
   */
  public static final class ManageNotificationsFragmentSubcomponentFactory implements NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ManageNotificationsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent create(ManageNotificationsFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new ManageNotificationsFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to DeleteFileRequestFragment.
   */
  public static final class DeleteFileRequestFragmentSubcomponentFactory implements FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private DeleteFileRequestFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent create(DeleteFileRequestFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new DeleteFileRequestFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * Same shape as the other factories, bound to FileRequestsActivity.
   */
  public static final class FileRequestsActivitySubcomponentFactory implements FileRequestsModule_ContributeFileRequestsActivity.FileRequestsActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FileRequestsActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileRequestsModule_ContributeFileRequestsActivity.FileRequestsActivitySubcomponent create(FileRequestsActivity activity) {
      // Rejects a null activity up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(activity);
      return new FileRequestsActivitySubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, activity);}

  }

  /**
   * Same shape as the other factories, bound to ShareDownloadLinkFragment.
   */
  public static final class ShareDownloadLinkFragmentSubcomponentFactory implements LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareDownloadLinkFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent create(ShareDownloadLinkFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new ShareDownloadLinkFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

  /**
   * This factory binds a service rather than a UI screen. It still holds the user-session
   * component, so the service can only be injected through a session component.
   */
  public static final class SaveSharedLinkServiceSubcomponentFactory implements LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SaveSharedLinkServiceSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent create(SaveSharedLinkService service) {
      // Rejects a null service up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(service);
      return new SaveSharedLinkServiceSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, service);}

  }

  /**
   * Same shape as the other factories, bound to PremiumFeatureFragment.
   */
  public static final class PremiumFeatureFragmentSubcomponentFactory implements LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PremiumFeatureFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent create(PremiumFeatureFragment fragment) {
      // Rejects a null fragment up front, so the subcomponent never holds a null instance binding.
      ProviderWrapper.checkNotNull(fragment);
      return new PremiumFeatureFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}

  }

}
