package com.jallevo.graph;

import com.jallevo.account.UserSessionModule;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment;
import com.jallevo.content.PCloudUserContentModule_ContributeContentUrisProvider;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationService;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoIntroFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoNavigationControllerFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoSetupFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoSettingsFragment;
import com.jallevo.file.FileActionsModule_ContributeClearTrashActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCloudEntryDetailsFragment;
import com.jallevo.file.FileActionsModule_ContributeCopyActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCreateFolderActionFragment;
import com.jallevo.file.FileActionsModule_ContributeDeleteActionFragment;
import com.jallevo.filerequests.FileRequestsModule_ContributeDeleteFileRequestFragment;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.shares.SharesUiModule_ContributeChangeSharePermissionActionFragment;
import com.jallevo.sync.SyncModule_ContributeBootupBroadcastReceiver;
import unnamed.Singletons;
import unnamed.Provider;

/**
 * Holds the application-level graph and the session-level graph nested inside it. The session
 * component reaches application-scoped bindings through googlePlayApplicationComponentImpl, which
 * is passed to every SwitchingProvider below.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Per-session graph: one instance exists for each user session built by the application
   * component, and every binding reachable through it sees that session's objects. Objects scoped
   * here must not be kept beyond the session, or they keep the old session's data alive after a
   * user change.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Each field below holds a provider of a subcomponent factory. A consumer calls get on the
     * provider to obtain the factory, then uses the factory to build a subcomponent for one
     * Android object, such as a fragment, service, receiver or preference.
     */
    private Provider<PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent.Factory> contentUrisProviderSubcomponentFactoryProvider;

    private Provider<AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent.Factory> autoUploadToggleFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent.Factory> cryptoActivationServiceSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent.Factory> cryptoChangePassConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent.Factory> cryptoSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent.Factory> cryptoHintFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent.Factory> cryptoIntroFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent.Factory> cryptoSetupFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent.Factory> cryptoActivationFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent.Factory> cryptoNavigationControllerFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent.Factory> cryptoComponentActivityCallbacksSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent.Factory> clearTrashActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent.Factory> cloudEntryDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent.Factory> copyActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent.Factory> deleteActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent.Factory> createFolderActionFragmentSubcomponentFactoryProvider;

    private Provider<FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent.Factory> deleteFileRequestFragmentSubcomponentFactoryProvider;

    private Provider<SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent.Factory> changeSharePermissionActionFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent.Factory> autoUploadPreferenceFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent.Factory> autoUploadSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent.Factory> applicationVersionPreferenceSubcomponentFactoryProvider;

    private Provider<SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent.Factory> bootupBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory> audioSearchFragmentSubcomponentFactoryProvider;

    private Provider<AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory> audioFilesDataSetFragmentSubcomponentFactoryProvider;

    /**
     * The unchecked warning is suppressed because each SwitchingProvider is created with an
     * inferred type argument. The compiler cannot check that the object built for a given id
     * really has the field's type; only the matching id-to-case mapping guarantees it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserSessionModule userSessionModule) {
      // The registry is created after the disposable provider, but both are lazy, so order here
      // does not matter for them; what matters is that each SwitchingProvider id matches the case
      // that SwitchingProvider builds for it. Changing a number here without changing that mapping
      // silently hands out the wrong object or fails at runtime with a cast error.
      this.provideScopeDisposableProvider = Singletons.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 1));
      this.provideScopeDisposableRegistryProvider = Singletons.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 0));
      // From here on the providers are not wrapped, so every get call builds a new subcomponent
      // factory. These factories hold no state of their own, so a fresh one per request is
      // acceptable; wrap one in Singletons.provider only if it must be shared.
      this.initialSyncFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 2);
      this.initialSyncServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 3);
      this.taskRecordListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 4);
      this.userSetupActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 5);
      this.pCloudDocumentProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 6);
      this.contentUrisProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 7);
      this.supportedTypesPropertyProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 8);
      this.pCloudJobServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 9);
      this.startMediaScanReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 10);
      // Both component references are passed so that each case can reach application-scoped
      // bindings as well as session-scoped ones. Id 99 is the highest in use, so a new binding
      // added here should take 100, with a matching case added to SwitchingProvider.
      this.freeSpaceServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 11);
      this.autoUploadToggleFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 12);
      this.requestMediaLocationPermissionDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 13);
      this.mediaGridActionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 14);
      this.photosGalleryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 15);
      this.videosGalleryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 16);
      this.photosGridFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 17);
      this.videosGridFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 18);
      this.photosPreviewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 19);
      this.videoPreviewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 20);
      // Ids 21 to 29 cover the crypto screens and services. They share the one session registry
      // from id 0 only through whatever their own subcomponents request; nothing in this method
      // links them.
      this.cryptoActivationServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 21);
      this.cryptoChangePassConfirmationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 22);
      this.cryptoSettingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 23);
      this.cryptoHintFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 24);
      this.cryptoIntroFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 25);
      this.cryptoSetupFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 26);
      this.cryptoActivationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 27);
      this.cryptoNavigationControllerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 28);
      this.cryptoComponentActivityCallbacksSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 29);
      this.restoreActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 30);
      this.clearTrashActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 31);
      this.cloudEntryDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 32);
      this.copyActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 33);
      this.moveActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 34);
      this.downloadActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 35);
      this.deleteActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 36);
      this.offlineAccessActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 37);
      this.publinkActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 38);
      this.uploadActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 39);
      this.createFolderActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 40);
      this.renameActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 41);
      this.fileRequestActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 42);
      this.sendVerificationEmailActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 43);
      this.overQuotaReminderFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 44);
      this.filesGridListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 45);
      this.saveToPCloudActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 46);
      this.sharedLinkNavigationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 47);
      this.launcherActionsLifecycleCallbackSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 48);
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 49);
      this.uploadActionDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 50);
      this.sharedLinksActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 51);
      this.sharedLinksFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 52);
      this.sharedLinkActionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 53);
      this.saveDownloadLinkActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 54);
      this.deleteSharedLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 55);
      this.sharedLinkDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 56);
      this.shareLinkUploadAccessFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 57);
      this.premiumFeatureFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 58);
      this.saveSharedLinkServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 59);
      this.shareDownloadLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 60);
      this.fileRequestsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 61);
      this.deleteFileRequestFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 62);
      this.manageNotificationsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 63);
      this.notificationsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 64);
      this.sharesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 65);
      this.sharesListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 66);
      this.shareRequestActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 67);
      this.stopShareActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 68);
      this.changeSharePermissionActionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 69);
      this.shareEntryActionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 70);
      this.inviteToFolderInputFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 71);
      this.invitationRequestsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 72);
      this.editContactFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 73);
      this.shareRequestActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 74);
      this.settingsPreferenceContentFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 75);
      this.autoUploadPreferenceFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 76);
      this.autoUploadSettingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 77);
      this.passcodeLockPreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 78);
      this.nightModePreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 79);
      this.themeModeActivityLifecycleCallbackSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 80);
      this.showSystemFilesPreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 81);
      this.offlineAccessDataUsagePreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 82);
      this.applicationVersionPreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 83);
      this.passwordChangeFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 84);
      this.settingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 85);
      this.feedbackPreferenceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 86);
      this.aboutFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 87);
      this.legalFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 88);
      this.fAQFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 89);
      this.passcodeLockGuardSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 90);
      this.setPasscodeLockDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 91);
      this.passcodeResetHintDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 92);
      this.passcodeRemovalFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 93);
      // The boot receiver factory is created per session like the others. It can only be served
      // while a session component exists, so a receiver that needs it cannot be injected before a
      // session has been built.
      this.bootupBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 94);
      this.audioSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 95);
      this.playlistPickerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 96);
      this.audioFilesDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 97);
      this.playlistDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 98);
      this.playlistEntriesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 99);
    }
  }
}
