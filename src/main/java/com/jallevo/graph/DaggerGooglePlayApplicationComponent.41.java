package com.jallevo.graph;

import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoComponentActivityCallbacks;
import com.jallevo.file.FileActionsModule_ContributeClearTrashActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCloudEntryDetailsFragment;
import com.jallevo.file.FileActionsModule_ContributeCopyActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCreateFolderActionFragment;
import com.jallevo.file.FileActionsModule_ContributeDeleteActionFragment;
import com.jallevo.file.FileActionsModule_ContributeDownloadActionFragment;
import com.jallevo.file.FileActionsModule_ContributeFavoriteActionFragment;
import com.jallevo.file.FileActionsModule_ContributeFileRequestActionFragment;
import com.jallevo.file.FileActionsModule_ContributeMoveActionFragment;
import com.jallevo.file.FileActionsModule_ContributePublinkActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRenameActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRestoreActionFragment;
import com.jallevo.file.FileActionsModule_ContributeSendVerificationEmailActionFragment;
import com.jallevo.file.FileActionsModule_ContributeUploadActionFragment;
import com.jallevo.file.cleartrash.ClearTrashActionFragment;
import com.jallevo.file.copy.CopyActionFragment;
import com.jallevo.file.createfolder.CreateFolderActionFragment;
import com.jallevo.file.delete.DeleteActionFragment;
import com.jallevo.file.details.CloudEntryDetailsFragment;
import com.jallevo.file.download.DownloadActionFragment;
import com.jallevo.file.favorite.OfflineAccessActionFragment;
import com.jallevo.file.move.MoveActionFragment;
import com.jallevo.file.publink.PublinkActionFragment;
import com.jallevo.file.rename.RenameActionFragment;
import com.jallevo.file.restore.RestoreActionFragment;
import com.jallevo.file.uploadlink.FileRequestActionFragment;
import com.jallevo.file.uploads.UploadActionFragment;
import com.jallevo.user.SendVerificationEmailActionFragment;
import unnamed.ProviderWrapper;
import unnamed.FileRequestModule;
import unnamed.CreateFolderModule;
import unnamed.RenameModule;
import unnamed.UploadModule;
import unnamed.PublinkModule;
import unnamed.OfflineAccessModule;
import unnamed.DeleteModule;
import unnamed.DownloadModule;
import unnamed.MoveModule;
import unnamed.CopyModule;
import unnamed.CloudEntryDetailsModule;
import unnamed.ClearTrashModule;
import unnamed.RestoreModule;
import unnamed.CryptoComponentActivityCallbacksModule;

