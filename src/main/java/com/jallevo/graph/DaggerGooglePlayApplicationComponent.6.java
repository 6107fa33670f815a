package com.jallevo.graph;

import com.google.android.exoplayer2.m;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.LogoutViewModel;
import com.jallevo.audio.AudioModule_ContributeFileCollectionDataSetFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistContentListFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistEntriesViewModel;
import com.jallevo.audio.playlists.PlaylistsDataSetViewModel;
import com.jallevo.autoupload.AutoUploadManager;
import com.jallevo.autoupload.folders.AutoUploadApi;
import com.jallevo.autoupload.folders.AutoUploadFolderStore;
import com.jallevo.autoupload.freespace.FreeSpaceModule_ContributeFreeSpaceService;
import com.jallevo.autoupload.media.MediaScanNotificationController;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributePCloudJobService;
import com.jallevo.autoupload.scan.ChecksumProvider;
import com.jallevo.autoupload.scan.MediaStoreLocalFileMatcher;
import com.jallevo.autoupload.scan.UploadedMediaCache;
import com.jallevo.autoupload.settings.MediaScanStateViewModel;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.content.DocumentsProviderModule_ContributePCloudDocumentProvider;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.cache.ContentCacheConfiguration;
import com.jallevo.content.documents.DocumentPreviewApi;
import com.jallevo.crypto.Crypto;
import com.jallevo.crypto.CryptoApi;
import com.jallevo.crypto.CryptoManager;
import com.jallevo.crypto.CryptoSizeCalculator;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.FileRequestDataSetLoader;
import com.jallevo.dataset.FileRequestDataSetProvider;
import com.jallevo.dataset.cloudentry.FileCollectionReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileCollectionsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FileDiffReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileIdsIdsLoader;
import com.jallevo.dataset.cloudentry.OfflineFileCollectionDataSetProvider;
import com.jallevo.dataset.cloudentry.OfflineFileCollectionsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.OfflineFilesReloadTriggerFactory;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.ChecksumApi;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.CloudEntryLoader;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.FileActionsApi;
import com.jallevo.file.FileActionsModule_ContributeFavoriteActionFragment;
import com.jallevo.file.FileActionsModule_ContributeFileRequestActionFragment;
import com.jallevo.file.FileActionsModule_ContributeMoveActionFragment;
import com.jallevo.file.OfflineAccessibleFileCollection;
import com.jallevo.filerequests.FileRequestsDataSetViewModel;
import com.jallevo.filerequests.FileRequestsModule_ContributeFileRequestsActivity;
import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.initialloading.InitialLoadingViewModel;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncFragment;
import com.jallevo.initialsync.InitialSyncModule_ContributeInitialSyncService;
import com.jallevo.links.LinksUiModule_ContributePremiumFeatureFragment;
import com.jallevo.links.details.LinkViewersViewModel;
import com.jallevo.links.model.NetworkingLinksRepository;
import com.jallevo.media.MediaModule_ContributeMediaBrowserService;
import com.jallevo.media.model.PhotoFileDataSetLoader;
import com.jallevo.media.ui.PhotosUiModule_ContributeMediaGridActionsFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoPreviewFragment;
import com.jallevo.media.ui.gallery.PhotosViewModel;
import com.jallevo.navigation.MainNavigationModule_ContributeMainActivity;
import com.jallevo.navigation.NavigationModule_ContributeFilesGridListFragment;
import com.jallevo.navigation.NavigationModule_ContributeLauncherActionsLifecycleCallback;
import com.jallevo.navigation.NavigationModule_ContributeOverQuotaReminderFragment;
import com.jallevo.navigation.files.FileDataSetViewModel;
import com.jallevo.navigation.files.FileNavigationViewModel;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.navigation.passcode.PasscodeModule_ContributePasscodeLockGuard$applock_release;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeResetHintDialogFragment;
import com.jallevo.navigation.preview.PreviewModule_ContributePreviewSlidesFragment;
import com.jallevo.navigation.preview.PreviewViewModel;
import com.jallevo.navigation.rate.InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.notifications.api.NotificationsApi;
import com.jallevo.notifications.ui.ManageSubscriptionsViewModel;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationOptionsFragment;
import com.jallevo.notifications.ui.NotificationsUIModule_NotificationsFragment;
import com.jallevo.notifications.ui.NotificationsViewModel;
import com.jallevo.settings.InviteFriendViewModel;
import com.jallevo.settings.NavigationSettingsViewModel;
import com.jallevo.settings.NumberRemovalViewModel;
import com.jallevo.settings.SettingsModule_ApplicationLockPreference;
import com.jallevo.settings.SettingsModule_ContributeDarkModePreference;
import com.jallevo.settings.SettingsModule_LegalFragment;
import com.jallevo.settings.SettingsModule_OfflineAccessDataUsagePreference;
import com.jallevo.settings.SettingsModule_PasswordChangeFragment;
import com.jallevo.shares.InviteToFolderViewModel;
import com.jallevo.shares.SharesModule_ContributeInvitationRequestsFragment;
import com.jallevo.shares.SharesModule_ContributeInviteToFolderFragment;
import com.jallevo.shares.model.ShareDataSet;
import com.jallevo.shares.model.ShareDataSetRule;
import com.jallevo.source.PCloudMediaSourceFactory;
import com.jallevo.subscriptions.FileCollectionsChannel;
import com.jallevo.subscriptions.FileRequestsChannel;
import com.jallevo.subscriptions.NotificationsChannel;
import com.jallevo.task.FilesDownloadTaskWorkerFactory;
import com.jallevo.task.NetworkConstraintMonitor;
import com.jallevo.task.OverQuotaConstraintMonitor;
import com.jallevo.utils.Disposable;
import com.jallevo.utils.imageloading.ContactAvatarApi;
import java.util.List;
import unnamed.CoroutineScope;
import unnamed.Provider;

