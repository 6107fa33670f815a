package com.jallevo.graph;

import android.content.SharedPreferences;
import com.jallevo.account.ResourceProvider;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment;
import com.jallevo.autoupload.folders.RealAutoUploadFolderProvider;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver;
import com.jallevo.autoupload.scan.LocalFileMatcher;
import com.jallevo.autoupload.scan.MediaUploadScanner;
import com.jallevo.autoupload.scan.RemoteFileMatcher;
import com.jallevo.content.ContentLoader;
import com.jallevo.content.DocumentDescriptorProvider;
import com.jallevo.content.PCloudUserContentModule_ContributeSupportedTypesPropertyProvider;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.content.cache.ContentCache;
import com.jallevo.content.cache.ContentCacheConfiguration;
import com.jallevo.content.cache.KeyTransformer;
import com.jallevo.content.cache.SafeKeyTransformer;
import com.jallevo.content.files.FileLinkApi;
import com.jallevo.content.images.ThumbnailApi;
import com.jallevo.content.images.ThumbnailBuckets;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.FileRequestDataSet;
import com.jallevo.dataset.FileRequestDataSetRule;
import com.jallevo.dataset.SharedLinkDataSet;
import com.jallevo.dataset.SharedLinkDataSetLoader;
import com.jallevo.dataset.SharedLinkDataSetProvider;
import com.jallevo.dataset.SharedLinkDataSetRule;
import com.jallevo.file.FileActionsModule_ContributePublinkActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRenameActionFragment;
import com.jallevo.file.FileActionsModule_ContributeRestoreActionFragment;
import com.jallevo.file.FileActionsModule_ContributeSendVerificationEmailActionFragment;
import com.jallevo.file.FileActionsModule_ContributeUploadActionFragment;
import com.jallevo.file.FileCollectionsApi;
import com.jallevo.file.OfflineAccessSettings;
import com.jallevo.file.OfflineAccessStore;
import com.jallevo.file.RealFileOperationsManager;
import com.jallevo.file.SharedPrefsOfflineAccessSettings;
import com.jallevo.file.TrashApi;
import com.jallevo.links.LinksUiModule_ContributeLinksActivity;
import com.jallevo.links.LinksUiModule_ContributeSaveDownloadLinkActivity;
import com.jallevo.links.LinksUiModule_ContributeSaveSharedLinkService;
import com.jallevo.links.LinksUiModule_ContributeShareDownloadLinkFragment;
import com.jallevo.links.LinksUiModule_ContributeShareLinkDetailsFragment;
import com.jallevo.links.LinksUiModule_ContributeShareLinkUploadAccessFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinkActionsFragment;
import com.jallevo.links.LinksUiModule_ContributeSharedLinksFragment;
import com.jallevo.links.SharedLinkDataSetViewModel;
import com.jallevo.links.details.SharedLinkOperationsViewModel;
import com.jallevo.links.details.SharedLinkViewModel;
import com.jallevo.links.details.UploadAccessViewModel;
import com.jallevo.links.model.LinksManager;
import com.jallevo.links.model.LinksRepository;
import com.jallevo.links.networking.LinksApi;
import com.jallevo.media.SharedPreferencesPlaybackStateStore;
import com.jallevo.media.model.MediaDataSetLoader;
import com.jallevo.media.model.MediaDataSetProvider;
import com.jallevo.media.model.PhotoFile;
import com.jallevo.media.model.PhotosDataSetRule;
import com.jallevo.media.model.VideoDataSetRule;
import com.jallevo.media.model.VideoFile;
import com.jallevo.navigation.MainNavigationModule_ProvideUploadTaskFragment;
import com.jallevo.navigation.NavigationModule_ContributeSaveToPCloudActivity;
import com.jallevo.navigation.NavigationModule_ContributeSharedLinkNavigationActivity;
import com.jallevo.navigation.StateRegistry;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributeSetPasscodeLockDialogFragment;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.notifications.PcloudNotificationsManager;
import com.jallevo.settings.ScreenFlagsViewModel;
import com.jallevo.settings.SettingsModule_BindSettingsPreferenceContentFragment;
import com.jallevo.settings.SettingsModule_ContributeThemeModeActivityLifecycleCallback;
import com.jallevo.settings.SettingsModule_SettingsActivity;
import com.jallevo.settings.SettingsModule_ShowSystemFilesPreference;
import com.jallevo.settings.SharedPrefsAutoUploadStateStore;
import com.jallevo.settings.SharedPrefsNavigationSettings;
import com.jallevo.settings.SharedPrefsScreenFlags;
import com.jallevo.settings.SharedPrefsThemeModeSettings;
import com.jallevo.shares.RealShareOperationsManager;
import com.jallevo.shares.SetUserCryptoPasswordViewModel;
import com.jallevo.shares.SharesDataSetViewModel;
import com.jallevo.shares.SharesModule_ContributeAcceptPendingShareActivity;
import com.jallevo.shares.SharesUiModule_ContributeHandleShareInviteFragment;
import com.jallevo.shares.SharesUiModule_ContributeShareEntryActionsFragment;
import com.jallevo.shares.SharesUiModule_ContributeSharesActivity;
import com.jallevo.shares.SharesUiModule_ContributeSharesListFragment;
import com.jallevo.shares.SharesUiModule_ContributeStopShareActionFragment;
import com.jallevo.shares.api.SharesApi;
import com.jallevo.shares.model.ShareDataSetLoader;
import com.jallevo.shares.model.SharesDataSetProvider;
import com.jallevo.source.MediaStreamApi;
import com.jallevo.subscriptions.AccountInfoApi;
import com.jallevo.subscriptions.BusinessUsersApi;
import com.jallevo.subscriptions.ContactsApi;
import com.jallevo.subscriptions.SharedLinksChannel;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.task.ExecutionGovernor;
import com.jallevo.task.RequiresCryptoMonitor;
import com.jallevo.task.TaskCleanupAction;
import com.jallevo.task.TaskConstraintCounter;
import com.jallevo.task.TaskFailureInterceptor;
import com.jallevo.task.TaskManager;
import com.jallevo.task.TaskPersistenceUpdater;
import com.jallevo.task.TaskStateCounter;
import com.jallevo.task.TaskUpdater;
import com.jallevo.task.TaskWorker;
import com.jallevo.task.TempFileUploadTaskWorkerFactory;
import com.jallevo.tasks.BackgroundTasksUIModule_ContributeTaskRecordListFragment;
import com.jallevo.tasks.TaskRecordCountViewModel;
import com.jallevo.tasks.TaskRecordNotificationsController;
import com.jallevo.tasks.TaskRecordOperationsViewModel;
import com.jallevo.tasks.TaskRecordsViewModel;
import com.jallevo.tasks.storedb.SQLiteTaskRecordStore;
import com.jallevo.user.UserRepository;
import com.jallevo.user.VivacomUserApi;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.DisposableRegistry;
import com.jallevo.utils.imageloading.ImageLoader;

