package com.jallevo.graph;

import com.jallevo.account.AuthenticatedActivityLifecycleCallback;
import com.jallevo.account.PCloudAuthenticatorActivity;
import com.jallevo.account.UserSetupActivity;
import com.jallevo.account.WebLoginActivity;
import com.jallevo.appshortcuts.ShortcutActivity;
import com.jallevo.audio.AudioActivity;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.audio.albums.AlbumContentListFragment;
import com.jallevo.audio.albums.AlbumDetailsFragment;
import com.jallevo.audio.albums.AlbumsDataSetFragment;
import com.jallevo.audio.artists.ArtistDataSetFragment;
import com.jallevo.audio.artists.ArtistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistEntriesFragment;
import com.jallevo.audio.playlists.PlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment;
import com.jallevo.audio.search.AudioSearchFragment;
import com.jallevo.audio.songs.AudioFilesDataSetFragment;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment;
import com.jallevo.autoupload.StartMediaScanReceiver;
import com.jallevo.autoupload.freespace.FreeSpaceService;
import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;
import com.jallevo.autoupload.settings.AutoUploadToggleFragment;
import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import com.jallevo.content.ContentUrisProvider;
import com.jallevo.content.PCloudDocumentProvider;
import com.jallevo.content.PCloudUserContentModule_ContributeContentUrisProvider;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.crypto.ui.CryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoActivationService;
import com.jallevo.crypto.ui.CryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoSettingsFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationService;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoHintFragment;
import com.jallevo.encryption.CryptoIntroFragment;
import com.jallevo.encryption.CryptoSetupFragment;
import com.jallevo.file.FileActionsModule_ContributeClearTrashActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCloudEntryDetailsFragment;
import com.jallevo.file.FileActionsModule_ContributeCopyActionFragment;
import com.jallevo.file.FileActionsModule_ContributeCreateFolderActionFragment;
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
import com.jallevo.file.uploads.UploadActionDialogFragment;
import com.jallevo.file.uploads.UploadActionFragment;
import com.jallevo.filerequests.FileRequestsActivity;
import com.jallevo.filerequests.actions.DeleteFileRequestFragment;
import com.jallevo.inappupdate.InAppUpdateControllerProvider;
import com.jallevo.inappupdate.InAppUpdateNotifier;
import com.jallevo.initialsync.InitialSyncFragment;
import com.jallevo.initialsync.InitialSyncService;
import com.jallevo.links.SaveDownloadLinkActivity;
import com.jallevo.links.SaveSharedLinkService;
import com.jallevo.links.SharedLinkActionsFragment;
import com.jallevo.links.SharedLinksActivity;
import com.jallevo.links.SharedLinksFragment;
import com.jallevo.links.actions.DeleteSharedLinkFragment;
import com.jallevo.links.details.PremiumFeatureFragment;
import com.jallevo.links.details.ShareLinkUploadAccessFragment;
import com.jallevo.links.details.SharedLinkDetailsFragment;
import com.jallevo.links.share.ShareDownloadLinkFragment;
import com.jallevo.login.LogoutFragment;
import com.jallevo.login.ResetPasswordFragment;
import com.jallevo.media.PCloudMediaBrowserService;
import com.jallevo.media.ui.gallery.MediaGridActionsFragment;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment;
import com.jallevo.media.ui.gallery.PhotosGridFragment;
import com.jallevo.media.ui.gallery.PhotosPreviewFragment;
import com.jallevo.media.ui.gallery.VideoPreviewFragment;
import com.jallevo.media.ui.gallery.VideosGalleryFragment;
import com.jallevo.media.ui.gallery.VideosGridFragment;
import com.jallevo.navigation.LauncherActionsLifecycleCallback;
import com.jallevo.navigation.MainActivity;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment;
import com.jallevo.navigation.files.FilesGridListFragment;
import com.jallevo.navigation.files.SaveToPCloudActivity;
import com.jallevo.navigation.links.SharedLinkNavigationActivity;
import com.jallevo.navigation.passcode.PasscodeLockGuard;
import com.jallevo.navigation.passcode.PasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeResetHintDialogFragment;
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment;
import com.jallevo.navigation.preview.PreviewSlidesFragment;
import com.jallevo.navigation.rate.InAppReviewControllerProvider;
import com.jallevo.notifications.ui.ManageNotificationsFragment;
import com.jallevo.notifications.ui.NotificationsFragment;
import com.jallevo.payments.ui.overquota.OverQuotaReminderFragment;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService;
import com.jallevo.settings.AboutFragment;
import com.jallevo.settings.ApplicationVersionPreference;
import com.jallevo.settings.FAQFragment;
import com.jallevo.settings.FeedbackPreference;
import com.jallevo.settings.LegalFragment;
import com.jallevo.settings.NightModePreference;
import com.jallevo.settings.OfflineAccessDataUsagePreference;
import com.jallevo.settings.PasscodeLockPreference;
import com.jallevo.settings.PasswordChangeFragment;
import com.jallevo.settings.SettingsActivity;
import com.jallevo.settings.SettingsFragment;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.settings.ShowSystemFilesPreference;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback;
import com.jallevo.shares.EditContactFragment;
import com.jallevo.shares.InvitationRequestsFragment;
import com.jallevo.shares.InviteToFolderInputFragment;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesActivity;
import com.jallevo.shares.SharesUiModule_ContributeChangeSharePermissionActionFragment;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment;
import com.jallevo.shares.ui.ShareEntryActionsFragment;
import com.jallevo.shares.ui.SharesListFragment;
import com.jallevo.sync.BootupBroadcastReceiver;
import com.jallevo.sync.PCloudJobService;
import com.jallevo.sync.SyncModule_ContributeBootupBroadcastReceiver;
import com.jallevo.tasks.TaskRecordListFragment;
import com.jallevo.user.SendVerificationEmailActionFragment;
import com.jallevo.utils.DaggerWorkerFactory;
import com.jallevo.web.WebViewFragment;
import dagger.android.AndroidInjector;
import java.util.Map;
import unnamed.PresizedMapBuilder;
import unnamed.Provider;