// Provider fields that the Google Play user session component holds for its dependencies.
public final class DaggerGooglePlayApplicationComponent {

    /**
     * Each field holds a Provider for one dependency of a user session. Several fields share the
     * same declared type, so the field name is the only thing in this class that tells their
     * bindings apart, and swapping two same-typed fields still compiles.
     */
    public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
        private Provider<FileCollectionReloadTriggerFactory> fileCollectionReloadTriggerFactoryProvider;

        private Provider<FileCollectionsChannel> fileCollectionsChannelProvider;

        private Provider<FileCollectionsReloadTriggerFactory> fileCollectionsReloadTriggerFactoryProvider;

        /**
         * This loader is parameterised on AudioRemoteFile. The related audio data set and list
         * loaders are held separately in the provide...$files_release fields.
         */
        private Provider<FileDataSetLoader<AudioRemoteFile>> fileDataSetLoaderProvider;

        /**
         * The three fileDataSetProvider fields differ only in their type arguments. This one
         * builds data sets of DetailedCloudEntry.
         */
        private Provider<FileDataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> fileDataSetProvider;

        /**
         * This variant builds data sets of AudioRemoteFile under FileDataSetRule. The numeric
         * suffix carries no meaning beyond keeping the field names unique.
         */
        private Provider<FileDataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> fileDataSetProvider2;

        /**
         * This variant yields List<m> rather than a FileDataSet, so consumers receive a plain list
         * of the imported m type.
         */
        private Provider<FileDataSetProvider<List<m>, FileDataSetRule>> fileDataSetProvider3;

        private Provider<FileDataSetViewModel> fileDataSetViewModelProvider;

        private Provider<FileDiffReloadTriggerFactory> fileDiffReloadTriggerFactoryProvider;

        private Provider<FileIdsIdsLoader> fileIdsIdsLoaderProvider;

        private Provider<FileNavigationViewModel> fileNavigationViewModelProvider;

        /**
         * Fields typed ...Subcomponent.Factory produce per-screen or per-service subcomponents.
         * Each one is held by this session component, so anything those subcomponents obtain from
         * here lives within the session's object graph.
         */
        private Provider<FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent.Factory> fileRequestActionFragmentSubcomponentFactoryProvider;

        private Provider<FileRequestDataSetLoader> fileRequestDataSetLoaderProvider;

        private Provider<FileRequestDataSetProvider> fileRequestDataSetProvider;

        private Provider<FileRequestsModule_ContributeFileRequestsActivity.FileRequestsActivitySubcomponent.Factory> fileRequestsActivitySubcomponentFactoryProvider;

        private Provider<FileRequestsChannel> fileRequestsChannelProvider;

        private Provider<FileRequestsDataSetViewModel> fileRequestsDataSetViewModelProvider;

        private Provider<FilesDownloadTaskWorkerFactory> filesDownloadTaskWorkerFactoryProvider;

        private Provider<NavigationModule_ContributeFilesGridListFragment.FilesGridListFragmentSubcomponent.Factory> filesGridListFragmentSubcomponentFactoryProvider;

        private Provider<FreeSpaceModule_ContributeFreeSpaceService.FreeSpaceServiceSubcomponent.Factory> freeSpaceServiceSubcomponentFactoryProvider;