import java.io.File;
import java.util.Set;
import unnamed.DependencyProvider;
import unnamed.SerializationFormat;
import unnamed.SqlOpenHelper;

/**
 * Holds the application-wide graph; the user-session graph is nested below as a static class, so
 * it keeps no implicit reference to an enclosing instance.
 */
public final class DaggerGooglePlayApplicationComponent {

    /**
     * One instance per user session. Each field holds the provider for one binding, so a
     * dependency is reached through its provider rather than stored directly as a value.
     */
    public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
        /**
         * Two providers in this class share the String type: this one and the legacy device id
         * provider. They differ only by field, so swapping the two at a use site would still
         * type-check.
         */
        private DependencyProvider<String> provideToken$pcloud_googleplay_vivaReleaseProvider;

        private DependencyProvider<EndpointProvider> provideEndpointProvider;

        private DependencyProvider<Transformer> provideTransformerProvider;

        private DependencyProvider<SubscriptionManager> provideSubscriptionManagerProvider;

        /**
         * Supplies a Set of task updaters rather than one, so any code reading it must handle an
         * empty set and must not rely on iteration order.
         */
        private DependencyProvider<Set<TaskUpdater>> provideExecutionGroupExecutors$coreProvider;

        private DependencyProvider<TaskCleanupAction> provideTaskCleanupAction$coreProvider;

        private DependencyProvider<ResponseInterceptor> provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider;

        private DependencyProvider<ExecutionGovernor> provideExecutionGovernor$pcloud_ui_releaseProvider;

        private DependencyProvider<LinksApi> provideLinksApiProvider;

        private DependencyProvider<LocalFileMatcher> provideLocalFileMatcher$autoupload_releaseProvider;

        private DependencyProvider<LinksRepository> provideLinksRepository$operations_releaseProvider;

