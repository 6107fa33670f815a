package com.jallevo.graph;

import com.jallevo.account.UserSessionModule_ProvideScopeDisposableFactory;
import com.jallevo.account.UserSessionModule_ProvideScopeDisposableRegistryFactory;
import com.jallevo.utils.CompositeDisposable;
import unnamed.oj4;

// User session component implementation and its switching provider, which creates scoped dependencies
// and subcomponent factories by their index.
public final class DaggerGooglePlayApplicationComponent {
  /**
   * Session-scoped component whose switching providers reach both this session's bindings and the
   * application component's bindings, so every subcomponent factory it builds sees both graphs.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Self reference kept as a field so generated code can pass this component by name to
     * providers and factories, the same way it passes the application component.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * One provider class serves every binding of this component; the int id picks which binding
     * get0 builds, which avoids a separate provider class per binding.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      /**
       * Every subcomponent factory built in get0 receives this application component and the
       * session component below; both must be set before get0 runs.
       */
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Fixed at construction and never changed, so a given provider always yields the same kind
       * of object. Ids outside 0 to 99 make get0 throw.
       */
      private final int id;

      /**
       * Builds the binding for id on every call; any caching or scoping has to happen in whatever
       * wraps this provider. The unchecked casts to T hold only as long as each id is paired with
       * the type it was registered for.
       */
      private T get0() {
        switch (id) {
          case 0:
          // The registry is built from the session module together with the object the
          // scope-disposable provider yields, which is cast to CompositeDisposable. That provider
          // has to deliver a CompositeDisposable, or this cast throws ClassCastException at call
          // time.
          return (T) UserSessionModule_ProvideScopeDisposableRegistryFactory.provideScopeDisposableRegistry(GooglePlayUserSessionComponentImpl.getUserSessionModule(googlePlayUserSessionComponentImpl), (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());

          case 1:
          // Case 1 builds the scope disposable directly from the session module. Case 0 gets its
          // disposable through the component's provider instead, so if that provider is scoped,
          // the registry and other users of it share one instance.
          return (T) UserSessionModule_ProvideScopeDisposableFactory.provideScopeDisposable(GooglePlayUserSessionComponentImpl.getUserSessionModule(googlePlayUserSessionComponentImpl));

          case 2:
          // Cases 2 through 99 each build a new subcomponent factory per call with the same two
          // parent components. The factories hold no state of their own here, so a fresh one each
          // time is harmless.
          return (T) new InitialSyncFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 3:
          return (T) new InitialSyncServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 4:
          return (T) new TaskRecordListFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 5:
          return (T) new UserSetupActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 6:
          return (T) new PCloudDocumentProviderSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 7:
          return (T) new ContentUrisProviderSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 8:
          return (T) new SupportedTypesPropertyProviderSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 9:
          return (T) new PCloudJobServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 10:
          return (T) new StartMediaScanReceiverSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 11:
          return (T) new FreeSpaceServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 12:
          return (T) new AutoUploadToggleFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 13:
          return (T) new RequestMediaLocationPermissionDialogFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 14:
          return (T) new MediaGridActionsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 15:
          return (T) new PhotosGalleryFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 16:
          return (T) new VideosGalleryFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 17:
          return (T) new PhotosGridFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 18:
          return (T) new VideosGridFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 19:
          return (T) new PhotosPreviewFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 20:
          return (T) new VideoPreviewFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 21:
          // Case 21 starts the crypto bindings, which run through case 29 and mix services,
          // fragments and activity callbacks. Renumbering any of them changes which object each
          // registered provider returns.
          return (T) new CryptoActivationServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 22:
          return (T) new CryptoChangePassConfirmationFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 23:
          return (T) new CryptoSettingsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 24:
          return (T) new CryptoHintFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 25:
          return (T) new CryptoIntroFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 26:
          return (T) new CryptoSetupFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 27:
          return (T) new CryptoActivationFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 28:
          return (T) new CryptoNavigationControllerFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 29:
          return (T) new CryptoComponentActivityCallbacksSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 30:
          // Cases 30 to 45 cover file actions and file listing screens; each id must keep pointing
          // at the same factory as the provider created with that id.
          return (T) new RestoreActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 31:
          return (T) new ClearTrashActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 32:
          return (T) new CloudEntryDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 33:
          return (T) new CopyActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 34:
          return (T) new MoveActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 35:
          return (T) new DownloadActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 36:
          return (T) new DeleteActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 37:
          return (T) new OfflineAccessActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 38:
          return (T) new PublinkActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 39:
          return (T) new UploadActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 40:
          return (T) new CreateFolderActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 41:
          return (T) new RenameActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 42:
          return (T) new FileRequestActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 43:
          return (T) new SendVerificationEmailActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 44:
          return (T) new OverQuotaReminderFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 45:
          // Cases 45 to 60 cover the main activity, shared link screens and the save-to-cloud
          // entry points.
          return (T) new FilesGridListFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 46:
          return (T) new SaveToPCloudActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 47:
          return (T) new SharedLinkNavigationActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 48:
          return (T) new LauncherActionsLifecycleCallbackSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 49:
          return (T) new MainActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 50:
          return (T) new UploadActionDialogFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 51:
          return (T) new SharedLinksActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 52:
          return (T) new SharedLinksFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 53:
          return (T) new SharedLinkActionsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 54:
          return (T) new SaveDownloadLinkActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 55:
          return (T) new DeleteSharedLinkFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 56:
          return (T) new SharedLinkDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 57:
          return (T) new ShareLinkUploadAccessFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 58:
          return (T) new PremiumFeatureFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 59:
          return (T) new SaveSharedLinkServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 60:
          return (T) new ShareDownloadLinkFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 61:
          return (T) new FileRequestsActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 62:
          return (T) new DeleteFileRequestFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 63:
          return (T) new ManageNotificationsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 64:
          return (T) new NotificationsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 65:
          return (T) new SharesActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 66:
          return (T) new SharesListFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 67:
          return (T) new ShareRequestActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 68:
          return (T) new StopShareActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 69:
          return (T) new ChangeSharePermissionActionFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 70:
          return (T) new ShareEntryActionsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 71:
          return (T) new InviteToFolderInputFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 72:
          return (T) new InvitationRequestsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 73:
          return (T) new EditContactFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 74:
          return (T) new ShareRequestActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 75:
          // Cases 75 to 94 cover settings, preferences, passcode lock screens and the boot
          // receiver. Preference classes get subcomponents here just like fragments and activities
          // do.
          return (T) new SettingsPreferenceContentFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 76:
          return (T) new AutoUploadPreferenceFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 77:
          return (T) new AutoUploadSettingsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 78:
          return (T) new PasscodeLockPreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 79:
          return (T) new NightModePreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 80:
          return (T) new ThemeModeActivityLifecycleCallbackSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 81:
          return (T) new ShowSystemFilesPreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 82:
          return (T) new OfflineAccessDataUsagePreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 83:
          return (T) new ApplicationVersionPreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 84:
          return (T) new PasswordChangeFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 85:
          return (T) new SettingsActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 86:
          return (T) new FeedbackPreferenceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 87:
          return (T) new AboutFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 88:
          return (T) new LegalFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 89:
          return (T) new FAQFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 90:
          return (T) new PasscodeLockGuardSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 91:
          return (T) new SetPasscodeLockDialogFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 92:
          return (T) new PasscodeResetHintDialogFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 93:
          return (T) new PasscodeRemovalFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 94:
          return (T) new BootupBroadcastReceiverSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 95:
          // Cases 95 to 99 cover audio and playlist screens. Case 99 is the last valid id, so a
          // new binding would take id 100 and needs a matching case above the default.
          return (T) new AudioSearchFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 96:
          return (T) new PlaylistPickerFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 97:
          return (T) new AudioFilesDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 98:
          return (T) new PlaylistDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 99:
          return (T) new PlaylistEntriesFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          // An id with no case means a provider was created with an index this switch does not
          // know. Failing fast with that id shows the mismatch, instead of returning null from
          // get0.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