        /**
         * This field holds the CryptoOverlayBehavior binding. It is kept as a provider like the
         * other dependencies rather than as a resolved value.
         */
        private Provider<CryptoOverlayBehavior> getCryptoOverlayBehaviorProvider;

        /**
         * This Provider is raw, so the compiler checks nothing about what it yields. Any code that
         * reads it has to cast the result, and a wrong cast fails only at run time.
         */
        private Provider heapSizeChunkSizeStrategyProvider;

        private Provider<InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent.Factory> inAppReviewControllerProviderSubcomponentFactoryProvider;

        private Provider<InitialLoadingViewModel> initialLoadingViewModelProvider;

        private Provider<InitialSyncModule_ContributeInitialSyncFragment.InitialSyncFragmentSubcomponent.Factory> initialSyncFragmentSubcomponentFactoryProvider;

        private Provider<InitialSyncModule_ContributeInitialSyncService.InitialSyncServiceSubcomponent.Factory> initialSyncServiceSubcomponentFactoryProvider;

        private Provider<SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent.Factory> invitationRequestsFragmentSubcomponentFactoryProvider;

        private Provider<InviteFriendViewModel> inviteFriendViewModelProvider;

        private Provider<SharesModule_ContributeInviteToFolderFragment.InviteToFolderInputFragmentSubcomponent.Factory> inviteToFolderInputFragmentSubcomponentFactoryProvider;

        private Provider<InviteToFolderViewModel> inviteToFolderViewModelProvider;

        private Provider<NavigationModule_ContributeLauncherActionsLifecycleCallback.LauncherActionsLifecycleCallbackSubcomponent.Factory> launcherActionsLifecycleCallbackSubcomponentFactoryProvider;

        private Provider<SettingsModule_LegalFragment.LegalFragmentSubcomponent.Factory> legalFragmentSubcomponentFactoryProvider;

        private Provider<LinkViewersViewModel> linkViewersViewModelProvider;

        private Provider<LogoutViewModel> logoutViewModelProvider;

        private Provider<MainNavigationModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent.Factory> manageNotificationsFragmentSubcomponentFactoryProvider;

        private Provider<ManageSubscriptionsViewModel> manageSubscriptionsViewModelProvider;

        private Provider<PhotosUiModule_ContributeMediaGridActionsFragment.MediaGridActionsFragmentSubcomponent.Factory> mediaGridActionsFragmentSubcomponentFactoryProvider;

        private Provider<MediaScanNotificationController> mediaScanNotificationControllerProvider;

        private Provider<MediaScanStateViewModel> mediaScanStateViewModelProvider;

        private Provider<MediaStoreLocalFileMatcher> mediaStoreLocalFileMatcherProvider;

        private Provider<FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent.Factory> moveActionFragmentSubcomponentFactoryProvider;

        private Provider<NavigationSettingsViewModel> navigationSettingsViewModelProvider;

        private Provider<NetworkConstraintMonitor> networkConstraintMonitorProvider;

        private Provider<NetworkingLinksRepository> networkingLinksRepositoryProvider;

        private Provider<SettingsModule_ContributeDarkModePreference.NightModePreferenceSubcomponent.Factory> nightModePreferenceSubcomponentFactoryProvider;

        private Provider<NotificationsChannel> notificationsChannelProvider;

        private Provider<NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private Provider<NumberRemovalViewModel> numberRemovalViewModelProvider;

        private Provider<FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent.Factory> offlineAccessActionFragmentSubcomponentFactoryProvider;

        private Provider<SettingsModule_OfflineAccessDataUsagePreference.OfflineAccessDataUsagePreferenceSubcomponent.Factory> offlineAccessDataUsagePreferenceSubcomponentFactoryProvider;

        private Provider<OfflineFileCollectionDataSetProvider<OfflineAccessibleFileCollection<AudioRemoteFile>>> offlineFileCollectionDataSetProvider;

        private Provider<OfflineFileCollectionsReloadTriggerFactory> offlineFileCollectionsReloadTriggerFactoryProvider;

        private Provider<OfflineFilesReloadTriggerFactory> offlineFilesReloadTriggerFactoryProvider;

        private Provider<OverQuotaConstraintMonitor> overQuotaConstraintMonitorProvider;

        private Provider<NavigationModule_ContributeOverQuotaReminderFragment.OverQuotaReminderFragmentSubcomponent.Factory> overQuotaReminderFragmentSubcomponentFactoryProvider;

        private Provider<DocumentsProviderModule_ContributePCloudDocumentProvider.PCloudDocumentProviderSubcomponent.Factory> pCloudDocumentProviderSubcomponentFactoryProvider;