        private DependencyProvider<LinksManager> provideLinksManager$operations_releaseProvider;

        /**
         * The single SharedPreferences binding; the settings, playback state, navigation, theme,
         * auto-upload state, offline access and screen flag stores below all have the same type of
         * backing source, so mixing up which provider feeds which store would still type-check.
         */
        private DependencyProvider<SharedPreferences> provideSharedPreferencesProvider;

        private DependencyProvider<SqlOpenHelper> provideSqlSqLiteOpenHelperProvider;

        private DependencyProvider<SerializationFormat> provideSerializationFormat$store_db_releaseProvider;

        /**
         * Bound by its concrete class; the task manager, failure interceptor and persistence
         * updater fields sit alongside it as separate providers.
         */
        private DependencyProvider<SQLiteTaskRecordStore> sQLiteTaskRecordStoreProvider;

        private DependencyProvider<TaskFailureInterceptor> provideTaskFailureInterceptor$coreProvider;

        private DependencyProvider<TaskManager> provideTaskManager$coreProvider;

        private DependencyProvider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider;

        private DependencyProvider<File> provideTempUploadDirectoryProvider;

        private DependencyProvider<TempFileUploadTaskWorkerFactory> tempFileUploadTaskWorkerFactoryProvider;

        private DependencyProvider<TaskWorker.Factory> provideTaskWorkerFactory$coreProvider;

        /**
         * First of three ContentCacheConfiguration providers (temp files, thumbnails, offline
         * content). They share one type, so each cache must be paired with its own configuration
         * field; a swap would still type-check.
         */
        private DependencyProvider<ContentCacheConfiguration> provideTempFileCacheConfiguration$filesProvider;

        /**
         * First of three ContentCache providers with the same type; which cache a consumer gets
         * depends only on which field it reads.
         */
        private DependencyProvider<ContentCache> provideTempFileCache$filesProvider;

        /**
         * Two providers cover the safe key transformer: this one typed by the KeyTransformer
         * interface and the next one by the concrete SafeKeyTransformer class. They are separate
         * fields, so sharing one instance between them is not implied by the field types alone.
         */
        private DependencyProvider<KeyTransformer> provideSafeKeyTransformer$coreProvider;

        private DependencyProvider<SafeKeyTransformer> safeKeyTransformerProvider;

        private DependencyProvider<ContentCacheConfiguration> provideThumbnailCacheConfiguration$filesProvider;

        private DependencyProvider<ContentCache> provideThumbnailCache$filesProvider;

        private DependencyProvider<ThumbnailBuckets> provideThumbnailBucketsProvider;

        private DependencyProvider<ThumbnailApi> provideThumbnailApi$filesProvider;

        private DependencyProvider<ImageLoader> provideImageLoader$images_releaseProvider;

        private DependencyProvider<ContentLoader> provideImagesContentLoader$filesProvider;

        private DependencyProvider<MediaUploadScanner> provideMediaUploadScanner$autoupload_releaseProvider;

        /**
         * Maps a String to a SharedPreferences resource, as its type parameters state; distinct
         * from the single SharedPreferences provider above.
         */
        private DependencyProvider<ResourceProvider<String, SharedPreferences>> sharedPreferencesResourceProvider;

        private DependencyProvider<ContentCacheConfiguration> provideOfflineCacheConfigurationProvider;

        private DependencyProvider<ContentCache> provideOfflineContentCacheProvider;

        private DependencyProvider<RealAutoUploadFolderProvider> realAutoUploadFolderProvider;

        private DependencyProvider<AutoUploadMediaProvider> provideUploadTargetProvider$autoupload_releaseProvider;

        private DependencyProvider<RealFileOperationsManager> realFileOperationsManagerProvider;

        private DependencyProvider<ScreenFlagsViewModel> screenFlagsViewModelProvider;

        private DependencyProvider<RemoteFileMatcher> provideRemoteFileMatcher$autoupload_releaseProvider;

        /**
         * Second String provider in this class; keep it apart from the token provider, since the
         * type gives no protection against mixing them.
         */
        private DependencyProvider<String> provideLegacyDeviceId$autoupload_releaseProvider;

        /**
         * Declared with no type argument, as are the retry strategy and subscription manager
         * providers below, so their value types are not visible from the field declarations.
         */
        private DependencyProvider provideSubscriptionApiProvider;

        private DependencyProvider<SharedLinksChannel> sharedLinksChannelProvider;