/**
 * Holder for the generated component classes. It is final and only nests the implementation types.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * User-session subcomponent. It holds the injector factory providers that only exist while a
   * user session is active. Its map mixes bindings it takes from the application component with
   * bindings of its own.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    /**
     * Parent application component. The first entries of the injector map are read through its
     * static accessors. Those bindings are owned by the application scope, so this session reuses
     * them instead of declaring its own.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * Provider for the AlbumDetailsFragment subcomponent factory. It is contributed through the
     * album-content module method, so the module name and the fragment name differ on purpose.
     */
    private Provider<AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory> albumDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the AlbumContentListFragment subcomponent factory. It is used as the map value
     * for that fragment class.
     */
    private Provider<AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory> albumContentListFragmentSubcomponentFactoryProvider;

    /**
     * The album data-set module contributes the AlbumsDataSetFragment injector. Note the plural
     * fragment name against the singular module name.
     */
    private Provider<AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory> albumsDataSetFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the ArtistDetailsFragment subcomponent factory. The map looks it up by
     * ArtistDetailsFragment.class.
     */
    private Provider<AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory> artistDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the ArtistDataSetFragment subcomponent factory.
     */
    private Provider<AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory> artistDataSetFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the AudioSearchFragment subcomponent factory.
     */
    private Provider<AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory> audioSearchFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the AudioActivity subcomponent factory. The activity is bound in this session
     * scope, not in the application scope.
     */
    private Provider<AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

    /**
     * The audio-file data-set module contributes AudioFilesDataSetFragment. Module name and
     * fragment name differ, so look it up by the fragment class.
     */
    private Provider<AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory> audioFilesDataSetFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the ContentUrisProvider subcomponent factory. It is keyed by
     * ContentUrisProvider.class in the map.
     */
    private Provider<PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent.Factory> contentUrisProviderSubcomponentFactoryProvider;

    /**
     * The auto-upload toggle dialog module method contributes the AutoUploadToggleFragment
     * injector. The key is the fragment class, not the dialog name.
     */
    private Provider<AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent.Factory> autoUploadToggleFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoActivationService subcomponent factory. The service is injected from
     * the user session scope.
     */
    private Provider<CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent.Factory> cryptoActivationServiceSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoChangePassConfirmationFragment subcomponent factory.
     */
    private Provider<CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent.Factory> cryptoChangePassConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoHintFragment subcomponent factory. Its module method has no
     * Contribute prefix, unlike its neighbours.
     */
    private Provider<CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent.Factory> cryptoHintFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoActivationFragment subcomponent factory.
     */
    private Provider<CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent.Factory> cryptoActivationFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoComponentActivityCallbacks subcomponent factory. The lifecycle
     * callbacks class is injected in the same way as a screen.
     */
    private Provider<CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent.Factory> cryptoComponentActivityCallbacksSubcomponentFactoryProvider;

    /**
     * Provider for the ClearTrashActionFragment subcomponent factory.
     */
    private Provider<FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent.Factory> clearTrashActionFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CloudEntryDetailsFragment subcomponent factory.
     */
    private Provider<FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent.Factory> cloudEntryDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CopyActionFragment subcomponent factory.
     */
    private Provider<FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent.Factory> copyActionFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CreateFolderActionFragment subcomponent factory.
     */
    private Provider<FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent.Factory> createFolderActionFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the ChangeSharePermissionActionFragment subcomponent factory. It comes from the
     * shares UI module.
     */
    private Provider<SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent.Factory> changeSharePermissionActionFragmentSubcomponentFactoryProvider;

    /**
     * The bind-auto-upload-preference module method contributes the injector for the nested
     * AutoUploadSettingsFragment.AutoUploadPreferenceFragment. It is keyed by the nested class.
     */
    private Provider<SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent.Factory> autoUploadPreferenceFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the AutoUploadSettingsFragment subcomponent factory. This is the outer class,
     * which is a separate key from its nested preference fragment.
     */
    private Provider<SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent.Factory> autoUploadSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The app-version module method contributes the ApplicationVersionPreference injector, so look
     * it up by the preference class.
     */
    private Provider<SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent.Factory> applicationVersionPreferenceSubcomponentFactoryProvider;

    /**
     * Provider for the AboutFragment subcomponent factory. It comes from the settings module.
     */
    private Provider<SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the BootupBroadcastReceiver subcomponent factory. A broadcast receiver is
     * injected through this same session map.
     */
    private Provider<SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent.Factory> bootupBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * Builds the lookup table that maps each injectable Android class to the provider of its
     * injector factory. A class that is missing from this table has no injector in the user
     * session scope. Each call creates a new map, but every value is a provider field or accessor
     * that is shared across calls, so no factory is built here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 119 is the expected number of entries and only sizes the map. Keep it equal to the number
      // of put calls when entries are added or removed. The keys are Class objects, so each class
      // may appear only once. Nested classes such as
      // SettingsFragment.SettingsPreferenceContentFragment are keys of their own, separate from
      // their outer class.
      return PresizedMapBuilder.withExpectedSize(119)
          .put(WebLoginActivity.class, GooglePlayApplicationComponentImpl.getWebLoginActivitySubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(PCloudAuthenticatorActivity.class, GooglePlayApplicationComponentImpl.getPCloudAuthenticatorActivitySubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(AuthenticatedActivityLifecycleCallback.class, GooglePlayApplicationComponentImpl.getAuthenticatedActivityLifecycleCallbackSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(PCloudFirebaseMessagingService.class, GooglePlayApplicationComponentImpl.getPCloudFirebaseMessagingServiceSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(ResetPasswordFragment.class, GooglePlayApplicationComponentImpl.getResetPasswordFragmentSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(LogoutFragment.class, GooglePlayApplicationComponentImpl.getLogoutFragmentSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(ShortcutActivity.class, GooglePlayApplicationComponentImpl.getShortcutActivitySubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(InAppUpdateControllerProvider.class, GooglePlayApplicationComponentImpl.getInAppUpdateControllerProviderSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver.class, GooglePlayApplicationComponentImpl.getInAppUpdateDownloadCompleteReceiverSubcomponentFactoryProvider(googlePlayApplicationComponentImpl))
          .put(InitialSyncFragment.class, initialSyncFragmentSubcomponentFactoryProvider)
          .put(InitialSyncService.class, initialSyncServiceSubcomponentFactoryProvider)
          .put(TaskRecordListFragment.class, taskRecordListFragmentSubcomponentFactoryProvider)
          .put(UserSetupActivity.class, userSetupActivitySubcomponentFactoryProvider)
          .put(PCloudDocumentProvider.class, pCloudDocumentProviderSubcomponentFactoryProvider)
          .put(ContentUrisProvider.class, contentUrisProviderSubcomponentFactoryProvider)
          .put(SupportedTypesPropertyProvider.class, supportedTypesPropertyProviderSubcomponentFactoryProvider)
          .put(PCloudJobService.class, pCloudJobServiceSubcomponentFactoryProvider)
          .put(StartMediaScanReceiver.class, startMediaScanReceiverSubcomponentFactoryProvider)
          .put(FreeSpaceService.class, freeSpaceServiceSubcomponentFactoryProvider)
          .put(AutoUploadToggleFragment.class, autoUploadToggleFragmentSubcomponentFactoryProvider)
          .put(RequestMediaLocationPermissionDialogFragment.class, requestMediaLocationPermissionDialogFragmentSubcomponentFactoryProvider)
          .put(MediaGridActionsFragment.class, mediaGridActionsFragmentSubcomponentFactoryProvider)
          .put(PhotosGalleryFragment.class, photosGalleryFragmentSubcomponentFactoryProvider)
          .put(VideosGalleryFragment.class, videosGalleryFragmentSubcomponentFactoryProvider)
          .put(PhotosGridFragment.class, photosGridFragmentSubcomponentFactoryProvider)
          .put(VideosGridFragment.class, videosGridFragmentSubcomponentFactoryProvider)
          .put(PhotosPreviewFragment.class, photosPreviewFragmentSubcomponentFactoryProvider)
          .put(VideoPreviewFragment.class, videoPreviewFragmentSubcomponentFactoryProvider)
          .put(CryptoActivationService.class, cryptoActivationServiceSubcomponentFactoryProvider)
          .put(CryptoChangePassConfirmationFragment.class, cryptoChangePassConfirmationFragmentSubcomponentFactoryProvider)
          .put(CryptoSettingsFragment.class, cryptoSettingsFragmentSubcomponentFactoryProvider)
          .put(CryptoHintFragment.class, cryptoHintFragmentSubcomponentFactoryProvider)
          .put(CryptoIntroFragment.class, cryptoIntroFragmentSubcomponentFactoryProvider)
          .put(CryptoSetupFragment.class, cryptoSetupFragmentSubcomponentFactoryProvider)
          .put(CryptoActivationFragment.class, cryptoActivationFragmentSubcomponentFactoryProvider)
          .put(CryptoNavigationControllerFragment.class, cryptoNavigationControllerFragmentSubcomponentFactoryProvider)
          .put(CryptoComponentActivityCallbacks.class, cryptoComponentActivityCallbacksSubcomponentFactoryProvider)
          .put(RestoreActionFragment.class, restoreActionFragmentSubcomponentFactoryProvider)
          .put(ClearTrashActionFragment.class, clearTrashActionFragmentSubcomponentFactoryProvider)
          .put(CloudEntryDetailsFragment.class, cloudEntryDetailsFragmentSubcomponentFactoryProvider)
          .put(CopyActionFragment.class, copyActionFragmentSubcomponentFactoryProvider)
          .put(MoveActionFragment.class, moveActionFragmentSubcomponentFactoryProvider)
          .put(DownloadActionFragment.class, downloadActionFragmentSubcomponentFactoryProvider)
          .put(DeleteActionFragment.class, deleteActionFragmentSubcomponentFactoryProvider)
          .put(OfflineAccessActionFragment.class, offlineAccessActionFragmentSubcomponentFactoryProvider)
          .put(PublinkActionFragment.class, publinkActionFragmentSubcomponentFactoryProvider)
          .put(UploadActionFragment.class, uploadActionFragmentSubcomponentFactoryProvider)
          .put(CreateFolderActionFragment.class, createFolderActionFragmentSubcomponentFactoryProvider)
          .put(RenameActionFragment.class, renameActionFragmentSubcomponentFactoryProvider)
          .put(FileRequestActionFragment.class, fileRequestActionFragmentSubcomponentFactoryProvider)
          .put(SendVerificationEmailActionFragment.class, sendVerificationEmailActionFragmentSubcomponentFactoryProvider)
          .put(OverQuotaReminderFragment.class, overQuotaReminderFragmentSubcomponentFactoryProvider)
          .put(FilesGridListFragment.class, filesGridListFragmentSubcomponentFactoryProvider)
          .put(SaveToPCloudActivity.class, saveToPCloudActivitySubcomponentFactoryProvider)
          .put(SharedLinkNavigationActivity.class, sharedLinkNavigationActivitySubcomponentFactoryProvider)
          .put(LauncherActionsLifecycleCallback.class, launcherActionsLifecycleCallbackSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(UploadActionDialogFragment.class, uploadActionDialogFragmentSubcomponentFactoryProvider)
          .put(SharedLinksActivity.class, sharedLinksActivitySubcomponentFactoryProvider)
          .put(SharedLinksFragment.class, sharedLinksFragmentSubcomponentFactoryProvider)
          .put(SharedLinkActionsFragment.class, sharedLinkActionsFragmentSubcomponentFactoryProvider)
          .put(SaveDownloadLinkActivity.class, saveDownloadLinkActivitySubcomponentFactoryProvider)
          .put(DeleteSharedLinkFragment.class, deleteSharedLinkFragmentSubcomponentFactoryProvider)
          .put(SharedLinkDetailsFragment.class, sharedLinkDetailsFragmentSubcomponentFactoryProvider)
          .put(ShareLinkUploadAccessFragment.class, shareLinkUploadAccessFragmentSubcomponentFactoryProvider)
          .put(PremiumFeatureFragment.class, premiumFeatureFragmentSubcomponentFactoryProvider)
          .put(SaveSharedLinkService.class, saveSharedLinkServiceSubcomponentFactoryProvider)
          .put(ShareDownloadLinkFragment.class, shareDownloadLinkFragmentSubcomponentFactoryProvider)
          .put(FileRequestsActivity.class, fileRequestsActivitySubcomponentFactoryProvider)
          .put(DeleteFileRequestFragment.class, deleteFileRequestFragmentSubcomponentFactoryProvider)
          .put(ManageNotificationsFragment.class, manageNotificationsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(SharesActivity.class, sharesActivitySubcomponentFactoryProvider)
          .put(SharesListFragment.class, sharesListFragmentSubcomponentFactoryProvider)
          .put(ShareRequestActionFragment.class, shareRequestActionFragmentSubcomponentFactoryProvider)
          .put(StopShareActionFragment.class, stopShareActionFragmentSubcomponentFactoryProvider)
          .put(ChangeSharePermissionActionFragment.class, changeSharePermissionActionFragmentSubcomponentFactoryProvider)
          .put(ShareEntryActionsFragment.class, shareEntryActionsFragmentSubcomponentFactoryProvider)
          .put(InviteToFolderInputFragment.class, inviteToFolderInputFragmentSubcomponentFactoryProvider)
          .put(InvitationRequestsFragment.class, invitationRequestsFragmentSubcomponentFactoryProvider)
          .put(EditContactFragment.class, editContactFragmentSubcomponentFactoryProvider)
          .put(ShareRequestActivity.class, shareRequestActivitySubcomponentFactoryProvider)
          .put(SettingsFragment.SettingsPreferenceContentFragment.class, settingsPreferenceContentFragmentSubcomponentFactoryProvider)
          .put(AutoUploadSettingsFragment.AutoUploadPreferenceFragment.class, autoUploadPreferenceFragmentSubcomponentFactoryProvider)
          .put(AutoUploadSettingsFragment.class, autoUploadSettingsFragmentSubcomponentFactoryProvider)
          .put(PasscodeLockPreference.class, passcodeLockPreferenceSubcomponentFactoryProvider)
          .put(NightModePreference.class, nightModePreferenceSubcomponentFactoryProvider)
          .put(ThemeModeActivityLifecycleCallback.class, themeModeActivityLifecycleCallbackSubcomponentFactoryProvider)
          .put(ShowSystemFilesPreference.class, showSystemFilesPreferenceSubcomponentFactoryProvider)
          .put(OfflineAccessDataUsagePreference.class, offlineAccessDataUsagePreferenceSubcomponentFactoryProvider)
          .put(ApplicationVersionPreference.class, applicationVersionPreferenceSubcomponentFactoryProvider)
          .put(PasswordChangeFragment.class, passwordChangeFragmentSubcomponentFactoryProvider)
          .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
          .put(FeedbackPreference.class, feedbackPreferenceSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(LegalFragment.class, legalFragmentSubcomponentFactoryProvider)
          .put(FAQFragment.class, fAQFragmentSubcomponentFactoryProvider)
          .put(PasscodeLockGuard.class, passcodeLockGuardSubcomponentFactoryProvider)
          .put(SetPasscodeLockDialogFragment.class, setPasscodeLockDialogFragmentSubcomponentFactoryProvider)
          .put(PasscodeResetHintDialogFragment.class, passcodeResetHintDialogFragmentSubcomponentFactoryProvider)
          .put(PasscodeRemovalFragment.class, passcodeRemovalFragmentSubcomponentFactoryProvider)
          .put(BootupBroadcastReceiver.class, bootupBroadcastReceiverSubcomponentFactoryProvider)
          .put(AudioSearchFragment.class, audioSearchFragmentSubcomponentFactoryProvider)
          .put(PlaylistPickerFragment.class, playlistPickerFragmentSubcomponentFactoryProvider)
          .put(AudioFilesDataSetFragment.class, audioFilesDataSetFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailsFragment.class, playlistDetailsFragmentSubcomponentFactoryProvider)
          .put(PlaylistEntriesFragment.class, playlistEntriesFragmentSubcomponentFactoryProvider)
          .put(PlaylistsDataSetFragment.class, playlistsDataSetFragmentSubcomponentFactoryProvider)
          .put(AlbumDetailsFragment.class, albumDetailsFragmentSubcomponentFactoryProvider)
          .put(AlbumContentListFragment.class, albumContentListFragmentSubcomponentFactoryProvider)
          .put(AlbumsDataSetFragment.class, albumsDataSetFragmentSubcomponentFactoryProvider)
          .put(ArtistDetailsFragment.class, artistDetailsFragmentSubcomponentFactoryProvider)
          .put(ArtistDataSetFragment.class, artistDataSetFragmentSubcomponentFactoryProvider)
          .put(AudioActivity.class, audioActivitySubcomponentFactoryProvider)
          .put(PreviewSlidesFragment.class, previewSlidesFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(DaggerWorkerFactory.class, daggerWorkerFactorySubcomponentFactoryProvider)
          .put(PCloudMediaBrowserService.class, pCloudMediaBrowserServiceSubcomponentFactoryProvider)
          .put(InAppReviewControllerProvider.class, inAppReviewControllerProviderSubcomponentFactoryProvider)
          .build();
    }
  }
}