        private Provider<AutoUploadScanModule_ContributePCloudJobService.PCloudJobServiceSubcomponent.Factory> pCloudJobServiceSubcomponentFactoryProvider;

        private Provider<MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent.Factory> pCloudMediaBrowserServiceSubcomponentFactoryProvider;

        /**
         * The media source factory sits next to the player-related data set provider that yields
         * List<m>. Both are resolved through this component.
         */
        private Provider<PCloudMediaSourceFactory> pCloudMediaSourceFactoryProvider;

        private Provider<NotificationsApi> pCloudNotificationsManagerProvider;

        /**
         * PCloudViewModelFactory is held behind a Provider like the ViewModel providers listed in
         * this class. Whether each call to get returns a new object depends on how the binding is
         * scoped.
         */
        private Provider<PCloudViewModelFactory> pCloudViewModelFactoryProvider;

        private Provider<PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent.Factory> passcodeLockGuardSubcomponentFactoryProvider;

        private Provider<SettingsModule_ApplicationLockPreference.PasscodeLockPreferenceSubcomponent.Factory> passcodeLockPreferenceSubcomponentFactoryProvider;

        private Provider<PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent.Factory> passcodeRemovalFragmentSubcomponentFactoryProvider;

        private Provider<PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent.Factory> passcodeResetHintDialogFragmentSubcomponentFactoryProvider;

        private Provider<SettingsModule_PasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory> passwordChangeFragmentSubcomponentFactoryProvider;

        private Provider<PhotoFileDataSetLoader> photoFileDataSetLoaderProvider;

        /**
         * This Provider is also raw, unlike the typed data set providers around it. A caller gets
         * an Object back and must cast it to the data set provider type it expects.
         */
        private Provider photosDataSetProvider;

        private Provider<PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent.Factory> photosGalleryFragmentSubcomponentFactoryProvider;

        private Provider<PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent.Factory> photosGridFragmentSubcomponentFactoryProvider;

        private Provider<PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent.Factory> photosPreviewFragmentSubcomponentFactoryProvider;

        private Provider<PhotosViewModel> photosViewModelProvider;

        private Provider<AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory> playlistDetailsFragmentSubcomponentFactoryProvider;

        private Provider<AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent.Factory> playlistEntriesFragmentSubcomponentFactoryProvider;

        private Provider<PlaylistEntriesViewModel> playlistEntriesViewModelProvider;

        private Provider<AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent.Factory> playlistPickerFragmentSubcomponentFactoryProvider;

        private Provider<AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent.Factory> playlistsDataSetFragmentSubcomponentFactoryProvider;

        private Provider<PlaylistsDataSetViewModel> playlistsDataSetViewModelProvider;

        private Provider<LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent.Factory> premiumFeatureFragmentSubcomponentFactoryProvider;

        private Provider<PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent.Factory> previewSlidesFragmentSubcomponentFactoryProvider;

        private Provider<PreviewViewModel> previewViewModelProvider;

        /**
         * Both this field and provideCryptoCloudEntryAccountFilesLoaderProvider are
         * Provider<CloudEntryLoader<CloudEntry>>. Only the field chosen decides which loader a
         * consumer receives.
         */
        private Provider<CloudEntryLoader<CloudEntry>> providLiteCloudEntryLoaderProvider;

        /**
         * Fields with suffixes such as $operations, $autoupload_release, $files_release and
         * $applock_release are named after the provider methods they wrap. The suffix belongs to
         * the name and has to be kept exactly when the field is referenced.
         */
        private Provider<CryptoApi> provideApi$operationsProvider;

        private Provider<PCloudAPIClient> provideApiClientProvider;

        private Provider<ApiComposer> provideApiComposerProvider;

        private Provider<FileActionsApi> provideApiProvider;

        private Provider<ApplicationLockManager> provideApplicationLockManager$applock_releaseProvider;

        /**
         * This field and provideAudioRemoteFileListDataSetLoader$files_releaseProvider both load
         * audio files under FileDataSetRule. One yields a FileDataSet and the other a List, so the
         * two are not interchangeable.
         */
        private Provider<DataSetLoader<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> provideAudioFilesDataSetLoader$files_releaseProvider;

        /**
         * This loader yields a List<AudioRemoteFile> instead of a FileDataSet, which matches the
         * list shape of fileDataSetProvider3 rather than fileDataSetProvider2.
         */
        private Provider<DataSetLoader<List<AudioRemoteFile>, FileDataSetRule>> provideAudioRemoteFileListDataSetLoader$files_releaseProvider;