/**
 * Holds one subcomponent factory per file-action fragment. Each factory pairs the application
 * component with a user-session component and builds a fresh subcomponent for every fragment
 * instance passed to create.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * This factory builds the subcomponent that injects a RestoreActionFragment within the current
   * user session.
   */
  public static final class RestoreActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent.Factory {
    /**
     * Both parent references are final and set once in the constructor, so every subcomponent made
     * by one factory shares the same application and user-session graphs.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * The user-session parent ties each action subcomponent to the session that made this factory.
     * A factory kept past that session would still hand out subcomponents bound to the old
     * session.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The extra parameter only marks this constructor for access from the enclosing class.
    public RestoreActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, RestoreModule token) {
      // This delegates to the private constructor and ignores the marker argument, so passing null
      // for it is accepted.
      this(impl, impl1);
    }

    /**
     * The private constructor only stores the two parents. It performs no null checks, so a null
     * parent surfaces later, when a subcomponent first uses it.
     */
    private RestoreActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent create(RestoreActionFragment instance) {
      // The null check runs before any subcomponent is built, so a null fragment fails here and
      // never reaches the subcomponent constructor. Each create method in this class follows the
      // same rule.
      ProviderWrapper.checkNotNull(instance);
      // The trailing null fills the constructor's extra marker parameter. It carries no data, and
      // the subcomponent receives only the two parent components and the fragment.
      return new RestoreActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory stores the application and user-session parents for the crypto activity-callbacks
   * subcomponent, using the same constructor pattern as the fragment factories.
   */
  public static final class CryptoComponentActivityCallbacksSubcomponentFactory
      implements CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The marker-parameter constructor matches the other factories, so the enclosing class can
     * build every factory the same way.
     */
    public CryptoComponentActivityCallbacksSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, CryptoComponentActivityCallbacksModule token) {
      this(impl, impl1);
    }

    private CryptoComponentActivityCallbacksSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }
  }

  /**
   * This factory builds subcomponents for UploadActionFragment. A new subcomponent is returned per
   * call, so state scoped to the subcomponent does not carry over between fragment instances.
   */
  public static final class UploadActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public UploadActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, UploadModule token) {
      this(impl, impl1);
    }

    private UploadActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * Each call builds a new subcomponent. Callers that need the same graph again must keep the
     * returned object rather than call create a second time.
     */
    @Override
    public FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent create(UploadActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new UploadActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for SendVerificationEmailActionFragment. Its only
   * constructor is private, so only code inside the enclosing class can create it.
   */
  public static final class SendVerificationEmailActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SendVerificationEmailActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The same null-check-then-construct order applies here as in the other factories.
     */
    @Override
    public FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent create(SendVerificationEmailActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new SendVerificationEmailActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for PublinkActionFragment, bound to the stored application
   * and session parents.
   */
  public static final class PublinkActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public PublinkActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, PublinkModule token) {
      this(impl, impl1);
    }

    private PublinkActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent create(PublinkActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new PublinkActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for RenameActionFragment, bound to the stored application
   * and session parents.
   */
  public static final class RenameActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public RenameActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, RenameModule token) {
      this(impl, impl1);
    }

    private RenameActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent create(RenameActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new RenameActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for MoveActionFragment, bound to the stored application and
   * session parents.
   */
  public static final class MoveActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public MoveActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, MoveModule token) {
      this(impl, impl1);
    }

    private MoveActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent create(MoveActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new MoveActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for OfflineAccessActionFragment. It implements the favorite
   * contribution interface, so the favorite binding resolves to this fragment type.
   */
  public static final class OfflineAccessActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public OfflineAccessActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, OfflineAccessModule token) {
      this(impl, impl1);
    }

    private OfflineAccessActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The returned type is the favorite contribution's subcomponent, while the argument is an
     * OfflineAccessActionFragment. Renaming either side requires the interface and the fragment to
     * stay in step.
     */
    @Override
    public FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent create(OfflineAccessActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new OfflineAccessActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for FileRequestActionFragment, bound to the stored
   * application and session parents.
   */
  public static final class FileRequestActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public FileRequestActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, FileRequestModule token) {
      this(impl, impl1);
    }

    private FileRequestActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent create(FileRequestActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new FileRequestActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for DownloadActionFragment, bound to the stored application
   * and session parents.
   */
  public static final class DownloadActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public DownloadActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, DownloadModule token) {
      this(impl, impl1);
    }

    private DownloadActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent create(DownloadActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new DownloadActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for DeleteActionFragment, bound to the stored application
   * and session parents.
   */
  public static final class DeleteActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public DeleteActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, DeleteModule token) {
      this(impl, impl1);
    }

    private DeleteActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent create(DeleteActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new DeleteActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for CreateFolderActionFragment, bound to the stored
   * application and session parents.
   */
  public static final class CreateFolderActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CreateFolderActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, CreateFolderModule token) {
      this(impl, impl1);
    }

    private CreateFolderActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent create(CreateFolderActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new CreateFolderActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for CopyActionFragment, bound to the stored application and
   * session parents.
   */
  public static final class CopyActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CopyActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, CopyModule token) {
      this(impl, impl1);
    }

    private CopyActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent create(CopyActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new CopyActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for CloudEntryDetailsFragment. Unlike the others it targets
   * a details fragment rather than an action fragment, but it is wired the same way.
   */
  public static final class CloudEntryDetailsFragmentSubcomponentFactory
      implements FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public CloudEntryDetailsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, CloudEntryDetailsModule token) {
      this(impl, impl1);
    }

    private CloudEntryDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent create(CloudEntryDetailsFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new CloudEntryDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

  /**
   * This factory builds subcomponents for ClearTrashActionFragment, bound to the stored
   * application and session parents.
   */
  public static final class ClearTrashActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    public ClearTrashActionFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl impl,
        GooglePlayUserSessionComponentImpl impl1, ClearTrashModule token) {
      this(impl, impl1);
    }

    private ClearTrashActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * Each call returns a distinct subcomponent for the given fragment, and a null fragment is
     * rejected before construction.
     */
    @Override
    public FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent create(ClearTrashActionFragment instance) {
      ProviderWrapper.checkNotNull(instance);
      return new ClearTrashActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance, null);
    }
  }

}