        private DependencyProvider provideSubscriptionRetryStrategyProvider;

        private DependencyProvider realSubscriptionManagerProvider;

        private DependencyProvider<VivacomUserApi> providePaymentApiProvider;

        private DependencyProvider<BusinessUsersApi> providesUsersApiProvider;

        private DependencyProvider<UserRepository> provideUserRepositoryProvider;

        private DependencyProvider<MediaStreamApi> provideMediaStreamApi$playback_releaseProvider;

        private DependencyProvider<TrashApi> provideTrashApiProvider;

        private DependencyProvider<FileLinkApi> provideFileLinkApiProvider;

        private DependencyProvider<SharedPreferencesPlaybackStateStore> sharedPreferencesPlaybackStateStoreProvider;

        private DependencyProvider<SharedPrefsNavigationSettings> sharedPrefsNavigationSettingsProvider;

        private DependencyProvider<DocumentDescriptorProvider.EditCompleteAction> provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider;

        private DependencyProvider<SharedPrefsThemeModeSettings> sharedPrefsThemeModeSettingsProvider;

        private DependencyProvider<FileCollectionsApi> provideFileCollectionsApi$collectionsProvider;

        /**
         * The photo and video loaders and providers form two parallel pairs keyed by their generic
         * arguments (PhotoFile with PhotosDataSetRule, VideoFile with VideoDataSetRule). The
         * element type and rule type in each pair must match.
         */
        private DependencyProvider<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>> provideLocalDataSetLoaderProvider;

        private DependencyProvider<MediaDataSetLoader<VideoFile, VideoDataSetRule>> provideVideoDataSetLoaderProvider;

        private DependencyProvider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> provideVideosDataSetProvider;

        private DependencyProvider<MediaDataSetProvider<PhotoFile, PhotosDataSetRule>> providePhotosDataSetProvider;

        private DependencyProvider<TaskConstraintCounter> taskConstraintCounterProvider;

        private DependencyProvider<TaskStateCounter> taskStateCounterProvider;

        private DependencyProvider<RequiresCryptoMonitor> requiresCryptoMonitorProvider;

        private DependencyProvider<StateRegistry<Boolean>> provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider;

        /**
         * A CompositeDisposable and a DisposableRegistry are kept as separate providers for this
         * scope.
         */
        private DependencyProvider<CompositeDisposable> provideScopeDisposableProvider;

        private DependencyProvider<DisposableRegistry> provideScopeDisposableRegistryProvider;

        private DependencyProvider<OfflineAccessStore> provideOfflineAccessStoreProvider;

        private DependencyProvider<SharedPrefsAutoUploadStateStore> sharedPrefsAutoUploadStateStoreProvider;

        private DependencyProvider<SharedLinkDataSetViewModel> sharedLinkDataSetViewModelProvider;

        private DependencyProvider<UploadAccessViewModel> uploadAccessViewModelProvider;

        private DependencyProvider<TaskRecordOperationsViewModel> taskRecordOperationsViewModelProvider;

        private DependencyProvider<SharedLinkOperationsViewModel> sharedLinkOperationsViewModelProvider;

        private DependencyProvider<SharedLinkViewModel> sharedLinkViewModelProvider;

        private DependencyProvider<SetUserCryptoPasswordViewModel> setUserCryptoPasswordViewModelProvider;

        private DependencyProvider<SupportedTypesPropertyProvider.SupportedTypesApi> provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider;

        /**
         * The loader and provider for file request data sets share the same two type arguments,
         * FileRequestDataSet and FileRequestDataSetRule.
         */
        private DependencyProvider<DataSetLoader<FileRequestDataSet, FileRequestDataSetRule>> provideFileRequestsDataSetLoaderProvider;

        private DependencyProvider<DataSetProvider<FileRequestDataSet, FileRequestDataSetRule>> provideFileRequestsDataSetProvider;

        private DependencyProvider<PcloudNotificationsManager> provideNotificationManagerProvider;

        private DependencyProvider<TaskRecordNotificationsController> taskRecordNotificationsControllerProvider;

        private DependencyProvider<AccountInfoApi> providesAccountInfoChannelApiProvider;

        private DependencyProvider<SharesApi> providesSharesApiProvider;

        private DependencyProvider<ContactsApi> providesContactsApiProvider;

        private DependencyProvider<RealShareOperationsManager> realShareOperationsManagerProvider;