        /**
         * Both this field and provideContentUrisAuthorityProvider are Provider<String>. The type
         * alone cannot keep them apart, so code that uses one must be wired to this exact field.
         */
        private Provider<String> provideAuthorityProvider;

        private Provider<AutoUploadApi> provideAutoUploadApi$autoupload_releaseProvider;

        private Provider<UploadedMediaCache> provideAutoUploadCache$autoupload_releaseProvider;

        private Provider<AutoUploadFolderStore> provideAutoUploadFolderStore$autoupload_releaseProvider;

        private Provider<AutoUploadManager> provideAutoUploadManager$autoupload_releaseProvider;

        /**
         * This field and provideBackgroundTasksScope$coreProvider are both
         * Provider<CoroutineScope>. They are separate bindings, so the work launched in one scope
         * is not tied to the other.
         */
        private Provider<CoroutineScope> provideAutoUploadOperationsScope$autoupload_releaseProvider;

        /**
         * This is the second CoroutineScope provider in this class. It is kept distinct from the
         * auto upload operations scope and is chosen only by field name.
         */
        private Provider<CoroutineScope> provideBackgroundTasksScope$coreProvider;

        /**
         * Both this field and provideCacheProvider yield ContentCache. Each is a separate binding,
         * and nothing in this class makes the two return the same instance.
         */
        private Provider<ContentCache> provideBlobCache$filesProvider;

        private Provider<ContentCacheConfiguration> provideBlobCacheConfiguration$filesProvider;

        /**
         * This ContentCache provider is distinct from provideBlobCache$filesProvider, which has
         * its own configuration provider. Code that needs one particular cache must take it from
         * the matching field.
         */
        private Provider<ContentCache> provideCacheProvider;

        private Provider<ChecksumApi> provideChecksumApiProvider;

        private Provider<ChecksumProvider> provideChecksumCalculator$autoupload_releaseProvider;

        private Provider<ContactAvatarApi> provideContactAvatarApi$images_releaseProvider;

        private Provider<ContentLoader> provideContentLoaderProvider;

        /**
         * This is the second Provider<String> in this class. It is kept separate from
         * provideAuthorityProvider, and the two cannot be swapped by type.
         */
        private Provider<String> provideContentUrisAuthorityProvider;

        /**
         * This loader has the same type as providLiteCloudEntryLoaderProvider, so passing the
         * wrong one would still compile. Keep each consumer on the field it was wired to.
         */
        private Provider<CloudEntryLoader<CloudEntry>> provideCryptoCloudEntryAccountFilesLoaderProvider;

        private Provider<CryptoManager> provideCryptoManager$operationsProvider;

        private Provider<Crypto> provideCryptoProvider;

        private Provider<CryptoSizeCalculator> provideCryptoSizeCalculatorProvider;

        /**
         * The current service location and the current user are exposed as providers. Code that
         * reads them gets whatever the binding yields at the time of the call.
         */
        private Provider<ServiceLocation> provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider;

        /**
         * The AccountEntry binding ties this component to one user. Session-scoped dependencies in
         * this class are resolved against it.
         */
        private Provider<AccountEntry> provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;

        private Provider<DataSetLoader<ShareDataSet, ShareDataSetRule>> provideDataSetLoaderProvider;

        private Provider<DataSetProvider<ShareDataSet, ShareDataSetRule>> provideDataSetProvider;

        /**
         * This is the DetailedCloudEntry counterpart of the audio list loader and yields a plain
         * List under FileDataSetRule.
         */
        private Provider<DataSetLoader<List<DetailedCloudEntry>, FileDataSetRule>> provideDetailedCloudEntryListDataSetLoader$files_releaseProvider;

        /**
         * This Provider is raw. The element type it yields is not declared here, so callers must
         * cast, and a mismatch shows up only as a ClassCastException at run time.
         */
        private Provider provideDiffInfoStore$store_db_releaseProvider;

        /**
         * This Provider is raw as well. Nothing here ties it to a result type, so changes to what
         * it yields are not caught when this class is compiled.
         */
        private Provider provideDiffSubscriptionsApiProvider;

        /**
         * This provider yields the Disposable bound for the session. Whether releasing it also
         * releases other fields here is not determined by this class.
         */
        private Provider<Disposable> provideDisposableProvider;

        private Provider<DocumentDescriptorProvider> provideDocumentDescriptorProvider;

        private Provider<DocumentPreviewApi> provideDocumentPreviewApiProvider;
    }
}