        private DependencyProvider<SharesDataSetProvider> sharesDataSetProvider;

        private DependencyProvider<ShareDataSetLoader> shareDataSetLoaderProvider;

        private DependencyProvider<SharesDataSetViewModel> sharesDataSetViewModelProvider;

        /**
         * From here the fields hold factories for per-screen, per-service and per-receiver
         * subcomponents. Each field type names the module that contributes that screen.
         */
        private DependencyProvider<SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent.Factory> sharesListFragmentSubcomponentFactoryProvider;

        private DependencyProvider<SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent.Factory> sharesActivitySubcomponentFactoryProvider;

        private DependencyProvider<SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent.Factory> shareRequestActivitySubcomponentFactoryProvider;

        private DependencyProvider<SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent.Factory> shareRequestActionFragmentSubcomponentFactoryProvider;

        /**
         * Shared link data sets are reachable two ways: through the concrete
         * SharedLinkDataSetLoader and SharedLinkDataSetProvider classes, and through the generic
         * DataSetLoader and DataSetProvider fields that follow, keyed by SharedLinkDataSet and
         * SharedLinkDataSetRule.
         */
        private DependencyProvider<SharedLinkDataSetLoader> sharedLinkDataSetLoaderProvider;

        private DependencyProvider<SharedLinkDataSetProvider> sharedLinkDataSetProvider;

        private DependencyProvider<DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule>> provideSharedLinkDataSetLoaderProvider;

        private DependencyProvider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> provideSharedLinkDataSetProvider;

        private DependencyProvider<SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent.Factory> shareEntryActionsFragmentSubcomponentFactoryProvider;

        private DependencyProvider<SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent.Factory> settingsPreferenceContentFragmentSubcomponentFactoryProvider;

        private DependencyProvider<SettingsModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

        private DependencyProvider<NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent.Factory> saveToPCloudActivitySubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent.Factory> shareLinkUploadAccessFragmentSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent.Factory> sharedLinkDetailsFragmentSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent.Factory> sharedLinkActionsFragmentSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent.Factory> shareDownloadLinkFragmentSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent.Factory> sharedLinksFragmentSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent.Factory> sharedLinksActivitySubcomponentFactoryProvider;

        private DependencyProvider<NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent.Factory> sharedLinkNavigationActivitySubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent.Factory> saveSharedLinkServiceSubcomponentFactoryProvider;

        private DependencyProvider<LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent.Factory> saveDownloadLinkActivitySubcomponentFactoryProvider;

        private DependencyProvider<FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent.Factory> uploadActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent.Factory> renameActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent.Factory> publinkActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent.Factory> restoreActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent.Factory> stopShareActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent.Factory> sendVerificationEmailActionFragmentSubcomponentFactoryProvider;

        private DependencyProvider<SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent.Factory> themeModeActivityLifecycleCallbackSubcomponentFactoryProvider;

        private DependencyProvider<PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent.Factory> supportedTypesPropertyProviderSubcomponentFactoryProvider;

        private DependencyProvider<SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent.Factory> showSystemFilesPreferenceSubcomponentFactoryProvider;

        private DependencyProvider<AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent.Factory> requestMediaLocationPermissionDialogFragmentSubcomponentFactoryProvider;

        private DependencyProvider<AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent.Factory> startMediaScanReceiverSubcomponentFactoryProvider;

        private DependencyProvider<MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent.Factory> uploadActionDialogFragmentSubcomponentFactoryProvider;

        private DependencyProvider<PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent.Factory> setPasscodeLockDialogFragmentSubcomponentFactoryProvider;

        private DependencyProvider<TaskRecordsViewModel> taskRecordsViewModelProvider;

        private DependencyProvider<TaskRecordCountViewModel> taskRecordCountViewModelProvider;

        private DependencyProvider<BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent.Factory> taskRecordListFragmentSubcomponentFactoryProvider;

        /**
         * Offline access settings also have two providers: this one for the concrete
         * SharedPreferences-backed class and the next one for the OfflineAccessSettings interface.
         */
        private DependencyProvider<SharedPrefsOfflineAccessSettings> sharedPrefsOfflineAccessSettingsProvider;

        private DependencyProvider<OfflineAccessSettings> provideOfflineAccessSettingsProvider;

        private DependencyProvider<SharedPrefsScreenFlags> sharedPrefsScreenFlagsProvider;
    }
}
