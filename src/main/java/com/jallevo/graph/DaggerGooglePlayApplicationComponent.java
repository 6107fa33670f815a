package com.jallevo.graph;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Handler;
import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountState;
import com.jallevo.account.AccountUiModule_ContributeWebLoginActivity;
import com.jallevo.account.DefaultAccountManager;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.account.FirebaseTokenRefresher;
import com.jallevo.account.HybridAccountStateProvider;
import com.jallevo.account.MutableAccountStorage;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.SystemAccountUiModule_ContributeAuthenticatedAppCallback;
import com.jallevo.account.SystemAccountUiModule_ContributePCloudAuthenticatorActivity;
import com.jallevo.account.VivaAccountManager;
import com.jallevo.account.VivaPCloudAccountManager;
import com.jallevo.account.api.AccountApi;
import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.analytics.EventApi;
import com.jallevo.analytics.EventTracker;
import com.jallevo.appshortcuts.AppShortcutManager;
import com.jallevo.appshortcuts.AppShortcutsModule_ContributeUploadShortcutActivity;
import com.jallevo.appshortcuts.DefaultAppShortcutManager;
import com.jallevo.appshortcuts.ReleaseAppShortcutManager;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.file.StorageState;
import com.jallevo.file.StorageStateProvider;
import com.jallevo.graph.graph.ApplicationModule;
import com.jallevo.graph.graph.ConcurrencyModule;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.login.VivaLoginModule_ContributeLogoutFragment;
import com.jallevo.login.VivaLoginModule_ContributeResetPasswordFragment;
import com.jallevo.networking.ApiClientProvider;
import com.jallevo.networking.ApiComposerProvider;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.TransformerProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.ConnectionPool;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocationApi;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease;
import com.jallevo.pushmessages.handlers.NotificationHandler;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.user.DefaultUserRepositoryProvider;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.device.DeviceIdProvider;
import com.jallevo.utils.device.DeviceNameProvider;
import com.jallevo.utils.state.RxStateHolder;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.WorkerFactory;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import com.jallevo.account.DeviceVersionInfoUpdater;
import com.jallevo.inappupdate.InAppUpdateController;
import com.jallevo.inappupdate.InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.inappupdate.InAppUpdateNotifier;
import com.jallevo.pushmessages.RefreshTokenJobFactory_Factory;
import com.jallevo.pushmessages.handlers.DeepLinkNotificationHandler;
import com.jallevo.pushmessages.handlers.FileLinksNotificationHandler_Factory;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesMarketingChannelFactory;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideAccountRelocationPendingPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideDeepLinkMarketingPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideDownloadLinkSeenPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideIncomingShareCanceledPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideIncomingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideOutgoingShareDeclinePushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideOutgoingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideSharePermissionsChangedPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.pushmessages.models.PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory;
import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.ClientData;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideClientDataAdapterFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory;
import com.jallevo.networking.SerializationModule_AddRequestBodyTypeAdapterFactory;
import com.jallevo.networking.SerializationModule_ProvideIterableTypeAdapterFactoryFactory;
import com.jallevo.networking.SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.pushmessages.handlers.SharesNotificationHandler_Factory;
import com.jallevo.pushmessages.handlers.SystemNotificationHandler;
import java.util.Map;
import com.jallevo.account.AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory;
import com.jallevo.account.AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory;
import com.jallevo.account.GooglePlayAccountModule_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.GooglePlayAccountModule_ProvideCookieCleanActionFactory;
import com.jallevo.account.MutableAccountStateProvider;
import com.jallevo.account.MutableResourceProvider;
import com.jallevo.account.VivaAccountModule_ProvideAccountApiProviderFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideAccountApiProviderFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideServiceLocationApiFactory;
import com.jallevo.account.api.AccountModule_Companion_BindLoginResponseAdapterFactoryFactory;
import com.jallevo.account.api.AccountModule_BindUserTypeAdapterFactoryFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory;
import com.jallevo.appshortcuts.AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.database.GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideApplicationContextFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideApplicationFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideApplicationStateFlowFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideApplicationStateProviderFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideBuildTagFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideDeviceIdFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideDeviceIdGeneratorFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideDeviceInfoFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideDeviceNameFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideDeviceNameProviderFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideFileSystemFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideProductIdFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideStorageStateFlowFactory;
import com.jallevo.graph.graph.ApplicationModule_ProvideStorageStateProviderFactory;
import com.jallevo.graph.graph.ConcurrencyModule_ProvideBackgroundHandlerFactory;
import com.jallevo.graph.graph.ConcurrencyModule_ProvideIODispatcherFactory;
import com.jallevo.graph.graph.ConcurrencyModule_ProvideIOExecutorServiceFactory;
import com.jallevo.graph.graph.PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory;
import com.jallevo.networking.NetworkingModule_Companion_DefaultServiceLocationFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideApiClientBuilderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideApiComposerBuilderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideConnectionPoolFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideNetworkStateFlowFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideOkHttpClientFactory;
import com.jallevo.networking.SerializationModule_ProvideTransformerBuilderFactory;
import com.jallevo.networking.endpoint.EndpointsModule_Companion_ProvideBestEndpointProviderFactory;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule;
import com.jallevo.pushmessages.handlers.PushNotificationsModule_ProvideNotificationHandlerFactory;
import com.jallevo.pushmessages.handlers.statusbar.StatusBarModule_ProvideStatusBarNotifierFactory;
import com.jallevo.pushmessages.models.PushMessageModule_ProvidePushMessageFactoriesFactory;
import com.jallevo.account.AccountStateViewModel;
import com.jallevo.account.AuthenticatedActivityLifecycleCallback;
import com.jallevo.account.AuthenticatedActivityLifecycleCallback_MembersInjector;
import com.jallevo.account.PCloudAuthenticatorActivity;
import com.jallevo.account.PCloudAuthenticatorActivity_MembersInjector;
import com.jallevo.account.WebLoginActivity;
import com.jallevo.account.WebLoginActivity_MembersInjector;
import com.jallevo.appshortcuts.ShortcutActivity;
import com.jallevo.appshortcuts.ShortcutActivity_MembersInjector;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.audio.albums.AlbumsDataSetViewModel;
import com.jallevo.audio.artists.ArtistsDataSetViewModel;
import com.jallevo.audio.songs.AudioFileDataSetViewModel;
import com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler;
import com.jallevo.autoupload.settings.AutoUploadConfigurationViewModel;
import com.jallevo.dataset.cloudentry.AlbumDataSetProvider;
import com.jallevo.dataset.cloudentry.AlbumsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.ArtistDataSetProvider;
import com.jallevo.dataset.cloudentry.ArtistsReloadTriggerFactory;
import com.jallevo.inappupdate.InAppUpdateControllerProvider;
import com.jallevo.inappupdate.InAppUpdateControllerProvider_MembersInjector;
import com.jallevo.inappupdate.InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector;
import com.jallevo.login.LogoutFragment;
import com.jallevo.login.ResetPasswordFragment;
import com.jallevo.login.ResetPasswordFragment_MembersInjector;
import com.jallevo.login.ResetPasswordPresenter;
import com.jallevo.navigation.passcode.ApplicationLockViewModel;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService_MembersInjector;
import com.jallevo.settings.AccountNameViewModel;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_AppVersionPreference;
import com.jallevo.settings.SettingsModule_BindAutoUploadPreferenceFragment;
import com.jallevo.settings.SettingsModule_ContributeAutoUploadSettingsFragment;
import com.jallevo.subscriptions.AccountInfoChannel;
import com.google.android.exoplayer2.MediaItem;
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
import android.content.SharedPreferences;
import com.jallevo.autoupload.AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment;
import com.jallevo.autoupload.folders.RealAutoUploadFolderProvider;
import com.jallevo.autoupload.media.AutoUploadMediaProvider;
import com.jallevo.autoupload.scan.AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver;
import com.jallevo.autoupload.scan.LocalFileMatcher;
import com.jallevo.autoupload.scan.MediaUploadScanner;
import com.jallevo.autoupload.scan.RemoteFileMatcher;
import com.jallevo.content.PCloudUserContentModule_ContributeSupportedTypesPropertyProvider;
import com.jallevo.content.SupportedTypesPropertyProvider;
import com.jallevo.content.cache.KeyTransformer;
import com.jallevo.content.cache.SafeKeyTransformer;
import com.jallevo.content.files.FileLinkApi;
import com.jallevo.content.images.ThumbnailApi;
import com.jallevo.content.images.ThumbnailBuckets;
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
import com.jallevo.account.UserSessionModule;
import com.jallevo.account.UserSetupModule_ContributeUserSetupActivity;
import com.jallevo.account.WebLoginViewModel;
import com.jallevo.login.VivaLoginViewModel;
import com.jallevo.media.model.VideoFileDataSetLoader;
import com.jallevo.media.ui.PhotosUiModule_VideoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoPreviewFragment;
import com.jallevo.media.ui.gallery.VideosViewModel;
import com.jallevo.settings.VerifyEmailViewModel;
import com.jallevo.user.UserViewModel;
import com.jallevo.web.WebModule_ContributeWebViewFragment;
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
import com.jallevo.shares.SharesUiModule_ContributeChangeSharePermissionActionFragment;
import com.jallevo.sync.SyncModule_ContributeBootupBroadcastReceiver;
import com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider;
import com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher;
import com.jallevo.autoupload.scan.DatabaseRemoteFilesChecksumCache;
import com.jallevo.autoupload.scan.DatabaseUploadedMediaCache;
import com.jallevo.autoupload.scan.DefaultMediaUploadScanner;
import com.jallevo.autoupload.scan.RemoteFilesChecksumCache;
import com.jallevo.crypto.CryptoFolderLoader;
import com.jallevo.crypto.CryptoKeyStore;
import com.jallevo.crypto.DatabaseCryptoFolderLoader;
import com.jallevo.crypto.DatabaseCryptoKeyStore;
import com.jallevo.crypto.DefaultCryptoManager;
import com.jallevo.feedback.FeedbackViewModel;
import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.DefaultFileCollectionsManager;
import com.jallevo.file.DefaultOfflineAccessManager;
import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.file.InternalOfflineAccessManager;
import com.jallevo.file.Metadata;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.RemoteFolder;
import com.jallevo.notifications.DefaultPcloudNotificationsManager;
import com.jallevo.settings.AutoUploadStateStore;
import com.jallevo.settings.ScreenFlags;
import com.jallevo.shares.store.DatabaseShareEntryStore;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.subscriptions.BusinessTeamsChannel;
import com.jallevo.subscriptions.BusinessUsersChannel;
import com.jallevo.subscriptions.ClientDataChannel;
import com.jallevo.subscriptions.ContactsChannel;
import com.jallevo.subscriptions.DiffChannel;
import com.jallevo.subscriptions.SubscriptionChannelHandler;
import com.jallevo.utils.WorkersModule_ContributeDaggerWorkerFactory$utils_work_release;
import com.jallevo.autoupload.DefaultAutoUploadManager;
import com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher;
import com.jallevo.collections.FileCollectionOperationViewModel;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.contacts.DefaultContactLoader;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.content.upload.CryptoFileUploadChannel;
import com.jallevo.content.upload.PlaintextUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.dataset.cloudentry.CloudEntryIdsLoader;
import com.jallevo.encryption.CryptoViewModel;
import com.jallevo.file.CloudEntryViewModel;
import com.jallevo.file.details.CloudEntryDetailsViewModel;
import com.jallevo.navigation.files.ContentSyncViewModel;
import com.jallevo.task.CompositeConstraintMonitor;
import com.jallevo.task.DefaultTaskManager;
import com.jallevo.task.DefaultTaskStateResolver;
import com.jallevo.task.InitializationAction;
import com.jallevo.task.TaskRecordStore;
import com.jallevo.tasks.DiffActivationTaskInitializationAction;
import com.jallevo.user.DefaultUserManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.jallevo.account.BusinessAccountInfoViewModel;
import com.jallevo.account.PasswordLockStorage;
import com.jallevo.analytics.SendEventWorker;
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker;
import com.jallevo.autoupload.scan.MediaUploadScanWorker;
import com.jallevo.content.EditedFileWorker;
import com.jallevo.content.provider.DefaultDocumentsProviderClient;
import com.jallevo.content.provider.DocumentsProviderClient;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.dataset.cloudentry.ArtistRule;
import com.jallevo.dataset.cloudentry.FileCollectionRule;
import com.jallevo.file.Album;
import com.jallevo.file.Artist;
import com.jallevo.navigation.passcode.DefaultApplicationLockManager;
import com.jallevo.payments.BuyExtraSpaceViewModel;
import com.jallevo.settings.ClearCacheViewModel;
import com.jallevo.settings.NavigationSettings;
import com.jallevo.settings.ThemeModeSettings;
import com.jallevo.shares.ContactsViewModel;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.tasks.TaskExecutionWorker;
import com.jallevo.user.DefaultVivaUserManager;
import com.jallevo.user.VivaUserManager;
import com.jallevo.utils.imageloading.CoilImageLoader;
import com.google.android.exoplayer2.MediaItem;
import com.jallevo.account.AccountStoragePasswordLockStorage;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.SharedPrefsAutoUploadFolderStore;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityWorker;
import com.jallevo.media.PlaybackStateStore;
import com.jallevo.navigation.trash.TrashDataSetLoader;
import com.jallevo.sync.PCloudSyncWorker;
import com.jallevo.task.Constraint;
import com.jallevo.task.FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvideUploadConstraints$filesFactory;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory;
import android.app.PendingIntent;
import com.jallevo.account.UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.audio.AudioModule_Companion_ProvideAudioScreenIntentFactory;
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraintMonitor;
import com.jallevo.autoupload.freespace.DefaultFreeSpaceAvailabilityNotifier;
import com.jallevo.autoupload.scan.DefaultFreeSpaceScanner;
import com.jallevo.content.ContentKey;
import com.jallevo.content.documents.DocumentPreviewKey;
import com.jallevo.content.files.OriginalContentKey;
import com.jallevo.content.images.ThumbnailContentKey;
import com.jallevo.dataset.cloudentry.AlbumDatabaseDataSetLoader;
import com.jallevo.dataset.cloudentry.ArtistDatabaseDataSetLoader;
import com.jallevo.links.model.DefaultLinksManager;
import com.jallevo.notifications.model.DefaultPCloudNotificationsManager_Factory;
import com.jallevo.subscriptions.AccountInfoEventStreamAdapter;
import com.jallevo.subscriptions.AudioMetadataDiffUpgrader;
import com.jallevo.subscriptions.CollectionsEventStreamAdapter;
import com.jallevo.subscriptions.ContactsEventStreamAdapter;
import com.jallevo.subscriptions.ContactsSubscriptionHandler;
import com.jallevo.subscriptions.DatabaseDiffInfoStore;
import com.jallevo.sync.JobFactory;
import com.jallevo.task.ConstraintTaskUpdater;
import com.jallevo.tasks.BackgroundTaskModule_Companion_AddSyncJobFactory;
import com.jallevo.tasks.ContentUploadTaskWorkerFactory;
import com.jallevo.utils.AssistedWorkerProvidersFactory;
import com.jallevo.utils.imageloading.ContactAvatarsFetcher;
import androidx.work.ListenableWorker;
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint;
import com.jallevo.task.ConstraintMonitor;
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint;
import com.jallevo.task.OverQuota;
import com.jallevo.task.RequiresCrypto;
import com.jallevo.task.RequiresExternalStorage;
import com.jallevo.task.RequiresNetwork;
import com.jallevo.utils.AssistedWorkerFactory;
import com.jallevo.account.UserSetupActivity;
import com.jallevo.audio.AudioActivity;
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
import com.jallevo.autoupload.StartMediaScanReceiver;
import com.jallevo.autoupload.freespace.FreeSpaceService;
import com.jallevo.autoupload.settings.AutoUploadSettingsFragment;
import com.jallevo.autoupload.settings.AutoUploadToggleFragment;
import com.jallevo.autoupload.settings.RequestMediaLocationPermissionDialogFragment;
import com.jallevo.content.ContentUrisProvider;
import com.jallevo.content.PCloudDocumentProvider;
import com.jallevo.crypto.ui.CryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoActivationService;
import com.jallevo.crypto.ui.CryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoSettingsFragment;
import com.jallevo.encryption.CryptoIntroFragment;
import com.jallevo.encryption.CryptoSetupFragment;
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
import com.jallevo.settings.ShowSystemFilesPreference;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback;
import com.jallevo.shares.EditContactFragment;
import com.jallevo.shares.InvitationRequestsFragment;
import com.jallevo.shares.InviteToFolderInputFragment;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesActivity;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment;
import com.jallevo.shares.ui.ShareEntryActionsFragment;
import com.jallevo.shares.ui.SharesListFragment;
import com.jallevo.sync.BootupBroadcastReceiver;
import com.jallevo.sync.PCloudJobService;
import com.jallevo.tasks.TaskRecordListFragment;
import com.jallevo.user.SendVerificationEmailActionFragment;
import com.jallevo.utils.DaggerWorkerFactory;
import com.jallevo.web.WebViewFragment;
import dagger.android.AndroidInjector;
import com.jallevo.account.InvalidTokenResponseInterceptor;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory;
import com.jallevo.autoupload.AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory;
import com.jallevo.autoupload.folders.LegacyDeviceIdProvider;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory;
import com.jallevo.crypto.ui.CryptoUiModule_BindCryptoExportAlertKeyFactory;
import com.jallevo.crypto.ui.CryptoUiModule_BindCryptoTutorialKeyFactory;
import com.jallevo.navigation.NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory;
import com.jallevo.navigation.NavigationModule_ProvideInitialTutorialV2KeyFactory;
import com.jallevo.subscriptions.AccountInfoSubscriptionHandler;
import com.jallevo.subscriptions.ClientDataChannelUpdater_Factory;
import com.jallevo.subscriptions.NotificationsChannelUpdater_Factory;
import com.jallevo.subscriptions.PublicFolderMetadataDiffUpgrader;
import com.jallevo.subscriptions.SubscriptionChannel;
import com.jallevo.subscriptions.TeamsEventStreamAdapter;
import com.jallevo.subscriptions.TeamsSubscriptionHandler;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory;
import com.jallevo.task.CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory;
import com.jallevo.task.Data;
import com.jallevo.task.ExecutionGroup;
import com.jallevo.task.FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory;
import com.jallevo.task.FileTasksModule_Companion_RegisterDownloadTaskKeysFactory;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory;
import com.jallevo.task.OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory;
import com.jallevo.task.RequiresStorageMonitor;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory;
import com.jallevo.tasks.ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory;
import com.jallevo.autoupload.scan.MediaScanJobsInitializer;
import com.jallevo.autoupload.scan.NativeChecksumProvider;
import com.jallevo.autoupload.settings.AutoUploadPromptStep;
import com.jallevo.content.ContentModule_Companion_BindResolutionTypeAdapterFactory;
import com.jallevo.content.Resolution;
import com.jallevo.content.images.PartialThumbnailContentLoader;
import com.jallevo.file.FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory;
import com.jallevo.file.FileOperationsModule_AddMetadataTypeAdapterFactory;
import com.jallevo.links.model.FileRequest;
import com.jallevo.links.model.LinkViewer;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindLinkViewerAliasFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_BindUploadRequestAliasFactory;
import com.jallevo.shares.Permissions;
import com.jallevo.shares.ShareEntry;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_ProvideSharedLinkEventTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvideEventTypeAdapterFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory;
import com.jallevo.subscriptions.UsersEventStreamAdapter;
import com.jallevo.subscriptions.UsersSubscriptionHandler;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.subscriptions.model.SystemNotificationType;
import com.jallevo.user.UserManager;
import com.jallevo.utils.imageloading.PCloudContentFetcher;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.jallevo.account.UserSessionModule_ProvideScopeDisposableFactory;
import com.jallevo.account.UserSessionModule_ProvideScopeDisposableRegistryFactory;
import com.jallevo.account.UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory;
import com.jallevo.autoupload.AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadFolderProvider;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory;
import com.jallevo.autoupload.folders.AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory;
import com.jallevo.autoupload.scan.AutoUploadFileScanDispatcher;
import com.jallevo.autoupload.scan.FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory;
import com.jallevo.crypto.CryptoModule_Companion_ProvideCryptoFactory;
import com.jallevo.crypto.CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory;
import com.jallevo.crypto.CryptoOperationsModule_Companion_ProvideApi$operationsFactory;
import com.jallevo.crypto.CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory;
import com.jallevo.database.UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory;
import com.jallevo.file.FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory;
import com.jallevo.file.FileOperationsModule_ProvideChecksumApiFactory;
import com.jallevo.file.FileStoreModule_BindMetadataCloudEntryStoreFactory;
import com.jallevo.file.FileStoreModule_BindRemoteFileFileCollectionStoreFactory;
import com.jallevo.file.FileStoreModule_ProvidLiteCloudEntryLoaderFactory;
import com.jallevo.file.OfflineAccessModule_BindInternalOfflineAccessManagerFactory;
import com.jallevo.file.OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory;
import com.jallevo.initialloading.InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideApiClientFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideApiComposerFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideEndpointProviderFactory;
import com.jallevo.networking.UserSessionNetworkingModule_ProvideTransformerFactory;
import com.jallevo.notifications.DefaultPcloudNotificationsManager_Factory;
import com.jallevo.notifications.NotificationsModule_ProvideNotificationManagerFactory;
import com.jallevo.notifications.api.NotificationsApiModelModule_PCloudNotificationsManagerFactory;
import com.jallevo.settings.UserSettingsModule_SharedPreferencesResourceProviderFactory;
import com.jallevo.shares.graph.SharesOperationsModule_AddPermissionsTypeAdapterFactory;
import com.jallevo.subscriptions.BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory;
import com.jallevo.subscriptions.ChunkSizeStrategy;
import com.jallevo.subscriptions.ClientDataChannel_Factory;
import com.jallevo.subscriptions.DefaultEventBatchResponseFactory_Factory;
import com.jallevo.subscriptions.DefaultRetryStrategy_Factory;
import com.jallevo.subscriptions.DiffChannel_Factory;
import com.jallevo.subscriptions.HeapSizeChunkSizeStrategy_Factory;
import com.jallevo.subscriptions.NotificationsChannel_Factory;
import com.jallevo.subscriptions.RealSubscriptionManager_Factory;
import com.jallevo.subscriptions.SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_ProvidesContactsApiFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionApiFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionManagerFactory;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory;
import com.jallevo.subscriptions.SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory;
import com.jallevo.user.UserModule_ProvideUserRepositoryFactory;
import com.jallevo.user.UserProvider;
import com.jallevo.account.UserSessionModule_ProvideDisposableFactory;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory;
import com.jallevo.content.cache.CacheModule_Companion_ProvideCacheFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideBlobCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideTempFileCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory;
import com.jallevo.content.cache.ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory;
import com.jallevo.content.cache.OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory;
import com.jallevo.content.cache.OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory;
import com.jallevo.content.documents.DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory;
import com.jallevo.content.files.FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory;
import com.jallevo.content.images.ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory;
import com.jallevo.content.images.ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory;
import com.jallevo.content.loaders.ContentLoaderModule_Companion_ProvideContentLoaderFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory;
import com.jallevo.file.CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory;
import com.jallevo.file.FileOperationsModule_ProvideTrashApiFactory;
import com.jallevo.file.OfflineAccessManager;
import com.jallevo.links.model.LinksModule_ProvideLinksManager$operations_releaseFactory;
import com.jallevo.links.model.LinksModule_ProvideLinksRepository$operations_releaseFactory;
import com.jallevo.links.networking.LinksNetworkingModule_Companion_ProvideLinksApiFactory;
import com.jallevo.media.model.PhotosDataSetProvider_Factory;
import com.jallevo.media.model.VideosDataSetProvider_Factory;
import com.jallevo.notifications.model.PCloudNotificationsManager;
import com.jallevo.notifications.ui.ManageSubscriptionsViewModel_Factory;
import com.jallevo.settings.InviteFriendViewModel_Factory;
import com.jallevo.shares.graph.SharesOperationsModule_ProvidesSharesApiFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory;
import com.jallevo.task.BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory;
import com.jallevo.task.TaskStateResolver;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory;
import com.jallevo.tasks.storedb.BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory;
import com.jallevo.user.VivaUserModule_ProvidePaymentApiFactory;
import androidx.work.WorkerParameters;
import com.jallevo.FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory;
import com.jallevo.account.UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.content.DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory;
import com.jallevo.content.DocumentsProviderModule_Companion_ProvideAuthorityFactory;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory;
import com.jallevo.content.PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory;
import com.jallevo.dataset.cloudentry.FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory;
import com.jallevo.file.FileOperationsManager;
import com.jallevo.file.FileOperationsModule_ProvideApiFactory;
import com.jallevo.file.PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory;
import com.jallevo.media.MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory;
import com.jallevo.navigation.passcode.PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory;
import com.jallevo.settings.UserSettingsModule_ProvideSharedPreferencesFactory;
import com.jallevo.source.MediaSourceModule_Companion_BindMediaCacheFactory;
import com.jallevo.source.MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory;
import com.jallevo.utils.imageloading.PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory;
import android.support.v4.media.session.MediaSessionCompat;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.jallevo.media.DefaultMediaSessionPlaylistController;
import com.jallevo.media.MediaServiceStateController;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory;
import com.jallevo.media.PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory;
import com.jallevo.media.PCloudMediaBrowserService_MembersInjector;
import com.jallevo.media.PCloudMediaMetadataProvider;
import com.jallevo.media.PlayerPlaylistUpdater;
import com.jallevo.media.browser.AllRootsMediaBrowserLoader;
import com.jallevo.media.browser.CompositeCustomActionHandler;
import com.jallevo.media.browser.CompositeMediaBrowserLoader;
import com.jallevo.media.browser.CompositeMediaBrowserTracker;
import com.jallevo.media.browser.CustomActionHandler;
import com.jallevo.media.browser.DownloadActionHandler;
import com.jallevo.media.browser.FileCollectionsMediaBrowserLoader;
import com.jallevo.media.browser.FileCollectionsTracker;
import com.jallevo.media.browser.FilesMediaBrowserLoader;
import com.jallevo.media.browser.FilesMediaBrowserTracker;
import com.jallevo.media.browser.MediaBrowserLoader;
import com.jallevo.media.browser.MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory;
import com.jallevo.media.browser.MediaBrowserTracker;
import com.jallevo.media.browser.OfflineFilesTracker;
import com.jallevo.media.browser.RemoveDownloadActionHandler;
import com.jallevo.navigation.rate.InAppReviewControllerProvider_MembersInjector;
import com.jallevo.utils.DaggerWorkerFactory_MembersInjector;
import com.jallevo.audio.albums.AlbumContentListFragment_MembersInjector;
import com.jallevo.audio.albums.AlbumDetailsFragment_MembersInjector;
import com.jallevo.audio.albums.AlbumsDataSetFragment_MembersInjector;
import com.jallevo.audio.artists.ArtistDataSetFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment_MembersInjector;
import com.jallevo.navigation.preview.ImagePreviewViewHolder;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindGeneralPreviewViewHolder$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragment_MembersInjector;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.VideoPreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;
import com.jallevo.web.WebViewFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistDetailsFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistEntriesFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistPickerFragment_MembersInjector;
import com.jallevo.audio.search.AudioSearchFragment_MembersInjector;
import com.jallevo.audio.songs.AudioFilesDataSetFragment_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeLockGuard_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeRemovalFragment_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeResetHintDialogFragment_MembersInjector;
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment_MembersInjector;
import com.jallevo.settings.SettingsModule_FaqFragment;
import com.jallevo.sync.BootupBroadcastReceiver_MembersInjector;
import com.jallevo.settings.ApplicationVersionPreference_MembersInjector;
import com.jallevo.settings.FeedbackPreference_MembersInjector;
import com.jallevo.settings.NightModePreference_MembersInjector;
import com.jallevo.settings.OfflineAccessDataUsagePreference_MembersInjector;
import com.jallevo.settings.PasscodeLockPreference_MembersInjector;
import com.jallevo.settings.PasswordChangeFragment_MembersInjector;
import com.jallevo.settings.PasswordChangePresenter;
import com.jallevo.settings.PasswordChangePresenter_Factory;
import com.jallevo.settings.SettingsModule_ContributeFeedbackPreference;
import com.jallevo.settings.ThemeModeActivityLifecycleCallback_MembersInjector;
import com.jallevo.shares.EditContactFragment_MembersInjector;
import com.jallevo.shares.InvitationRequestsFragment_MembersInjector;
import com.jallevo.shares.InviteToFolderInputFragment_MembersInjector;
import com.jallevo.shares.SharesModule_ContributeEditContactFragment;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionActionFragment_MembersInjector;
import com.jallevo.shares.actions.changepermission.ChangeSharePermissionsActionPresenter;
import com.jallevo.shares.actions.handleinvite.HandleShareInvitePresenter;
import com.jallevo.shares.actions.stopshare.StopShareActionFragment_MembersInjector;
import com.jallevo.shares.actions.stopshare.StopShareActionPresenter;
import com.jallevo.shares.ui.ShareEntryActionsFragment_MembersInjector;
import com.jallevo.filerequests.FileRequestsActivity_MembersInjector;
import com.jallevo.filerequests.actions.DeleteFileRequestFragment_MembersInjector;
import com.jallevo.filerequests.actions.DeleteFileRequestPresenter;
import com.jallevo.filerequests.actions.DeleteFileRequestPresenter_Factory;
import com.jallevo.links.share.ShareDownloadLinkFragment_MembersInjector;
import com.jallevo.links.share.ShareDownloadLinkPresenter;
import com.jallevo.notifications.ui.ManageNotificationsFragment_MembersInjector;
import com.jallevo.notifications.ui.NotificationsFragment_MembersInjector;
import com.jallevo.shares.SharesActivity_MembersInjector;
import com.jallevo.shares.actions.handleinvite.ShareRequestActionFragment_MembersInjector;
import com.jallevo.shares.ui.SharesListFragment_MembersInjector;
import com.jallevo.file.uploads.UploadActionDialogFragment_MembersInjector;
import com.jallevo.file.uploads.UploadActionPresenter;
import com.jallevo.file.uploads.UploadActionPresenter_Factory;
import com.jallevo.links.LinksUiModule_ContributeDeleteSharedLinkFragment;
import com.jallevo.links.SaveDownloadLinkActivity_MembersInjector;
import com.jallevo.links.SaveSharedLinkService_MembersInjector;
import com.jallevo.links.SharedLinksActivity_MembersInjector;
import com.jallevo.links.SharedLinksFragment_MembersInjector;
import com.jallevo.links.actions.DeleteSharedLinkFragment_MembersInjector;
import com.jallevo.links.actions.DeleteSharedLinkPresenter_Factory;
import com.jallevo.links.details.PremiumFeatureFragment_MembersInjector;
import com.jallevo.links.details.ShareLinkUploadAccessFragment_MembersInjector;
import com.jallevo.links.details.SharedLinkDetailsFragment_MembersInjector;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory;
import com.jallevo.file.rename.RenameActionPresenter;
import com.jallevo.file.uploadlink.FileRequestActionFragment_MembersInjector;
import com.jallevo.file.uploadlink.FileRequestActionPresenter;
import com.jallevo.initialsync.InitialSyncModule_ProvideInitialSyncLauncherHookFactory;
import com.jallevo.navigation.LauncherActionsLifecycleCallback_MembersInjector;
import com.jallevo.navigation.MainActivity_MembersInjector;
import com.jallevo.navigation.NavigationModule_ProvideOverquotaLauncherHookFactory;
import com.jallevo.navigation.files.FilesGridListFragment_MembersInjector;
import com.jallevo.navigation.files.SaveToPCloudActivity_MembersInjector;
import com.jallevo.user.EmailVerificationPresenter;
import com.jallevo.user.SendVerificationEmailActionFragment_MembersInjector;
import com.jallevo.file.FileActionsModule_ContributeDownloadActionFragment;
import com.jallevo.file.createfolder.CreateFolderActionFragment_MembersInjector;
import com.jallevo.file.createfolder.CreateFolderActionPresenter;
import com.jallevo.file.delete.DeleteActionFragment_MembersInjector;
import com.jallevo.file.delete.DeleteActionPresenter;
import com.jallevo.file.delete.DeleteActionPresenter_Factory;
import com.jallevo.file.download.DownloadActionFragment_MembersInjector;
import com.jallevo.file.download.DownloadActionPresenter_Factory;
import com.jallevo.file.favorite.FavoriteActionPresenter;
import com.jallevo.file.favorite.FavoriteActionPresenter_Factory;
import com.jallevo.file.favorite.OfflineAccessActionFragment_MembersInjector;
import com.jallevo.file.publink.PublinkActionFragment_MembersInjector;
import com.jallevo.file.publink.PublinkActionPresenter;
import com.jallevo.file.rename.RenameActionFragment_MembersInjector;
import com.jallevo.file.uploads.UploadActionFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoActivationFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks_MembersInjector;
import com.jallevo.file.cleartrash.ClearTrashActionFragment_MembersInjector;
import com.jallevo.file.cleartrash.ClearTrashActionPresenter;
import com.jallevo.file.copy.CopyActionFragment_MembersInjector;
import com.jallevo.file.copy.CopyActionPresenter;
import com.jallevo.file.details.CloudEntryDetailsFragment_MembersInjector;
import com.jallevo.file.move.MoveActionFragment_MembersInjector;
import com.jallevo.file.move.MoveActionPresenter;
import com.jallevo.file.restore.RestoreActionFragment_MembersInjector;
import com.jallevo.file.restore.RestoreActionPresenter;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoActivationService_MembersInjector;
import com.jallevo.crypto.ui.CryptoHintFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoSettingsFragment_MembersInjector;
import com.jallevo.media.ui.PhotosUiModule;
import com.jallevo.media.ui.VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.gallery.MediaPreviewFragment_MembersInjector;
import com.jallevo.autoupload.StartMediaScanReceiver_MembersInjector;
import com.jallevo.autoupload.freespace.FreeSpaceService_MembersInjector;
import com.jallevo.content.SupportedTypesPropertyProvider_MembersInjector;
import com.jallevo.media.ui.PhotosPreviewFragmentModule_Companion_BindImageViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.PhotosPreviewFragmentModule_Companion_ProvidePhotosPreviewScope$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.gallery.MediaGridFragment_MembersInjector;
import com.jallevo.media.ui.gallery.PhotosGalleryFragment_MembersInjector;
import com.jallevo.media.ui.gallery.VideosGalleryFragment_MembersInjector;
import com.jallevo.sync.PCloudJobService_MembersInjector;
import com.jallevo.account.UserSetupActivity_MembersInjector;
import com.jallevo.content.ContentUrisProviderClient;
import com.jallevo.content.ContentUrisProvider_MembersInjector;
import com.jallevo.content.PCloudDocumentProvider_MembersInjector;
import com.jallevo.content.provider.UserSessionContentProvider_MembersInjector;
import com.jallevo.initialsync.InitialSyncFragment_MembersInjector;
import com.jallevo.initialsync.InitialSyncPresenter;
import com.jallevo.initialsync.InitialSyncPresenter_Factory;
import com.jallevo.initialsync.InitialSyncServiceController_Factory;
import com.jallevo.initialsync.InitialSyncService_MembersInjector;
import com.jallevo.tasks.TaskRecordListFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.jallevo.subscriptions.DiffChannelUpdater;
import com.jallevo.subscriptions.DiffSubscriptionHandler;
import com.jallevo.subscriptions.FileCollectionsSubscriptionHandler;
import com.jallevo.subscriptions.NotificationSubscriptionHandler;
import com.jallevo.subscriptions.OfflineFileCollectionsChannelHandler;
import com.jallevo.subscriptions.OfflineFilesChannelHandler;
import com.jallevo.tasks.MediaScanNotifierDownloadTaskCleanupAction;
import com.jallevo.task.OfflineAccessTaskCleanupAction;
import com.jallevo.autoupload.MediaUploadTaskWorkerFactory;
import com.jallevo.task.OfflineFileDownloadTaskWorkerFactory;
import com.jallevo.task.OfflineTasksMeteredNetworkConstraintMonitor;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityJobInitializer;
import com.jallevo.sync.PeriodicJobsConfiguration;
import com.jallevo.content.images.DirectThumbnailContentLoader;
import com.jallevo.autoupload.scan.FreeSpaceAvailabilityProvider;
import com.jallevo.media.ExoplayerMediaItemDataSetListLoader;
import com.jallevo.subscriptions.OnTheFlyDiffEventStreamAdapter;
import com.jallevo.subscriptions.SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory;
import com.jallevo.subscriptions.PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory;
import com.jallevo.account.UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.tasks.BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory;
import com.jallevo.content.documents.DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory;
import com.jallevo.content.documents.DocumentPreviewContentLoader;
import com.jallevo.content.files.FilesContentLoaderModule_Companion_ProvideContentLoaderFactory;
import com.jallevo.content.files.PlainFileContentLoader;
import com.jallevo.content.files.EncryptedFileContentLoader;
import com.jallevo.navigation.StateKey;
import com.jallevo.navigation.rate.InAppReviewModule_Companion_ProvideInAppReviewControllerFactory;
import com.jallevo.navigation.rate.InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory;
import com.jallevo.review.InAppReviewController;
import com.jallevo.navigation.NavigationModule_ProvideOverquotaStepFactory;
import com.jallevo.initialsync.InitialSyncModule_ProvideInitialSyncStepFactory;
import com.jallevo.autoupload.AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory;
import com.jallevo.subscriptions.SubscriptionsDiffModule_BindDiffResponseFactory;
import com.jallevo.subscriptions.SubscriptionsNotificationsModule_BindNotificationsResponseFactory;
import com.jallevo.subscriptions.SubscriptionsClientDataModule_BindClientDataResponseFactory;
import com.jallevo.subscriptions.BusinessUsersSubscriptionsModule_BindUsersResponseFactory;
import com.jallevo.subscriptions.BusinessUsersSubscriptionsModule_BindTeamsResponseFactory;
import com.jallevo.subscriptions.SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory;
import com.jallevo.subscriptions.SubscriptionsContactsModule_BindContactsResponseFactory;
import com.jallevo.subscriptions.SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_BindSharedLinkEventBatchResponse$linksFactory;
import com.jallevo.subscriptions.LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory;
import androidx.lifecycle.ViewModel;

/**
 * Builds the application-wide object graph for the Google Play build; only the nested Builder and
 * the component it returns are reachable, since the outer constructor is private.
 */
public final class DaggerGooglePlayApplicationComponent {
  private DaggerGooglePlayApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before the graph is built. ApplicationModule is required, while
   * ConcurrencyModule may be omitted and then gets a default instance.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ConcurrencyModule concurrencyModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here, at the setter, so build() never sees an explicitly passed
      // null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder concurrencyModule(ConcurrencyModule concurrencyModule) {
      this.concurrencyModule = Preconditions.checkNotNull(concurrencyModule);
      return this;
    }

    public GooglePlayApplicationComponent build() {
      // build() throws if applicationModule() was never called, because nothing here can construct
      // an ApplicationModule on its own.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Unlike ApplicationModule, ConcurrencyModule has a no-argument constructor, so a missing
      // one is filled in instead of failing the build.
      if (concurrencyModule == null) {
        this.concurrencyModule = new ConcurrencyModule();
      }
      // Every call to build() makes a separate graph with its own singletons; two components built
      // from the same modules share no scoped instances.
      return new GooglePlayApplicationComponentImpl(applicationModule, concurrencyModule);
    }
  }

  /**
   * Long-lived dependencies are held as Provider fields and read with get(), while the private helper
   * methods below build a new object on each call; a helper that must share state should read a
   * field rather than call new.
   */
  @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
  public static final class GooglePlayApplicationComponentImpl implements GooglePlayApplicationComponent {
    /**
     * Holds a reference to this same component, so the SwitchingProviders and the user-session
     * builder can resolve bindings from it.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl = this;

    private Provider<TransformerProvider> transformerProvider;

    private Provider<ApiClientProvider> apiClientProvider;

    private Provider<ApiComposerProvider> apiComposerProvider;

    private Provider<SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent.Factory> authenticatedActivityLifecycleCallbackSubcomponentFactoryProvider;

    private Provider<AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;

    private Provider<SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent.Factory> pCloudAuthenticatorActivitySubcomponentFactoryProvider;

    private Provider<VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent.Factory> shortcutActivitySubcomponentFactoryProvider;

    private Provider<InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent.Factory> inAppUpdateControllerProviderSubcomponentFactoryProvider;

    private Provider<InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent.Factory> inAppUpdateDownloadCompleteReceiverSubcomponentFactoryProvider;

    private Provider<GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent.Factory> pCloudFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<DefaultAccountManager> defaultAccountManagerProvider;

    private Provider<VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory> logoutFragmentSubcomponentFactoryProvider;

    private Provider<FirebaseTokenRefresher> firebaseTokenRefresherProvider;

    private Provider<VivaAccountManager> bindVivaAccountManagerProvider;

    /**
     * Declared without a type argument, so its value reaches consumers only through an
     * unchecked cast to ResourceProvider; changing what this field holds is not caught at
     * compile time.
     */
    private Provider bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseProvider;

    private Provider<DefaultAppShortcutManager> defaultAppShortcutManagerProvider;

    private Provider<AppShortcutManager> bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider;

    private Provider<VivaPCloudAccountManager> vivaPCloudAccountManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<FileSystem> provideFileSystemProvider;

    private Provider<Handler> provideBackgroundHandlerProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<Function2<AccountEntry, AccountState, Unit>> provideCookieCleanActionProvider;

    private Provider<HybridAccountStateProvider> hybridAccountStateProvider;

    private Provider<AccountDatastoreProvider<SupportSQLiteOpenHelper>> bindSqLiteDatabaseProvider;

    private Provider<DefaultUserRepositoryProvider> defaultUserRepositoryProvider;

    private Provider<ApiComposer.Builder> provideApiComposerBuilderProvider;

    private Provider<Transformer.Builder> provideTransformerBuilderProvider;

    private Provider<ResourceProvider<ServiceLocation, TypeAdapterFactory>> bindLoginResponseAdapterFactoryProvider;

    private Provider<ResourceProvider<ServiceLocation, TypeAdapterFactory>> bindUserTypeAdapterFactoryProvider;

    private Provider<ResourceProvider<ServiceLocation, Transformer>> bindTransformerProvider$operations_releaseProvider;

    private Provider<ConnectionPool> provideConnectionPoolProvider;

    private Provider<ExecutorService> provideIOExecutorServiceProvider;

    private Provider<PCloudAPIClient.Builder> provideApiClientBuilderProvider;

    private Provider<Flow<NetworkState>> provideNetworkStateFlowProvider;

    private Provider<ApplicationStateProvider> provideApplicationStateProvider;

    private Provider<ResourceProvider<ServiceLocation, EndpointProvider>> provideBestEndpointProvider;

    private Provider<ResourceProvider<ServiceLocation, PCloudAPIClient>> bindApiClientProvider;

    private Provider<ResourceProvider<ServiceLocation, ApiComposer>> bindApiComposerProvider;

    private Provider<ResourceProvider<ServiceLocation, AccountApi>> provideAccountApiProvider;

    /**
     * Like the token journal provider above, this field has no type argument, so its value needs a
     * cast at the point of use.
     */
    private Provider provideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseProvider;

    private Provider<DeviceNameProvider> provideDeviceNameProvider;

    private Provider<String> provideDeviceNameProvider2;

    private Provider<DeviceIdProvider> provideDeviceIdGeneratorProvider;

    private Provider<String> provideDeviceIdProvider;

    private Provider<Integer> provideProductIdProvider;

    private Provider<DeviceVersionInfo> provideDeviceInfoProvider;

    private Provider<StorageStateProvider> provideStorageStateProvider;

    private Provider<String> providePushToken$pcloud_googleplay_vivaReleaseProvider;

    private Provider<ServiceLocation> defaultServiceLocationProvider;

    private Provider<ServiceLocationApi> provideServiceLocationApiProvider;

    private Provider<MutableAccountStorage<AccountEntry>> provideMutableAccountStorage$store_database_releaseProvider;

    private Provider<ReleaseAppShortcutManager> releaseAppShortcutManagerProvider;

    private Provider<ResourceProvider<ServiceLocation, VivaAccountApi>> provideAccountApiProvider2;

    private Provider<RxStateHolder<NetworkState>> provideNetworkStateRxStateHolderProvider;

    private Provider<Set<NotificationChannel>> notificationChannelsSetOfNotificationChannelProvider;

    private Provider<StatusBarNotifier> provideStatusBarNotifierProvider;

    private Provider<Flow<ApplicationState>> provideApplicationStateFlowProvider;

    private Provider<Flow<StorageState>> provideStorageStateFlowProvider;

    private Provider<DeepLinkDestinationHolder> provideDeepLinkDestinationHolderProvider;

    private Provider<CoroutineDispatcher> provideIODispatcherProvider;

    private Provider<String> provideBuildTagProvider;

    private Provider<ResourceProvider<ServiceLocation, EventApi>> provideEventApiProvider$android_releaseProvider;

    private Provider<NotificationHandler> provideNotificationHandlerProvider;

    private Provider<EventTracker> provideEventWorker$android_releaseProvider;

    private Provider<PushMessage.Factory> providePushMessageFactoriesProvider;

    /**
     * The modules are stored after construction so that bindings can reach them lazily through the
     * SwitchingProviders.
     */
    private final ApplicationModule applicationModule;

    private final ConcurrencyModule concurrencyModule;

    private GooglePlayApplicationComponentImpl(ApplicationModule applicationModuleParam,
        ConcurrencyModule concurrencyModuleParam) {
      this.applicationModule = applicationModuleParam;
      this.concurrencyModule = concurrencyModuleParam;
      // initialize() runs last, after both module fields are assigned. Nothing is created yet,
      // since every provider only produces a value on its first get().
      initialize(applicationModuleParam, concurrencyModuleParam);

    }

    /**
     * Wraps each provider that should yield one instance per component in DoubleCheck.provider. A
     * provider left unwrapped builds a fresh object on every get(). For example, id 10
     * (ApiComposer.Builder) is unwrapped, so each caller gets its own builder, while id 2
     * (application Context) is wrapped and is shared.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ConcurrencyModule concurrencyModuleParam) {
      // Only the fields are assigned here. Because each provider resolves its dependencies through
      // this component on get(), the order of these assignments does not need to follow the
      // dependency order. Id 0, for instance, is assigned after ids 1 through 4.
      this.provideApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 2));
      this.provideBackgroundHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 3));
      this.provideMutableAccountStorage$store_database_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 1));
      this.provideCookieCleanActionProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 4));
      this.hybridAccountStateProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 0));
      this.bindSqLiteDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 7));
      this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 6));
      // Left unscoped on purpose, so callers can configure their own builder without affecting
      // others. Wrapping it in DoubleCheck would hand the same mutable builder to every caller.
      this.provideApiComposerBuilderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 10);
      // Unscoped for the same reason as the ApiComposer.Builder above: each get() returns a new
      // Transformer.Builder.
      this.provideTransformerBuilderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 12);
      this.bindLoginResponseAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 13));
      this.bindUserTypeAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 14));
      // The raw provider (id 11) is kept in its own field, and the scoped wrapper on the next line
      // caches it. Code that reads transformerProvider directly gets a new value on each call,
      // while bindTransformerProvider$operations_releaseProvider gets the cached one.
      this.transformerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 11);
      // This scoped wrapper is the one meant for sharing across the graph. The ResourceProvider it
      // returns is created once per component.
      this.bindTransformerProvider$operations_releaseProvider = DoubleCheck.provider((Provider) transformerProvider);
      this.provideConnectionPoolProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 17));
      this.provideIOExecutorServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 18));
      // The PCloudAPIClient.Builder is unscoped, so every consumer starts from a fresh builder.
      // The connection pool (17) and IO executor (18) are scoped, so they can still be shared.
      this.provideApiClientBuilderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 16);
      this.provideNetworkStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 20));
      this.provideApplicationStateProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 21));
      this.provideBestEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 19));
      // The same split between raw and scoped providers as for the transformer above.
      // apiClientProvider builds a new value on each call, and bindApiClientProvider caches it.
      this.apiClientProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 15);
      this.bindApiClientProvider = DoubleCheck.provider((Provider) apiClientProvider);
      // The same raw/scoped split: apiComposerProvider is uncached, and bindApiComposerProvider
      // caches.
      this.apiComposerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 9);
      this.bindApiComposerProvider = DoubleCheck.provider((Provider) apiComposerProvider);
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 8));
      this.provideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 22));
      this.provideDeviceNameProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 25));
      // There are two device-name bindings. Id 25 yields a DeviceNameProvider, and id 24 yields
      // the String, so the suffix 2 only tells the two fields apart.
      this.provideDeviceNameProvider2 = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 24));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 28));
      this.provideDeviceIdGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 27));
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 26));
      this.provideProductIdProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 29));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 23));
      this.provideStorageStateProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 30));
      // The push token is not scoped, so it is looked up again on every get() rather than held for
      // the life of the component.
      this.providePushToken$pcloud_googleplay_vivaReleaseProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 31);
      // The default ServiceLocation and the ServiceLocationApi are also unscoped, so every
      // injection re-evaluates them.
      this.defaultServiceLocationProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 32);
      this.provideServiceLocationApiProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 33);
      this.bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 35));
      this.firebaseTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 34));
      this.defaultAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 5));
      this.releaseAppShortcutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 38));
      this.defaultAppShortcutManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 37));
      this.bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 36));
      // The subcomponent factories are unscoped. Each get() returns a new factory object, and
      // nothing is cached between activity, fragment, service or receiver injections.
      this.webLoginActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 39);
      this.pCloudAuthenticatorActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 40);
      this.authenticatedActivityLifecycleCallbackSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 41);
      this.pCloudFirebaseMessagingServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 42);
      this.resetPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 43);
      this.logoutFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 44);
      this.shortcutActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 45);
      this.inAppUpdateControllerProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 46);
      this.inAppUpdateDownloadCompleteReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 47);
      // The Viva account API (49) is scoped and assigned before the account manager provider (48)
      // that uses it. The manager becomes a singleton only through the DoubleCheck wrapper on the
      // following line.
      this.provideAccountApiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 49));
      this.vivaPCloudAccountManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 48);
      this.bindVivaAccountManagerProvider = DoubleCheck.provider((Provider) vivaPCloudAccountManagerProvider);
      this.provideNetworkStateRxStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 50));
      // The set of notification channels is rebuilt on every get(). The status-bar notifier that
      // uses it (51) is scoped, so in practice the set is read once, when the notifier is first
      // created.
      this.notificationChannelsSetOfNotificationChannelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 52);
      this.provideStatusBarNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 51));
      this.provideApplicationStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 53));
      this.provideStorageStateFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 54));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 55));
      this.provideFileSystemProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 56));
      this.provideDeepLinkDestinationHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 57));
      this.provideIODispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 58));
      this.provideBuildTagProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 59));
      this.provideEventApiProvider$android_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 60));
      // The event worker (62) is assigned before the notification handler (61). This is harmless
      // even if the handler depends on it, because values resolve lazily.
      this.provideEventWorker$android_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 62));
      this.provideNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 61));
      this.providePushMessageFactoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, 63));
    }

    @Override
    public GooglePlayUserSessionComponent.Builder userSessionComponentBuilder() {
      return new GooglePlayUserSessionComponentBuilder(googlePlayApplicationComponentImpl);
    }

    // Static accessors that hand the private providers to the other classes of this component.
    public static Provider getProvideApplicationContextProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApplicationContextProvider;
    }

    public static Provider getProvideApplicationProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApplicationProvider;
    }

    public static Provider getProvideApplicationStateFlowProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApplicationStateFlowProvider;
    }

    public static Provider getProvideApplicationStateProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApplicationStateProvider;
    }

    public static Provider getProvideBackgroundHandlerProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideBackgroundHandlerProvider;
    }

    public static Provider getProvideBestEndpointProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideBestEndpointProvider;
    }

    public static Provider getProvideBuildTagProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideBuildTagProvider;
    }

    public static Provider getProvideConnectionPoolProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideConnectionPoolProvider;
    }

    public static Provider getProvideDeepLinkDestinationHolderProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideDeepLinkDestinationHolderProvider;
    }

    public static Provider getProvideDeviceIdGeneratorProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideDeviceIdGeneratorProvider;
    }

    /**
     * Each call creates a new notifier, but it is built from the same context and status bar
     * notifier providers as the rest of the graph.
     */
    private InAppUpdateController inAppUpdateController() {
      return InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory.provideInAppUpdateController$pcloud_googleplay_vivaRelease(provideApplicationContextProvider.get(), inAppUpdateNotifier());
    }

    /**
     * A fresh notifier per call; any sharing comes only from the status bar notifier the
     * provider returns.
     */
    private InAppUpdateNotifier inAppUpdateNotifier() {
      return new InAppUpdateNotifier(provideStatusBarNotifierProvider.get());
    }

    /**
     * The set has exactly one account update action, the cookie clean action. Adding an action
     * means adding it to this call, or the account update code will not run it.
     */
    private Set<Function2<AccountEntry, AccountState, Unit>> accountsUpdateActionsSetOfFunction2OfAccountEntryAndAccountStateAndUnit() {
      return ImmutableSet.<Function2<AccountEntry, AccountState, Unit>>of(provideCookieCleanActionProvider.get());
    }

    /**
     * Eleven push message factories are collected in a fixed order, and this method is the
     * only place that lists them. A push message type whose factory is missing here has no
     * factory in the set. If ImmutableSet.of builds a set, duplicate factories collapse into one entry,
     * so the count can be lower than eleven.
     */
    private Set<PushMessage.Factory> pushMessagesFactoriesSetOfPushMessageFactory() {
      return ImmutableSet.<PushMessage.Factory>of(PushMessageModule_Companion_ProvideAccountRelocationPendingPushMessageFactory$pcloud_ui_releaseFactory.provideAccountRelocationPendingPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideDeepLinkMarketingPushMessageFactory$pcloud_ui_releaseFactory.provideDeepLinkMarketingPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory.provideUploadLinkUsedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideDownloadLinkSeenPushMessageFactory$pcloud_ui_releaseFactory.provideDownloadLinkSeenPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideSharePermissionsChangedPushMessageFactory$pcloud_ui_releaseFactory.provideSharePermissionsChangedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareDeclinePushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareDeclinePushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareStoppedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareStoppedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareCanceledPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareCanceledPushMessageFactory$pcloud_ui_release());
    }

    /**
     * Notifications from this handler go through the shared status bar notifier, and the same
     * handler reports events to the event tracker.
     */
    private DeepLinkNotificationHandler deepLinkNotificationHandler() {
      return new DeepLinkNotificationHandler(provideStatusBarNotifierProvider.get(), provideEventWorker$android_releaseProvider.get());
    }

    /**
     * The journal provider is cast to a raw ResourceProvider because its field is untyped. The
     * account API and device info are read at build time, so each call picks up the current
     * provider values.
     */
    private DeviceVersionInfoUpdater deviceVersionInfoUpdater() {
      return new DeviceVersionInfoUpdater((ResourceProvider) provideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseProvider.get(), provideAccountApiProvider.get(), provideDeviceInfoProvider.get());
    }

    /**
     * The return type is Object, so callers must cast the result to its concrete type; that
     * type is not checked at compile time.
     */
    private Object fileLinksNotificationHandler() {
      return FileLinksNotificationHandler_Factory.newInstance(provideStatusBarNotifierProvider.get());
    }

    /**
     * Each notification channel is built from the application context, not an activity
     * context, so the channel does not hold a short-lived UI object.
     */
    private NotificationChannel providesAccountEventsChannel() {
      return PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory.providesAccountEventsChannel(provideApplicationContextProvider.get());
    }

    /**
     * Builds the marketing channel from the application context; each call goes back to the
     * factory method.
     */
    private NotificationChannel providesMarketingChannel() {
      return PCloudStatusBarModule_Companion_ProvidesMarketingChannelFactory.providesMarketingChannel(provideApplicationContextProvider.get());
    }

    /**
     * Builds the system channel from the application context in the same way as the other
     * channels.
     */
    private NotificationChannel providesSystemChannel() {
      return PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory.providesSystemChannel(provideApplicationContextProvider.get());
    }

    /**
     * Returned as Object like the file links handler, so a caller's cast is the only type
     * check. It uses the default account manager provider rather than the Viva binding.
     */
    private Object refreshTokenJobFactory() {
      return RefreshTokenJobFactory_Factory.newInstance(defaultAccountManagerProvider.get());
    }

    private SystemNotificationHandler systemNotificationHandler() {
      return new SystemNotificationHandler(provideStatusBarNotifierProvider.get());
    }

    private Object sharesNotificationHandler() {
      return SharesNotificationHandler_Factory.newInstance(provideStatusBarNotifierProvider.get());
    }

    private Set<NotificationHandler> setOfNotificationHandler() {
      // A new set and new handler instances are built on every call; the two share/file-link
      // handlers come back as Object and need the cast to join the set. Each handler that takes a
      // notifier gets it from provideStatusBarNotifierProvider at call time.
      return ImmutableSet.of((NotificationHandler) sharesNotificationHandler(), (NotificationHandler) fileLinksNotificationHandler(), deepLinkNotificationHandler(), systemNotificationHandler());
    }

    private Set<ResourceProvider<ServiceLocation, TypeAdapterFactory>> typeAdapterFactoriesSetOfResourceProviderOfServiceLocationAndTypeAdapterFactory(
        ) {
      // Each call reads both providers, so the set holds whatever those providers hand out at that
      // moment. Set semantics mean two equal entries would collapse into one.
      return ImmutableSet.of(bindLoginResponseAdapterFactoryProvider.get(), bindUserTypeAdapterFactoryProvider.get());
    }

    private Set<TypeAdapterFactory> typeAdapterFactoriesSetOfTypeAdapterFactory() {
      // Four factories feed the serializer. Being a Set, it carries no order between them, so no
      // factory may rely on being consulted before another.
      return ImmutableSet.of(AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory.provideUserInfoResponseAdapterFactory(), SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory.provideTimestampDateTypeAdapterFactory(), SerializationModule_ProvideIterableTypeAdapterFactoryFactory.provideIterableTypeAdapterFactory(), EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory.bindEventRequestTypeAdapterFactory$android_release());
    }

    private Map<Class<?>, TypeAdapter<?>> typeAdaptersMapOfClassOfAndTypeAdapterOf() {
      // Keys are exact classes: ClientData and RequestBody each map to one adapter. A second
      // binding for either class would have to replace this entry, not sit beside it.
      return ImmutableMap.of(ClientData.class, AccountApiModule_Companion_ProvideClientDataAdapterFactory.provideClientDataAdapter(), RequestBody.class, SerializationModule_AddRequestBodyTypeAdapterFactory.addRequestBodyTypeAdapter());
    }

    // Static accessors through which the rest of the component reaches these private members.
    public static Set typeAdapterFactoryResourceProviders(GooglePlayApplicationComponentImpl impl) {
      return impl.typeAdapterFactoriesSetOfResourceProviderOfServiceLocationAndTypeAdapterFactory();
    }

    public static Provider notificationChannelsProvider(GooglePlayApplicationComponentImpl impl) {
      // Returns the provider itself rather than a set, so the channels are only built when the
      // caller calls get().
      return impl.notificationChannelsSetOfNotificationChannelProvider;
    }

    public static Set typeAdapterFactories(GooglePlayApplicationComponentImpl impl) {
      return impl.typeAdapterFactoriesSetOfTypeAdapterFactory();
    }

    public static Provider authenticatorActivitySubcomponentFactoryProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.pCloudAuthenticatorActivitySubcomponentFactoryProvider;
    }

    public static Map typeAdapters(GooglePlayApplicationComponentImpl impl) {
      return impl.typeAdaptersMapOfClassOfAndTypeAdapterOf();
    }

    public static Provider firebaseMessagingServiceSubcomponentFactoryProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.pCloudFirebaseMessagingServiceSubcomponentFactoryProvider;
    }

    public static Provider accountApiProvider(GooglePlayApplicationComponentImpl impl) {
      // provideAccountApiProvider and provideAccountApiProvider2 are easy to confuse: the first
      // yields AccountApi, the second VivaAccountApi, both keyed by ServiceLocation.
      return impl.provideAccountApiProvider;
    }

    public static Provider vivaAccountApiProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideAccountApiProvider2;
    }

    public static Provider apiClientBuilderProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApiClientBuilderProvider;
    }

    public static Provider apiComposerBuilderProvider(GooglePlayApplicationComponentImpl impl) {
      return impl.provideApiComposerBuilderProvider;
    }

    @Override
    public AccountStateProvider accountStateProvider() {
      // Exposed through the AccountStateProvider interface, but backed by the hybrid
      // implementation's provider.
      return hybridAccountStateProvider.get();
    }

    @Override
    public AccountManager getAccountManager() {
      // Callers see AccountManager; the instance is whatever defaultAccountManagerProvider yields,
      // typed as DefaultAccountManager.
      return defaultAccountManagerProvider.get();
    }

    @Override
    public AppShortcutManager getAppShortcutManager() {
      return bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider.get();
    }

    /**
     * A single provider class serves every binding, picking what to build by the integer id given
     * at construction, instead of one provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      /**
       * Fixed for the life of the provider; it selects the case in get() and must match the id the
       * graph assigned to that binding.
       */
      private final int id;

      /**
       * Keeps a reference to the owning component so a binding can reach the component's other
       * providers when it resolves.
       */
      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.id = id;
      }

      /**
       * Each case returns a concrete type cast to T; the cast is unchecked, so a provider built
       * with the wrong id for its declared type fails only later, with a ClassCastException at the
       * caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are dense from 0 to 63. Adding a binding means adding a case and handing out its id;
        // renumbering an existing case changes what every holder of that id receives.
        switch (id) {
          case 0:
          // Uses the same MutableAccountStorage instance that case 5 hands to
          // DefaultAccountManager, so account state and stored accounts stay in step only while
          // that storage provider returns one shared instance.
          return (T) new HybridAccountStateProvider((MutableAccountStorage) googlePlayApplicationComponentImpl.provideMutableAccountStorage$store_database_releaseProvider.get(), googlePlayApplicationComponentImpl.accountsUpdateActionsSetOfFunction2OfAccountEntryAndAccountStateAndUnit());

          case 1:
          // Storage work is bound to the background Handler of case 3, so this storage depends on
          // that Handler's thread as well as on the application context.
          return (T) AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory.provideMutableAccountStorage$store_database_release((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (Handler) googlePlayApplicationComponentImpl.provideBackgroundHandlerProvider.get());

          case 2:
          return (T) ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(googlePlayApplicationComponentImpl.applicationModule);

          case 3:
          return (T) ConcurrencyModule_ProvideBackgroundHandlerFactory.provideBackgroundHandler(googlePlayApplicationComponentImpl.concurrencyModule);

          case 4:
          // Takes no dependencies, so it can be built at any point in graph start-up.
          return (T) GooglePlayAccountModule_ProvideCookieCleanActionFactory.provideCookieCleanAction();

          case 5:
          // Needs thirteen collaborators, several themselves built through this switch (cases 0,
          // 1, 6, 7, 8, 22, 23, 30 to 34). Changing the parameter order of DefaultAccountManager
          // requires changing this argument list to match.
          return (T) new DefaultAccountManager((MutableAccountStorage) googlePlayApplicationComponentImpl.provideMutableAccountStorage$store_database_releaseProvider.get(), (MutableAccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get(), (MutableResourceProvider) googlePlayApplicationComponentImpl.defaultUserRepositoryProvider.get(), (AccountDatastoreProvider) googlePlayApplicationComponentImpl.bindSqLiteDatabaseProvider.get(), ImmutableSet.of(), (ResourceProvider) googlePlayApplicationComponentImpl.provideAccountApiProvider.get(), googlePlayApplicationComponentImpl.deviceVersionInfoUpdater(), (StorageStateProvider) googlePlayApplicationComponentImpl.provideStorageStateProvider.get(), googlePlayApplicationComponentImpl.providePushToken$pcloud_googleplay_vivaReleaseProvider, googlePlayApplicationComponentImpl.defaultServiceLocationProvider, (DeviceVersionInfo) googlePlayApplicationComponentImpl.provideDeviceInfoProvider.get(), googlePlayApplicationComponentImpl.provideServiceLocationApiProvider, (FirebaseTokenRefresher) googlePlayApplicationComponentImpl.firebaseTokenRefresherProvider.get());

          case 6:
          // Reads through the same database provider (case 7) that DefaultAccountManager gets, so
          // user data and account data go through one database provider.
          return (T) new DefaultUserRepositoryProvider((AccountDatastoreProvider) googlePlayApplicationComponentImpl.bindSqLiteDatabaseProvider.get());

          case 7:
          return (T) GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory.bindSqLiteDatabaseProvider((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 8:
          return (T) AccountApiModule_Companion_ProvideAccountApiProviderFactory.provideAccountApiProvider((ResourceProvider) googlePlayApplicationComponentImpl.bindApiComposerProvider.get());

          case 9:
          // The composer provider needs both the transformer (case 11) and the API client (case
          // 15), so serialization and transport are built first when this is first requested.
          return (T) new ApiComposerProvider(googlePlayApplicationComponentImpl.provideApiComposerBuilderProvider, (ResourceProvider) googlePlayApplicationComponentImpl.bindTransformerProvider$operations_releaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.bindApiClientProvider.get());

          case 10:
          return (T) NetworkingModule_Companion_ProvideApiComposerBuilderFactory.provideApiComposerBuilder();

          case 11:
          // typeAdapterFactoryProviders and getTypeAdaptersMap/getTypeAdapterFactories (case 12)
          // hold the adapters, including cases 13 and 14; an adapter left out of them is unknown
          // to every API built on this transformer.
          return (T) new TransformerProvider(googlePlayApplicationComponentImpl.provideTransformerBuilderProvider, googlePlayApplicationComponentImpl.typeAdapterFactoriesSetOfResourceProviderOfServiceLocationAndTypeAdapterFactory(), ImmutableMap.of());

          case 12:
          return (T) SerializationModule_ProvideTransformerBuilderFactory.provideTransformerBuilder(googlePlayApplicationComponentImpl.typeAdaptersMapOfClassOfAndTypeAdapterOf(), googlePlayApplicationComponentImpl.typeAdapterFactoriesSetOfTypeAdapterFactory(), ImmutableMap.of());

          case 13:
          return (T) AccountModule_Companion_BindLoginResponseAdapterFactoryFactory.bindLoginResponseAdapterFactory();

          case 14:
          return (T) AccountModule_BindUserTypeAdapterFactoryFactory.bindUserTypeAdapterFactory();

          case 15:
          return (T) new ApiClientProvider(googlePlayApplicationComponentImpl.provideApiClientBuilderProvider, (ResourceProvider) googlePlayApplicationComponentImpl.provideBestEndpointProvider.get());

          case 16:
          // The client builder shares the connection pool (case 17) and the IO executor (case 18);
          // the OkHttp client in case 55 takes the same executor, so both kinds of network work
          // run on one executor service.
          return (T) NetworkingModule_Companion_ProvideApiClientBuilderFactory.provideApiClientBuilder((ConnectionPool) googlePlayApplicationComponentImpl.provideConnectionPoolProvider.get(), (ExecutorService) googlePlayApplicationComponentImpl.provideIOExecutorServiceProvider.get());

          case 17:
          return (T) NetworkingModule_Companion_ProvideConnectionPoolFactory.provideConnectionPool();

          case 18:
          return (T) ConcurrencyModule_ProvideIOExecutorServiceFactory.provideIOExecutorService();

          case 19:
          // Choosing an endpoint needs its own transformer, client builder and composer builder,
          // and reacts to network state (case 20) and application state (case 21). It is also an
          // input to ApiClientProvider (case 15), so case 15 cannot be built without it.
          return (T) EndpointsModule_Companion_ProvideBestEndpointProviderFactory.provideBestEndpointProvider((StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get(), (ApplicationStateProvider) googlePlayApplicationComponentImpl.provideApplicationStateProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.bindTransformerProvider$operations_releaseProvider.get(), (PCloudAPIClient.Builder) googlePlayApplicationComponentImpl.provideApiClientBuilderProvider.get(), (ApiComposer.Builder) googlePlayApplicationComponentImpl.provideApiComposerBuilderProvider.get());

          case 20:
          return (T) NetworkingModule_Companion_ProvideNetworkStateFlowFactory.provideNetworkStateFlow((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 21:
          return (T) ApplicationModule_ProvideApplicationStateProviderFactory.provideApplicationStateProvider(googlePlayApplicationComponentImpl.applicationModule);

          case 22:
          return (T) AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory.provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 23:
          // Device info combines the name (case 24), the id (case 26) and the product id (case
          // 29); each is resolved here before the DeviceVersionInfo is built.
          return (T) ApplicationModule_ProvideDeviceInfoFactory.provideDeviceInfo(googlePlayApplicationComponentImpl.applicationModule, (String) googlePlayApplicationComponentImpl.provideDeviceNameProvider2.get(), (String) googlePlayApplicationComponentImpl.provideDeviceIdProvider.get(), (Integer) googlePlayApplicationComponentImpl.provideProductIdProvider.get());

          case 24:
          return (T) ApplicationModule_ProvideDeviceNameFactory.provideDeviceName(googlePlayApplicationComponentImpl.applicationModule, (DeviceNameProvider) googlePlayApplicationComponentImpl.provideDeviceNameProvider.get());

          case 25:
          return (T) ApplicationModule_ProvideDeviceNameProviderFactory.provideDeviceNameProvider(googlePlayApplicationComponentImpl.applicationModule);

          case 26:
          // The device id comes from the generator in case 27, which itself takes the device name
          // provider, so the name source feeds the id as well.
          return (T) ApplicationModule_ProvideDeviceIdFactory.provideDeviceId(googlePlayApplicationComponentImpl.applicationModule, (DeviceIdProvider) googlePlayApplicationComponentImpl.provideDeviceIdGeneratorProvider.get());

          case 27:
          return (T) ApplicationModule_ProvideDeviceIdGeneratorFactory.provideDeviceIdGenerator(googlePlayApplicationComponentImpl.applicationModule, (Application) googlePlayApplicationComponentImpl.provideApplicationProvider.get(), (DeviceNameProvider) googlePlayApplicationComponentImpl.provideDeviceNameProvider.get());

          case 28:
          return (T) ApplicationModule_ProvideApplicationFactory.provideApplication(googlePlayApplicationComponentImpl.applicationModule);

          case 29:
          // The product id comes back as a primitive int and is boxed so it fits the generic
          // return type T.
          return (T) Integer.valueOf(ApplicationModule_ProvideProductIdFactory.provideProductId(googlePlayApplicationComponentImpl.applicationModule, (Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get()));

          case 30:
          return (T) ApplicationModule_ProvideStorageStateProviderFactory.provideStorageStateProvider(googlePlayApplicationComponentImpl.applicationModule);

          case 31:
          return (T) GooglePlayPushNotificationsModule.Companion.providePushToken$pcloud_googleplay_vivaRelease();

          case 32:
          return (T) NetworkingModule_Companion_DefaultServiceLocationFactory.defaultServiceLocation();

          case 33:
          return (T) AccountApiModule_Companion_ProvideServiceLocationApiFactory.provideServiceLocationApi((ResourceProvider) googlePlayApplicationComponentImpl.bindApiComposerProvider.get());

          case 34:
          // The token refresher calls the account API through the same provider that
          // DefaultAccountManager gets (case 8), and keeps its token records in the journal store
          // from case 35.
          return (T) new FirebaseTokenRefresher((ResourceProvider) googlePlayApplicationComponentImpl.bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.provideAccountApiProvider.get());

          case 35:
          return (T) GooglePlayAccountModule_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory.bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 36:
          // Gets the provider of the default manager, not an instance, so the release shortcut
          // manager (case 38) is built only when the module asks for it.
          return (T) AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory.bindAppShortcutManager$pcloud_googleplay_vivaRelease(googlePlayApplicationComponentImpl.defaultAppShortcutManagerProvider);

          case 37:
          return (T) new DefaultAppShortcutManager((ReleaseAppShortcutManager) googlePlayApplicationComponentImpl.releaseAppShortcutManagerProvider.get());

          case 38:
          // Shortcuts follow account state from the hybrid provider (case 0), so they observe the
          // same account state as the rest of the graph.
          return (T) new ReleaseAppShortcutManager((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());

          case 39:
          // Cases 39 to 47 each build a subcomponent factory tied to this graph; the second
          // argument is always null here.
          return (T) new WebLoginActivitySubcomponentFactory(googlePlayApplicationComponentImpl);

          case 40:
          return (T) new PCloudAuthenticatorActivitySubcomponentFactory(googlePlayApplicationComponentImpl);

          case 41:
          return (T) new AuthenticatedActivityLifecycleCallbackSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 42:
          return (T) new PCloudFirebaseMessagingServiceSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 43:
          return (T) new ResetPasswordFragmentSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 44:
          return (T) new LogoutFragmentSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 45:
          return (T) new ShortcutActivitySubcomponentFactory(googlePlayApplicationComponentImpl);

          case 46:
          return (T) new InAppUpdateControllerProviderSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 47:
          return (T) new InAppUpdateDownloadCompleteReceiverSubcomponentFactory(googlePlayApplicationComponentImpl);

          case 48:
          // Wraps the default account manager (case 5) and uses its own account API (case 49),
          // while sharing device info and the push token source with the default manager.
          return (T) new VivaPCloudAccountManager((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.provideAccountApiProvider2.get(), (DeviceVersionInfo) googlePlayApplicationComponentImpl.provideDeviceInfoProvider.get(), googlePlayApplicationComponentImpl.providePushToken$pcloud_googleplay_vivaReleaseProvider);

          case 49:
          return (T) VivaAccountModule_ProvideAccountApiProviderFactory.provideAccountApiProvider((ResourceProvider) googlePlayApplicationComponentImpl.bindApiComposerProvider.get());

          case 50:
          return (T) NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory.provideNetworkStateRxStateHolder((StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());

          case 51:
          return (T) StatusBarModule_ProvideStatusBarNotifierFactory.provideStatusBarNotifier((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get(), googlePlayApplicationComponentImpl.notificationChannelsSetOfNotificationChannelProvider);

          case 52:
          // Builds the channel collection from the system, marketing and account-events channels
          // in that order; case 51 gets this collection through its provider.
          return (T) ImmutableSet.of(googlePlayApplicationComponentImpl.providesSystemChannel(), googlePlayApplicationComponentImpl.providesMarketingChannel(), googlePlayApplicationComponentImpl.providesAccountEventsChannel());

          case 53:
          return (T) ApplicationModule_ProvideApplicationStateFlowFactory.provideApplicationStateFlow(googlePlayApplicationComponentImpl.applicationModule, (ApplicationStateProvider) googlePlayApplicationComponentImpl.provideApplicationStateProvider.get());

          case 54:
          return (T) ApplicationModule_ProvideStorageStateFlowFactory.provideStorageStateFlow(googlePlayApplicationComponentImpl.applicationModule, (StorageStateProvider) googlePlayApplicationComponentImpl.provideStorageStateProvider.get());

          case 55:
          return (T) NetworkingModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (ExecutorService) googlePlayApplicationComponentImpl.provideIOExecutorServiceProvider.get());

          case 56:
          return (T) ApplicationModule_ProvideFileSystemFactory.provideFileSystem();

          case 57:
          return (T) PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory.provideDeepLinkDestinationHolder((AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());

          case 58:
          return (T) ConcurrencyModule_ProvideIODispatcherFactory.provideIODispatcher((ExecutorService) googlePlayApplicationComponentImpl.provideIOExecutorServiceProvider.get());

          case 59:
          return (T) ApplicationModule_ProvideBuildTagFactory.provideBuildTag(googlePlayApplicationComponentImpl.applicationModule);

          case 60:
          return (T) EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory.provideEventApiProvider$android_release((ResourceProvider) googlePlayApplicationComponentImpl.bindApiComposerProvider.get());

          case 61:
          // The notification handler is built from the whole handler set, so a handler missing
          // from that set never receives push messages.
          return (T) PushNotificationsModule_ProvideNotificationHandlerFactory.provideNotificationHandler(googlePlayApplicationComponentImpl.setOfNotificationHandler());

          case 62:
          return (T) EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory.provideEventWorker$android_release((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 63:
          return (T) PushMessageModule_ProvidePushMessageFactoriesFactory.providePushMessageFactories(googlePlayApplicationComponentImpl.pushMessagesFactoriesSetOfPushMessageFactory());

          // Reached only when a provider was built with an id that has no case here. It fails at
          // once, instead of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent created per download completion receiver to set its members from the application
   * component.
   */
  public static final class InAppUpdateDownloadCompleteReceiverSubcomponentImpl
      implements InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * A self reference kept so nested providers can be handed this subcomponent; it is never null
     * because it is assigned at construction.
     */
    private final InAppUpdateDownloadCompleteReceiverSubcomponentImpl
        inAppUpdateDownloadCompleteReceiverSubcomponentImpl = this;

    /**
     * The receiver argument is not stored; injection target is supplied again to inject.
     */
    private InAppUpdateDownloadCompleteReceiverSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver receiver) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver receiver) {
      injectInAppUpdateDownloadCompleteReceiver(receiver);
    }

    private InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver injectInAppUpdateDownloadCompleteReceiver(
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance) {
      // The notifier is fetched when the receiver is injected, not when it is created, so a
      // receiver built but never injected has no notifier set.
      InAppUpdateNotifier_InAppUpdateDownloadCompleteReceiver_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that fills in the update controller for an InAppUpdateControllerProvider.
   */
  public static final class InAppUpdateControllerProviderSubcomponentImpl
      implements InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final InAppUpdateControllerProviderSubcomponentImpl
        inAppUpdateControllerProviderSubcomponentImpl = this;

    /**
     * The provider argument is not stored; only the parent component is kept for later lookups.
     */
    private InAppUpdateControllerProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        InAppUpdateControllerProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(InAppUpdateControllerProvider provider) {
      injectInAppUpdateControllerProvider(provider);
    }

    private InAppUpdateControllerProvider injectInAppUpdateControllerProvider(
        InAppUpdateControllerProvider instance) {
      // The controller is obtained directly from the application component, not through a
      // provider, and assigned once per injection.
      InAppUpdateControllerProvider_MembersInjector.injectInAppUpdateController(instance, googlePlayApplicationComponentImpl.inAppUpdateController());
      return instance;
    }
  }

  /**
   * Subcomponent that gives a ShortcutActivity its shortcut manager.
   */
  public static final class ShortcutActivitySubcomponentImpl
      implements AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final ShortcutActivitySubcomponentImpl shortcutActivitySubcomponentImpl = this;

    private ShortcutActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        ShortcutActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(ShortcutActivity activity) {
      injectShortcutActivity(activity);
    }

    private ShortcutActivity injectShortcutActivity(ShortcutActivity instance) {
      // Each shortcut activity is given the manager bound in the application component for the
      // shortcut manager type.
      ShortcutActivity_MembersInjector.injectShortcutManager(instance, (AppShortcutManager) googlePlayApplicationComponentImpl.bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  public static final class LogoutFragmentSubcomponentImpl
      implements VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the subcomponent only keeps the parent so it matches
     * the shape of the others.
     */
    private LogoutFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        LogoutFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    /**
     * LogoutFragment gets no members from this graph, so injection deliberately does nothing and
     * the fragment argument is ignored.
     */
    @Override
    public void inject(LogoutFragment fragment) {
    }
  }

  /**
   * Subcomponent that gives a ResetPasswordFragment a way to create presenters bound to the
   * current account manager.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl
      implements VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    /**
     * Set only in initialize, which the constructor calls, so it is never null once the
     * subcomponent exists.
     */
    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private ResetPasswordFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        ResetPasswordFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      // Must run after the parent component field is set, because the provider built in initialize
      // captures that field.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragment fragment) {
      // The provider is created once per subcomponent and handed to the fragment, which can ask it
      // for a presenter later; the presenter itself is not created here.
      this.resetPasswordPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, resetPasswordFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // The fragment receives the provider rather than a presenter, so it decides when, and how
      // often, a presenter is created.
      ResetPasswordFragment_MembersInjector.injectPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }

    /**
     * Serves every binding this subcomponent builds through one class, choosing by the numeric id
     * given at construction; keep each id in step with the case that builds it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.resetPasswordFragmentSubcomponentImpl = resetPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction picks which binding this provider builds; each call to get
        // builds a new instance, so nothing here is cached between calls.
        switch (id) {
          case 0: // com.jallevo.login.ResetPasswordPresenter
          // The presenter is built from the account manager taken from the application component
          // at the moment get is called, not at fragment injection time.
          return (T) new ResetPasswordPresenter((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());
          // Only id 0 is ever passed in this subcomponent, so any other id means a provider was
          // wired with a number that has no case here, and construction fails loudly instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent that supplies the messaging service with account access and the push message
   * factory and handler.
   */
  public static final class PCloudFirebaseMessagingServiceSubcomponentImpl
      implements GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final PCloudFirebaseMessagingServiceSubcomponentImpl
        pCloudFirebaseMessagingServiceSubcomponentImpl = this;

    private PCloudFirebaseMessagingServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        PCloudFirebaseMessagingService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(PCloudFirebaseMessagingService pCloudFirebaseMessagingService) {
      injectPCloudFirebaseMessagingService(pCloudFirebaseMessagingService);
    }

    private PCloudFirebaseMessagingService injectPCloudFirebaseMessagingService(
        PCloudFirebaseMessagingService instance) {
      // The three members are looked up from the application component on each injection, so every
      // service instance gets whatever those providers return at that time.
      PCloudFirebaseMessagingService_MembersInjector.injectAccountManager(instance, (AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());
      PCloudFirebaseMessagingService_MembersInjector.injectCompositeNotificationHandler(instance, (NotificationHandler) googlePlayApplicationComponentImpl.provideNotificationHandlerProvider.get());
      // The factory given here turns incoming messages into push message objects, and the handler
      // given above consumes them; both come from the application graph.
      PCloudFirebaseMessagingService_MembersInjector.injectCompositePushMessageFactory(instance, (PushMessage.Factory) googlePlayApplicationComponentImpl.providePushMessageFactoriesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the authenticated activity lifecycle callback its account state and
   * account manager.
   */
  public static final class AuthenticatedActivityLifecycleCallbackSubcomponentImpl
      implements SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final AuthenticatedActivityLifecycleCallbackSubcomponentImpl
        authenticatedActivityLifecycleCallbackSubcomponentImpl = this;

    private AuthenticatedActivityLifecycleCallbackSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        AuthenticatedActivityLifecycleCallback callback) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(AuthenticatedActivityLifecycleCallback callback) {
      injectAuthenticatedActivityLifecycleCallback(callback);
    }

    private AuthenticatedActivityLifecycleCallback injectAuthenticatedActivityLifecycleCallback(
        AuthenticatedActivityLifecycleCallback instance) {
      // The state provider and account manager come from application-wide providers, so every
      // activity observed by this callback sees the same account objects those providers hand out.
      AuthenticatedActivityLifecycleCallback_MembersInjector.injectStateProvider(instance, (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());
      AuthenticatedActivityLifecycleCallback_MembersInjector.injectAccountManager(instance, (AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the authenticator activity its account state provider.
   */
  public static final class PCloudAuthenticatorActivitySubcomponentImpl
      implements SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final PCloudAuthenticatorActivitySubcomponentImpl
        pCloudAuthenticatorActivitySubcomponentImpl = this;

    private PCloudAuthenticatorActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        PCloudAuthenticatorActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(PCloudAuthenticatorActivity activity) {
      injectPCloudAuthenticatorActivity(activity);
    }

    private PCloudAuthenticatorActivity injectPCloudAuthenticatorActivity(
        PCloudAuthenticatorActivity instance) {
      // Uses the same hybrid account state provider as the authenticated lifecycle callback, so
      // both read account state from one source.
      PCloudAuthenticatorActivity_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that gives the web login activity its device information.
   */
  public static final class WebLoginActivitySubcomponentImpl
      implements AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final WebLoginActivitySubcomponentImpl webLoginActivitySubcomponentImpl = this;

    private WebLoginActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        WebLoginActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      // Supplies device version details to the web login screen from the application-wide
      // provider.
      WebLoginActivity_MembersInjector.injectDeviceInfo(instance, (DeviceVersionInfo) googlePlayApplicationComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }
  }

  /**
   * Per-session graph: one instance exists for each user session built by the application
   * component, and every binding reachable through it sees that session's objects. Objects scoped
   * here must not be kept beyond the session, or they keep the old session's data alive after a
   * user change.
   */
  public static final class GooglePlayUserSessionComponentImpl
      implements GooglePlayUserSessionComponent {
    /**
     * Provider for the AboutFragment subcomponent factory. It comes from the settings module.
     */
    private Provider<SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AccountInfoChannel> accountInfoChannelProvider;

    private Provider<AccountNameViewModel> accountNameViewModelProvider;

    /**
     * View model providers are left unscoped, so each get() builds a new view model.
     */
    private Provider<AccountStateViewModel> accountStateViewModelProvider;

    /**
     * Typed with a wildcard so it can sit alongside other type adapters regardless of the type
     * each one handles.
     */
    private Provider<TypeAdapter<?>> addPermissionsTypeAdapterProvider;

    /**
     * Provider for the AlbumContentListFragment subcomponent factory. It is used as the map value
     * for that fragment class.
     */
    private Provider<AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory> albumContentListFragmentSubcomponentFactoryProvider;

    private Provider<AlbumDataSetProvider> albumDataSetProvider;

    /**
     * Fields typed as a subcomponent Factory hand out factories, not fragments; each call to get()
     * on them leads to a fresh child subcomponent for one injection target.
     */
    private Provider<AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory> albumDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The album data-set module contributes the AlbumsDataSetFragment injector. Note the plural
     * fragment name against the singular module name.
     */
    private Provider<AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory> albumsDataSetFragmentSubcomponentFactoryProvider;

    private Provider<AlbumsDataSetViewModel> albumsDataSetViewModelProvider;

    /**
     * Kept next to the album data set provider because album data sets are reloaded through
     * triggers made by this factory.
     */
    private Provider<AlbumsReloadTriggerFactory> albumsReloadTriggerFactoryProvider;

    private Provider<ApplicationLockViewModel> applicationLockViewModelProvider;

    /**
     * The app-version module method contributes the ApplicationVersionPreference injector, so look
     * it up by the preference class.
     */
    private Provider<SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent.Factory> applicationVersionPreferenceSubcomponentFactoryProvider;

    /**
     * Provider for the ArtistDataSetFragment subcomponent factory.
     */
    private Provider<AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory> artistDataSetFragmentSubcomponentFactoryProvider;

    private Provider<ArtistDataSetProvider> artistDataSetProvider;

    /**
     * Provider for the ArtistDetailsFragment subcomponent factory. The map looks it up by
     * ArtistDetailsFragment.class.
     */
    private Provider<AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory> artistDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ArtistsDataSetViewModel> artistsDataSetViewModelProvider;

    /**
     * Artists follow the same reload trigger arrangement as albums.
     */
    private Provider<ArtistsReloadTriggerFactory> artistsReloadTriggerFactoryProvider;

    /**
     * Provider for the AudioActivity subcomponent factory. The activity is bound in this session
     * scope, not in the application scope.
     */
    private Provider<AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

    private Provider<AudioFileDataSetViewModel> audioFileDataSetViewModelProvider;

    /**
     * The audio-file data-set module contributes AudioFilesDataSetFragment. Module name and
     * fragment name differ, so look it up by the fragment class.
     */
    private Provider<AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory> audioFilesDataSetFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the AudioSearchFragment subcomponent factory.
     */
    private Provider<AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory> audioSearchFragmentSubcomponentFactoryProvider;

    private Provider<AutoUploadConfigurationViewModel> autoUploadConfigurationViewModelProvider;

    private Provider<AutoUploadFolderSubscriptionHandler> autoUploadFolderSubscriptionHandlerProvider;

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

    private Provider<LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent.Factory> deleteSharedLinkFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent.Factory> downloadActionFragmentSubcomponentFactoryProvider;

    private Provider<SharesModule_ContributeEditContactFragment.EditContactFragmentSubcomponent.Factory> editContactFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_FaqFragment.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_ContributeFeedbackPreference.FeedbackPreferenceSubcomponent.Factory> feedbackPreferenceSubcomponentFactoryProvider;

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
     * This variant yields List<MediaItem> rather than a FileDataSet, so consumers receive a plain list
     * of media items.
     */
    private Provider<FileDataSetProvider<List<MediaItem>, FileDataSetRule>> fileDataSetProvider3;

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
     * List<MediaItem>. Both are resolved through this component.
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

    /**
     * Two providers in this class share the String type: this one and the legacy device id
     * provider. They differ only by field, so swapping the two at a use site would still
     * type-check.
     */
    private Provider<String> provideToken$pcloud_googleplay_vivaReleaseProvider;

    /**
     * Held as a field so that every consumer in this session reads the same endpoint binding,
     * instead of each one building its own.
     */
    private Provider<EndpointProvider> provideEndpointProvider;

    private Provider<Transformer> provideTransformerProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    /**
     * Supplies a Set of task updaters rather than one, so any code reading it must handle an
     * empty set and must not rely on iteration order.
     */
    private Provider<Set<TaskUpdater>> provideExecutionGroupExecutors$coreProvider;

    private Provider<TaskCleanupAction> provideTaskCleanupAction$coreProvider;

    /**
     * Kept as a provider so the interceptor is built only when networking code first asks for it.
     */
    private Provider<ResponseInterceptor> provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider;

    private Provider<ExecutionGovernor> provideExecutionGovernor$pcloud_ui_releaseProvider;

    private Provider<LinksApi> provideLinksApiProvider;

    private Provider<LocalFileMatcher> provideLocalFileMatcher$autoupload_releaseProvider;

    private Provider<LinksRepository> provideLinksRepository$operations_releaseProvider;

    private Provider<LinksManager> provideLinksManager$operations_releaseProvider;

    /**
     * The single SharedPreferences binding; the settings, playback state, navigation, theme,
     * auto-upload state, offline access and screen flag stores below all have the same type of
     * backing source, so mixing up which provider feeds which store would still type-check.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SupportSQLiteOpenHelper> provideSqlSqLiteOpenHelperProvider;

    private Provider<SerialFormat> provideSerializationFormat$store_db_releaseProvider;

    /**
     * Bound by its concrete class; the task manager, failure interceptor and persistence
     * updater fields sit alongside it as separate providers.
     */
    private Provider<SQLiteTaskRecordStore> sQLiteTaskRecordStoreProvider;

    private Provider<TaskFailureInterceptor> provideTaskFailureInterceptor$coreProvider;

    private Provider<TaskManager> provideTaskManager$coreProvider;

    private Provider<TaskPersistenceUpdater> taskPersistenceUpdaterProvider;

    private Provider<File> provideTempUploadDirectoryProvider;

    private Provider<TempFileUploadTaskWorkerFactory> tempFileUploadTaskWorkerFactoryProvider;

    private Provider<TaskWorker.Factory> provideTaskWorkerFactory$coreProvider;

    /**
     * First of three ContentCacheConfiguration providers (temp files, thumbnails, offline
     * content). They share one type, so each cache must be paired with its own configuration
     * field; a swap would still type-check.
     */
    private Provider<ContentCacheConfiguration> provideTempFileCacheConfiguration$filesProvider;

    /**
     * First of three ContentCache providers with the same type; which cache a consumer gets
     * depends only on which field it reads.
     */
    private Provider<ContentCache> provideTempFileCache$filesProvider;

    /**
     * Two providers cover the safe key transformer: this one typed by the KeyTransformer
     * interface and the next one by the concrete SafeKeyTransformer class. They are separate
     * fields, so sharing one instance between them is not implied by the field types alone.
     */
    private Provider<KeyTransformer> provideSafeKeyTransformer$coreProvider;

    private Provider<SafeKeyTransformer> safeKeyTransformerProvider;

    private Provider<ContentCacheConfiguration> provideThumbnailCacheConfiguration$filesProvider;

    private Provider<ContentCache> provideThumbnailCache$filesProvider;

    private Provider<ThumbnailBuckets> provideThumbnailBucketsProvider;

    private Provider<ThumbnailApi> provideThumbnailApi$filesProvider;

    private Provider<ImageLoader> provideImageLoader$images_releaseProvider;

    private Provider<ContentLoader> provideImagesContentLoader$filesProvider;

    private Provider<MediaUploadScanner> provideMediaUploadScanner$autoupload_releaseProvider;

    /**
     * Maps a String to a SharedPreferences resource, as its type parameters state; distinct
     * from the single SharedPreferences provider above.
     */
    private Provider<ResourceProvider<String, SharedPreferences>> sharedPreferencesResourceProvider;

    private Provider<ContentCacheConfiguration> provideOfflineCacheConfigurationProvider;

    private Provider<ContentCache> provideOfflineContentCacheProvider;

    private Provider<RealAutoUploadFolderProvider> realAutoUploadFolderProvider;

    private Provider<AutoUploadMediaProvider> provideUploadTargetProvider$autoupload_releaseProvider;

    private Provider<RealFileOperationsManager> realFileOperationsManagerProvider;

    private Provider<ScreenFlagsViewModel> screenFlagsViewModelProvider;

    private Provider<RemoteFileMatcher> provideRemoteFileMatcher$autoupload_releaseProvider;

    /**
     * Second String provider in this class; keep it apart from the token provider, since the
     * type gives no protection against mixing them.
     */
    private Provider<String> provideLegacyDeviceId$autoupload_releaseProvider;

    /**
     * Declared with no type argument, as are the retry strategy and subscription manager
     * providers below, so their value types are not visible from the field declarations.
     */
    private Provider provideSubscriptionApiProvider;

    private Provider<SharedLinksChannel> sharedLinksChannelProvider;

    /**
     * Raw provider type. Callers that read it through the static accessor get an untyped value and
     * must cast it themselves.
     */
    private Provider provideSubscriptionRetryStrategyProvider;

    private Provider realSubscriptionManagerProvider;

    private Provider<VivacomUserApi> providePaymentApiProvider;

    private Provider<BusinessUsersApi> providesUsersApiProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<MediaStreamApi> provideMediaStreamApi$playback_releaseProvider;

    private Provider<TrashApi> provideTrashApiProvider;

    private Provider<FileLinkApi> provideFileLinkApiProvider;

    private Provider<SharedPreferencesPlaybackStateStore> sharedPreferencesPlaybackStateStoreProvider;

    private Provider<SharedPrefsNavigationSettings> sharedPrefsNavigationSettingsProvider;

    private Provider<DocumentDescriptorProvider.EditCompleteAction> provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider;

    private Provider<SharedPrefsThemeModeSettings> sharedPrefsThemeModeSettingsProvider;

    private Provider<FileCollectionsApi> provideFileCollectionsApi$collectionsProvider;

    /**
     * The photo and video loaders and providers form two parallel pairs keyed by their generic
     * arguments (PhotoFile with PhotosDataSetRule, VideoFile with VideoDataSetRule). The
     * element type and rule type in each pair must match.
     */
    private Provider<MediaDataSetLoader<PhotoFile, PhotosDataSetRule>> provideLocalDataSetLoaderProvider;

    private Provider<MediaDataSetLoader<VideoFile, VideoDataSetRule>> provideVideoDataSetLoaderProvider;

    private Provider<MediaDataSetProvider<VideoFile, VideoDataSetRule>> provideVideosDataSetProvider;

    private Provider<MediaDataSetProvider<PhotoFile, PhotosDataSetRule>> providePhotosDataSetProvider;

    private Provider<TaskConstraintCounter> taskConstraintCounterProvider;

    private Provider<TaskStateCounter> taskStateCounterProvider;

    private Provider<RequiresCryptoMonitor> requiresCryptoMonitorProvider;

    private Provider<StateRegistry<Boolean>> provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider;

    /**
     * A CompositeDisposable and a DisposableRegistry are kept as separate providers for this
     * scope.
     */
    private Provider<CompositeDisposable> provideScopeDisposableProvider;

    private Provider<DisposableRegistry> provideScopeDisposableRegistryProvider;

    private Provider<OfflineAccessStore> provideOfflineAccessStoreProvider;

    private Provider<SharedPrefsAutoUploadStateStore> sharedPrefsAutoUploadStateStoreProvider;

    private Provider<SharedLinkDataSetViewModel> sharedLinkDataSetViewModelProvider;

    private Provider<UploadAccessViewModel> uploadAccessViewModelProvider;

    private Provider<TaskRecordOperationsViewModel> taskRecordOperationsViewModelProvider;

    private Provider<SharedLinkOperationsViewModel> sharedLinkOperationsViewModelProvider;

    private Provider<SharedLinkViewModel> sharedLinkViewModelProvider;

    private Provider<SetUserCryptoPasswordViewModel> setUserCryptoPasswordViewModelProvider;

    private Provider<SupportedTypesPropertyProvider.SupportedTypesApi> provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider;

    /**
     * The loader and provider for file request data sets share the same two type arguments,
     * FileRequestDataSet and FileRequestDataSetRule.
     */
    private Provider<DataSetLoader<FileRequestDataSet, FileRequestDataSetRule>> provideFileRequestsDataSetLoaderProvider;

    private Provider<DataSetProvider<FileRequestDataSet, FileRequestDataSetRule>> provideFileRequestsDataSetProvider;

    private Provider<PcloudNotificationsManager> provideNotificationManagerProvider;

    private Provider<TaskRecordNotificationsController> taskRecordNotificationsControllerProvider;

    private Provider<AccountInfoApi> providesAccountInfoChannelApiProvider;

    private Provider<SharesApi> providesSharesApiProvider;

    private Provider<ContactsApi> providesContactsApiProvider;

    private Provider<RealShareOperationsManager> realShareOperationsManagerProvider;

    private Provider<SharesDataSetProvider> sharesDataSetProvider;

    private Provider<ShareDataSetLoader> shareDataSetLoaderProvider;

    private Provider<SharesDataSetViewModel> sharesDataSetViewModelProvider;

    /**
     * From here the fields hold factories for per-screen, per-service and per-receiver
     * subcomponents. Each field type names the module that contributes that screen.
     */
    private Provider<SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent.Factory> sharesListFragmentSubcomponentFactoryProvider;

    private Provider<SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent.Factory> sharesActivitySubcomponentFactoryProvider;

    private Provider<SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent.Factory> shareRequestActivitySubcomponentFactoryProvider;

    private Provider<SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent.Factory> shareRequestActionFragmentSubcomponentFactoryProvider;

    /**
     * Shared link data sets are reachable two ways: through the concrete
     * SharedLinkDataSetLoader and SharedLinkDataSetProvider classes, and through the generic
     * DataSetLoader and DataSetProvider fields that follow, keyed by SharedLinkDataSet and
     * SharedLinkDataSetRule.
     */
    private Provider<SharedLinkDataSetLoader> sharedLinkDataSetLoaderProvider;

    private Provider<SharedLinkDataSetProvider> sharedLinkDataSetProvider;

    private Provider<DataSetLoader<SharedLinkDataSet, SharedLinkDataSetRule>> provideSharedLinkDataSetLoaderProvider;

    private Provider<DataSetProvider<SharedLinkDataSet, SharedLinkDataSetRule>> provideSharedLinkDataSetProvider;

    private Provider<SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent.Factory> shareEntryActionsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent.Factory> settingsPreferenceContentFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent.Factory> saveToPCloudActivitySubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent.Factory> shareLinkUploadAccessFragmentSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent.Factory> sharedLinkDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent.Factory> sharedLinkActionsFragmentSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent.Factory> shareDownloadLinkFragmentSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent.Factory> sharedLinksFragmentSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent.Factory> sharedLinksActivitySubcomponentFactoryProvider;

    private Provider<NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent.Factory> sharedLinkNavigationActivitySubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent.Factory> saveSharedLinkServiceSubcomponentFactoryProvider;

    private Provider<LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent.Factory> saveDownloadLinkActivitySubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent.Factory> uploadActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent.Factory> renameActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent.Factory> publinkActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent.Factory> restoreActionFragmentSubcomponentFactoryProvider;

    private Provider<SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent.Factory> stopShareActionFragmentSubcomponentFactoryProvider;

    private Provider<FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent.Factory> sendVerificationEmailActionFragmentSubcomponentFactoryProvider;

    private Provider<SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent.Factory> themeModeActivityLifecycleCallbackSubcomponentFactoryProvider;

    private Provider<PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent.Factory> supportedTypesPropertyProviderSubcomponentFactoryProvider;

    private Provider<SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent.Factory> showSystemFilesPreferenceSubcomponentFactoryProvider;

    private Provider<AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent.Factory> requestMediaLocationPermissionDialogFragmentSubcomponentFactoryProvider;

    private Provider<AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent.Factory> startMediaScanReceiverSubcomponentFactoryProvider;

    private Provider<MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent.Factory> uploadActionDialogFragmentSubcomponentFactoryProvider;

    private Provider<PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent.Factory> setPasscodeLockDialogFragmentSubcomponentFactoryProvider;

    private Provider<TaskRecordsViewModel> taskRecordsViewModelProvider;

    private Provider<TaskRecordCountViewModel> taskRecordCountViewModelProvider;

    private Provider<BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent.Factory> taskRecordListFragmentSubcomponentFactoryProvider;

    /**
     * Offline access settings also have two providers: this one for the concrete
     * SharedPreferences-backed class and the next one for the OfflineAccessSettings interface.
     */
    private Provider<SharedPrefsOfflineAccessSettings> sharedPrefsOfflineAccessSettingsProvider;

    private Provider<OfflineAccessSettings> provideOfflineAccessSettingsProvider;

    private Provider<SharedPrefsScreenFlags> sharedPrefsScreenFlagsProvider;

    private Provider<UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent.Factory>
        userSetupActivitySubcomponentFactoryProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<VivaLoginViewModel> vivaLoginViewModelProvider;

    private Provider<WebLoginViewModel> webLoginViewModelProvider;

    private Provider<PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent.Factory>
        videosGalleryFragmentSubcomponentFactoryProvider;

    private Provider<VideoFileDataSetLoader> videoFileDataSetLoaderProvider;

    /**
     * Held as a raw Provider, so the element type is not checked where this provider is read or
     * assigned.
     */
    private Provider videosDataSetProvider;

    private Provider<VideosViewModel> videosViewModelProvider;

    private Provider<PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent.Factory>
        videoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent.Factory>
        videosGridFragmentSubcomponentFactoryProvider;

    /**
     * Kept so the same module instance passed to the constructor can be handed out again through
     * getUserSessionModule.
     */
    private final UserSessionModule userSessionModule;

    /**
     * Parent component, used to reach application-wide bindings such as the context, network
     * state, account manager and HTTP client; session objects depend on it, never the other way
     * round.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * Self-reference so generated inner factories and providers can reach this component through a
     * field of one fixed name.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl =
        this;

    /**
     * Each field below holds a provider of a subcomponent factory. A consumer calls get on the
     * provider to obtain the factory, then uses the factory to build a subcomponent for one
     * Android object, such as a fragment, service, receiver or preference.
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

    private Provider<CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent.Factory> cryptoSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoHintFragment subcomponent factory. Its module method has no
     * Contribute prefix, unlike its neighbours.
     */
    private Provider<CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent.Factory> cryptoHintFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent.Factory> cryptoIntroFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent.Factory> cryptoSetupFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CryptoActivationFragment subcomponent factory.
     */
    private Provider<CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent.Factory> cryptoActivationFragmentSubcomponentFactoryProvider;

    private Provider<CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent.Factory> cryptoNavigationControllerFragmentSubcomponentFactoryProvider;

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

    private Provider<FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent.Factory> deleteActionFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the CreateFolderActionFragment subcomponent factory.
     */
    private Provider<FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent.Factory> createFolderActionFragmentSubcomponentFactoryProvider;

    private Provider<FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent.Factory> deleteFileRequestFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the ChangeSharePermissionActionFragment subcomponent factory. It comes from the
     * shares UI module.
     */
    private Provider<SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent.Factory> changeSharePermissionActionFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the BootupBroadcastReceiver subcomponent factory. A broadcast receiver is
     * injected through this same session map.
     */
    private Provider<SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent.Factory> bootupBroadcastReceiverSubcomponentFactoryProvider;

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
      this.provideScopeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 1));
      this.provideScopeDisposableRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 0));
      // From here on the providers are not wrapped, so every get call builds a new subcomponent
      // factory. These factories hold no state of their own, so a fresh one per request is
      // acceptable; wrap one in DoubleCheck.provider only if it must be shared.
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

    private Provider<WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent.Factory> daggerWorkerFactorySubcomponentFactoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<DatabaseCryptoKeyStore> databaseCryptoKeyStoreProvider;

    /**
     * The binding for the CryptoKeyStore interface is the scoped wrapper around
     * databaseCryptoKeyStoreProvider. Code that asks for the interface shares one store per
     * session, while databaseCryptoKeyStoreProvider on its own builds a new store on every call.
     */
    private Provider<CryptoKeyStore> bindCacheProvider;

    private Provider<DatabaseShareEntryStore> databaseShareEntryStoreProvider;

    private Provider<ShareEntryStore> bindShareEntryStoreProvider;

    private Provider<DefaultPcloudNotificationsManager> defaultPcloudNotificationsManagerProvider;

    private Provider<DefaultFileCollectionsManager> defaultFileCollectionsManagerProvider;

    /**
     * Follows the same pattern of a raw concrete provider plus a scoped interface binding; inject
     * the interface type so the single session instance is shared.
     */
    private Provider<FileCollectionsManager> bindFileCollectionsManager$collectionsProvider;

    /**
     * Raw Provider with no type argument; callers get Object back from get() and have to cast it
     * to the event batch response factory type.
     */
    private Provider defaultEventBatchResponseFactoryProvider;

    private Provider bindEventBatchResponseFactoryProvider;

    private Provider<DatabaseCryptoFolderLoader> databaseCryptoFolderLoaderProvider;

    private Provider<DefaultCryptoManager> defaultCryptoManagerProvider;

    private Provider<DefaultAutoUploadMediaProvider> defaultAutoUploadMediaProvider;

    private Provider<DatabaseUploadedMediaCache> databaseUploadedMediaCacheProvider;

    private Provider<DatabaseRemoteFilesChecksumCache> databaseRemoteFilesChecksumCacheProvider;

    private Provider<DatabaseRemoteFileMatcher> databaseRemoteFileMatcherProvider;

    private Provider<DefaultMediaUploadScanner> defaultMediaUploadScannerProvider;

    private Provider<ScreenFlags> bindScreenFlagsProvider;

    private Provider<DiffChannel> diffChannelProvider;

    private Provider<ClientDataChannel> clientDataChannelProvider;

    private Provider<BusinessUsersChannel> businessUsersChannelProvider;

    private Provider<BusinessTeamsChannel> businessTeamsChannelProvider;

    private Provider<ContactsChannel> contactsChannelProvider;

    /**
     * Typed with a wildcard SubscriptionChannelHandler, so consumers see only the handler
     * interface, not AutoUploadFolderSubscriptionHandler.
     */
    private Provider<SubscriptionChannelHandler<?>> bindAutoFolderHandler$autoupload_releaseProvider;

    private Provider<CryptoFolderLoader<RemoteFolder>> bindCryptoFolderLoader$store_impl_releaseProvider;

    private Provider<RemoteFilesChecksumCache> bindRemoteChecksumsCache$autoupload_releaseProvider;

    private Provider<AutoUploadStateStore> bindAutoUploadSettings$autoupload_releaseProvider;

    private Provider<FileCollectionStore<RemoteFile>> bindRemoteFileFileCollectionStoreProvider;

    private Provider<CloudEntryStore<Metadata>> bindMetadataCloudEntryStoreProvider;

    private Provider<InternalOfflineAccessManager> bindInternalOfflineAccessManagerProvider;

    /**
     * This provider and bindInternalOfflineAccessManagerProvider are scoped separately and each
     * wraps its own switching case (165 and 164). Whether both hand back the same object depends
     * on how case 164 builds its value.
     */
    private Provider<DefaultOfflineAccessManager> defaultOfflineAccessManagerProvider;

    /**
     * Creates the session's providers; each number selects the binding that the
     * SwitchingProvider builds, and scoped ones are wrapped to hold a single instance.
     */
    private void initialize2(final UserSessionModule userSessionModuleParam) {
      // Each integer is a case key in SwitchingProvider; a key chosen here must match the case
      // that builds the declared type, or get() returns the wrong object or fails at runtime. A
      // key reused across two fields builds the same binding twice.
      this.playlistsDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 100);
      this.albumDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 101);
      this.albumContentListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 102);
      this.albumsDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 103);
      this.artistDetailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 104);
      this.artistDataSetFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 105);
      this.audioActivitySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 106);
      this.previewSlidesFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 107);
      this.webViewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 108);
      this.daggerWorkerFactorySubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 109);
      this.pCloudMediaBrowserServiceSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 110);
      this.inAppReviewControllerProviderSubcomponentFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 111);
      this.webLoginViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 113);
      this.logoutViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 114);
      this.accountStateViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 115);
      this.vivaLoginViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 116);
      this.feedbackViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 117);
      // DoubleCheck.provider caches the first value that get() returns. Wrapping a provider makes
      // it a per-session singleton, and leaving it unwrapped gives a new instance on each request.
      this.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 122));
      this.sharedPreferencesResourceProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 121));
      // This provider stays unscoped because the scoped singleton is exposed through
      // bindScreenFlagsProvider on the next line. bindScreenFlagsProvider has to be assigned after
      // this field, because scope() takes the provider object itself as its argument.
      this.sharedPrefsScreenFlagsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 120);
      this.bindScreenFlagsProvider = DoubleCheck.provider((Provider) sharedPrefsScreenFlagsProvider);
      this.provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 119));
      // Keys are assigned out of numeric order (118 after 119 to 122). Assignments need only
      // follow the delegation chains, because SwitchingProvider looks up its dependencies through
      // the component fields only when get() is called.
      this.initialLoadingViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 118);
      this.networkConstraintMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 127));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 129));
      this.overQuotaConstraintMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 128));
      this.provideSqlSqLiteOpenHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 135));
      // Key 134 builds a new store on every call; the shared instance is bindCacheProvider.
      this.databaseCryptoKeyStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 134);
      this.bindCacheProvider = DoubleCheck.provider((Provider) databaseCryptoKeyStoreProvider);
      this.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 137));
      this.provideEndpointProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 136));
      // Left unscoped, so each consumer of key 133 gets its own crypto object.
      this.provideCryptoProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 133);
      this.provideCryptoSizeCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 138));
      this.heapSizeChunkSizeStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 142));
      this.diffChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 141));
      this.notificationsChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 143));
      this.clientDataChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 144));
      this.businessUsersChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 145));
      this.businessTeamsChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 146));
      this.accountInfoChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 147));
      this.contactsChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 148));
      this.fileCollectionsChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 149));
      this.sharedLinksChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 150));
      this.fileRequestsChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 151));
      this.addPermissionsTypeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 157));
      this.provideTransformerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 156);
      // The token provider is unscoped, so each get() re-reads the token instead of caching the
      // first one for the session.
      this.provideToken$pcloud_googleplay_vivaReleaseProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 159);
      // The API client is scoped; any token it captures at build time stays fixed for this session
      // object.
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 158));
      this.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 160));
      this.provideApiComposerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 155));
      this.pCloudNotificationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 154);
      this.defaultPcloudNotificationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 153);
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 152));
      this.bindRemoteFileFileCollectionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 161));
      this.bindMetadataCloudEntryStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 162));
      this.databaseShareEntryStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 163);
      // The wrapped provider is passed in as an object, so databaseShareEntryStoreProvider has to
      // be assigned above this line, otherwise scope() receives null.
      this.bindShareEntryStoreProvider = DoubleCheck.provider((Provider) databaseShareEntryStoreProvider);
      this.provideOfflineAccessStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 166));
      this.providLiteCloudEntryLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 167));
      this.defaultOfflineAccessManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 165));
      this.bindInternalOfflineAccessManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 164));
      this.provideAutoUploadFolderStore$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 169));
      this.autoUploadFolderSubscriptionHandlerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 168);
      // Same ordering rule: autoUploadFolderSubscriptionHandlerProvider has to be set before it is
      // wrapped here.
      this.bindAutoFolderHandler$autoupload_releaseProvider = DoubleCheck.provider((Provider) autoUploadFolderSubscriptionHandlerProvider);
      this.provideDiffSubscriptionsApiProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 170);
      this.provideDiffInfoStore$store_db_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 171));
      this.provideSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 173));
      this.provideSubscriptionRetryStrategyProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 174));
      this.providesUsersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 175));
      this.providesAccountInfoChannelApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 176));
      this.providesContactsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 177));
      this.provideFileCollectionsApi$collectionsProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 179));
      this.defaultFileCollectionsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 178);
      // The scoped manager wraps defaultFileCollectionsManagerProvider, which has to be assigned
      // on the line above.
      this.bindFileCollectionsManager$collectionsProvider = DoubleCheck.provider((Provider) defaultFileCollectionsManagerProvider);
      this.defaultEventBatchResponseFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 172);
      // The factory built by key 172 is wrapped only after its own assignment, even though its key
      // sits between the subscription API keys.
      this.bindEventBatchResponseFactoryProvider = DoubleCheck.provider(defaultEventBatchResponseFactoryProvider);
      // The subscription manager (140) and its provider binding (139) are assigned after all
      // channel and API providers. A get() before initialize2 finishes can reach fields that are
      // still null.
      this.realSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 140));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 139));
      this.databaseCryptoFolderLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 180);
      // Consumers of CryptoFolderLoader share one loader per session;
      // databaseCryptoFolderLoaderProvider by itself is unscoped.
      this.bindCryptoFolderLoader$store_impl_releaseProvider = DoubleCheck.provider((Provider) databaseCryptoFolderLoaderProvider);
      this.provideApi$operationsProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 181));
      // Keys 132, 131 and 130 come after the crypto folder loader and API so that those fields
      // already exist by the time the crypto manager or monitor is first requested.
      this.defaultCryptoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 132));
      this.provideCryptoManager$operationsProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 131));
      this.requiresCryptoMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 130));
      this.defaultAutoUploadMediaProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 185);
      // The upload target binding is the scoped form of key 185.
      this.provideUploadTargetProvider$autoupload_releaseProvider = DoubleCheck.provider((Provider) defaultAutoUploadMediaProvider);
      this.databaseUploadedMediaCacheProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 186);
      this.provideAutoUploadCache$autoupload_releaseProvider = DoubleCheck.provider((Provider) databaseUploadedMediaCacheProvider);
      this.databaseRemoteFilesChecksumCacheProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 189);
      // The checksum cache is assigned before the checksum calculator (188) and matcher (187),
      // which are set up later in this method.
      this.bindRemoteChecksumsCache$autoupload_releaseProvider = DoubleCheck.provider((Provider) databaseRemoteFilesChecksumCacheProvider);
      this.provideChecksumApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 190));
      this.provideChecksumCalculator$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 188));
      this.databaseRemoteFileMatcherProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 187);
      this.provideRemoteFileMatcher$autoupload_releaseProvider = DoubleCheck.provider((Provider) databaseRemoteFileMatcherProvider);
      this.defaultMediaUploadScannerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 184);
      // The media upload scanner (184) is wrapped after the cache, checksum and matcher providers
      // it follows in this method.
      this.provideMediaUploadScanner$autoupload_releaseProvider = DoubleCheck.provider((Provider) defaultMediaUploadScannerProvider);
      this.sharedPrefsAutoUploadStateStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 191);
      // Auto-upload settings come from key 191 and are shared once per session through this scoped
      // binding.
      this.bindAutoUploadSettings$autoupload_releaseProvider = DoubleCheck.provider((Provider) sharedPrefsAutoUploadStateStoreProvider);
      this.provideAutoUploadApi$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 193));
      this.provideLegacyDeviceId$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 194));
    }

    private Provider<DataSetLoader<List<String>, FileDataSetRule>> bindCloudEntryIdsDataSetLoader$files_releaseProvider;

    private Provider<UploadChannel.Factory> bindCryptoUploadChannelFactory$files_cryptoProvider;

    private Provider<InitializationAction<TaskManager>> bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider;

    private Provider<Function1<FileDataSetRule, Flow<Object>>> bindFileCollectionsTriggerFactory$files_releaseProvider;

    private Provider<Function1<FileDataSetRule, Flow<Object>>> bindFilesTriggerFactory$files_releaseProvider;

    private Provider<InitializationAction<AutoUploadManager>> bindMediaScanNotificationController$pcloud_ui_releaseProvider;

    private Provider<Function1<FileDataSetRule, Flow<Object>>> bindOfflineAccessStateTriggerFactory$files_releaseProvider;

    private Provider<DataSetLoader<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetLoader$files_releaseProvider;

    private Provider<DataSetProvider<FileDataSet<DetailedCloudEntry, DetailedCloudEntry, FileDataSetRule>, FileDataSetRule>> bindPCFileDataSetProvider$files_releaseProvider;

    private Provider<InitializationAction<TaskManager>> bindTaskRecordNotificationsController$pcloud_ui_releaseProvider;

    private Provider<TaskRecordStore> bindTaskRecordStore$store_db_releaseProvider;

    private Provider<UploadChannel.Factory> bindUploadChannelFactory$coreProvider;

    private Provider<ContactLoader> bindsContactLoaderProvider;

    private Provider<CloudEntryDetailsViewModel> cloudEntryDetailsViewModelProvider;

    private Provider<CloudEntryIdsLoader> cloudEntryIdsLoaderProvider;

    private Provider<CloudEntryViewModel> cloudEntryViewModelProvider;

    private Provider<CompositeConstraintMonitor> compositeConstraintMonitorProvider;

    private Provider<ContentSyncViewModel> contentSyncViewModelProvider;

    private Provider<CryptoViewModel> cryptoViewModelProvider;

    private Provider<DatabaseAccountContactsStore> databaseAccountContactsStoreProvider;

    private Provider<DefaultAutoUploadFileScanDispatcher> defaultAutoUploadFileScanDispatcherProvider;

    private Provider<DefaultAutoUploadManager> defaultAutoUploadManagerProvider;

    private Provider<DefaultContactLoader> defaultContactLoaderProvider;

    private Provider<DefaultTaskManager> defaultTaskManagerProvider;

    private Provider<DefaultTaskStateResolver> defaultTaskStateResolverProvider;

    private Provider<DefaultUserManager> defaultUserManagerProvider;

    private Provider<DiffActivationTaskInitializationAction> diffActivationTaskInitializationActionProvider;

    private Provider<PlaintextUploadChannel.Factory> factoryProvider;

    private Provider<CryptoFileUploadChannel.Factory> factoryProvider2;

    private Provider<FileCollectionOperationViewModel> fileCollectionOperationViewModelProvider;

    // Wires the auto-upload, task, cache, media, contact, link and file data set providers.
    private void initialize3(UserSessionModule userSessionModule) {
      // Ids are not in ascending order: 192 comes first, then 195, 196 and 183. Order of
      // assignment follows field dependencies rather than id order.
      this.realAutoUploadFolderProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 192));
      this.defaultAutoUploadFileScanDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 195));
      this.provideAutoUploadOperationsScope$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 196));
      this.defaultAutoUploadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 183));
      // The inner assignment stores the bare SwitchingProvider in
      // mediaScanNotificationControllerProvider, and the DoubleCheck.provider result goes into the bind field.
      // Both fields then trace back to the same id 197 instance. Code that reads the concrete
      // field bypasses the DoubleCheck.provider wrapper.
      this.bindMediaScanNotificationController$pcloud_ui_releaseProvider = DoubleCheck.provider((Provider) (mediaScanNotificationControllerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 197)));
      this.provideAutoUploadManager$autoupload_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 182));
      // Same dual-assignment pattern. sharedPrefsOfflineAccessSettingsProvider keeps the bare id
      // 198 provider, and the offline access settings field holds the wrapped one.
      this.provideOfflineAccessSettingsProvider = DoubleCheck.provider((Provider) (sharedPrefsOfflineAccessSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 198)));
      // Id 126 is far below its neighbours, like 125 and 124 further down. The task manager
      // bindings share a numbering block apart from the 199–206 task helpers assigned around them.
      this.compositeConstraintMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 126));
      this.taskConstraintCounterProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 199));
      this.defaultTaskStateResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 200));
      this.provideSerializationFormat$store_db_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 203));
      // The bare id 202 provider is kept as sQLiteTaskRecordStoreProvider, while
      // bindTaskRecordStore exposes it through DoubleCheck.provider as a TaskRecordStore.
      this.bindTaskRecordStore$store_db_releaseProvider = DoubleCheck.provider((Provider) (sQLiteTaskRecordStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 202)));
      this.provideTaskCleanupAction$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 204));
      this.taskPersistenceUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 201));
      this.provideBackgroundTasksScope$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 205));
      this.taskStateCounterProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 206));
      // Both fields end up tied to id 215; only provideSafeKeyTransformer goes through DoubleCheck.provider.
      this.provideSafeKeyTransformer$coreProvider = DoubleCheck.provider((Provider) (safeKeyTransformerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 215)));
      // Each cache comes in a pair: a cache id and a configuration id one apart, here 214 and 213.
      // The pairs continue as 217/216, 219/218 and 221/220.
      this.provideBlobCache$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 214));
      this.provideBlobCacheConfiguration$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 213));
      this.provideThumbnailCache$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 217));
      this.provideThumbnailCacheConfiguration$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 216));
      this.provideTempFileCache$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 219));
      this.provideTempFileCacheConfiguration$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 218));
      this.provideOfflineContentCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 221));
      this.provideOfflineCacheConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 220));
      // Id 212 for provideCacheProvider is assigned only after all four cache and configuration
      // pairs above.
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 212));
      this.provideThumbnailApi$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 222));
      this.provideThumbnailBucketsProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 223));
      this.provideImagesContentLoader$filesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 211));
      this.provideDocumentPreviewApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 224));
      this.provideFileLinkApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 225));
      // Unlike its neighbours, this one is not passed through DoubleCheck.provider. The field holds the bare id
      // 210 provider.
      this.provideContentLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 210);
      this.filesDownloadTaskWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 209));
      // factoryProvider keeps the bare id 227 provider for PlaintextUploadChannel.Factory. The
      // bind field exposes it through DoubleCheck.provider as the general UploadChannel.Factory.
      this.bindUploadChannelFactory$coreProvider = DoubleCheck.provider((Provider) (factoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 227)));
      // factoryProvider2 and the crypto bind field both trace back to id 228. The plaintext and
      // crypto factories use different ids, so they are distinct bindings even though both fields
      // are typed UploadChannel.Factory.
      this.bindCryptoUploadChannelFactory$files_cryptoProvider = DoubleCheck.provider((Provider) (factoryProvider2 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 228)));
      this.tempFileUploadTaskWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 226));
      this.provideTaskWorkerFactory$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 208));
      this.provideTaskFailureInterceptor$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 229));
      this.provideExecutionGovernor$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 230));
      this.provideExecutionGroupExecutors$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 207));
      // Not wrapped in DoubleCheck.provider, unlike provideTaskManager on line 200 with id 124. The
      // DefaultTaskManager field and the TaskManager field are separate provider instances with
      // different ids.
      this.defaultTaskManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 125);
      // The two InitializationAction<TaskManager> bindings, ids 231 and 232, are assigned before
      // provideTaskManager on line 200.
      this.bindTaskRecordNotificationsController$pcloud_ui_releaseProvider = DoubleCheck.provider((Provider) (taskRecordNotificationsControllerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 231)));
      this.bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider = DoubleCheck.provider((Provider) (diffActivationTaskInitializationActionProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 232)));
      this.provideTaskManager$coreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 124));
      // View model providers here, ids 123, 233 and 234, are stored without DoubleCheck.provider. The same holds
      // for every view model field further down in this method.
      this.taskRecordCountViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 123);
      this.taskRecordOperationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 233);
      this.taskRecordsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 234);
      this.provideDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 237));
      this.defaultUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 236));
      this.userViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 235);
      this.autoUploadConfigurationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 238);
      this.mediaScanStateViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 239);
      // photoFileDataSetLoaderProvider keeps the bare id 242 provider, and the local data set
      // loader field wraps it.
      this.provideLocalDataSetLoaderProvider = DoubleCheck.provider((Provider) (photoFileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 242)));
      // The raw-typed photosDataSetProvider field from line 141 is set here to the bare id 241
      // provider.
      this.providePhotosDataSetProvider = DoubleCheck.provider(photosDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 241));
      this.photosViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 240);
      // The video loader and data set provider, ids 245 and 244, mirror the photo pair on lines
      // 209–210 with the same dual assignment.
      this.provideVideoDataSetLoaderProvider = DoubleCheck.provider((Provider) (videoFileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 245)));
      this.provideVideosDataSetProvider = DoubleCheck.provider(videosDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 244));
      this.videosViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 243);
      this.cryptoViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 246);
      this.cloudEntryViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 247);
      this.provideCryptoCloudEntryAccountFilesLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 249));
      this.databaseAccountContactsStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 251));
      // defaultContactLoaderProvider keeps the bare id 250 provider, and
      // bindsContactLoaderProvider exposes it as ContactLoader. The contacts store it may use is
      // set one line earlier with id 251.
      this.bindsContactLoaderProvider = DoubleCheck.provider((Provider) (defaultContactLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 250)));
      this.cloudEntryDetailsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 248);
      this.provideLinksApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 254));
      // networkingLinksRepositoryProvider (256) and provideLinksRepository (255) are separate
      // fields with separate ids, each wrapped on its own.
      this.networkingLinksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 256));
      this.provideLinksRepository$operations_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 255));
      this.provideLinksManager$operations_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 253));
      // cloudEntryIdsLoaderProvider keeps the bare id 257 provider, and the bind field exposes it
      // as a DataSetLoader from FileDataSetRule to a list of ids.
      this.bindCloudEntryIdsDataSetLoader$files_releaseProvider = DoubleCheck.provider((Provider) (cloudEntryIdsLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 257)));
      this.fileCollectionOperationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 252);
      this.provideDetailedCloudEntryListDataSetLoader$files_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 261));
      this.provideTrashApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 262));
      this.bindPCFileDataSetLoader$files_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 260));
      // The three reload trigger factories, ids 263–265, share the same Function1 field type. They
      // differ only by id, so swapping two ids silently swaps which trigger a consumer receives.
      this.bindFilesTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) (fileDiffReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 263)));
      this.bindFileCollectionsTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) (fileCollectionsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 264)));
      this.bindOfflineAccessStateTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) (offlineFilesReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 265)));
      // fileDataSetProvider holds the bare id 259 provider with the concrete FileDataSetProvider
      // type. The bind field exposes it through DoubleCheck.provider as a DataSetProvider.
      this.bindPCFileDataSetProvider$files_releaseProvider = DoubleCheck.provider((Provider) (fileDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 259)));
      this.fileNavigationViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 258);
      this.contentSyncViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 266);
      this.fileDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 267);
      // sharedLinkDataSetLoaderProvider keeps the bare id 270 provider; the shared link loader
      // field wraps it.
      this.provideSharedLinkDataSetLoaderProvider = DoubleCheck.provider((Provider) (sharedLinkDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 270)));
    }

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<ShareOperationsManager> bindsShareOperationsManager$operations_releaseProvider;

    private Provider<ClearCacheViewModel> clearCacheViewModelProvider;

    private Provider<NavigationSettings> bindUserSettingsProvider;

    private Provider<BusinessAccountInfoViewModel> businessAccountInfoViewModelProvider;

    private Provider<DefaultVivaUserManager> defaultVivaUserManagerProvider;

    private Provider<VivaUserManager> bindVivaUserManagerProvider;

    private Provider<PasswordLockStorage> bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider;

    private Provider<DefaultApplicationLockManager> defaultApplicationLockManagerProvider;

    private Provider<BuyExtraSpaceViewModel> buyExtraSpaceViewModelProvider;

    private Provider<DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> bindAudioFileDataSetProvider$files_releaseProvider;

    private Provider<DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule>> bindPlaylistListDataSetLoader$files_releaseProvider;

    private Provider<Function1<FileCollectionRule, Flow<Object>>> bindFileCollectionTriggerFactory$files_releaseProvider;

    private Provider<Function1<FileCollectionRule, Flow<Object>>> bindOfflineCollectionsTriggerFactory$files_releaseProvider;

    private Provider<DataSetProvider<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule>> bindPlaylistsDataSetProvider$files_releaseProvider;

    private Provider<Function1<AlbumRule, Flow<Object>>> bindAlbumsTriggerFactory$files_releaseProvider;

    private Provider<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> bindAlbumDataSetProvider$files_releaseProvider;

    private Provider<Function1<ArtistRule, Flow<Object>>> bindArtistTriggerFactory$files_releaseProvider;

    private Provider<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> bindArtistDataSetProvider$files_releaseProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$android_releaseProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<EditedFileWorker.EditCompleteAction> editCompleteActionProvider;

    private Provider<DefaultDocumentsProviderClient> defaultDocumentsProviderClientProvider;

    private Provider<DocumentsProviderClient> bindDocumentsProviderClientProvider;

    private Provider<Cache> bindMediaCacheProvider;

    private Provider<MediaSourceFactory> bindMediaSourceFactory$playback_releaseProvider;

    private Provider<ThemeModeSettings> bindRatingSettingsProvider;

    private Provider<SendEventWorker.Factory> factoryProvider3;

    private Provider<TaskExecutionWorker.Factory> factoryProvider4;

    private Provider<EditedFileWorker.Factory> factoryProvider5;

    private Provider<MediaUploadScanWorker.Factory> factoryProvider6;

    private Provider<MediaUploadScanScheduleWorker.Factory> factoryProvider7;

    // Creates the session's providers; each SwitchingProvider id selects the binding it supplies.
    private void initialize4(final UserSessionModule userSessionModuleParam) {
      // Assigned before it is wrapped on the next line; swapping the two would pass null to DoubleCheck.provider.
      this.sharedLinkDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 269);
      this.provideSharedLinkDataSetProvider = DoubleCheck.provider((Provider) this.sharedLinkDataSetProvider);
      this.sharedLinkDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 268);
      this.sharedLinkViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 271);
      this.linkViewersViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 272);
      this.uploadAccessViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 273);
      this.sharedLinkOperationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 274);
      // Id 277 is the loader that the data set provider below (276) and then the view model (275)
      // build on. The loader's fields are therefore set first.
      this.fileRequestDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 277);
      this.provideFileRequestsDataSetLoaderProvider = DoubleCheck.provider((Provider) this.fileRequestDataSetLoaderProvider);
      this.fileRequestDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 276);
      this.provideFileRequestsDataSetProvider = DoubleCheck.provider((Provider) this.fileRequestDataSetProvider);
      this.fileRequestsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 275);
      this.manageSubscriptionsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 278);
      this.notificationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 279);
      this.contactsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 280);
      // No raw field keeps this provider; only the wrapped one is stored, so nothing else in the
      // session can reach it unwrapped.
      this.providesSharesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 283));
      // The raw provider is kept in its own field as well as wrapped on the next line. Code that
      // reads the raw field and code that reads the wrapped field go through different objects.
      this.realShareOperationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 282);
      this.bindsShareOperationsManager$operations_releaseProvider = DoubleCheck.provider((Provider) this.realShareOperationsManagerProvider);
      this.inviteToFolderViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 281);
      this.setUserCryptoPasswordViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 284);
      // Loader (287), then data set provider (286), then view model (285): each later id is
      // created after the fields for the ids it is listed with.
      this.shareDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 287);
      this.provideDataSetLoaderProvider = DoubleCheck.provider((Provider) this.shareDataSetLoaderProvider);
      this.sharesDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 286);
      this.provideDataSetProvider = DoubleCheck.provider((Provider) this.sharesDataSetProvider);
      this.sharesDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 285);
      this.inviteFriendViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 288);
      this.clearCacheViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 289);
      this.accountNameViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 290);
      this.screenFlagsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 291);
      this.sharedPrefsNavigationSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 293);
      this.bindUserSettingsProvider = DoubleCheck.provider((Provider) this.sharedPrefsNavigationSettingsProvider);
      this.navigationSettingsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 292);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 294);
      this.businessAccountInfoViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 295);
      // Like the shares API above, this provider is stored only in wrapped form.
      this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 298));
      this.defaultVivaUserManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 297);
      this.bindVivaUserManagerProvider = DoubleCheck.provider((Provider) this.defaultVivaUserManagerProvider);
      this.numberRemovalViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 296);
      // The password lock storage (302), the lock manager (301) and the manager binding (300) are
      // each wrapped at creation. Here the manager's own field already holds the wrapped form, not
      // the raw SwitchingProvider.
      this.bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 302));
      this.defaultApplicationLockManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 301));
      this.provideApplicationLockManager$applock_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 300));
      this.applicationLockViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 299);
      this.buyExtraSpaceViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 303);
      // The audio list loader (307) is created before the file data set loader (306), the provider
      // (305) and the view model (304).
      this.provideAudioRemoteFileListDataSetLoader$files_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 307));
      this.fileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 306);
      this.provideAudioFilesDataSetLoader$files_releaseProvider = DoubleCheck.provider((Provider) this.fileDataSetLoaderProvider);
      this.fileDataSetProvider2 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 305);
      this.bindAudioFileDataSetProvider$files_releaseProvider = DoubleCheck.provider((Provider) this.fileDataSetProvider2);
      this.audioFileDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 304);
      // Playlists use two trigger factories, one for file collections (311) and one for offline
      // collections (312). Both fields are set before the playlist data set provider (309) and its
      // view model (308).
      this.bindPlaylistListDataSetLoader$files_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 310));
      this.fileCollectionReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 311);
      this.bindFileCollectionTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) this.fileCollectionReloadTriggerFactoryProvider);
      this.offlineFileCollectionsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 312);
      this.bindOfflineCollectionsTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) this.offlineFileCollectionsReloadTriggerFactoryProvider);
      this.offlineFileCollectionDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 309);
      this.bindPlaylistsDataSetProvider$files_releaseProvider = DoubleCheck.provider((Provider) this.offlineFileCollectionDataSetProvider);
      this.playlistsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 308);
      // Albums follow the same chain as artists below: trigger factory, then data set provider,
      // then view model, with ids counting down.
      this.albumsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 315);
      this.bindAlbumsTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) this.albumsReloadTriggerFactoryProvider);
      this.albumDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 314);
      this.bindAlbumDataSetProvider$files_releaseProvider = DoubleCheck.provider((Provider) this.albumDataSetProvider);
      this.albumsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 313);
      this.artistsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 318);
      this.bindArtistTriggerFactory$files_releaseProvider = DoubleCheck.provider((Provider) this.artistsReloadTriggerFactoryProvider);
      this.artistDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 317);
      this.bindArtistDataSetProvider$files_releaseProvider = DoubleCheck.provider((Provider) this.artistDataSetProvider);
      this.artistsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 316);
      this.playlistEntriesViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 319);
      this.previewViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 320);
      // Id 112 lies outside the 269 to 345 range used by the rest of this method. It must still
      // name the view model factory branch in SwitchingProvider.
      this.pCloudViewModelFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 112);
      // This field is wrapped with SingleCheck.provider rather than DoubleCheck.provider, unlike most bindings here; the two
      // wrappers are not interchangeable without checking both.
      this.bindViewModelFactory$android_releaseProvider = SingleCheck.provider((Provider) this.pCloudViewModelFactoryProvider);
      // The avatar API (323) and the Coil loader (322) are stored raw, while the image loader
      // binding (321) is wrapped at creation.
      this.provideContactAvatarApi$images_releaseProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 323);
      this.coilImageLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 322);
      this.provideImageLoader$images_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 321));
      // The authority, temp upload directory, document descriptor, API and file operations manager
      // are each wrapped at creation. They come before the documents provider client (326, 324)
      // that follows.
      this.provideAuthorityProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 325));
      this.provideTempUploadDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 328));
      this.provideDocumentDescriptorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 327));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 330));
      this.realFileOperationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 329));
      // The edit complete action keeps both its raw and wrapped fields, like the share operations
      // manager.
      this.editCompleteActionProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 331);
      this.provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider((Provider) this.editCompleteActionProvider);
      // Both documents provider fields wrap new SwitchingProviders (326 and 324) rather than one
      // wrapping the other. They are two separate provider chains.
      this.defaultDocumentsProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 326));
      this.bindDocumentsProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 324));
      this.provideContentUrisAuthorityProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 332));
      this.provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 333));
      this.mediaStoreLocalFileMatcherProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 334);
      this.provideLocalFileMatcher$autoupload_releaseProvider = DoubleCheck.provider((Provider) this.mediaStoreLocalFileMatcherProvider);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 335));
      this.provideMediaStreamApi$playback_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 337));
      // The media cache (338) is set before the media source factory (336) and its wrapped
      // binding.
      this.bindMediaCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 338));
      this.pCloudMediaSourceFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 336);
      this.bindMediaSourceFactory$playback_releaseProvider = DoubleCheck.provider((Provider) this.pCloudMediaSourceFactoryProvider);
      this.getCryptoOverlayBehaviorProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 339));
      // The theme mode settings provider is stored in the field named bindRatingSettingsProvider.
      // Go by the type ThemeModeSettings, not by the field name.
      this.sharedPrefsThemeModeSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 340);
      this.bindRatingSettingsProvider = DoubleCheck.provider((Provider) this.sharedPrefsThemeModeSettingsProvider);
      // The five worker factories (341 to 345) are wrapped with SingleCheck.provider. Their fields are numbered 3
      // to 7 by creation order, not by worker type.
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 341));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 342));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 343));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 344));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 345));
    }

    private Provider<DataSetLoader<List<Long>, FileDataSetRule>> bindFileIdsDataSetLoader$files_releaseProvider;

    private Provider<DataSetLoader<List<MediaItem>, FileDataSetRule>> bindMediaDataSetListLoader$playback_releaseProvider;

    private Provider<DataSetProvider<List<MediaItem>, FileDataSetRule>> bindMediaItemListProvider;

    private Provider<PlaybackStateStore> bindMediaSettingsAccountResourceProvider$playback_releaseProvider;

    private Provider<FreeSpaceAvailabilityWorker.Factory> factoryProvider8;

    private Provider<PCloudSyncWorker.Factory> factoryProvider9;

    /**
     * The integer passed to each SwitchingProvider picks which binding it builds. Changing a
     * number makes the field produce a different object, and the numbers must stay unique within
     * this component. They do not set build order: 351 is registered before 350.
     */
    private void initialize5(UserSessionModule module) {
      // These two worker factories are wrapped with SingleCheck, while the bindings below use
      // DoubleCheck. Keep each binding's wrapper when editing, because the two wrappers cache in
      // different ways.
      factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 346));
      factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 347));
      // The raw provider is stored in its own field as well, and only the wrapped copy goes to the
      // bind field. Both fields end up on the same SwitchingProvider id 348.
      bindMediaSettingsAccountResourceProvider$playback_releaseProvider = DoubleCheck.provider((Provider) (sharedPreferencesPlaybackStateStoreProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 348)));
      // Same pattern as above. fileIdsIdsLoaderProvider holds the unwrapped id 349, and the bind
      // field holds the wrapped one.
      bindFileIdsDataSetLoader$files_releaseProvider = DoubleCheck.provider((Provider) (fileIdsIdsLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 349)));
      // This loader has no unwrapped field of its own. It can only be reached through the wrapped
      // provider.
      bindMediaDataSetListLoader$playback_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 351));
      // fileDataSetProvider3 keeps the unwrapped id 350. bindMediaItemListProvider exposes it
      // wrapped.
      bindMediaItemListProvider = DoubleCheck.provider((Provider) (fileDataSetProvider3 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 350)));
    }

    // Task constraints keyed by task type.
    private Map<String, Set<Constraint>> mapOfStringAndSetOfConstraint() {
      return ImmutableMap.of("upload", FileTasksModule_Companion_ProvideUploadConstraints$filesFactory.provideUploadConstraints$files(), "download", FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory.provideDownloadConstraints$files(), "upload_media", AutoUploadModule_Companion_ProvideMediaUploadConstraints$autoupload_releaseFactory.provideMediaUploadConstraints$autoupload_release(), "offline", OfflineTasksModule_Companion_ProvideOfflineAccessConstraints$offline_accessFactory.provideOfflineAccessConstraints$offline_access());
    }

    /**
     * The initialize steps run in a fixed order, 1 through 5. A later step may read provider
     * fields assigned by an earlier one, so moving a step earlier could capture a field that is
     * still null.
     */
    private GooglePlayUserSessionComponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        UserSessionModule userSessionModule) {
      // Assigned before any initialize step runs, because those steps pass
      // googlePlayApplicationComponentImpl into the providers they create.
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.userSessionModule = userSessionModule;
      initialize(userSessionModule);
      initialize2(userSessionModule);
      initialize3(userSessionModule);
      initialize4(userSessionModule);
      initialize5(userSessionModule);
    }

    /**
     * The static accessors below give code outside this class access to private providers and
     * helpers. Each provider accessor returns the field exactly as it is, with no wrapping or null
     * check.
     */
    public static Provider getBindPCFileDataSetProvider$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPCFileDataSetProvider$files_releaseProvider;
    }

    public static Provider getProvideContentUrisAuthorityProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideContentUrisAuthorityProvider;
    }

    public static Provider getProvideThumbnailBucketsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideThumbnailBucketsProvider;
    }

    /**
     * Unlike the provider accessors, this one calls rootCacheDirectoryFile() and returns its
     * result instead of reading a stored field.
     */
    public static File getRootCacheDirectoryFile(GooglePlayUserSessionComponentImpl impl) {
      return impl.rootCacheDirectoryFile();
    }

    public static Provider getBindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideCryptoCloudEntryAccountFilesLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoCloudEntryAccountFilesLoaderProvider;
    }

    public static Provider getProvideThumbnailCache$filesProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideThumbnailCache$filesProvider;
    }

    /**
     * Returns the result of screenCheckKeySetOfString() as a raw Set, so the element type is not
     * checked at the call site.
     */
    public static Set getScreenCheckKeySetOfString(GooglePlayUserSessionComponentImpl impl) {
      return impl.screenCheckKeySetOfString();
    }

    public static Provider getBindPlaylistListDataSetLoader$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPlaylistListDataSetLoader$files_releaseProvider;
    }

    public static Provider getProvideCryptoManager$operationsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoManager$operationsProvider;
    }

    public static Provider getProvideToken$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideToken$pcloud_googleplay_vivaReleaseProvider;
    }

    /**
     * Each call builds its set by calling the helper again; the result is not a cached field.
     */
    public static Set getSetOfExecutionGroup(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfExecutionGroup();
    }

    public static Provider getBindPlaylistsDataSetProvider$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPlaylistsDataSetProvider$files_releaseProvider;
    }

    public static Provider getProvideCryptoProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoProvider;
    }

    public static Provider getProvideTransformerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTransformerProvider;
    }

    /**
     * Same as above: the set comes from a fresh helper call, not from a stored field.
     */
    public static Set getSetOfInitializationActionOfAutoUploadManager(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfInitializationActionOfAutoUploadManager();
    }

    public static Provider getBindRatingSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRatingSettingsProvider;
    }

    public static Provider getProvideCryptoSizeCalculatorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCryptoSizeCalculatorProvider;
    }

    public static Provider getProvideTrashApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTrashApiProvider;
    }

    /**
     * Same as above: the set comes from a fresh helper call, not from a stored field.
     */
    public static Set getSetOfInitializationActionOfTaskManager(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfInitializationActionOfTaskManager();
    }

    public static Provider getBindRemoteChecksumsCache$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRemoteChecksumsCache$autoupload_releaseProvider;
    }

    public static Provider getProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideUploadTargetProvider$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideUploadTargetProvider$autoupload_releaseProvider;
    }

    public static Set getSetOfKeyOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfKeyOf();
    }

    public static Provider getBindRemoteFileFileCollectionStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindRemoteFileFileCollectionStoreProvider;
    }

    public static Provider getProvideCurrentUser$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getProvideUserRepositoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    /**
     * Returns a raw Set. Callers must cast the elements themselves.
     */
    public static Set getSetOfSerializersModule(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfSerializersModule();
    }

    public static Provider getBindScreenFlagsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindScreenFlagsProvider;
    }

    public static Provider getProvideDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDataSetLoaderProvider;
    }

    public static Provider getProvideVideoDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideVideoDataSetLoaderProvider;
    }

    public static Set getSetOfTaskCleanupAction(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskCleanupAction();
    }

    public static Provider getBindShareEntryStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindShareEntryStoreProvider;
    }

    public static Provider getProvideDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDataSetProvider;
    }

    public static Provider getProvideVideosDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideVideosDataSetProvider;
    }

    public static Set getSetOfTaskFailureInterceptor(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskFailureInterceptor();
    }

    public static Provider getBindTaskRecordStore$store_db_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindTaskRecordStore$store_db_releaseProvider;
    }

    public static Provider getProvideDiffInfoStore$store_db_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDiffInfoStore$store_db_releaseProvider;
    }

    public static Provider getProvidesAccountInfoChannelApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.providesAccountInfoChannelApiProvider;
    }

    public static Set getSetOfTaskUpdater(GooglePlayUserSessionComponentImpl impl) {
      return impl.setOfTaskUpdater();
    }

    public static Provider getBindUploadChannelFactory$coreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindUploadChannelFactory$coreProvider;
    }

    public static Provider getProvideDisposableProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDisposableProvider;
    }

    public static Provider getProvidesSharesApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.providesSharesApiProvider;
    }

    /**
     * Returns the store built by the helper method rather than a provider, so each call gets
     * whatever that method produces.
     */
    public static SharedPrefsAutoUploadFolderStore getSharedPrefsAutoUploadFolderStore(GooglePlayUserSessionComponentImpl impl) {
      return impl.sharedPrefsAutoUploadFolderStore();
    }

    public static Provider getBindUserSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindUserSettingsProvider;
    }

    public static Provider getProvideDocumentDescriptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideDocumentDescriptorProvider;
    }

    public static Provider getRealAutoUploadFolderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realAutoUploadFolderProvider;
    }

    public static Set getSubscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf();
    }

    public static Provider getBindViewModelFactory$android_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindViewModelFactory$android_releaseProvider;
    }

    public static Provider getProvideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Provider getRealFileOperationsManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realFileOperationsManagerProvider;
    }

    public static Set getSubscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf();
    }

    public static Provider getBindVivaUserManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindVivaUserManagerProvider;
    }

    public static Provider getProvideEndpointProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideEndpointProvider;
    }

    public static Provider getRealSubscriptionManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.realSubscriptionManagerProvider;
    }

    public static Set getSubscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf();
    }

    public static Provider getBindsContactLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindsContactLoaderProvider;
    }

    public static Provider getProvideExecutionGovernor$pcloud_ui_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideExecutionGovernor$pcloud_ui_releaseProvider;
    }

    public static Provider getSharedPreferencesResourceProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.sharedPreferencesResourceProvider;
    }

    public static Set getSubscriptionChannelsSetOfSubscriptionChannelOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.subscriptionChannelsSetOfSubscriptionChannelOf();
    }

    public static Provider getBindsShareOperationsManager$operations_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindsShareOperationsManager$operations_releaseProvider;
    }

    public static Provider getProvideFileCollectionsApi$collectionsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileCollectionsApi$collectionsProvider;
    }

    public static Provider getTaskConstraintCounterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskConstraintCounterProvider;
    }

    public static Set getSyncJobSetOfJobFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.syncJobSetOfJobFactory();
    }

    public static Provider getCoilImageLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.coilImageLoaderProvider;
    }

    public static Provider getProvideFileRequestsDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileRequestsDataSetLoaderProvider;
    }

    public static Provider getTaskPersistenceUpdaterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskPersistenceUpdaterProvider;
    }

    /**
     * Returns the loader built by trashDataSetLoader(), not a provider, so the value is not taken
     * from a stored field.
     */
    public static TrashDataSetLoader getTrashDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.trashDataSetLoader();
    }

    public static Provider getCompositeConstraintMonitorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.compositeConstraintMonitorProvider;
    }

    public static Provider getProvideFileRequestsDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideFileRequestsDataSetProvider;
    }

    public static Provider getTaskStateCounterProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.taskStateCounterProvider;
    }

    public static Set getTypeAdapterFactoriesSetOfTypeAdapterFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.typeAdapterFactoriesSetOfTypeAdapterFactory();
    }

    public static Provider getDatabaseAccountContactsStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.databaseAccountContactsStoreProvider;
    }

    public static Provider getProvideImageLoader$images_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideImageLoader$images_releaseProvider;
    }

    /**
     * Returns the module passed to the constructor, not a copy of it.
     */
    public static UserSessionModule getUserSessionModule(GooglePlayUserSessionComponentImpl impl) {
      return impl.userSessionModule;
    }

    /**
     * Returns a raw Map built by the helper on each call.
     */
    public static Map getTypeAdaptersMapOfClassOfAndTypeAdapterOf(GooglePlayUserSessionComponentImpl impl) {
      return impl.typeAdaptersMapOfClassOfAndTypeAdapterOf();
    }

    public static Provider getDefaultApplicationLockManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultApplicationLockManagerProvider;
    }

    public static Provider getProvideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider;
    }

    /**
     * Returns the storage built by accountStoragePasswordLockStorage(). This is separate from
     * bindPasswordLockStorage, which is read through its own provider accessor.
     */
    public static AccountStoragePasswordLockStorage getAccountStoragePasswordLockStorage(GooglePlayUserSessionComponentImpl impl) {
      return impl.accountStoragePasswordLockStorage();
    }

    // Static accessors that give the other component classes access to private members.
    public static Map getTypeAliasesMapOfClassOfAndClassOf(GooglePlayUserSessionComponentImpl impl) {
      // Each static accessor here returns a private member unchanged; adding or renaming a binding
      // means updating the matching accessor, or code outside this class can no longer reach it.
      return impl.typeAliasesMapOfClassOfAndClassOf();
    }

    public static Provider getDefaultAutoUploadFileScanDispatcherProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultAutoUploadFileScanDispatcherProvider;
    }

    public static Provider getProvideInvalidTokenResponseInterceptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseProvider;
    }

    public static AlbumDatabaseDataSetLoader getAlbumDatabaseDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.albumDatabaseDataSetLoader();
    }

    /**
     * Login and session-start actions are handed out as separate sets; callers run them at
     * different points, so a Runnable added to one set does not run at the other point.
     */
    public static Set getUserLoginActionsSetOfRunnable(GooglePlayUserSessionComponentImpl impl) {
      return impl.userLoginActionsSetOfRunnable();
    }

    public static Provider getDefaultAutoUploadManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultAutoUploadManagerProvider;
    }

    public static Provider getProvideLegacyDeviceIdProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLegacyDeviceId$autoupload_releaseProvider;
    }

    public static ArtistDatabaseDataSetLoader getArtistDatabaseDataSetLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.artistDatabaseDataSetLoader();
    }

    public static Set getUserSessionStartActionsSetOfRunnable(GooglePlayUserSessionComponentImpl impl) {
      return impl.userSessionStartActionsSetOfRunnable();
    }

    public static Provider getDefaultCryptoManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultCryptoManagerProvider;
    }

    public static Provider getProvideLinksApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLinksApiProvider;
    }

    public static AssistedWorkerProvidersFactory getAssistedWorkerProvidersFactory(GooglePlayUserSessionComponentImpl impl) {
      return impl.assistedWorkerProvidersFactory();
    }

    public static Provider getDefaultDocumentsProviderClientProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultDocumentsProviderClientProvider;
    }

    public static Provider getProvideLinksManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLinksManager$operations_releaseProvider;
    }

    public static PendingIntent getAudioScreenPendingIntent(GooglePlayUserSessionComponentImpl impl) {
      return impl.audioScreenPendingIntent();
    }

    public static Provider getDefaultOfflineAccessManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultOfflineAccessManagerProvider;
    }

    public static Provider getProvideLocalDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideLocalDataSetLoaderProvider;
    }

    public static Set getBackgroundTasksSetOfTaskWorkerFactory(GooglePlayUserSessionComponentImpl impl) {
      // Returns a new set on each call, so callers that keep it will not see later changes to the
      // providers.
      return impl.backgroundTasksSetOfTaskWorkerFactory();
    }

    public static Provider getDefaultPcloudNotificationsManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultPcloudNotificationsManagerProvider;
    }

    public static Provider getProvideMediaStreamApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideMediaStreamApi$playback_releaseProvider;
    }

    public static ContactAvatarsFetcher getContactAvatarsFetcher(GooglePlayUserSessionComponentImpl impl) {
      return impl.contactAvatarsFetcher();
    }

    public static Provider getBindAlbumDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindAlbumDataSetProvider$files_releaseProvider;
    }

    public static Provider getDefaultTaskManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultTaskManagerProvider;
    }

    public static Provider getProvideMediaUploadScannerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideMediaUploadScanner$autoupload_releaseProvider;
    }

    public static Set getContentCacheConfigurationsSetOfContentCacheConfiguration(GooglePlayUserSessionComponentImpl impl) {
      return impl.contentCacheConfigurationsSetOfContentCacheConfiguration();
    }

    public static Provider getBindAlbumsTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindAlbumsTriggerFactory$files_releaseProvider;
    }

    public static Provider getDefaultTaskStateResolverProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultTaskStateResolverProvider;
    }

    public static Provider getProvideNotificationManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideNotificationManagerProvider;
    }

    public static Map getContentLoadersMapOfClassOfAndContentLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.contentLoadersMapOfClassOfAndContentLoader();
    }

    public static Provider getBindArtistDataSetProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindArtistDataSetProvider$files_releaseProvider;
    }

    public static Provider getDefaultUserManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultUserManagerProvider;
    }

    public static Provider getProvideOfflineAccessSettingsProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideOfflineAccessSettingsProvider;
    }

    public static DatabaseDiffInfoStore getDatabaseDiffInfoStore(GooglePlayUserSessionComponentImpl impl) {
      return impl.databaseDiffInfoStore();
    }

    public static Provider getBindArtistTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindArtistTriggerFactory$files_releaseProvider;
    }

    public static Provider getCryptoOverlayBehaviorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.getCryptoOverlayBehaviorProvider;
    }

    public static Provider getProvideOfflineAccessStoreProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideOfflineAccessStoreProvider;
    }

    public static DefaultFreeSpaceAvailabilityNotifier getDefaultFreeSpaceAvailabilityNotifier(GooglePlayUserSessionComponentImpl impl) {
      return impl.defaultFreeSpaceAvailabilityNotifier();
    }

    private AutoUploadMeteredNetworkConstraintMonitor autoUploadMeteredNetworkConstraintMonitor(
        ) {
      // The network state source comes from the application component, so every session shares a
      // single view of connectivity while the upload manager remains per session.
      return new AutoUploadMeteredNetworkConstraintMonitor(provideAutoUploadManager$autoupload_releaseProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());
    }

    private ConstraintTaskUpdater constraintTaskUpdater() {
      // Resolves all three dependencies eagerly, so each call builds a new updater over whatever
      // the monitor, counter and resolver providers give back at that moment.
      return new ConstraintTaskUpdater(compositeConstraintMonitorProvider.get(), taskConstraintCounterProvider.get(), defaultTaskStateResolverProvider.get());
    }

    private PendingIntent audioScreenPendingIntent() {
      // Built from the application context instead of any activity, so the pending intent does not
      // keep a screen alive after it closes.
      return AudioModule_Companion_ProvideAudioScreenIntentFactory.provideAudioScreenIntent((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private DefaultFreeSpaceScanner defaultFreeSpaceScanner() {
      // Needs the application context, the auto-upload manager, matcher, folder, entry loader,
      // cache and operation scope; each one is read from its provider at call time.
      return new DefaultFreeSpaceScanner((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideAutoUploadManager$autoupload_releaseProvider.get(), provideLocalFileMatcher$autoupload_releaseProvider.get(), realAutoUploadFolderProvider.get(), providLiteCloudEntryLoaderProvider.get(), provideAutoUploadCache$autoupload_releaseProvider.get(), provideAutoUploadOperationsScope$autoupload_releaseProvider.get());
    }

    private ContentUploadTaskWorkerFactory contentUploadTaskWorkerFactory() {
      return new ContentUploadTaskWorkerFactory((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), bindUploadChannelFactory$coreProvider.get(), bindCryptoUploadChannelFactory$files_cryptoProvider.get());
    }

    private Object defaultPCloudNotificationsManager() {
      // Receives the provider itself, not a built instance, so the manager is created lazily.
      return DefaultPCloudNotificationsManager_Factory.newInstance(pCloudNotificationsManagerProvider);
    }

    private ContactsSubscriptionHandler contactsSubscriptionHandler() {
      return new ContactsSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    private JobFactory addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease() {
      // The resulting job is bound to the current user taken from the provider at call time; it
      // has to be rebuilt for a different account.
      return UserSessionModule_AddUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaReleaseFactory.addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(userSessionModule, (AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get(), provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
    }

    private JobFactory addSyncJob() {
      // Wrapped so the sync job fetches the task manager lazily; resolving it here could create a
      // cycle, because the task manager in turn draws on background job wiring.
      return BackgroundTaskModule_Companion_AddSyncJobFactory.addSyncJob(DoubleCheck.lazy(provideTaskManager$coreProvider));
    }

    private AccountStoragePasswordLockStorage accountStoragePasswordLockStorage() {
      // Ties lock storage to one account entry, so a password lock written here belongs only to
      // this session's user.
      return new AccountStoragePasswordLockStorage(provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (MutableAccountStorage) googlePlayApplicationComponentImpl.provideMutableAccountStorage$store_database_releaseProvider.get());
    }

    private DefaultFreeSpaceAvailabilityNotifier defaultFreeSpaceAvailabilityNotifier() {
      return new DefaultFreeSpaceAvailabilityNotifier((StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
    }

    private ArtistDatabaseDataSetLoader artistDatabaseDataSetLoader() {
      return new ArtistDatabaseDataSetLoader(provideSqlSqLiteOpenHelperProvider.get());
    }

    private ContactsEventStreamAdapter contactsEventStreamAdapter() {
      // Passes the API provider without calling get(), so the contacts API is created only once
      // the event stream actually needs it.
      return new ContactsEventStreamAdapter(providesContactsApiProvider);
    }

    private ContactAvatarsFetcher contactAvatarsFetcher() {
      // Both arguments stay providers, so the avatar API and the HTTP client are built lazily at
      // fetch time.
      return new ContactAvatarsFetcher(this.provideContactAvatarApi$images_releaseProvider, (Provider) googlePlayApplicationComponentImpl.provideOkHttpClientProvider);
    }

    private Set<TaskWorker.Factory> backgroundTasksSetOfTaskWorkerFactory() {
      // Five worker factories make up the download and upload task types; a task type whose
      // factory is absent from this set has no worker to run it.
      return ImmutableSet.<TaskWorker.Factory>of(filesDownloadTaskWorkerFactoryProvider.get(), tempFileUploadTaskWorkerFactoryProvider.get(), contentUploadTaskWorkerFactory(), mediaUploadTaskWorkerFactory(), offlineFileDownloadTaskWorkerFactory());
    }

    private Set<ContentCacheConfiguration> contentCacheConfigurationsSetOfContentCacheConfiguration(
        ) {
      // Lists every cache configuration the session owns: blob, thumbnail, temp file and offline;
      // a new cache has to be added here to be registered.
      return ImmutableSet.<ContentCacheConfiguration>of(provideBlobCacheConfiguration$filesProvider.get(), provideThumbnailCacheConfiguration$filesProvider.get(), provideTempFileCacheConfiguration$filesProvider.get(), provideOfflineCacheConfigurationProvider.get());
    }

    private DefaultLinksManager defaultLinksManager() {
      // The links API is passed as a provider, while the repository and entry loader are resolved
      // immediately.
      return new DefaultLinksManager(this.provideLinksApiProvider, provideLinksRepository$operations_releaseProvider.get(), providLiteCloudEntryLoaderProvider.get());
    }

    private AlbumDatabaseDataSetLoader albumDatabaseDataSetLoader() {
      return new AlbumDatabaseDataSetLoader(provideSqlSqLiteOpenHelperProvider.get());
    }

    private AssistedWorkerProvidersFactory assistedWorkerProvidersFactory() {
      return new AssistedWorkerProvidersFactory(mapOfClassOfAndAssistedWorkerFactoryOf());
    }

    private AudioMetadataDiffUpgrader audioMetadataDiffUpgrader() {
      // Takes the store provider, not an instance, so the metadata store is opened only when an
      // upgrade runs.
      return new AudioMetadataDiffUpgrader(bindMetadataCloudEntryStoreProvider);
    }

    private Map<Class<? extends ContentKey>, ContentLoader> contentLoadersMapOfClassOfAndContentLoader(
        ) {
      // Routes each content key class to its loader: thumbnails go to the images loader, document
      // previews and original content to their own loaders; a key class missing from this map has
      // no loader.
      return ImmutableMap.<Class<? extends ContentKey>, ContentLoader>of(ThumbnailContentKey.class, this.provideImagesContentLoader$filesProvider.get(), DocumentPreviewKey.class, provideContentLoader(), OriginalContentKey.class, provideContentLoader2());
    }

    private DatabaseDiffInfoStore databaseDiffInfoStore() {
      return new DatabaseDiffInfoStore(provideSqlSqLiteOpenHelperProvider.get());
    }

    private AccountInfoEventStreamAdapter accountInfoEventStreamAdapter() {
      return new AccountInfoEventStreamAdapter(providesAccountInfoChannelApiProvider);
    }

    private CollectionsEventStreamAdapter collectionsEventStreamAdapter() {
      // Both the collections manager and the remote file store are resolved when the adapter is
      // built, so each adapter stays tied to those particular instances.
      return new CollectionsEventStreamAdapter(bindFileCollectionsManager$collectionsProvider.get(), bindRemoteFileFileCollectionStoreProvider.get());
    }

    private Map<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>> mapOfClassOfAndAssistedWorkerFactoryOf(
        ) {
      // Builds the worker-class-to-factory lookup used to construct each ListenableWorker with
      // injected dependencies. The size hint of 7 matches the seven put calls, so adding a worker
      // means adding its put entry and raising the hint. Each factory is fetched from its provider
      // on every call, so a new map is built every time this method runs.
      return MapBuilder.<Class<? extends ListenableWorker>, AssistedWorkerFactory<?>>newMapBuilder(7).put(SendEventWorker.class, factoryProvider3.get()).put(TaskExecutionWorker.class, factoryProvider4.get()).put(EditedFileWorker.class, factoryProvider5.get()).put(MediaUploadScanWorker.class, factoryProvider6.get()).put(MediaUploadScanScheduleWorker.class, factoryProvider7.get()).put(FreeSpaceAvailabilityWorker.class, factoryProvider8.get()).put(PCloudSyncWorker.class, factoryProvider9.get()).build();
    }

    private Map<Class<? extends Constraint>, ConstraintMonitor<?>> mapOfClassOfAndConstraintMonitorOf(
        ) {
      // Maps each task Constraint type to the monitor that watches it. Three monitors come from
      // providers, while the metered-network and storage monitors come from factory methods on
      // this component. The size hint of 6 matches the six entries. A constraint class with no
      // entry here has no monitor in this map, so every new Constraint type needs a put here.
      return MapBuilder.<Class<? extends Constraint>, ConstraintMonitor<?>>newMapBuilder(6).put(RequiresNetwork.class, networkConstraintMonitorProvider.get()).put(OverQuota.class, overQuotaConstraintMonitorProvider.get()).put(RequiresCrypto.class, requiresCryptoMonitorProvider.get()).put(AutoUploadMeteredNetworkConstraint.class, autoUploadMeteredNetworkConstraintMonitor()).put(RequiresExternalStorage.class, requiresStorageMonitor()).put(OfflineTasksMeteredNetworkConstraint.class, offlineTasksMeteredNetworkConstraintMonitor()).build();
    }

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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(119)
          .put(WebLoginActivity.class, (Provider) googlePlayApplicationComponentImpl.webLoginActivitySubcomponentFactoryProvider)
          .put(PCloudAuthenticatorActivity.class, (Provider) googlePlayApplicationComponentImpl.pCloudAuthenticatorActivitySubcomponentFactoryProvider)
          .put(AuthenticatedActivityLifecycleCallback.class, (Provider) googlePlayApplicationComponentImpl.authenticatedActivityLifecycleCallbackSubcomponentFactoryProvider)
          .put(PCloudFirebaseMessagingService.class, (Provider) googlePlayApplicationComponentImpl.pCloudFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) googlePlayApplicationComponentImpl.resetPasswordFragmentSubcomponentFactoryProvider)
          .put(LogoutFragment.class, (Provider) googlePlayApplicationComponentImpl.logoutFragmentSubcomponentFactoryProvider)
          .put(ShortcutActivity.class, (Provider) googlePlayApplicationComponentImpl.shortcutActivitySubcomponentFactoryProvider)
          .put(InAppUpdateControllerProvider.class, (Provider) googlePlayApplicationComponentImpl.inAppUpdateControllerProviderSubcomponentFactoryProvider)
          .put(InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver.class, (Provider) googlePlayApplicationComponentImpl.inAppUpdateDownloadCompleteReceiverSubcomponentFactoryProvider)
          .put(InitialSyncFragment.class, (Provider) initialSyncFragmentSubcomponentFactoryProvider)
          .put(InitialSyncService.class, (Provider) initialSyncServiceSubcomponentFactoryProvider)
          .put(TaskRecordListFragment.class, (Provider) taskRecordListFragmentSubcomponentFactoryProvider)
          .put(UserSetupActivity.class, (Provider) userSetupActivitySubcomponentFactoryProvider)
          .put(PCloudDocumentProvider.class, (Provider) pCloudDocumentProviderSubcomponentFactoryProvider)
          .put(ContentUrisProvider.class, (Provider) contentUrisProviderSubcomponentFactoryProvider)
          .put(SupportedTypesPropertyProvider.class, (Provider) supportedTypesPropertyProviderSubcomponentFactoryProvider)
          .put(PCloudJobService.class, (Provider) pCloudJobServiceSubcomponentFactoryProvider)
          .put(StartMediaScanReceiver.class, (Provider) startMediaScanReceiverSubcomponentFactoryProvider)
          .put(FreeSpaceService.class, (Provider) freeSpaceServiceSubcomponentFactoryProvider)
          .put(AutoUploadToggleFragment.class, (Provider) autoUploadToggleFragmentSubcomponentFactoryProvider)
          .put(RequestMediaLocationPermissionDialogFragment.class, (Provider) requestMediaLocationPermissionDialogFragmentSubcomponentFactoryProvider)
          .put(MediaGridActionsFragment.class, (Provider) mediaGridActionsFragmentSubcomponentFactoryProvider)
          .put(PhotosGalleryFragment.class, (Provider) photosGalleryFragmentSubcomponentFactoryProvider)
          .put(VideosGalleryFragment.class, (Provider) videosGalleryFragmentSubcomponentFactoryProvider)
          .put(PhotosGridFragment.class, (Provider) photosGridFragmentSubcomponentFactoryProvider)
          .put(VideosGridFragment.class, (Provider) videosGridFragmentSubcomponentFactoryProvider)
          .put(PhotosPreviewFragment.class, (Provider) photosPreviewFragmentSubcomponentFactoryProvider)
          .put(VideoPreviewFragment.class, (Provider) videoPreviewFragmentSubcomponentFactoryProvider)
          .put(CryptoActivationService.class, (Provider) cryptoActivationServiceSubcomponentFactoryProvider)
          .put(CryptoChangePassConfirmationFragment.class, (Provider) cryptoChangePassConfirmationFragmentSubcomponentFactoryProvider)
          .put(CryptoSettingsFragment.class, (Provider) cryptoSettingsFragmentSubcomponentFactoryProvider)
          .put(CryptoHintFragment.class, (Provider) cryptoHintFragmentSubcomponentFactoryProvider)
          .put(CryptoIntroFragment.class, (Provider) cryptoIntroFragmentSubcomponentFactoryProvider)
          .put(CryptoSetupFragment.class, (Provider) cryptoSetupFragmentSubcomponentFactoryProvider)
          .put(CryptoActivationFragment.class, (Provider) cryptoActivationFragmentSubcomponentFactoryProvider)
          .put(CryptoNavigationControllerFragment.class, (Provider) cryptoNavigationControllerFragmentSubcomponentFactoryProvider)
          .put(CryptoComponentActivityCallbacks.class, (Provider) cryptoComponentActivityCallbacksSubcomponentFactoryProvider)
          .put(RestoreActionFragment.class, (Provider) restoreActionFragmentSubcomponentFactoryProvider)
          .put(ClearTrashActionFragment.class, (Provider) clearTrashActionFragmentSubcomponentFactoryProvider)
          .put(CloudEntryDetailsFragment.class, (Provider) cloudEntryDetailsFragmentSubcomponentFactoryProvider)
          .put(CopyActionFragment.class, (Provider) copyActionFragmentSubcomponentFactoryProvider)
          .put(MoveActionFragment.class, (Provider) moveActionFragmentSubcomponentFactoryProvider)
          .put(DownloadActionFragment.class, (Provider) downloadActionFragmentSubcomponentFactoryProvider)
          .put(DeleteActionFragment.class, (Provider) deleteActionFragmentSubcomponentFactoryProvider)
          .put(OfflineAccessActionFragment.class, (Provider) offlineAccessActionFragmentSubcomponentFactoryProvider)
          .put(PublinkActionFragment.class, (Provider) publinkActionFragmentSubcomponentFactoryProvider)
          .put(UploadActionFragment.class, (Provider) uploadActionFragmentSubcomponentFactoryProvider)
          .put(CreateFolderActionFragment.class, (Provider) createFolderActionFragmentSubcomponentFactoryProvider)
          .put(RenameActionFragment.class, (Provider) renameActionFragmentSubcomponentFactoryProvider)
          .put(FileRequestActionFragment.class, (Provider) fileRequestActionFragmentSubcomponentFactoryProvider)
          .put(SendVerificationEmailActionFragment.class, (Provider) sendVerificationEmailActionFragmentSubcomponentFactoryProvider)
          .put(OverQuotaReminderFragment.class, (Provider) overQuotaReminderFragmentSubcomponentFactoryProvider)
          .put(FilesGridListFragment.class, (Provider) filesGridListFragmentSubcomponentFactoryProvider)
          .put(SaveToPCloudActivity.class, (Provider) saveToPCloudActivitySubcomponentFactoryProvider)
          .put(SharedLinkNavigationActivity.class, (Provider) sharedLinkNavigationActivitySubcomponentFactoryProvider)
          .put(LauncherActionsLifecycleCallback.class, (Provider) launcherActionsLifecycleCallbackSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UploadActionDialogFragment.class, (Provider) uploadActionDialogFragmentSubcomponentFactoryProvider)
          .put(SharedLinksActivity.class, (Provider) sharedLinksActivitySubcomponentFactoryProvider)
          .put(SharedLinksFragment.class, (Provider) sharedLinksFragmentSubcomponentFactoryProvider)
          .put(SharedLinkActionsFragment.class, (Provider) sharedLinkActionsFragmentSubcomponentFactoryProvider)
          .put(SaveDownloadLinkActivity.class, (Provider) saveDownloadLinkActivitySubcomponentFactoryProvider)
          .put(DeleteSharedLinkFragment.class, (Provider) deleteSharedLinkFragmentSubcomponentFactoryProvider)
          .put(SharedLinkDetailsFragment.class, (Provider) sharedLinkDetailsFragmentSubcomponentFactoryProvider)
          .put(ShareLinkUploadAccessFragment.class, (Provider) shareLinkUploadAccessFragmentSubcomponentFactoryProvider)
          .put(PremiumFeatureFragment.class, (Provider) premiumFeatureFragmentSubcomponentFactoryProvider)
          .put(SaveSharedLinkService.class, (Provider) saveSharedLinkServiceSubcomponentFactoryProvider)
          .put(ShareDownloadLinkFragment.class, (Provider) shareDownloadLinkFragmentSubcomponentFactoryProvider)
          .put(FileRequestsActivity.class, (Provider) fileRequestsActivitySubcomponentFactoryProvider)
          .put(DeleteFileRequestFragment.class, (Provider) deleteFileRequestFragmentSubcomponentFactoryProvider)
          .put(ManageNotificationsFragment.class, (Provider) manageNotificationsFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
          .put(SharesActivity.class, (Provider) sharesActivitySubcomponentFactoryProvider)
          .put(SharesListFragment.class, (Provider) sharesListFragmentSubcomponentFactoryProvider)
          .put(ShareRequestActionFragment.class, (Provider) shareRequestActionFragmentSubcomponentFactoryProvider)
          .put(StopShareActionFragment.class, (Provider) stopShareActionFragmentSubcomponentFactoryProvider)
          .put(ChangeSharePermissionActionFragment.class, (Provider) changeSharePermissionActionFragmentSubcomponentFactoryProvider)
          .put(ShareEntryActionsFragment.class, (Provider) shareEntryActionsFragmentSubcomponentFactoryProvider)
          .put(InviteToFolderInputFragment.class, (Provider) inviteToFolderInputFragmentSubcomponentFactoryProvider)
          .put(InvitationRequestsFragment.class, (Provider) invitationRequestsFragmentSubcomponentFactoryProvider)
          .put(EditContactFragment.class, (Provider) editContactFragmentSubcomponentFactoryProvider)
          .put(ShareRequestActivity.class, (Provider) shareRequestActivitySubcomponentFactoryProvider)
          .put(SettingsFragment.SettingsPreferenceContentFragment.class, (Provider) settingsPreferenceContentFragmentSubcomponentFactoryProvider)
          .put(AutoUploadSettingsFragment.AutoUploadPreferenceFragment.class, (Provider) autoUploadPreferenceFragmentSubcomponentFactoryProvider)
          .put(AutoUploadSettingsFragment.class, (Provider) autoUploadSettingsFragmentSubcomponentFactoryProvider)
          .put(PasscodeLockPreference.class, (Provider) passcodeLockPreferenceSubcomponentFactoryProvider)
          .put(NightModePreference.class, (Provider) nightModePreferenceSubcomponentFactoryProvider)
          .put(ThemeModeActivityLifecycleCallback.class, (Provider) themeModeActivityLifecycleCallbackSubcomponentFactoryProvider)
          .put(ShowSystemFilesPreference.class, (Provider) showSystemFilesPreferenceSubcomponentFactoryProvider)
          .put(OfflineAccessDataUsagePreference.class, (Provider) offlineAccessDataUsagePreferenceSubcomponentFactoryProvider)
          .put(ApplicationVersionPreference.class, (Provider) applicationVersionPreferenceSubcomponentFactoryProvider)
          .put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(FeedbackPreference.class, (Provider) feedbackPreferenceSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(LegalFragment.class, (Provider) legalFragmentSubcomponentFactoryProvider)
          .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider)
          .put(PasscodeLockGuard.class, (Provider) passcodeLockGuardSubcomponentFactoryProvider)
          .put(SetPasscodeLockDialogFragment.class, (Provider) setPasscodeLockDialogFragmentSubcomponentFactoryProvider)
          .put(PasscodeResetHintDialogFragment.class, (Provider) passcodeResetHintDialogFragmentSubcomponentFactoryProvider)
          .put(PasscodeRemovalFragment.class, (Provider) passcodeRemovalFragmentSubcomponentFactoryProvider)
          .put(BootupBroadcastReceiver.class, (Provider) bootupBroadcastReceiverSubcomponentFactoryProvider)
          .put(AudioSearchFragment.class, (Provider) audioSearchFragmentSubcomponentFactoryProvider)
          .put(PlaylistPickerFragment.class, (Provider) playlistPickerFragmentSubcomponentFactoryProvider)
          .put(AudioFilesDataSetFragment.class, (Provider) audioFilesDataSetFragmentSubcomponentFactoryProvider)
          .put(PlaylistDetailsFragment.class, (Provider) playlistDetailsFragmentSubcomponentFactoryProvider)
          .put(PlaylistEntriesFragment.class, (Provider) playlistEntriesFragmentSubcomponentFactoryProvider)
          .put(PlaylistsDataSetFragment.class, (Provider) playlistsDataSetFragmentSubcomponentFactoryProvider)
          .put(AlbumDetailsFragment.class, (Provider) albumDetailsFragmentSubcomponentFactoryProvider)
          .put(AlbumContentListFragment.class, (Provider) albumContentListFragmentSubcomponentFactoryProvider)
          .put(AlbumsDataSetFragment.class, (Provider) albumsDataSetFragmentSubcomponentFactoryProvider)
          .put(ArtistDetailsFragment.class, (Provider) artistDetailsFragmentSubcomponentFactoryProvider)
          .put(ArtistDataSetFragment.class, (Provider) artistDataSetFragmentSubcomponentFactoryProvider)
          .put(AudioActivity.class, (Provider) audioActivitySubcomponentFactoryProvider)
          .put(PreviewSlidesFragment.class, (Provider) previewSlidesFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(DaggerWorkerFactory.class, (Provider) daggerWorkerFactorySubcomponentFactoryProvider)
          .put(PCloudMediaBrowserService.class, (Provider) pCloudMediaBrowserServiceSubcomponentFactoryProvider)
          .put(InAppReviewControllerProvider.class, (Provider) inAppReviewControllerProviderSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Receives the provider, not a resolved store, so the metadata store is looked up only when
     * the upgrader asks for it. A new upgrader is built on every call.
     */
    private PublicFolderMetadataDiffUpgrader publicFolderMetadataDiffUpgrader() {
      return new PublicFolderMetadataDiffUpgrader(bindMetadataCloudEntryStoreProvider);
    }

    // Static accessors to this component's providers and bindings.
    public static Provider getBindFilesTriggerFactory$files_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      // Static accessors like this one hand a private provider field to code outside this class.
      // The same provider instance is returned each time, so any scoping it applies is kept.
      return impl.bindFilesTriggerFactory$files_releaseProvider;
    }

    public static Provider getProvideAutoUploadApi$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadApi$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionApiProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionApiProvider;
    }

    /**
     * Builds a new set on every call rather than returning a cached field.
     */
    public static Set getInitialLoadingStepsSetOfStateKeyOfBoolean(GooglePlayUserSessionComponentImpl impl) {
      return impl.initialLoadingStepsSetOfStateKeyOfBoolean();
    }

    public static Provider getBindInternalOfflineAccessManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindInternalOfflineAccessManagerProvider;
    }

    public static Provider getProvideAutoUploadCache$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadCache$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionManagerProvider;
    }

    public static InvalidTokenResponseInterceptor getInvalidTokenResponseInterceptor(GooglePlayUserSessionComponentImpl impl) {
      return impl.invalidTokenResponseInterceptor();
    }

    private RequiresStorageMonitor requiresStorageMonitor() {
      // Reads the current value from the application-level provider at construction time. Each
      // call creates a new monitor.
      return new RequiresStorageMonitor((StateFlow) googlePlayApplicationComponentImpl.provideStorageStateFlowProvider.get());
    }

    private File rootCacheDirectoryFile() {
      // The cache root is derived from the application context each time this is called. No File
      // is kept between calls.
      return PCloudUserContentModule_Companion_ProvideCacheRootDirectoryFactory.provideCacheRootDirectory((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    public static Provider getBindMediaCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaCacheProvider;
    }

    public static Provider getProvideAutoUploadFolderStore$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadFolderStore$autoupload_releaseProvider;
    }

    public static Provider getProvideSubscriptionRetryStrategyProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSubscriptionRetryStrategyProvider;
    }

    public static LegacyDeviceIdProvider getLegacyDeviceIdProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.legacyDeviceIdProvider();
    }

    /**
     * ImmutableSet.of takes six fixed elements, then a varargs array. The empty array adds nothing, so the
     * set has at most six keys. If two factories return equal strings, the set ends up smaller.
     */
    private Set<String> screenCheckKeySetOfString() {
      return ImmutableSet.of(AutoUploadUIModule_Companion_BindAutoUploadSplashKey$pcloud_ui_releaseFactory.bindAutoUploadSplashKey$pcloud_ui_release(),
        AutoUploadUIModule_Companion_BindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_releaseFactory.bindAutoUploadNotUploadingGeolocationNotificationKey$pcloud_ui_release(),
        CryptoUiModule_BindCryptoTutorialKeyFactory.bindCryptoTutorialKey(),
        CryptoUiModule_BindCryptoExportAlertKeyFactory.bindCryptoExportAlertKey(),
        NavigationModule_ProvideInitialTutorialV2KeyFactory.provideInitialTutorialV2Key(),
        NavigationModule_ProvideInitialTutorialV2BreadcrumbKeyFactory.provideInitialTutorialV2BreadcrumbKey(),
        new String[0]);
    }

    /**
     * Two fixed groups, downloads and uploads. Adding a group means adding it to this call.
     */
    private Set<ExecutionGroup> setOfExecutionGroup() {
      return ImmutableSet.of(BackgroundTaskModule_Companion_ProvideDownloadsExecutionGroup$pcloud_ui_releaseFactory.provideDownloadsExecutionGroup$pcloud_ui_release(),
        BackgroundTaskModule_Companion_ProvideUploadsExecutionGroupExecutors$pcloud_ui_releaseFactory.provideUploadsExecutionGroupExecutors$pcloud_ui_release());
    }

    private Set<InitializationAction<AutoUploadManager>> setOfInitializationActionOfAutoUploadManager(
        ) {
      // Calls get() while the set is built, so the controller is resolved eagerly whenever this
      // method runs.
      return ImmutableSet.of(bindMediaScanNotificationController$pcloud_ui_releaseProvider.get());
    }

    private Set<InitializationAction<TaskManager>> setOfInitializationActionOfTaskManager(
        ) {
      // Both actions are resolved on every call. As a Set, it carries no guaranteed run order
      // between them.
      return ImmutableSet.of(bindTaskRecordNotificationsController$pcloud_ui_releaseProvider.get(), bindDiffActivationTaskInitializationAction$pcloud_ui_releaseProvider.get());
    }

    private Set<Data.Key<?>> setOfKeyOf() {
      // The expected size of 4 matches the four contributing modules, not the number of keys. The
      // builder grows if the modules return more keys, and duplicate keys across modules collapse
      // to one entry.
      return ImmutableSet.<Data.Key<?>>builderWithExpectedSize(4)
        .addAll(BackgroundTasksCoreModule_Companion_RegisterTaskErrorInterceptorKeysFactory.registerTaskErrorInterceptorKeys())
        .addAll(FileTasksModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys())
        .addAll(ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys())
        .addAll(AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory.registerDownloadTaskKeys()).build();
    }

    private Set<SerializersModule> setOfSerializersModule() {
      // Six serializer modules are passed before the empty varargs tail. A module that is missing
      // here will not be in the returned set.
      return ImmutableSet.of(BackgroundTasksCoreModule_Companion_ProvideRequiresNetworkSerializerModuleFactory.provideRequiresNetworkSerializerModule(),
        FileTasksModule_Companion_ProvideOverQuotaSerializerModuleFactory.provideOverQuotaSerializerModule(),
        CryptoFileTasksModule_Companion_ProvideRequiresCryptoSerializerModuleFactory.provideRequiresCryptoSerializerModule(),
        AutoUploadModule_Companion_ProvideAutoUploadNetworkConstraintSerializerModuleFactory.provideAutoUploadNetworkConstraintSerializerModule(),
        OfflineTasksModule_Companion_ProvideRequiresExternalStorageSerializerModuleFactory.provideRequiresExternalStorageSerializerModule(),
        OfflineTasksModule_Companion_ProvideOfflineTasksNetworkConstraintSerializerModuleFactory.provideOfflineTasksNetworkConstraintSerializerModule(),
        new SerializersModule[0]);
    }

    private Set<TaskCleanupAction> setOfTaskCleanupAction() {
      // Mixes static module factories with per-call cleanup actions built in this class. New
      // instances of the latter are created each time the set is requested.
      return ImmutableSet.of(FileTasksModule_Companion_ProvidePartialFileDownloadTaskCleanupAction$filesFactory.providePartialFileDownloadTaskCleanupAction$files(),
        CryptoFileTasksModule_Companion_ProvideTempFileTaskCleanupAction$files_cryptoFactory.provideTempFileTaskCleanupAction$files_crypto(),
        mediaScanNotifierDownloadTaskCleanupAction(),
        offlineAccessTaskCleanupAction());
    }

    private Set<TaskFailureInterceptor> setOfTaskFailureInterceptor() {
      // Three interceptors with no ordering guarantee from the set itself. Any precedence between
      // them has to come from their consumer.
      return ImmutableSet.of(BackgroundTaskModule_Companion_ProvideErrorReportingTaskFailureInterceptor$pcloud_ui_releaseFactory.provideErrorReportingTaskFailureInterceptor$pcloud_ui_release(),
        FileTasksModule_Companion_ProvideRemoteFileErrorInterceptor$filesFactory.provideRemoteFileErrorInterceptor$files(),
        CryptoFileTasksModule_Companion_ProvideCryptoErrorTaskFailureInterceptor$files_cryptoFactory.provideCryptoErrorTaskFailureInterceptor$files_crypto());
    }

    private Set<TaskUpdater> setOfTaskUpdater() {
      // The constraint updater is built fresh on each call, while the persistence updater comes
      // from its provider.
      return ImmutableSet.of(constraintTaskUpdater(),
        taskPersistenceUpdaterProvider.get());
    }

    private SharedPrefsAutoUploadFolderStore sharedPrefsAutoUploadFolderStore() {
      // Gets the shared-preferences resource provider from its provider on every call and wraps it
      // in a new store.
      return new SharedPrefsAutoUploadFolderStore(sharedPreferencesResourceProvider.get());
    }

    private Set<SubscriptionChannelHandler<?>> subscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf(
        ) {
      // The cast on the first argument lets the heterogeneous handler types fit one ImmutableSet.of
      // overload. The six leading handlers are fixed arguments, and the last four travel in the
      // varargs array. The auto-folder handler is resolved from its provider while the set is
      // built.
      return ImmutableSet.of((SubscriptionChannelHandler) notificationSubscriptionHandler(),
        contactsSubscriptionHandler(),
        usersSubscriptionHandler(),
        teamsSubscriptionHandler(),
        new AccountInfoSubscriptionHandler(),
        fileCollectionsSubscriptionHandler(),
        new SubscriptionChannelHandler[]{diffSubscriptionHandler(), offlineFilesChannelHandler(),
          offlineFileCollectionsChannelHandler(), bindAutoFolderHandler$autoupload_releaseProvider.get()});
    }

    /**
     * Raw Set return. Element types are not checked here, and the two updaters from factories are
     * new instances per call.
     */
    private Set subscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf() {
      return ImmutableSet.of(diffChannelUpdater(),
          NotificationsChannelUpdater_Factory.newInstance(),
          ClientDataChannelUpdater_Factory.newInstance());
    }

    private Set subscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf() {
      // Only two upgraders are used. Both are rebuilt each time this method is called.
      return ImmutableSet.of(audioMetadataDiffUpgrader(),
        publicFolderMetadataDiffUpgrader());
    }

    private Set<SubscriptionChannel<?>> subscriptionChannelsSetOfSubscriptionChannelOf() {
      // Six channels are passed as fixed arguments and four in the varargs array, for ten in
      // total. Every channel is resolved from its provider when the set is built.
      return ImmutableSet.of(diffChannelProvider.get(), notificationsChannelProvider.get(), clientDataChannelProvider.get(), businessUsersChannelProvider.get(), businessTeamsChannelProvider.get(), accountInfoChannelProvider.get(),
        new SubscriptionChannel[]{contactsChannelProvider.get(), fileCollectionsChannelProvider.get(), sharedLinksChannelProvider.get(), fileRequestsChannelProvider.get()});
    }

    private Set<JobFactory> syncJobSetOfJobFactory() {
      // The refresh-token factory comes from the application component and is cast to JobFactory.
      // The other three factories are created by this session component.
      return ImmutableSet.of((JobFactory) googlePlayApplicationComponentImpl.refreshTokenJobFactory(),
        addUpdateDeviceVersionInfoJobFactory$pcloud_googleplay_vivaRelease(),
        addSyncJob(),
        provideSyncJobFactory());
    }

    public static Provider getBindMediaDataSetListLoader$playback_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaDataSetListLoader$playback_releaseProvider;
    }

    public static Provider getProvideAutoUploadManager$autoupload_releaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadManager$autoupload_releaseProvider;
    }

    public static Provider getProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider;
    }

    public static Map getMapOfClassOfAndConstraintMonitorOf(GooglePlayUserSessionComponentImpl impl) {
      // Builds the constraint-monitor map on request. Callers get a raw Map and are responsible
      // for its key and value types.
      return impl.mapOfClassOfAndConstraintMonitorOf();
    }

    private DiffChannelUpdater diffChannelUpdater() {
      return new DiffChannelUpdater(provideDiffSubscriptionsApiProvider);
    }

    private DiffSubscriptionHandler diffSubscriptionHandler() {
      return new DiffSubscriptionHandler(bindMetadataCloudEntryStoreProvider, bindShareEntryStoreProvider, provideUserRepositoryProvider, provideScopeDisposableProvider.get());
    }

    private FileCollectionsSubscriptionHandler fileCollectionsSubscriptionHandler() {
      return new FileCollectionsSubscriptionHandler(bindRemoteFileFileCollectionStoreProvider.get());
    }

    private NotificationSubscriptionHandler notificationSubscriptionHandler() {
      return new NotificationSubscriptionHandler(provideNotificationManagerProvider.get());
    }

    private OfflineFileCollectionsChannelHandler offlineFileCollectionsChannelHandler() {
      return new OfflineFileCollectionsChannelHandler((Provider) defaultOfflineAccessManagerProvider);
    }

    private OfflineFilesChannelHandler offlineFilesChannelHandler() {
      return new OfflineFilesChannelHandler((Provider) defaultOfflineAccessManagerProvider, provideScopeDisposableProvider.get());
    }

    private MediaScanNotifierDownloadTaskCleanupAction mediaScanNotifierDownloadTaskCleanupAction() {
      return new MediaScanNotifierDownloadTaskCleanupAction((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private OfflineAccessTaskCleanupAction offlineAccessTaskCleanupAction() {
      return new OfflineAccessTaskCleanupAction(defaultOfflineAccessManagerProvider.get());
    }

    private MediaUploadTaskWorkerFactory mediaUploadTaskWorkerFactory() {
      return new MediaUploadTaskWorkerFactory((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideAutoUploadCache$autoupload_releaseProvider, bindUploadChannelFactory$coreProvider.get());
    }

    private OfflineFileDownloadTaskWorkerFactory offlineFileDownloadTaskWorkerFactory() {
      return new OfflineFileDownloadTaskWorkerFactory(bindInternalOfflineAccessManagerProvider, provideContentLoaderProvider);
    }

    private OfflineTasksMeteredNetworkConstraintMonitor offlineTasksMeteredNetworkConstraintMonitor() {
      return new OfflineTasksMeteredNetworkConstraintMonitor(provideOfflineAccessSettingsProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());
    }

    private NativeChecksumProvider nativeChecksumProvider() {
      return new NativeChecksumProvider((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideChecksumApiProvider);
    }

    private MediaScanJobsInitializer mediaScanJobsInitializer() {
      return new MediaScanJobsInitializer((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideScopeDisposableProvider.get(), bindAutoUploadSettings$autoupload_releaseProvider);
    }

    private FreeSpaceAvailabilityJobInitializer freeSpaceAvailabilityJobInitializer() {
      return new FreeSpaceAvailabilityJobInitializer((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideScopeDisposableProvider.get());
    }

    private PeriodicJobsConfiguration periodicJobsConfiguration() {
      return new PeriodicJobsConfiguration((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
    }

    private Runnable provideSessionStartEndLogging$pcloud_googleplay_vivaRelease() {
      return UserSessionModule_ProvideSessionStartEndLogging$pcloud_googleplay_vivaReleaseFactory.provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(userSessionModule, googlePlayApplicationComponentImpl.hybridAccountStateProvider.get(), provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), provideScopeDisposableProvider.get());
    }

    private Runnable provideTaskManagerInitForUserSession() {
      return BackgroundTaskModule_Companion_ProvideTaskManagerInitForUserSessionFactory.provideTaskManagerInitForUserSession(provideBackgroundTasksScope$coreProvider.get(), provideTaskManager$coreProvider);
    }

    private JobFactory provideSyncJobFactory() {
      return PCloudSubscriptionsModule_ProvideSyncJobFactoryFactory.provideSyncJobFactory(provideSubscriptionManagerProvider);
    }

    private DocumentPreviewContentLoader documentPreviewContentLoader() {
      return new DocumentPreviewContentLoader((Provider) googlePlayApplicationComponentImpl.provideOkHttpClientProvider, provideDocumentPreviewApiProvider);
    }

    private ContentLoader provideContentLoader() {
      return DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory.provideContentLoader(provideCacheProvider.get(), documentPreviewContentLoader());
    }

    private Set<ContentLoader> fileContentLoadersSetOfContentLoader() {
      return ImmutableSet.<ContentLoader>of(new PlainFileContentLoader((Provider) googlePlayApplicationComponentImpl.provideOkHttpClientProvider, provideFileLinkApiProvider), new EncryptedFileContentLoader(DoubleCheck.lazy(provideCryptoManager$operationsProvider)));
    }

    private ContentLoader provideContentLoader2() {
      return FilesContentLoaderModule_Companion_ProvideContentLoaderFactory.provideContentLoader(provideCacheProvider.get(), fileContentLoadersSetOfContentLoader());
    }

    private DirectThumbnailContentLoader directThumbnailContentLoader() {
      return new DirectThumbnailContentLoader(provideThumbnailApi$filesProvider);
    }

    private PartialThumbnailContentLoader partialThumbnailContentLoader() {
      return new PartialThumbnailContentLoader((Provider) googlePlayApplicationComponentImpl.provideOkHttpClientProvider, provideThumbnailApi$filesProvider);
    }

    private PCloudContentFetcher pCloudContentFetcher() {
      return new PCloudContentFetcher((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private LegacyDeviceIdProvider legacyDeviceIdProvider() {
      return new LegacyDeviceIdProvider((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), googlePlayApplicationComponentImpl.provideDeviceNameProvider.get());
    }

    private InvalidTokenResponseInterceptor invalidTokenResponseInterceptor() {
      return new InvalidTokenResponseInterceptor(provideApiClientProvider.get(), googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get(), provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
    }

    private FreeSpaceAvailabilityProvider freeSpaceAvailabilityProvider() {
      return new FreeSpaceAvailabilityProvider(provideAutoUploadCache$autoupload_releaseProvider.get(), provideUploadTargetProvider$autoupload_releaseProvider.get(), bindAutoUploadSettings$autoupload_releaseProvider.get());
    }

    private ExoplayerMediaItemDataSetListLoader exoplayerMediaItemDataSetListLoader() {
      return new ExoplayerMediaItemDataSetListLoader((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), provideSqlSqLiteOpenHelperProvider.get());
    }

    private InAppReviewController inAppReviewController() {
      return InAppReviewModule_Companion_ProvideInAppReviewControllerFactory.provideInAppReviewController(InAppReviewModule_Companion_ProvideInAppReviewPropertiesFactory.provideInAppReviewProperties(sharedPreferencesResourceProvider.get()));
    }

    private Map eventStreamAdaptersMapOfStringAndEventStreamAdapterOf() {
      return ImmutableMap.builderWithExpectedSize(6)
          .put("diff", new OnTheFlyDiffEventStreamAdapter())
          .put("contacts", contactsEventStreamAdapter())
          .put("users", usersEventStreamAdapter())
          .put("teams", teamsEventStreamAdapter())
          .put("accountinfo", accountInfoEventStreamAdapter())
          .put("collection", collectionsEventStreamAdapter())
          .build();
    }

    private Map eventBatchResponseTypeBindingsMapOfStringAndClassOf() {
      return ImmutableMap.builderWithExpectedSize(10)
          .put("diff", SubscriptionsDiffModule_BindDiffResponseFactory.bindDiffResponse())
          .put("notifications", SubscriptionsNotificationsModule_BindNotificationsResponseFactory.bindNotificationsResponse())
          .put("clientdata", SubscriptionsClientDataModule_BindClientDataResponseFactory.bindClientDataResponse())
          .put("users", BusinessUsersSubscriptionsModule_BindUsersResponseFactory.bindUsersResponse())
          .put("teams", BusinessUsersSubscriptionsModule_BindTeamsResponseFactory.bindTeamsResponse())
          .put("accountinfo", SubscriptionsAccountInfoModule_BindAccountInfoChannelResponseFactory.bindAccountInfoChannelResponse())
          .put("contacts", SubscriptionsContactsModule_BindContactsResponseFactory.bindContactsResponse())
          .put("collection", SubscriptionsCollectionsModule_BindCollectionsEventBatchResponseFactory.bindCollectionsEventBatchResponse())
          .put("publinks", LinkSubscriptionsModule_Companion_BindSharedLinkEventBatchResponse$linksFactory.bindSharedLinkEventBatchResponse$links())
          .put("uploadlinks", LinkSubscriptionsModule_Companion_BindFileRequestEventBatchResponse$linksFactory.bindFileRequestEventBatchResponse$links())
          .build();
    }

    private TypeAdapterFactory provideSubscribeResponseTypeAdapterFactory() {
      return SubscriptionsCoreModule_ProvideSubscribeResponseTypeAdapterFactoryFactory.provideSubscribeResponseTypeAdapterFactory(eventBatchResponseTypeBindingsMapOfStringAndClassOf());
    }

    private Set<StateKey<Boolean>> initialLoadingStepsSetOfStateKeyOfBoolean() {
      return ImmutableSet.<StateKey<Boolean>>of(NavigationModule_ProvideOverquotaStepFactory.provideOverquotaStep(), InitialSyncModule_ProvideInitialSyncStepFactory.provideInitialSyncStep(), AutoUploadUIModule_Companion_ProvideAutoUploadPromptStep$pcloud_ui_releaseFactory.provideAutoUploadPromptStep$pcloud_ui_release());
    }

    private Set<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>> initialLoadingStepsSetOfFunction2OfCoroutineScopeAndStateRegistryOfBooleanAndUnit() {
      return ImmutableSet.<Function2<CoroutineScope, StateRegistry<Boolean>, Unit>>of(updater());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(49)
          .put(AccountNameViewModel.class, (Provider) accountNameViewModelProvider)
          .put(AccountStateViewModel.class, (Provider) accountStateViewModelProvider)
          .put(AlbumsDataSetViewModel.class, (Provider) albumsDataSetViewModelProvider)
          .put(ApplicationLockViewModel.class, (Provider) applicationLockViewModelProvider)
          .put(ArtistsDataSetViewModel.class, (Provider) artistsDataSetViewModelProvider)
          .put(AudioFileDataSetViewModel.class, (Provider) audioFileDataSetViewModelProvider)
          .put(AutoUploadConfigurationViewModel.class, (Provider) autoUploadConfigurationViewModelProvider)
          .put(FileDataSetViewModel.class, (Provider) fileDataSetViewModelProvider)
          .put(FileNavigationViewModel.class, (Provider) fileNavigationViewModelProvider)
          .put(FileRequestsDataSetViewModel.class, (Provider) fileRequestsDataSetViewModelProvider)
          .put(InitialLoadingViewModel.class, (Provider) initialLoadingViewModelProvider)
          .put(InviteFriendViewModel.class, (Provider) inviteFriendViewModelProvider)
          .put(InviteToFolderViewModel.class, (Provider) inviteToFolderViewModelProvider)
          .put(LinkViewersViewModel.class, (Provider) linkViewersViewModelProvider)
          .put(LogoutViewModel.class, (Provider) logoutViewModelProvider)
          .put(ManageSubscriptionsViewModel.class, (Provider) manageSubscriptionsViewModelProvider)
          .put(MediaScanStateViewModel.class, (Provider) mediaScanStateViewModelProvider)
          .put(NavigationSettingsViewModel.class, (Provider) navigationSettingsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(NumberRemovalViewModel.class, (Provider) numberRemovalViewModelProvider)
          .put(PhotosViewModel.class, (Provider) photosViewModelProvider)
          .put(PlaylistEntriesViewModel.class, (Provider) playlistEntriesViewModelProvider)
          .put(PlaylistsDataSetViewModel.class, (Provider) playlistsDataSetViewModelProvider)
          .put(PreviewViewModel.class, (Provider) previewViewModelProvider)
          .put(ScreenFlagsViewModel.class, (Provider) screenFlagsViewModelProvider)
          .put(SharedLinkDataSetViewModel.class, (Provider) sharedLinkDataSetViewModelProvider)
          .put(UploadAccessViewModel.class, (Provider) uploadAccessViewModelProvider)
          .put(TaskRecordOperationsViewModel.class, (Provider) taskRecordOperationsViewModelProvider)
          .put(SharedLinkOperationsViewModel.class, (Provider) sharedLinkOperationsViewModelProvider)
          .put(SharedLinkViewModel.class, (Provider) sharedLinkViewModelProvider)
          .put(SetUserCryptoPasswordViewModel.class, (Provider) setUserCryptoPasswordViewModelProvider)
          .put(SharesDataSetViewModel.class, (Provider) sharesDataSetViewModelProvider)
          .put(TaskRecordsViewModel.class, (Provider) taskRecordsViewModelProvider)
          .put(TaskRecordCountViewModel.class, (Provider) taskRecordCountViewModelProvider)
          .put(VerifyEmailViewModel.class, (Provider) verifyEmailViewModelProvider)
          .put(UserViewModel.class, (Provider) userViewModelProvider)
          .put(VivaLoginViewModel.class, (Provider) vivaLoginViewModelProvider)
          .put(WebLoginViewModel.class, (Provider) webLoginViewModelProvider)
          .put(VideosViewModel.class, (Provider) videosViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(CloudEntryDetailsViewModel.class, (Provider) cloudEntryDetailsViewModelProvider)
          .put(CloudEntryViewModel.class, (Provider) cloudEntryViewModelProvider)
          .put(ContentSyncViewModel.class, (Provider) contentSyncViewModelProvider)
          .put(CryptoViewModel.class, (Provider) cryptoViewModelProvider)
          .put(FileCollectionOperationViewModel.class, (Provider) fileCollectionOperationViewModelProvider)
          .put(ContactsViewModel.class, (Provider) contactsViewModelProvider)
          .put(ClearCacheViewModel.class, (Provider) clearCacheViewModelProvider)
          .put(BusinessAccountInfoViewModel.class, (Provider) businessAccountInfoViewModelProvider)
          .put(BuyExtraSpaceViewModel.class, (Provider) buyExtraSpaceViewModelProvider)
          .build();
    }

    private TeamsEventStreamAdapter teamsEventStreamAdapter() {
      // Passes the provider rather than a resolved API, so the users API is obtained lazily by the
      // adapter.
      return new TeamsEventStreamAdapter(providesUsersApiProvider);
    }

    private TeamsSubscriptionHandler teamsSubscriptionHandler() {
      // Resolves the SQL open helper immediately, so building this handler requires the helper to
      // be available at that point.
      return new TeamsSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    private TrashDataSetLoader trashDataSetLoader() {
      // The trash API provider is handed over unresolved. The API is only obtained when the loader
      // uses it.
      return new TrashDataSetLoader(provideTrashApiProvider);
    }

    /**
     * Builds a fresh set of serialization factories on each call. The first six go as separate
     * arguments and the rest go in the trailing array. provideSubscribeResponseTypeAdapterFactory
     * is an instance method of this component, unlike the static module factories around it.
     * Adding a factory means adding it to the argument list or the array.
     */
    private Set<TypeAdapterFactory> typeAdapterFactoriesSetOfTypeAdapterFactory(
        ) {
      return ImmutableSet.of(AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory.provideUserInfoResponseAdapterFactory(), SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory.provideTimestampDateTypeAdapterFactory(), SerializationModule_ProvideIterableTypeAdapterFactoryFactory.provideIterableTypeAdapterFactory(), EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory.bindEventRequestTypeAdapterFactory$android_release(), provideSubscribeResponseTypeAdapterFactory(), SubscriptionsDiffModule_ProvidePCDiffEntryAdapterFactoryFactory.providePCDiffEntryAdapterFactory(), new TypeAdapterFactory[]{SubscriptionsNotificationsModule_ProvideFileLinkTypeAdapterFactoryFactory.provideFileLinkTypeAdapterFactory(), SubscriptionsContactsModule_ProvideContactTypeAdapterFactoryFactory.provideContactTypeAdapterFactory(), SubscriptionsContactsModule_ProvideContactListResponseTypeAdapterFactoryFactory.provideContactListResponseTypeAdapterFactory(), LinkSubscriptionsModule_Companion_ProvideSharedLinkEventTypeAdapterFactoryFactory.provideSharedLinkEventTypeAdapterFactory(), LinkSubscriptionsModule_Companion_ProvideFileRequestEventTypeAdapterFactoryFactory.provideFileRequestEventTypeAdapterFactory(), PCloudImagingModule_Companion_ProvideAvatarLinksResponseFactory$images_releaseFactory.provideAvatarLinksResponseFactory$images_release(), FileCollectionsApiModule_Companion_ProvideFileCollectionsTypeAdapterFactoryFactory.provideFileCollectionsTypeAdapterFactory(), LinksNetworkingModule_Companion_BindGenerateSharedLinkResponseTypeAdapterFactoryFactory.bindGenerateSharedLinkResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindGenerateUploadRequestkResponseTypeAdapterFactoryFactory.bindGenerateUploadRequestkResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindUploadContactResponseTypeAdapterFactoryFactory.bindUploadContactResponseTypeAdapterFactory(), LinksNetworkingModule_Companion_BindSharedLinkTypeAdapterFactoryFactory.bindSharedLinkTypeAdapterFactory()});
    }

    /**
     * The size hint of 8 matches the eight entries that follow. Adding an entry without raising it
     * only affects sizing, not correctness.
     */
    private Map<Class<?>, TypeAdapter<?>> typeAdaptersMapOfClassOfAndTypeAdapterOf() {
      // Seven adapters come from static module methods, but the Permissions adapter is taken from
      // this session's provider on every call. addPermissionsTypeAdapterProvider must be assigned
      // before this method runs, or get() throws a NullPointerException.
      return ImmutableMap.<Class<?>, TypeAdapter<?>>builderWithExpectedSize(8)
          .put(ClientData.class, AccountApiModule_Companion_ProvideClientDataAdapterFactory.provideClientDataAdapter())
          .put(RequestBody.class, SerializationModule_AddRequestBodyTypeAdapterFactory.addRequestBodyTypeAdapter())
          .put(Resolution.class, ContentModule_Companion_BindResolutionTypeAdapterFactory.bindResolutionTypeAdapter())
          .put(ShareEntry.class, SubscriptionsDiffModule_ProvidePCShareRequestAdapterFactory.providePCShareRequestAdapter())
          .put(EventType.class, SubscriptionsDiffModule_ProvideEventTypeAdapterFactory.provideEventTypeAdapter())
          .put(SystemNotificationType.class, SubscriptionsNotificationsModule_ProvideSystemNotificationTypeAdapterFactory.provideSystemNotificationTypeAdapter())
          .put(Metadata.class, FileOperationsModule_AddMetadataTypeAdapterFactory.addMetadataTypeAdapter())
          .put(Permissions.class, addPermissionsTypeAdapterProvider.get()).build();
    }

    /**
     * Arguments are key/value pairs, giving three aliases in all: each model class maps to the
     * class returned by its module's alias method. A key listed twice would need a map variant
     * that tolerates duplicates.
     */
    private Map<Class<?>, Class<?>> typeAliasesMapOfClassOfAndClassOf() {
      return ImmutableMap.of(PCloudNotification.class, SubscriptionsNotificationsModule_ProvidePCNotificationAliasFactory.providePCNotificationAlias(), FileRequest.class, LinksNetworkingModule_Companion_BindUploadRequestAliasFactory.bindUploadRequestAlias(), LinkViewer.class, LinksNetworkingModule_Companion_BindLinkViewerAliasFactory.bindLinkViewerAlias());
    }

    // Static accessors through which other generated classes reach this component's bindings.
    public static Provider getBindMediaItemListProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaItemListProvider;
    }

    public static Provider getProvideAutoUploadOperationsScopeProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideAutoUploadOperationsScope$autoupload_releaseProvider;
    }

    public static Provider getProvideTaskCleanupActionProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskCleanupAction$coreProvider;
    }

    public static Map getMapOfClassOfAndProviderOfViewModel(GooglePlayUserSessionComponentImpl impl) {
      return impl.mapOfClassOfAndProviderOfViewModel();
    }

    /**
     * A new Updater is created per call, and it receives the ScreenFlags instance resolved at that
     * moment.
     */
    private AutoUploadPromptStep.Updater updater() {
      return new AutoUploadPromptStep.Updater(bindScreenFlagsProvider.get());
    }

    /**
     * Login actions hold only the free-space availability initializer. The same initializer also
     * appears in the session-start set below, so changes to it affect both paths.
     */
    private Set<Runnable> userLoginActionsSetOfRunnable() {
      return ImmutableSet.of(freeSpaceAvailabilityJobInitializer());
    }

    private Set<Runnable> userSessionStartActionsSetOfRunnable() {
      // Five session-start actions are passed in this argument order. Removing one here drops it
      // from the whole session start.
      return ImmutableSet.of(provideSessionStartEndLogging$pcloud_googleplay_vivaRelease(), provideTaskManagerInitForUserSession(), mediaScanJobsInitializer(), freeSpaceAvailabilityJobInitializer(), periodicJobsConfiguration());
    }

    /**
     * The provider itself is passed, not a resolved instance, so the users API is only resolved
     * when the adapter asks for it.
     */
    private UsersEventStreamAdapter usersEventStreamAdapter() {
      return new UsersEventStreamAdapter(providesUsersApiProvider);
    }

    private UsersSubscriptionHandler usersSubscriptionHandler() {
      // The SQLite helper is resolved right away here, so building this handler touches the
      // session database helper at construction time.
      return new UsersSubscriptionHandler(provideSqlSqLiteOpenHelperProvider.get());
    }

    public static Provider getBindMediaSettingsAccountResourceProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaSettingsAccountResourceProvider$playback_releaseProvider;
    }

    public static Provider getProvideBackgroundTasksScopeProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideBackgroundTasksScope$coreProvider;
    }

    public static Provider getProvideTaskFailureInterceptorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskFailureInterceptor$coreProvider;
    }

    public static Map getMapOfStringAndSetOfConstraint(GooglePlayUserSessionComponentImpl impl) {
      return impl.mapOfStringAndSetOfConstraint();
    }

    public static Provider getBindMediaSourceFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindMediaSourceFactory$playback_releaseProvider;
    }

    public static Provider getProvideBlobCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideBlobCache$filesProvider;
    }

    public static Provider getProvideTaskManagerProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskManager$coreProvider;
    }

    public static MediaScanJobsInitializer getMediaScanJobsInitializer(GooglePlayUserSessionComponentImpl impl) {
      return impl.mediaScanJobsInitializer();
    }

    public static Provider getBindOfflineAccessStateTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindOfflineAccessStateTriggerFactory$files_releaseProvider;
    }

    public static Provider getProvideCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideCacheProvider;
    }

    public static Provider getProvideTaskWorkerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTaskWorkerFactory$coreProvider;
    }

    public static NativeChecksumProvider getNativeChecksumProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.nativeChecksumProvider();
    }

    public static Provider getBindOfflineCollectionsTriggerFactoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindOfflineCollectionsTriggerFactory$files_releaseProvider;
    }

    public static Provider getProvideChecksumCalculatorProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideChecksumCalculator$autoupload_releaseProvider;
    }

    public static Provider getProvideTempFileCacheProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTempFileCache$filesProvider;
    }

    public static PCloudContentFetcher getPCloudContentFetcher(GooglePlayUserSessionComponentImpl impl) {
      return impl.pCloudContentFetcher();
    }

    public static Provider getBindPCFileDataSetLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.bindPCFileDataSetLoader$files_releaseProvider;
    }

    public static Provider getProvideContentLoaderProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideContentLoaderProvider;
    }

    public static Provider getProvideTempUploadDirectoryProvider(GooglePlayUserSessionComponentImpl impl) {
      return impl.provideTempUploadDirectoryProvider;
    }

    public static PartialThumbnailContentLoader getPartialThumbnailContentLoader(GooglePlayUserSessionComponentImpl impl) {
      return impl.partialThumbnailContentLoader();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      // Injector factories come from this session's map. The second argument is an empty map, so
      // there are no string-keyed injector factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public AccountEntry getAccountEntry() {
      // The account entry is the one bound to this session. Each session component reports its own
      // user.
      return provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get();
    }

    @Override
    public DeepLinkDestinationHolder getDeepLinkDestinationHolder() {
      // The application component exposes this provider untyped, so the result is cast. Any
      // binding of a different type there would fail here with a ClassCastException.
      return (DeepLinkDestinationHolder) googlePlayApplicationComponentImpl.provideDeepLinkDestinationHolderProvider.get();
    }

    @Override
    public UserManager getUserManager() {
      // Served from the session's provider, so repeated calls get whatever scoping that provider
      // applies, not a new manager per call by construction here.
      return defaultUserManagerProvider.get();
    }

    @Override
    public DisposableRegistry getUserScopeDisposables() {
      // These disposables belong to the user scope. They are meant to be released with this
      // session, not with the application.
      return provideScopeDisposableRegistryProvider.get();
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return bindViewModelFactory$android_releaseProvider.get();
    }

    /**
     * One provider class serves many bindings. The id picks which object get1 builds. A wrong id
     * returns an object of another type under the unchecked cast, and the error only shows up as a
     * ClassCastException at the caller.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every subcomponent factory built in get0 receives this application component and the
       * session component below; both must be set before get0 runs.
       */
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Fixed key into the switch. Renumbering a case without updating where providers are created
       * with that id makes get() build the wrong type, which then fails with a ClassCastException
       * where the result is used, not here.
       */
      private final int id;

      /**
       * Both components are captured so that a binding can reach either session-level or
       * application-level dependencies. The id is fixed for the provider's lifetime.
       */
      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.id = id;
      }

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
          return (T) UserSessionModule_ProvideScopeDisposableRegistryFactory.provideScopeDisposableRegistry(GooglePlayUserSessionComponentImpl.getUserSessionModule(googlePlayUserSessionComponentImpl), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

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

      // Builds the binding for ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100:
          return (T) new PlaylistsDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 101:
          return (T) new AlbumDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 102:
          return (T) new AlbumContentListFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 103:
          return (T) new AlbumsDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 104:
          return (T) new ArtistDetailsFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 105:
          return (T) new ArtistDataSetFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 106:
          return (T) new AudioActivitySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 107:
          return (T) new PreviewSlidesFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 108:
          return (T) new WebViewFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 109:
          return (T) new DaggerWorkerFactorySubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 110:
          return (T) new PCloudMediaBrowserServiceSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          case 111:
          return (T) new InAppReviewControllerProviderSubcomponentFactory(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);

          // The view-model factory receives the whole map of view-model providers, so each view
          // model below (113 to 118, 123) is only built when that key is first requested.
          case 112: // com.jallevo.graph.PCloudViewModelFactory
          return (T) new PCloudViewModelFactory(googlePlayUserSessionComponentImpl.mapOfClassOfAndProviderOfViewModel(), (Application) googlePlayApplicationComponentImpl.provideApplicationProvider.get());

          case 113: // com.jallevo.account.WebLoginViewModel
          return (T) new WebLoginViewModel((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());

          case 114: // com.jallevo.account.LogoutViewModel
          return (T) new LogoutViewModel((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());

          case 115: // com.jallevo.account.AccountStateViewModel
          return (T) new AccountStateViewModel((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get());

          case 116: // com.jallevo.login.VivaLoginViewModel
          return (T) new VivaLoginViewModel((VivaAccountManager) googlePlayApplicationComponentImpl.bindVivaAccountManagerProvider.get());

          case 117: // com.jallevo.feedback.FeedbackViewModel
          // Receives the account manager provider itself rather than its current value. Resolution
          // is therefore deferred until FeedbackViewModel asks for it.
          return (T) new FeedbackViewModel((Provider) googlePlayApplicationComponentImpl.defaultAccountManagerProvider);

          case 118: // com.jallevo.initialloading.InitialLoadingViewModel
          // The steps registry is scoped to this session's disposable registry (119). It is
          // disposed together with the session, not with the view model.
          return (T) new InitialLoadingViewModel((StateRegistry) googlePlayUserSessionComponentImpl.provideInitialLoadingStepsRegistry$pcloud_ui_releaseProvider.get());

          case 119:
          // Takes both the provider of steps and the resolved step set. The registry can then read
          // the set now and still obtain fresh providers later.
          return (T) InitialLoadingModule_Companion_ProvideInitialLoadingStepsRegistry$pcloud_ui_releaseFactory.provideInitialLoadingStepsRegistry$pcloud_ui_release((DisposableRegistry) googlePlayUserSessionComponentImpl.provideScopeDisposableRegistryProvider.get(), googlePlayUserSessionComponentImpl.initialLoadingStepsSetOfStateKeyOfBoolean(), googlePlayUserSessionComponentImpl.initialLoadingStepsSetOfFunction2OfCoroutineScopeAndStateRegistryOfBooleanAndUnit());

          case 120: // com.jallevo.settings.SharedPrefsScreenFlags
          return (T) new SharedPrefsScreenFlags((ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get(), getScreenCheckKeySetOfString(googlePlayUserSessionComponentImpl));

          case 121:
          // Preferences are resolved against the current user, so each account reads and writes
          // its own preference files.
          return (T) UserSettingsModule_SharedPreferencesResourceProviderFactory.sharedPreferencesResourceProvider((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());

          case 122:
          // Reads the user this session was created for. Every per-user store below keys off this
          // one value.
          return (T) UserSessionModule_ProvideCurrentUser$pcloud_googleplay_vivaReleaseFactory.provideCurrentUser$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl));

          case 123: // com.jallevo.tasks.TaskRecordCountViewModel
          return (T) new TaskRecordCountViewModel((TaskManager) googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider.get());

          case 124:
          // The default task manager is passed as a provider, not an instance. It is only built
          // after this factory has the scope and the initialization actions, so those actions can
          // be applied to it in that order.
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskManager$coreFactory.provideTaskManager$core(getDefaultTaskManagerProvider(googlePlayUserSessionComponentImpl), (CoroutineScope) googlePlayUserSessionComponentImpl.provideBackgroundTasksScope$coreProvider.get(), getSetOfInitializationActionOfTaskManager(googlePlayUserSessionComponentImpl));

          case 125: // com.jallevo.task.DefaultTaskManager
          // Two separate updater sets are passed: a general one and an execution one. Swapping
          // them would feed updaters into the wrong stage of task handling.
          return (T) new DefaultTaskManager(getSetOfTaskUpdater(googlePlayUserSessionComponentImpl), (CoroutineScope) googlePlayUserSessionComponentImpl.provideBackgroundTasksScope$coreProvider.get(), (TaskStateCounter) getTaskStateCounterProvider(googlePlayUserSessionComponentImpl).get(), (TaskConstraintCounter) getTaskConstraintCounterProvider(googlePlayUserSessionComponentImpl).get(), (TaskPersistenceUpdater) getTaskPersistenceUpdaterProvider(googlePlayUserSessionComponentImpl).get(), (CompositeConstraintMonitor) getCompositeConstraintMonitorProvider(googlePlayUserSessionComponentImpl).get(), googlePlayUserSessionComponentImpl.provideExecutionGroupExecutors$coreProvider.get());

          case 126: // com.jallevo.task.CompositeConstraintMonitor
          // Built from the whole constraint monitor set, which includes the network (127),
          // over-quota (128) and crypto (130) monitors.
          return (T) new CompositeConstraintMonitor(googlePlayUserSessionComponentImpl.mapOfClassOfAndConstraintMonitorOf());

          case 127: // com.jallevo.task.NetworkConstraintMonitor
          return (T) new NetworkConstraintMonitor((StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());

          case 128: // com.jallevo.task.OverQuotaConstraintMonitor
          // Reads the per-user repository (129), so the over-quota check follows the account of
          // this session.
          return (T) new OverQuotaConstraintMonitor((UserProvider) getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl).get());

          case 129:
          // Wraps the application-wide repository for the current user only. The result is per
          // session even though its source is shared.
          return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository((MutableResourceProvider) googlePlayApplicationComponentImpl.defaultUserRepositoryProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());

          case 130: // com.jallevo.task.RequiresCryptoMonitor
          // Receives the crypto manager provider rather than an instance. The crypto manager (132)
          // is then not built just because the task constraints are set up.
          return (T) new RequiresCryptoMonitor(googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 131:
          // Takes the default crypto manager lazily and ties it to the session disposable. Its
          // lifetime ends when the session scope is disposed.
          return (T) CryptoOperationsModule_Companion_ProvideCryptoManager$operationsFactory.provideCryptoManager$operations((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), getDefaultCryptoManagerProvider(googlePlayUserSessionComponentImpl));

          case 132: // com.jallevo.crypto.DefaultCryptoManager
          // Many of these arguments are providers, not values: crypto, subscription manager,
          // folder loader, token, API and entry loader. They are resolved only when first used,
          // which keeps the subscription manager and API stack from being built as a side effect
          // of creating the crypto manager.
          return (T) new DefaultCryptoManager(getProvideCryptoProvider(googlePlayUserSessionComponentImpl), (CryptoSizeCalculator) getProvideCryptoSizeCalculatorProvider(googlePlayUserSessionComponentImpl).get(), (CryptoKeyStore) googlePlayUserSessionComponentImpl.bindCacheProvider.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, googlePlayUserSessionComponentImpl.bindCryptoFolderLoader$store_impl_releaseProvider, googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider, (EndpointProvider) getProvideEndpointProvider(googlePlayUserSessionComponentImpl).get(), (RxStateHolder) googlePlayApplicationComponentImpl.provideNetworkStateRxStateHolderProvider.get(), googlePlayUserSessionComponentImpl.provideApi$operationsProvider, googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider, (UserProvider) getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl).get());

          case 133:
          // Both the key store and the endpoint are passed as providers. The crypto object is
          // built without forcing either one first.
          return (T) CryptoModule_Companion_ProvideCryptoFactory.provideCrypto(googlePlayUserSessionComponentImpl.bindCacheProvider, getProvideEndpointProvider(googlePlayUserSessionComponentImpl));

          case 134: // com.jallevo.crypto.DatabaseCryptoKeyStore
          return (T) new DatabaseCryptoKeyStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 135:
          // One database helper per account, built from the current user and released with the
          // session disposable. Every Database* store in this switch shares it.
          return (T) UserSessionDatabaseModule_Companion_ProvideSqlSqLiteOpenHelperFactory.provideSqlSqLiteOpenHelper((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (AccountDatastoreProvider) googlePlayApplicationComponentImpl.bindSqLiteDatabaseProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 136:
          // The endpoint depends on the user's service location (137). An account on another
          // location gets different endpoints.
          return (T) UserSessionNetworkingModule_ProvideEndpointProviderFactory.provideEndpointProvider((ServiceLocation) googlePlayUserSessionComponentImpl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.provideBestEndpointProvider.get());

          case 137:
          return (T) UserSessionModule_ProvideCurrentServiceLocation$pcloud_googleplay_vivaReleaseFactory.provideCurrentServiceLocation$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl));

          case 138:
          return (T) CryptoModule_Companion_ProvideCryptoSizeCalculatorFactory.provideCryptoSizeCalculator();

          case 139:
          // Wraps the real manager (140) with the session disposable, so subscriptions stop when
          // the session scope is disposed.
          return (T) SubscriptionsCoreModule_ProvideSubscriptionManagerFactory.provideSubscriptionManager(getRealSubscriptionManagerProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 140: // com.jallevo.subscriptions.RealSubscriptionManager
          // Channels, API, retry strategy and subscription store are passed as providers. The diff
          // store and batch response factory are built eagerly here.
          return (T) RealSubscriptionManager_Factory.newInstance(getSubscriptionChannelsSetOfSubscriptionChannelOf(googlePlayUserSessionComponentImpl), googlePlayUserSessionComponentImpl.subscriptionChannelHandlersSetOfSubscriptionChannelHandlerOf(), googlePlayUserSessionComponentImpl.subscriptionChannelUpdatersSetOfSubscriptionChannelUpdaterOf(), googlePlayUserSessionComponentImpl.subscriptionChannelUpgradersSetOfSubscriptionChannelUpgraderOf(), googlePlayUserSessionComponentImpl.provideDiffInfoStore$store_db_releaseProvider.get(), googlePlayUserSessionComponentImpl.bindEventBatchResponseFactoryProvider.get(), (RxStateHolder) googlePlayApplicationComponentImpl.provideNetworkStateRxStateHolderProvider.get(), (ApplicationStateProvider) googlePlayApplicationComponentImpl.provideApplicationStateProvider.get());

          // Chunk sizes for the diff channel come from the heap-size strategy (142).
          case 141: // com.jallevo.subscriptions.DiffChannel
          return (T) DiffChannel_Factory.newInstance((ChunkSizeStrategy) googlePlayUserSessionComponentImpl.heapSizeChunkSizeStrategyProvider.get());

          case 142: // com.jallevo.subscriptions.HeapSizeChunkSizeStrategy
          return (T) HeapSizeChunkSizeStrategy_Factory.newInstance();

          case 143: // com.jallevo.subscriptions.NotificationsChannel
          return (T) NotificationsChannel_Factory.newInstance();

          case 144: // com.jallevo.subscriptions.ClientDataChannel
          return (T) ClientDataChannel_Factory.newInstance();

          case 145: // com.jallevo.subscriptions.BusinessUsersChannel
          // The business and account channels take the user repository provider and resolve it
          // only when a channel first needs it.
          return (T) new BusinessUsersChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 146: // com.jallevo.subscriptions.BusinessTeamsChannel
          return (T) new BusinessTeamsChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 147: // com.jallevo.subscriptions.AccountInfoChannel
          return (T) new AccountInfoChannel(getProvideUserRepositoryProvider(googlePlayUserSessionComponentImpl));

          case 148: // com.jallevo.subscriptions.ContactsChannel
          return (T) new ContactsChannel();

          case 149: // com.jallevo.subscriptions.FileCollectionsChannel
          return (T) new FileCollectionsChannel();

          case 150: // com.jallevo.subscriptions.SharedLinksChannel
          return (T) new SharedLinksChannel();

          case 151: // com.jallevo.subscriptions.FileRequestsChannel
          return (T) new FileRequestsChannel();

          case 152:
          // Notifications manager bound to the session disposable. The default manager (153) is
          // passed lazily.
          return (T) NotificationsModule_ProvideNotificationManagerFactory.provideNotificationManager(getDefaultPcloudNotificationsManagerProvider(googlePlayUserSessionComponentImpl), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 153: // com.jallevo.notifications.DefaultPcloudNotificationsManager
          return (T) DefaultPcloudNotificationsManager_Factory.newInstance(googlePlayUserSessionComponentImpl.pCloudNotificationsManagerProvider);

          case 154:
          return (T) NotificationsApiModelModule_PCloudNotificationsManagerFactory.pCloudNotificationsManager((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 155:
          // Every API in this session goes through this composer. It combines the location,
          // transformer, client and the invalid-token interceptor (160), so each API built from it
          // (170, 173, 175 to 177, 179, 181, 190, 193) shares that handling.
          return (T) UserSessionNetworkingModule_ProvideApiComposerFactory.provideApiComposer((ServiceLocation) googlePlayUserSessionComponentImpl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.bindApiComposerProvider.get(), (Transformer) getProvideTransformerProvider(googlePlayUserSessionComponentImpl).get(), (PCloudAPIClient) googlePlayUserSessionComponentImpl.provideApiClientProvider.get(), (ResponseInterceptor) getProvideInvalidTokenResponseInterceptorProvider(googlePlayUserSessionComponentImpl).get());

          case 156:
          // The serializer is assembled from the adapter map, the adapter factory set and the type
          // alias map. Any adapter contributed to these collections, such as 157, applies to every
          // request of this session.
          return (T) UserSessionNetworkingModule_ProvideTransformerFactory.provideTransformer((ServiceLocation) googlePlayUserSessionComponentImpl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.bindTransformerProvider$operations_releaseProvider.get(), getTypeAdaptersMapOfClassOfAndTypeAdapterOf(googlePlayUserSessionComponentImpl), getTypeAdapterFactoriesSetOfTypeAdapterFactory(googlePlayUserSessionComponentImpl), googlePlayUserSessionComponentImpl.typeAliasesMapOfClassOfAndClassOf());

          case 157:
          return (T) SharesOperationsModule_AddPermissionsTypeAdapterFactory.addPermissionsTypeAdapter();

          case 158:
          // The token is passed as a provider, so each client reads it when needed rather than
          // copying it once at construction.
          return (T) UserSessionNetworkingModule_ProvideApiClientFactory.provideApiClient((ServiceLocation) googlePlayUserSessionComponentImpl.provideCurrentServiceLocation$pcloud_googleplay_vivaReleaseProvider.get(), (ResourceProvider) googlePlayApplicationComponentImpl.bindApiClientProvider.get(), googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider);

          case 159:
          // The token is read from the mutable account storage for the current user.
          return (T) getUserSessionModule(googlePlayUserSessionComponentImpl).provideToken$pcloud_googleplay_vivaRelease((AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (MutableAccountStorage) googlePlayApplicationComponentImpl.provideMutableAccountStorage$store_database_releaseProvider.get());

          case 160:
          // Takes a factory of token refresh jobs as a provider. A refresh job is created only
          // when an invalid-token response arrives.
          return (T) UserSessionModule_ProvideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaReleaseFactory.provideInvalidTokenResponseInterceptor$pcloud_googleplay_vivaRelease(getUserSessionModule(googlePlayUserSessionComponentImpl), googlePlayUserSessionComponentImpl.invalidTokenResponseInterceptor());

          case 161:
          return (T) FileStoreModule_BindRemoteFileFileCollectionStoreFactory.bindRemoteFileFileCollectionStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 162:
          return (T) FileStoreModule_BindMetadataCloudEntryStoreFactory.bindMetadataCloudEntryStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 163: // com.jallevo.shares.store.DatabaseShareEntryStore
          return (T) new DatabaseShareEntryStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 164:
          // The offline access manager is bound to the session disposable, so it shuts down with
          // the session.
          return (T) OfflineAccessModule_BindInternalOfflineAccessManagerFactory.bindInternalOfflineAccessManager((DefaultOfflineAccessManager) getDefaultOfflineAccessManagerProvider(googlePlayUserSessionComponentImpl).get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 165: // com.jallevo.file.DefaultOfflineAccessManager
          // The task manager is passed as a provider and resolved only when offline work is
          // queued.
          return (T) new DefaultOfflineAccessManager((OfflineAccessStore) getProvideOfflineAccessStoreProvider(googlePlayUserSessionComponentImpl).get(), googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider, (CloudEntryLoader) googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider.get(), (FileCollectionStore) getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl).get(), (StorageStateProvider) googlePlayApplicationComponentImpl.provideStorageStateProvider.get());

          case 166:
          return (T) OfflineAccessStoreModule_ProvideOfflineAccessStoreFactory.provideOfflineAccessStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 167:
          return (T) FileStoreModule_ProvidLiteCloudEntryLoaderFactory.providLiteCloudEntryLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 168: // com.jallevo.autoupload.folders.AutoUploadFolderSubscriptionHandler
          // Receives the folder store provider after it passes through DoubleCheck.lazy, not the store
          // instance.
          return (T) new AutoUploadFolderSubscriptionHandler(DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideAutoUploadFolderStore$autoupload_releaseProvider));

          case 169:
          // The folder store combines the application context with the shared-preferences folder
          // store of this session.
          return (T) AutoUploadFoldersModule_ProvideAutoUploadFolderStore$autoupload_releaseFactory.provideAutoUploadFolderStore$autoupload_release((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), getSharedPrefsAutoUploadFolderStore(googlePlayUserSessionComponentImpl));

          case 170:
          return (T) SubscriptionsDiffModule_ProvideDiffSubscriptionsApiFactory.provideDiffSubscriptionsApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 171:
          return (T) SubscriptionsStoreModule_Companion_ProvideDiffInfoStore$store_db_releaseFactory.provideDiffInfoStore$store_db_release(getDatabaseDiffInfoStore(googlePlayUserSessionComponentImpl));

          case 172: // com.jallevo.subscriptions.DefaultEventBatchResponseFactory
          // Channels are passed as a provider, and the chunk size strategy and transformer as
          // built instances.
          return (T) DefaultEventBatchResponseFactory_Factory.newInstance(googlePlayUserSessionComponentImpl.provideSubscriptionApiProvider, googlePlayUserSessionComponentImpl.provideSubscriptionRetryStrategyProvider.get(), (Transformer) getProvideTransformerProvider(googlePlayUserSessionComponentImpl).get(), googlePlayUserSessionComponentImpl.eventStreamAdaptersMapOfStringAndEventStreamAdapterOf());

          case 173:
          return (T) SubscriptionsCoreModule_ProvideSubscriptionApiFactory.provideSubscriptionApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 174:
          // A new default retry strategy is created each time this binding is built.
          return (T) SubscriptionsCoreModule_ProvideSubscriptionRetryStrategyFactory.provideSubscriptionRetryStrategy(DefaultRetryStrategy_Factory.newInstance());

          case 175:
          return (T) BusinessUsersSubscriptionsModule_ProvidesUsersApiFactory.providesUsersApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 176:
          return (T) SubscriptionsAccountInfoModule_ProvidesAccountInfoChannelApiFactory.providesAccountInfoChannelApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 177:
          return (T) SubscriptionsContactsModule_ProvidesContactsApiFactory.providesContactsApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 178: // com.jallevo.file.DefaultFileCollectionsManager
          return (T) new DefaultFileCollectionsManager(googlePlayUserSessionComponentImpl.provideFileCollectionsApi$collectionsProvider, getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));

          case 179:
          return (T) FileCollectionsApiModule_Companion_ProvideFileCollectionsApi$collectionsFactory.provideFileCollectionsApi$collections((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 180: // com.jallevo.crypto.DatabaseCryptoFolderLoader
          return (T) new DatabaseCryptoFolderLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 181:
          return (T) CryptoOperationsModule_Companion_ProvideApi$operationsFactory.provideApi$operations((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 182:
          // Built from the default manager provider, the operations scope (196) and the
          // initialization action set. The actions are applied by the module factory.
          return (T) AutoUploadModule_Companion_ProvideAutoUploadManager$autoupload_releaseFactory.provideAutoUploadManager$autoupload_release(getDefaultAutoUploadManagerProvider(googlePlayUserSessionComponentImpl), (CoroutineScope) googlePlayUserSessionComponentImpl.provideAutoUploadOperationsScope$autoupload_releaseProvider.get(), getSetOfInitializationActionOfAutoUploadManager(googlePlayUserSessionComponentImpl));

          case 183: // com.jallevo.autoupload.DefaultAutoUploadManager
          // The task manager arrives through DoubleCheck.lazy. The remaining dependencies are built now,
          // including the subscription manager and the network state.
          return (T) new DefaultAutoUploadManager(DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider), (MediaUploadScanner) getProvideMediaUploadScannerProvider(googlePlayUserSessionComponentImpl).get(), (AutoUploadStateStore) googlePlayUserSessionComponentImpl.bindAutoUploadSettings$autoupload_releaseProvider.get(), (AutoUploadFolderProvider) getRealAutoUploadFolderProvider(googlePlayUserSessionComponentImpl).get(), (AutoUploadMediaProvider) googlePlayUserSessionComponentImpl.provideUploadTargetProvider$autoupload_releaseProvider.get(), (AutoUploadFileScanDispatcher) getDefaultAutoUploadFileScanDispatcherProvider(googlePlayUserSessionComponentImpl).get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get(), (CoroutineScope) googlePlayUserSessionComponentImpl.provideAutoUploadOperationsScope$autoupload_releaseProvider.get());

          case 184: // com.jallevo.autoupload.scan.DefaultMediaUploadScanner
          return (T) new DefaultMediaUploadScanner((AutoUploadMediaProvider) googlePlayUserSessionComponentImpl.provideUploadTargetProvider$autoupload_releaseProvider.get(), (UploadedMediaCache) googlePlayUserSessionComponentImpl.provideAutoUploadCache$autoupload_releaseProvider.get(), (RemoteFileMatcher) googlePlayUserSessionComponentImpl.provideRemoteFileMatcher$autoupload_releaseProvider.get());

          case 185: // com.jallevo.autoupload.media.DefaultAutoUploadMediaProvider
          return (T) new DefaultAutoUploadMediaProvider((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 186: // com.jallevo.autoupload.scan.DatabaseUploadedMediaCache
          return (T) new DatabaseUploadedMediaCache((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 187: // com.jallevo.autoupload.scan.DatabaseRemoteFileMatcher
          // Checksums for matching come from the calculator provider (188), which is resolved only
          // on first use.
          return (T) new DatabaseRemoteFileMatcher((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), googlePlayUserSessionComponentImpl.provideChecksumCalculator$autoupload_releaseProvider);

          case 188:
          // The calculator combines the remote checksum cache, the uploaded media cache and the
          // native checksum source.
          return (T) FileMatcherModule_Companion_ProvideChecksumCalculator$autoupload_releaseFactory.provideChecksumCalculator$autoupload_release((RemoteFilesChecksumCache) googlePlayUserSessionComponentImpl.bindRemoteChecksumsCache$autoupload_releaseProvider.get(), (UploadedMediaCache) googlePlayUserSessionComponentImpl.provideAutoUploadCache$autoupload_releaseProvider.get(), getNativeChecksumProvider(googlePlayUserSessionComponentImpl));

          case 189: // com.jallevo.autoupload.scan.DatabaseRemoteFilesChecksumCache
          return (T) new DatabaseRemoteFilesChecksumCache((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 190:
          return (T) FileOperationsModule_ProvideChecksumApiFactory.provideChecksumApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 191: // com.jallevo.settings.SharedPrefsAutoUploadStateStore
          return (T) new SharedPrefsAutoUploadStateStore((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get());

          case 192: // com.jallevo.autoupload.folders.RealAutoUploadFolderProvider
          // Both the current and legacy device ids and the device name are passed. Folder matching
          // can then consider both ids.
          return (T) new RealAutoUploadFolderProvider(googlePlayUserSessionComponentImpl.provideAutoUploadApi$autoupload_releaseProvider, (AutoUploadFolderStore) googlePlayUserSessionComponentImpl.provideAutoUploadFolderStore$autoupload_releaseProvider.get(), (CloudEntryLoader) googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider.get(), (String) googlePlayApplicationComponentImpl.provideDeviceIdProvider.get(), (String) getProvideLegacyDeviceIdProvider(googlePlayUserSessionComponentImpl).get(), (String) googlePlayApplicationComponentImpl.provideDeviceNameProvider2.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider);

          case 193:
          return (T) AutoUploadFoldersModule_ProvideAutoUploadApi$autoupload_releaseFactory.provideAutoUploadApi$autoupload_release((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 194:
          return (T) AutoUploadFoldersModule_ProvideLegacyDeviceId$autoupload_releaseFactory.provideLegacyDeviceId$autoupload_release(googlePlayUserSessionComponentImpl.legacyDeviceIdProvider());

          case 195: // com.jallevo.autoupload.scan.DefaultAutoUploadFileScanDispatcher
          return (T) new DefaultAutoUploadFileScanDispatcher((android.content.Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 196:
          // The auto-upload scope is tied to the session disposable and ends with the session.
          return (T) AutoUploadModule_Companion_ProvideAutoUploadOperationsScope$autoupload_releaseFactory.provideAutoUploadOperationsScope$autoupload_release((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 197: // com.jallevo.autoupload.media.MediaScanNotificationController
          // Notifications consult the screen flags, which are stored in per-user preferences
          // through 120.
          return (T) new MediaScanNotificationController((StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideApplicationStateFlowProvider.get(), (ScreenFlags) getBindScreenFlagsProvider(googlePlayUserSessionComponentImpl).get());

          case 198: // com.jallevo.file.SharedPrefsOfflineAccessSettings
          return (T) new SharedPrefsOfflineAccessSettings((ResourceProvider<String, SharedPreferences>) getSharedPreferencesResourceProvider(googlePlayUserSessionComponentImpl).get());

          case 199: // com.jallevo.task.TaskConstraintCounter
          return (T) new TaskConstraintCounter();

          // Reached only for an id that has no case in this range.
          default: throw new AssertionError(id);
        }
      }

      // Creates the bindings with ids 200 to 299.
      private T get2() {
        // Any id outside 200–299 that reaches this method falls to the default branch and throws.
        switch (id) {
          case 200:
          // The resolver is given the constraint monitor instance itself, not a provider, so the
          // monitor is built as soon as the resolver is.
          return (T) new DefaultTaskStateResolver((CompositeConstraintMonitor) googlePlayUserSessionComponentImpl.compositeConstraintMonitorProvider.get());

          case 201:
          // Argument order must match the constructor: record store, cleanup action, persistence
          // constraints, state resolver. The store is the SQLite-backed one from case 202 only if
          // the taskRecordStore binding points there.
          return (T) new TaskPersistenceUpdater((TaskRecordStore) googlePlayUserSessionComponentImpl.bindTaskRecordStore$store_db_releaseProvider.get(), (TaskCleanupAction) googlePlayUserSessionComponentImpl.provideTaskCleanupAction$coreProvider.get(), googlePlayUserSessionComponentImpl.mapOfStringAndSetOfConstraint(), (TaskStateResolver) googlePlayUserSessionComponentImpl.defaultTaskStateResolverProvider.get());

          case 202:
          // The record store and the photo, video, contacts and file loaders below all call the
          // same databaseProvider, so whether they share one database object depends on how that
          // provider is scoped.
          return (T) new SQLiteTaskRecordStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), (StringFormat) googlePlayUserSessionComponentImpl.provideSerializationFormat$store_db_releaseProvider.get());

          case 203:
          // The serialization format is built from both the serializers modules and the task
          // serializers. A task type whose serializer is in neither set cannot be written to the
          // record store.
          return (T) BackgroundTasksStoreModule_Companion_ProvideSerializationFormat$store_db_releaseFactory.provideSerializationFormat$store_db_release(googlePlayUserSessionComponentImpl.setOfKeyOf(), googlePlayUserSessionComponentImpl.setOfSerializersModule());

          case 204:
          // The registered cleanup actions are folded into the single TaskCleanupAction that case
          // 201 receives.
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskCleanupAction$coreFactory.provideTaskCleanupAction$core(googlePlayUserSessionComponentImpl.setOfTaskCleanupAction());

          case 205:
          // The background task scope takes the session's scope disposable. The caches in cases
          // 212, 214, 217 and 219 and the links repository in case 255 take the same one, so they
          // are all tied to that one object.
          return (T) BackgroundTasksCoreModule_Companion_ProvideBackgroundTasksScope$coreFactory.provideBackgroundTasksScope$core((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 206:
          // Has no dependencies, so it can be created in any order relative to the other task
          // bindings.
          return (T) new TaskStateCounter();

          case 207:
          // The executors need the execution groups, worker factory, failure interceptor and
          // execution governor all at once; each provider is resolved here with get(), so building
          // the executors builds all four.
          return (T) BackgroundTasksCoreModule_Companion_ProvideExecutionGroupExecutors$coreFactory.provideExecutionGroupExecutors$core(googlePlayUserSessionComponentImpl.setOfExecutionGroup(), (TaskWorker.Factory) googlePlayUserSessionComponentImpl.provideTaskWorkerFactory$coreProvider.get(), (TaskFailureInterceptor) googlePlayUserSessionComponentImpl.provideTaskFailureInterceptor$coreProvider.get(), (ExecutionGovernor) googlePlayUserSessionComponentImpl.provideExecutionGovernor$pcloud_ui_releaseProvider.get());

          case 208:
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskWorkerFactory$coreFactory.provideTaskWorkerFactory$core(googlePlayUserSessionComponentImpl.backgroundTasksSetOfTaskWorkerFactory());

          case 209:
          // Receives the content loader provider, not the loader. The loader and its caches are
          // therefore created only when the worker factory first asks for them, not when the
          // factory is built.
          return (T) new FilesDownloadTaskWorkerFactory(googlePlayUserSessionComponentImpl.provideContentLoaderProvider);

          case 210:
          // The loaders map is turned into the single content loader, so a loader that is not in
          // the map cannot be used by the download worker of case 209.
          return (T) ContentLoaderModule_Companion_ProvideContentLoaderFactory.provideContentLoader(googlePlayUserSessionComponentImpl.contentLoadersMapOfClassOfAndContentLoader());

          case 211:
          // The thumbnail API is passed as a provider while the cache and buckets are resolved at
          // once. The API object is created only when the images loader needs it.
          return (T) ImagesContentLoaderModule_Companion_ProvideImagesContentLoader$filesFactory.provideImagesContentLoader$files((ContentCache) googlePlayUserSessionComponentImpl.provideOfflineContentCacheProvider.get(), googlePlayUserSessionComponentImpl.directThumbnailContentLoader(), googlePlayUserSessionComponentImpl.partialThumbnailContentLoader(), (ThumbnailBuckets) googlePlayUserSessionComponentImpl.provideThumbnailBucketsProvider.get());

          case 212:
          // The content cache is built from the set of cache configurations. The blob, thumbnail,
          // temp file and offline configurations in cases 213, 216, 218 and 220 each wrap a cache
          // provider, so a cache is not created until its configuration uses it.
          return (T) CacheModule_Companion_ProvideCacheFactory.provideCache(googlePlayUserSessionComponentImpl.contentCacheConfigurationsSetOfContentCacheConfiguration(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 213:
          return (T) ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory.provideBlobCacheConfiguration$files(googlePlayUserSessionComponentImpl.provideBlobCache$filesProvider);

          case 214:
          // The blob, thumbnail and temp file caches all take the same cache directory and key
          // transformer. If they should not collide on disk, their keys or sub-paths must differ
          // inside those factories, since nothing here separates them.
          return (T) ContentCacheModule_Companion_ProvideBlobCache$filesFactory.provideBlobCache$files((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), googlePlayUserSessionComponentImpl.rootCacheDirectoryFile(), (KeyTransformer) googlePlayUserSessionComponentImpl.provideSafeKeyTransformer$coreProvider.get());

          case 215:
          // The same three inputs as the blob cache in case 214, in the same order.
          return (T) new SafeKeyTransformer();

          // The same three inputs as the blob cache in case 214, in the same order.
          case 216:
          return (T) ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory.provideThumbnailCacheConfiguration$files(googlePlayUserSessionComponentImpl.provideThumbnailCache$filesProvider);

          case 217:
          return (T) ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory.provideThumbnailCache$files((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), googlePlayUserSessionComponentImpl.rootCacheDirectoryFile(), (KeyTransformer) googlePlayUserSessionComponentImpl.provideSafeKeyTransformer$coreProvider.get());

          case 218:
          return (T) ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory.provideTempFileCacheConfiguration$files(googlePlayUserSessionComponentImpl.provideTempFileCache$filesProvider);

          case 219:
          return (T) ContentCacheModule_Companion_ProvideTempFileCache$filesFactory.provideTempFileCache$files((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), googlePlayUserSessionComponentImpl.rootCacheDirectoryFile(), (KeyTransformer) googlePlayUserSessionComponentImpl.provideSafeKeyTransformer$coreProvider.get());

          case 220:
          return (T) OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory.provideOfflineCacheConfiguration(googlePlayUserSessionComponentImpl.provideOfflineContentCacheProvider);

          case 221:
          // The offline access manager provider is adapted through DoubleCheck.lazy before it is handed to
          // the offline cache; pass it through that call and not directly.
          return (T) OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory.provideOfflineContentCache(DoubleCheck.lazy((Provider) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider));

          case 222:
          return (T) ImagesContentLoaderModule_Companion_ProvideThumbnailApi$filesFactory.provideThumbnailApi$files((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 223:
          // Buckets are built from the application context, not from anything tied to the session.
          return (T) PCloudUserContentModule_Companion_ProvideThumbnailBucketsFactory.provideThumbnailBuckets((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 224:
          return (T) DocumentPreviewContentLoaderModule_Companion_ProvideDocumentPreviewApiFactory.provideDocumentPreviewApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 225:
          return (T) FilesContentLoaderModule_Companion_ProvideFileLinkApiFactory.provideFileLinkApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 226:
          // Both arguments have the same declared type, UploadChannel.Factory. Swapping them still
          // compiles but sends plaintext uploads through the crypto channel and the reverse. Keep
          // plaintext first and crypto second.
          return (T) new TempFileUploadTaskWorkerFactory((UploadChannel.Factory) googlePlayUserSessionComponentImpl.bindUploadChannelFactory$coreProvider.get(), (UploadChannel.Factory) googlePlayUserSessionComponentImpl.bindCryptoUploadChannelFactory$files_cryptoProvider.get());

          case 227:
          // Upload API, upload session and transformer are all passed as providers, so none of
          // them is created until the channel factory uses it.
          return (T) new PlaintextUploadChannel.Factory(googlePlayUserSessionComponentImpl.provideApiClientProvider, googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider, googlePlayUserSessionComponentImpl.provideTransformerProvider);

          case 228:
          return (T) new CryptoFileUploadChannel.Factory(googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 229:
          return (T) BackgroundTasksCoreModule_Companion_ProvideTaskFailureInterceptor$coreFactory.provideTaskFailureInterceptor$core(googlePlayUserSessionComponentImpl.setOfTaskFailureInterceptor());

          case 230:
          // The execution governor takes no inputs from the graph.
          return (T) BackgroundTaskModule_Companion_ProvideExecutionGovernor$pcloud_ui_releaseFactory.provideExecutionGovernor$pcloud_ui_release();

          case 231:
          // The notifications controller uses the application scope and the status bar notifier
          // from the parent component, not from the session.
          return (T) new TaskRecordNotificationsController((StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideApplicationStateFlowProvider.get());

          case 232:
          return (T) new DiffActivationTaskInitializationAction(googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider);

          case 233:
          // The auto-upload manager and notifications controller go in as providers, while the
          // task manager and task scope are resolved at once. Creating this view model therefore
          // creates the task manager.
          return (T) new TaskRecordOperationsViewModel(googlePlayUserSessionComponentImpl.provideAutoUploadManager$autoupload_releaseProvider, googlePlayUserSessionComponentImpl.provideOfflineAccessSettingsProvider, (TaskManager) googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider.get(), (CoroutineScope) googlePlayUserSessionComponentImpl.provideBackgroundTasksScope$coreProvider.get());

          case 234:
          return (T) new TaskRecordsViewModel((TaskManager) googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider.get());

          case 235:
          // The user manager goes in as a provider and the account manager comes from the
          // application component, also as a provider.
          return (T) new UserViewModel((Provider) googlePlayUserSessionComponentImpl.defaultUserManagerProvider, (Provider) googlePlayApplicationComponentImpl.defaultAccountManagerProvider);

          case 236:
          // The login actions, session start actions and session disposable are collected when the
          // user manager is built. The disposable from case 237 is resolved here, so it exists
          // before any user manager call.
          return (T) new DefaultUserManager((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (UserRepository) googlePlayUserSessionComponentImpl.provideUserRepositoryProvider.get(), googlePlayUserSessionComponentImpl.userLoginActionsSetOfRunnable(), googlePlayUserSessionComponentImpl.userSessionStartActionsSetOfRunnable(), (Disposable) googlePlayUserSessionComponentImpl.provideDisposableProvider.get());

          case 237:
          // The session disposable combines the session end actions with a provider of the scope
          // disposable. The scope disposable is not resolved until this disposable needs it.
          return (T) UserSessionModule_ProvideDisposableFactory.provideDisposable(googlePlayUserSessionComponentImpl.userSessionModule, googlePlayUserSessionComponentImpl.provideScopeDisposableProvider);

          case 238:
          return (T) new AutoUploadConfigurationViewModel((AutoUploadManager) googlePlayUserSessionComponentImpl.provideAutoUploadManager$autoupload_releaseProvider.get());

          case 239:
          return (T) new MediaScanStateViewModel((AutoUploadManager) googlePlayUserSessionComponentImpl.provideAutoUploadManager$autoupload_releaseProvider.get());

          case 240:
          return (T) new PhotosViewModel((MediaDataSetProvider) googlePlayUserSessionComponentImpl.providePhotosDataSetProvider.get());

          case 241:
          // Photos and videos (case 304) take the same three inputs in the same order: loader,
          // subscription manager, offline access manager. They differ only in the loader.
          return (T) PhotosDataSetProvider_Factory.newInstance((MediaDataSetLoader) googlePlayUserSessionComponentImpl.provideLocalDataSetLoaderProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), (OfflineAccessManager) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider.get());

          case 242:
          return (T) new PhotoFileDataSetLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 243:
          return (T) new VideosViewModel((MediaDataSetProvider) googlePlayUserSessionComponentImpl.provideVideosDataSetProvider.get());

          case 244:
          return (T) VideosDataSetProvider_Factory.newInstance((MediaDataSetLoader) googlePlayUserSessionComponentImpl.provideVideoDataSetLoaderProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), (OfflineAccessManager) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider.get());

          case 245:
          return (T) new VideoFileDataSetLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 246:
          return (T) new CryptoViewModel(googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 247:
          // Uses the plain cloud entry loader. The details view model in case 316 and the share
          // operations manager in case 418 use the crypto loader instead; these two must not be
          // swapped.
          return (T) new CloudEntryViewModel((CloudEntryLoader) googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider.get());

          case 248:
          return (T) new CloudEntryDetailsViewModel((CloudEntryLoader) googlePlayUserSessionComponentImpl.provideCryptoCloudEntryAccountFilesLoaderProvider.get(), (ContactLoader) googlePlayUserSessionComponentImpl.bindsContactLoaderProvider.get());

          case 249:
          // The crypto account files loader gets the database at once and the crypto manager only
          // as a provider, so the crypto manager is not created with this loader.
          return (T) CryptoFileStoreModule_Companion_ProvideCryptoCloudEntryAccountFilesLoaderFactory.provideCryptoCloudEntryAccountFilesLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 250:
          // Both stores go in as providers. The contacts store of case 325 is built only when the
          // contact loader first reads from it.
          return (T) new DefaultContactLoader((Provider) googlePlayUserSessionComponentImpl.databaseAccountContactsStoreProvider, googlePlayUserSessionComponentImpl.bindShareEntryStoreProvider);

          case 251:
          return (T) new DatabaseAccountContactsStore((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 252:
          // The collections manager and links manager go in as providers; only the entry ids
          // loader is resolved at once.
          return (T) new FileCollectionOperationViewModel(googlePlayUserSessionComponentImpl.bindFileCollectionsManager$collectionsProvider, googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider, (DataSetLoader) googlePlayUserSessionComponentImpl.bindCloudEntryIdsDataSetLoader$files_releaseProvider.get());

          case 253:
          // The links manager wraps the repository from the linksRepository binding (case 255),
          // not the networking repository directly.
          return (T) LinksModule_ProvideLinksManager$operations_releaseFactory.provideLinksManager$operations_release(googlePlayUserSessionComponentImpl.defaultLinksManager());

          case 254:
          return (T) LinksNetworkingModule_Companion_ProvideLinksApiFactory.provideLinksApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 255:
          // The networking repository is wrapped together with the session scope disposable into
          // the repository that the links manager uses.
          return (T) LinksModule_ProvideLinksRepository$operations_releaseFactory.provideLinksRepository$operations_release((NetworkingLinksRepository) googlePlayUserSessionComponentImpl.networkingLinksRepositoryProvider.get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 256:
          return (T) new NetworkingLinksRepository((SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), googlePlayUserSessionComponentImpl.provideLinksApiProvider);

          case 257:
          return (T) new CloudEntryIdsLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 258:
          return (T) new FileNavigationViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindPCFileDataSetProvider$files_releaseProvider.get());

          case 259:
          // The three reload trigger factories all share the declared type Function1, so their order is
          // only enforced by position: file diff, file collections, then offline files. Reordering
          // them still compiles.
          return (T) new FileDataSetProvider<>((DataSetLoader) googlePlayUserSessionComponentImpl.bindPCFileDataSetLoader$files_releaseProvider.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, (Function1) googlePlayUserSessionComponentImpl.fileDiffReloadTriggerFactoryProvider.get(), (Function1) googlePlayUserSessionComponentImpl.fileCollectionsReloadTriggerFactoryProvider.get(), (Function1) googlePlayUserSessionComponentImpl.offlineFilesReloadTriggerFactoryProvider.get());

          case 260:
          return (T) FileDataSetsModule_Companion_BindPCFileDataSetLoader$files_releaseFactory.bindPCFileDataSetLoader$files_release(new FileDataSetLoader<>((DataSetLoader) googlePlayUserSessionComponentImpl.provideDetailedCloudEntryListDataSetLoader$files_releaseProvider.get()), getTrashDataSetLoader(googlePlayUserSessionComponentImpl));

          case 261:
          return (T) FileDataSetsModule_Companion_ProvideDetailedCloudEntryListDataSetLoader$files_releaseFactory.provideDetailedCloudEntryListDataSetLoader$files_release((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 262:
          return (T) FileOperationsModule_ProvideTrashApiFactory.provideTrashApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 263:
          // Both inputs are providers; the trigger factory does not create the subscription or
          // crypto manager when it is built.
          return (T) new FileDiffReloadTriggerFactory(googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 264:
          return (T) new FileCollectionsReloadTriggerFactory(googlePlayUserSessionComponentImpl.bindRemoteFileFileCollectionStoreProvider);

          case 265:
          return (T) new OfflineFilesReloadTriggerFactory((Provider) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider);

          case 266:
          // The state holder comes from the application component, so this view model and the
          // notifications view model in case 409 receive the same rxStateHolderProvider.
          return (T) new ContentSyncViewModel((SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), (RxStateHolder) googlePlayApplicationComponentImpl.provideNetworkStateRxStateHolderProvider.get());

          case 267:
          return (T) new FileDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindPCFileDataSetProvider$files_releaseProvider.get());

          case 268:
          return (T) new SharedLinkDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.provideSharedLinkDataSetProvider.get());

          case 269:
          // Shared links (case 379), file requests (case 400) and shares (case 430) all pair a
          // loader with the subscription manager. File requests pass the subscription manager as a
          // provider, the other two resolve it at once.
          return (T) new SharedLinkDataSetProvider((DataSetLoader) googlePlayUserSessionComponentImpl.sharedLinkDataSetLoaderProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get());

          case 270:
          return (T) new SharedLinkDataSetLoader((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          case 271:
          return (T) new SharedLinkViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.provideSharedLinkDataSetProvider.get());

          case 272:
          return (T) new LinkViewersViewModel((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          case 273:
          return (T) new UploadAccessViewModel((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get());

          case 274:
          return (T) new SharedLinkOperationsViewModel((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          case 275:
          return (T) new FileRequestsDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.provideFileRequestsDataSetProvider.get());

          case 276:
          return (T) new FileRequestDataSetProvider((DataSetLoader) googlePlayUserSessionComponentImpl.fileRequestDataSetLoaderProvider.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider);

          case 277:
          return (T) new FileRequestDataSetLoader((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          case 278:
          // Passes the result of notificationsManager(...) directly, not a provider, cast to
          // PCloudNotificationsManager.
          return (T) ManageSubscriptionsViewModel_Factory.newInstance((PCloudNotificationsManager) googlePlayUserSessionComponentImpl.defaultPCloudNotificationsManager());

          case 279:
          return (T) new NotificationsViewModel(googlePlayUserSessionComponentImpl.provideNotificationManagerProvider, (RxStateHolder) googlePlayApplicationComponentImpl.provideNetworkStateRxStateHolderProvider.get());

          case 280:
          return (T) new ContactsViewModel((AccountContactsStore) googlePlayUserSessionComponentImpl.databaseAccountContactsStoreProvider.get());

          case 281:
          return (T) new InviteToFolderViewModel((ShareOperationsManager) googlePlayUserSessionComponentImpl.bindsShareOperationsManager$operations_releaseProvider.get(), (LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          case 282:
          // The shares API goes in as a provider, while the crypto cloud entry loader is resolved
          // at once.
          return (T) new RealShareOperationsManager(googlePlayUserSessionComponentImpl.providesSharesApiProvider, (CloudEntryLoader) googlePlayUserSessionComponentImpl.provideCryptoCloudEntryAccountFilesLoaderProvider.get());

          case 283:
          return (T) SharesOperationsModule_ProvidesSharesApiFactory.providesSharesApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 284:
          return (T) new SetUserCryptoPasswordViewModel(googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);

          case 285:
          return (T) new SharesDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.provideDataSetProvider.get());

          case 286:
          return (T) new SharesDataSetProvider((DataSetLoader) googlePlayUserSessionComponentImpl.shareDataSetLoaderProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get());

          case 287:
          return (T) new ShareDataSetLoader((ShareEntryStore) googlePlayUserSessionComponentImpl.bindShareEntryStoreProvider.get(), (ContactLoader) googlePlayUserSessionComponentImpl.bindsContactLoaderProvider.get());

          case 288:
          return (T) InviteFriendViewModel_Factory.newInstance((UserManager) googlePlayUserSessionComponentImpl.defaultUserManagerProvider.get());

          case 289:
          // The clear cache view model gets the same cache directory as the caches in cases 214,
          // 217 and 219, plus the content cache as a provider and the file system from the
          // application component.
          return (T) new ClearCacheViewModel(googlePlayUserSessionComponentImpl.provideOfflineContentCacheProvider, (FileSystem) googlePlayApplicationComponentImpl.provideFileSystemProvider.get(), googlePlayUserSessionComponentImpl.rootCacheDirectoryFile());

          case 290:
          return (T) new AccountNameViewModel((UserManager) googlePlayUserSessionComponentImpl.defaultUserManagerProvider.get());

          case 291:
          return (T) new ScreenFlagsViewModel((ScreenFlags) googlePlayUserSessionComponentImpl.bindScreenFlagsProvider.get());

          case 292:
          return (T) new NavigationSettingsViewModel((NavigationSettings) googlePlayUserSessionComponentImpl.bindUserSettingsProvider.get());

          case 293:
          // The navigation settings are built from the session's resource provider.
          return (T) new SharedPrefsNavigationSettings((ResourceProvider) googlePlayUserSessionComponentImpl.sharedPreferencesResourceProvider.get());

          case 294:
          return (T) new VerifyEmailViewModel((UserManager) googlePlayUserSessionComponentImpl.defaultUserManagerProvider.get());

          case 295:
          return (T) new BusinessAccountInfoViewModel(googlePlayUserSessionComponentImpl.providesAccountInfoChannelApiProvider);

          case 296:
          return (T) new NumberRemovalViewModel((VivaUserManager) googlePlayUserSessionComponentImpl.bindVivaUserManagerProvider.get());

          case 297:
          // The payment API goes in as a provider and is created only when the Viva user manager
          // first uses it.
          return (T) new DefaultVivaUserManager((UserManager) googlePlayUserSessionComponentImpl.defaultUserManagerProvider.get(), googlePlayUserSessionComponentImpl.providePaymentApiProvider);

          case 298:
          return (T) VivaUserModule_ProvidePaymentApiFactory.providePaymentApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          case 299:
          return (T) new ApplicationLockViewModel((ApplicationLockManager) googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider.get());

          // Reached for any id not listed above; the id is the message of the AssertionError.
          default: throw new AssertionError(id);
        }
      }

      // Builds the binding with the given id for the ids 300 to 351.
      private T get3() {
        // Each case builds a fresh object every time get is called; whether a binding is shared
        // depends on how the provider for that id is wrapped, not on this switch.
        switch (id) {
          // The lock manager is handed the session's disposable container, so whatever it
          // subscribes to is tied to the session scope. It needs the DefaultApplicationLockManager
          // from id 301, so that binding must stay resolvable before this one.
          case 300:return (T) PasscodeModule_Companion_ProvideApplicationLockManager$applock_releaseFactory.provideApplicationLockManager$applock_release((CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), (DefaultApplicationLockManager) googlePlayUserSessionComponentImpl.defaultApplicationLockManagerProvider.get());

          // The default lock manager combines the session's password storage from id 302 with
          // application state from the application component.
          case 301:return (T) new DefaultApplicationLockManager((PasswordLockStorage) googlePlayUserSessionComponentImpl.bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider.get(), (ApplicationStateProvider) googlePlayApplicationComponentImpl.provideApplicationStateProvider.get());

          // Password lock storage is bound through the user session module from account storage,
          // so each session reads its own lock data.
          case 302:return (T) UserSessionModule_BindPasswordLockStorage$pcloud_googleplay_vivaReleaseFactory.bindPasswordLockStorage$pcloud_googleplay_vivaRelease(googlePlayUserSessionComponentImpl.userSessionModule, googlePlayUserSessionComponentImpl.accountStoragePasswordLockStorage());

          case 303:return (T) new BuyExtraSpaceViewModel((VivaUserManager) googlePlayUserSessionComponentImpl.bindVivaUserManagerProvider.get());

          // The audio view model and the playlist entries view model in case 319 both take the
          // same bindFileDataSetProvider binding.
          case 304:return (T) new AudioFileDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindAudioFileDataSetProvider$files_releaseProvider.get());

          // This file data set provider takes the subscription manager as a provider rather than
          // an instance, so the manager is resolved only when the data set asks for it. The three
          // Function1 values are reload trigger factories for playlists, file collections and
          // offline access state.
          case 305:return (T) new FileDataSetProvider<>((DataSetLoader) googlePlayUserSessionComponentImpl.fileDataSetLoaderProvider.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, (Function1) googlePlayUserSessionComponentImpl.bindFilesTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindFileCollectionsTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindOfflineAccessStateTriggerFactory$files_releaseProvider.get());

          // Wraps the audio file list loader from id 307, so the provider in case 305 ends up
          // querying through the SQLite helper.
          case 306:return (T) new FileDataSetLoader<>((DataSetLoader) googlePlayUserSessionComponentImpl.provideAudioRemoteFileListDataSetLoader$files_releaseProvider.get());

          case 307:return (T) FileDataSetsModule_Companion_ProvideAudioRemoteFileListDataSetLoader$files_releaseFactory.provideAudioRemoteFileListDataSetLoader$files_release((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          case 308:return (T) new PlaylistsDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindPlaylistsDataSetProvider$files_releaseProvider.get());

          // Offline playlist collections reload on two triggers: changes in the remote file
          // collection store (id 311) and changes in the offline collection store (id 312).
          case 309:return (T) new OfflineFileCollectionDataSetProvider<>((DataSetLoader) googlePlayUserSessionComponentImpl.bindPlaylistListDataSetLoader$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.fileCollectionReloadTriggerFactoryProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindOfflineCollectionsTriggerFactory$files_releaseProvider.get());

          case 310:return (T) FileDataSetsModule_Companion_BindPlaylistListDataSetLoader$files_releaseFactory.bindPlaylistListDataSetLoader$files_release((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          // The store is passed as a provider so it is only fetched when a trigger is built.
          case 311:return (T) new FileCollectionReloadTriggerFactory(googlePlayUserSessionComponentImpl.bindRemoteFileFileCollectionStoreProvider);

          case 312:return (T) new OfflineFileCollectionsReloadTriggerFactory((Provider) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider);

          case 313:return (T) new AlbumsDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindAlbumDataSetProvider$files_releaseProvider.get());

          // The album loader is built directly rather than through a provider, so each call to
          // this case creates a new loader.
          case 314:return (T) new AlbumDataSetProvider(googlePlayUserSessionComponentImpl.albumDatabaseDataSetLoader(), (Function1) googlePlayUserSessionComponentImpl.albumsReloadTriggerFactoryProvider.get());

          // Album and artist reload triggers in case 318 depend only on the subscription manager,
          // so those lists refresh when subscription events arrive.
          case 315:return (T) new AlbumsReloadTriggerFactory(googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider);

          case 316:return (T) new ArtistsDataSetViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindArtistDataSetProvider$files_releaseProvider.get());

          case 317:return (T) new ArtistDataSetProvider(googlePlayUserSessionComponentImpl.artistDatabaseDataSetLoader(), (Function1) googlePlayUserSessionComponentImpl.artistsReloadTriggerFactoryProvider.get());

          case 318:return (T) new ArtistsReloadTriggerFactory(googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider);

          case 319:return (T) new PlaylistEntriesViewModel((DataSetProvider) googlePlayUserSessionComponentImpl.bindAudioFileDataSetProvider$files_releaseProvider.get());

          case 320:return (T) new PreviewViewModel((CloudEntryLoader) googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider.get());

          // The image loader gets the Coil loader as a provider, delaying its construction (case
          // 322) until first use, and ties its lifetime to the session disposable.
          case 321:return (T) PCloudImagingModule_Companion_ProvideImageLoader$images_releaseFactory.provideImageLoader$images_release(googlePlayUserSessionComponentImpl.coilImageLoaderProvider, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          // The OkHttp client binding is cast to the image loader config factory type; the HTTP
          // client and image cache are application wide while the content and avatar fetchers are
          // per session.
          case 322:return (T) new CoilImageLoader((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (Call.Factory) googlePlayApplicationComponentImpl.provideOkHttpClientProvider.get(), googlePlayUserSessionComponentImpl.pCloudContentFetcher(), googlePlayUserSessionComponentImpl.contactAvatarsFetcher(), (CoroutineDispatcher) googlePlayApplicationComponentImpl.provideIODispatcherProvider.get());

          case 323:return (T) PCloudImagingModule_Companion_ProvideContactAvatarApi$images_releaseFactory.provideContactAvatarApi$images_release((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          // The documents provider client receives the concrete client from id 326, the lock
          // manager and the subscription manager as providers, so none of them is built until the
          // client needs it.
          case 324:return (T) DocumentsProviderModule_Companion_BindDocumentsProviderClientFactory.bindDocumentsProviderClient((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (String) googlePlayUserSessionComponentImpl.provideAuthorityProvider.get(), (Provider) googlePlayUserSessionComponentImpl.defaultDocumentsProviderClientProvider, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider, googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          // The authority string is derived from the application context alone, so it is the same
          // for every session; cases 324 and 326 must see the same value.
          case 325:return (T) DocumentsProviderModule_Companion_ProvideAuthorityFactory.provideAuthority((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          // The concrete documents client uses the same authority and account entry as case 324,
          // plus the document descriptor provider and edit-complete action from case 331.
          case 326:return (T) new DefaultDocumentsProviderClient((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (String) googlePlayUserSessionComponentImpl.provideAuthorityProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), (UserProvider) googlePlayUserSessionComponentImpl.provideUserRepositoryProvider.get(), (DocumentDescriptorProvider) googlePlayUserSessionComponentImpl.provideDocumentDescriptorProvider.get(), (FileOperationsManager) googlePlayUserSessionComponentImpl.realFileOperationsManagerProvider.get(), (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), (DocumentDescriptorProvider.EditCompleteAction) googlePlayUserSessionComponentImpl.editCompleteActionProvider.get());

          // The content loader, temp file cache and cloud entry loader are passed as providers so
          // building the descriptor provider does not build them.
          case 327:return (T) PCloudUserContentModule_Companion_ProvideDocumentDescriptorProviderFactory.provideDocumentDescriptorProvider((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (File) googlePlayUserSessionComponentImpl.provideTempUploadDirectoryProvider.get(), googlePlayUserSessionComponentImpl.provideContentLoaderProvider, googlePlayUserSessionComponentImpl.provideTempFileCache$filesProvider, googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider);

          // The temp upload directory depends on both storage state and the account, giving each
          // account its own directory; cases 327 and 329 both read it.
          case 328:return (T) PCloudFileOperationsModule_ProvideTempUploadDirectoryFactory.provideTempUploadDirectory((StorageStateProvider) googlePlayApplicationComponentImpl.provideStorageStateProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());

          // The API, trash, task and crypto dependencies are wrapped in lazy handles so they are
          // created only on first use. Two upload channel factories are passed, plain and crypto,
          // along with a crypto cloud entry loader; their order in the argument list has to match
          // the constructor.
          case 329:return (T) new RealFileOperationsManager((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideApiProvider), DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideTrashApiProvider), DoubleCheck.lazy((Provider) googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider), DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider), (UploadChannel.Factory) googlePlayUserSessionComponentImpl.bindUploadChannelFactory$coreProvider.get(), (FileSystem) googlePlayApplicationComponentImpl.provideFileSystemProvider.get(), (UploadChannel.Factory) googlePlayUserSessionComponentImpl.bindCryptoUploadChannelFactory$files_cryptoProvider.get(), (CloudEntryLoader) googlePlayUserSessionComponentImpl.provideCryptoCloudEntryAccountFilesLoaderProvider.get(), googlePlayUserSessionComponentImpl.rootCacheDirectoryFile(), (File) googlePlayUserSessionComponentImpl.provideTempUploadDirectoryProvider.get());

          case 330:return (T) FileOperationsModule_ProvideApiFactory.provideApi((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          // The edit-complete action only needs the status bar notifier, so finishing an edit can
          // post a notification.
          case 331:return (T) new EditedFileWorker.EditCompleteAction((StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());

          case 332:return (T) PCloudUserContentModule_Companion_ProvideContentUrisAuthorityFactory.provideContentUrisAuthority((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());

          case 333:return (T) PCloudUserContentModule_Companion_ProvideSupportedTypesApi$pcloud_googleplay_vivaReleaseFactory.provideSupportedTypesApi$pcloud_googleplay_vivaRelease((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          // The checksum calculator is passed as a provider so hashing is set up only when a match
          // needs it.
          case 334:return (T) new MediaStoreLocalFileMatcher((AutoUploadMediaProvider) googlePlayUserSessionComponentImpl.provideUploadTargetProvider$autoupload_releaseProvider.get(), googlePlayUserSessionComponentImpl.provideChecksumCalculator$autoupload_releaseProvider);

          // The shared preferences, theme settings in case 340 and playback state store in case
          // 348 all come from the per-user resource provider, so their stored values are kept
          // separately for each user.
          case 335:return (T) UserSettingsModule_ProvideSharedPreferencesFactory.provideSharedPreferences((ResourceProvider) googlePlayUserSessionComponentImpl.sharedPreferencesResourceProvider.get());

          // The media stream API, HTTP client, media cache and content loader are all providers,
          // so a media source factory can be built without opening the cache or the network.
          case 336:return (T) new PCloudMediaSourceFactory((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), googlePlayUserSessionComponentImpl.provideMediaStreamApi$playback_releaseProvider, (Provider) googlePlayApplicationComponentImpl.provideOkHttpClientProvider, googlePlayUserSessionComponentImpl.bindMediaCacheProvider, googlePlayUserSessionComponentImpl.provideContentLoaderProvider);

          case 337:return (T) MediaSourceModule_Companion_ProvideMediaStreamApi$playback_releaseFactory.provideMediaStreamApi$playback_release((ApiComposer) googlePlayUserSessionComponentImpl.provideApiComposerProvider.get());

          // The media cache is keyed by context and account and released with the session
          // disposable.
          case 338:return (T) MediaSourceModule_Companion_BindMediaCacheFactory.bindMediaCache((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());

          case 339:return (T) FlavorSpecificComponentModule_GetCryptoOverlayBehaviorFactory.getCryptoOverlayBehavior((UserManager) googlePlayUserSessionComponentImpl.defaultUserManagerProvider.get());

          case 340:return (T) new SharedPrefsThemeModeSettings((ResourceProvider) googlePlayUserSessionComponentImpl.sharedPreferencesResourceProvider.get());

          // Cases 341 to 347 return worker factories. Dependencies are read inside createWorker,
          // so each worker sees the binding current at its creation time rather than when the
          // factory was made.
          case 341: return (T) (new SendEventWorker.Factory() {
            @Override
            public SendEventWorker createWorker(Context context, WorkerParameters parameters) {
              // Analytics events use the application-wide resource provider, not the per-user one,
              // unlike the other workers.
              return new SendEventWorker((ResourceProvider) googlePlayApplicationComponentImpl.provideEventApiProvider$android_releaseProvider.get(), context, parameters);
            }
          });

          case 342: return (T) (new TaskExecutionWorker.Factory() {
            @Override
            public TaskExecutionWorker createWorker(Context context, WorkerParameters parameters) {
              return new TaskExecutionWorker((TaskManager) googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider.get(), context, parameters);
            }
          });

          case 343: return (T) (new EditedFileWorker.Factory() {
            @Override
            public EditedFileWorker createWorker(Context context, WorkerParameters parameters) {
              // The edited-file worker keeps the file operations manager as a provider and
              // resolves it only when it runs.
              return new EditedFileWorker((Provider) googlePlayUserSessionComponentImpl.realFileOperationsManagerProvider, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get(), context, parameters);
            }
          });

          case 344: return (T) (new MediaUploadScanWorker.Factory() {
            @Override
            public MediaUploadScanWorker createWorker(Context context, WorkerParameters parameters) {
              return new MediaUploadScanWorker((AutoUploadManager) googlePlayUserSessionComponentImpl.provideAutoUploadManager$autoupload_releaseProvider.get(), context, parameters);
            }
          });

          case 345: return (T) (new MediaUploadScanScheduleWorker.Factory() {
            @Override
            public MediaUploadScanScheduleWorker createWorker(Context context,
                WorkerParameters parameters) {
              return new MediaUploadScanScheduleWorker((AutoUploadStateStore) googlePlayUserSessionComponentImpl.bindAutoUploadSettings$autoupload_releaseProvider.get(), context, parameters);
            }
          });

          case 346: return (T) (new FreeSpaceAvailabilityWorker.Factory() {
            @Override
            public FreeSpaceAvailabilityWorker createWorker(Context context,
                WorkerParameters parameters) {
              return new FreeSpaceAvailabilityWorker(googlePlayUserSessionComponentImpl.freeSpaceAvailabilityProvider(), googlePlayUserSessionComponentImpl.defaultFreeSpaceAvailabilityNotifier(), context, parameters);
            }
          });

          case 347: return (T) (new PCloudSyncWorker.Factory() {
            @Override
            public PCloudSyncWorker createWorker(Context context, WorkerParameters parameters) {
              // The sync worker receives the set of sync jobs together with the application's
              // account state, so it can observe account state beyond this session.
              return new PCloudSyncWorker(googlePlayUserSessionComponentImpl.syncJobSetOfJobFactory(), (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get(), context, parameters);
            }
          });

          case 348:return (T) new SharedPreferencesPlaybackStateStore((ResourceProvider) googlePlayUserSessionComponentImpl.sharedPreferencesResourceProvider.get());

          case 349:return (T) new FileIdsIdsLoader((SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());

          // Same construction as case 305 but backed by the media item loader from case 351, so it
          // serves playable media item lists.
          case 350:return (T) new FileDataSetProvider<>((DataSetLoader) googlePlayUserSessionComponentImpl.bindMediaDataSetListLoader$playback_releaseProvider.get(), googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider, (Function1) googlePlayUserSessionComponentImpl.bindFilesTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindFileCollectionsTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindOfflineAccessStateTriggerFactory$files_releaseProvider.get());

          case 351:return (T) MediaPlaybackModule_Companion_BindMediaDataSetListLoader$playback_releaseFactory.bindMediaDataSetListLoader$playback_release(googlePlayUserSessionComponentImpl.exoplayerMediaItemDataSetListLoader());

          default: throw new AssertionError(id);
        }
      }

      // Providers are grouped by hundreds of their id.
      @Override
      public T get() {
        // Ids are routed to get0..get3 by hundreds, so id 0..99 goes to get0 and id 250 goes to
        // get2. An id of 400 or more, or a negative id below -99, has no group and ends in an
        // AssertionError. A new binding's id must fall inside an existing hundred block, or
        // another branch must be added here.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            if (group != 2) {
              if (group != 3) {
                // Reaching this means a provider was built with an id that no group handles. It
                // fails loudly rather than returning null.
                throw new AssertionError(id);
              }
              return get3();
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }

      /**
       * Static accessor so switching-provider code can reach the application graph without
       * widening field visibility.
       */
      public static GooglePlayApplicationComponentImpl getGooglePlayApplicationComponentImpl(SwitchingProvider provider) {
        return provider.googlePlayApplicationComponentImpl;
      }

      public static GooglePlayUserSessionComponentImpl getGooglePlayUserSessionComponentImpl(SwitchingProvider provider) {
        return provider.googlePlayUserSessionComponentImpl;
      }
    }
  }

  public static final class InAppReviewControllerProviderSubcomponentImpl implements InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent {
    private final InAppReviewControllerProviderSubcomponentImpl inAppReviewControllerProviderSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The provider instance is not stored. Members are filled in later by inject, not at
     * construction.
     */
    private InAppReviewControllerProviderSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, InAppReviewControllerProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(InAppReviewControllerProvider provider) {
      injectInAppReviewControllerProvider(provider);
    }

    private InAppReviewControllerProvider injectInAppReviewControllerProvider(
        InAppReviewControllerProvider instance) {
      // The review controller comes from the user-session graph, so it belongs to the current
      // session and not to the application.
      InAppReviewControllerProvider_MembersInjector.injectInAppReviewController(instance, googlePlayUserSessionComponentImpl.inAppReviewController());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to one media browser service instance. Every SingletonProvider field below
   * yields at most one object per service, not per application.
   */
  public static final class PCloudMediaBrowserServiceSubcomponentImpl implements MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent {
    private Provider<DefaultMediaSessionPlaylistController> defaultMediaSessionPlaylistControllerProvider;

    private Provider<MediaServiceStateController> mediaServiceStateControllerProvider;

    private Provider<PCloudMediaMetadataProvider> pCloudMediaMetadataProvider;

    private Provider<PlayerPlaylistUpdater> playerPlaylistUpdaterProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<MediaSessionCompat> provideMediaSessionProvider;

    private Provider<CoroutineScope> provideMediaSessionScopeProvider;

    private final PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private void initialize(PCloudMediaBrowserService service) {
      // All providers are lazy. Wrapping only records the id, and nothing is constructed until
      // get() is called during injection. The id passed here must match the case of the same type
      // in SwitchingProvider.get(); a mismatch returns the wrong object behind an unchecked cast.
      this.provideMediaSessionProvider = DoubleCheck.provider(new SwitchingProvider<MediaSessionCompat>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 0));
      // One coroutine scope per service. Trackers, the state controller, the playlist controller,
      // the playlist updater and the metadata provider all receive this same scope, so cancelling
      // it stops them together.
      this.provideMediaSessionScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 1));
      // One ExoPlayer per service. The playlist updater (id 5) reads it through this provider, so
      // both see the same player.
      this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 2));
      this.mediaServiceStateControllerProvider = DoubleCheck.provider(new SwitchingProvider<MediaServiceStateController>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 3));
      // Assigned before the playlist controller (id 4) because case 4 reads this field through
      // getPlayerPlaylistUpdaterProvider. Lookups happen only on get(), but the field must be
      // non-null by the time injection runs.
      this.playerPlaylistUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<PlayerPlaylistUpdater>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 5));
      this.defaultMediaSessionPlaylistControllerProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMediaSessionPlaylistController>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 4));
      this.pCloudMediaMetadataProvider = DoubleCheck.provider(new SwitchingProvider<PCloudMediaMetadataProvider>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, pCloudMediaBrowserServiceSubcomponentImpl, 6));
    }

    private PCloudMediaBrowserServiceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PCloudMediaBrowserService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      // Must run after both component references are set, because every SwitchingProvider captures
      // them at construction time.
      initialize(service);
    }

    @Override
    public void inject(PCloudMediaBrowserService service) {
      injectPCloudMediaBrowserService(service);
    }

    /**
     * Static accessors let the nested SwitchingProvider reach these private provider fields for
     * cross-binding dependencies.
     */
    public static Provider getPlayerPlaylistUpdaterProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.playerPlaylistUpdaterProvider;
    }

    /**
     * Unscoped, so each call builds a new loader. Only the providers wrapped in initialize are
     * shared.
     */
    private AllRootsMediaBrowserLoader allRootsMediaBrowserLoader() {
      return new AllRootsMediaBrowserLoader((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    public static Provider getProvideExoPlayerProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideExoPlayerProvider;
    }

    public static Provider getProvideMediaSessionProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideMediaSessionProvider;
    }

    private CompositeCustomActionHandler compositeCustomActionHandler() {
      return new CompositeCustomActionHandler(customActionHandlersSetOfCustomActionHandler());
    }

    private CompositeMediaBrowserLoader compositeMediaBrowserLoader() {
      return new CompositeMediaBrowserLoader(mediaBrowserLoadersSetOfMediaBrowserLoader());
    }

    private CompositeMediaBrowserTracker compositeMediaBrowserTracker() {
      return new CompositeMediaBrowserTracker(mediaBrowserTrackersSetOfMediaBrowserTracker());
    }

    /**
     * Built fresh on every call. The composite handler therefore gets its own download and
     * remove-download handler instances.
     */
    private Set<CustomActionHandler> customActionHandlersSetOfCustomActionHandler() {
      return ImmutableSet.of(downloadActionHandler(), removeDownloadActionHandler());
    }

    public static Provider getProvideMediaSessionScopeProvider(PCloudMediaBrowserServiceSubcomponentImpl impl) {
      return impl.provideMediaSessionScopeProvider;
    }

    private DownloadActionHandler downloadActionHandler() {
      // Receives the download manager provider itself, not a resolved instance, so the manager is
      // looked up when the handler uses it.
      return new DownloadActionHandler((Provider) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider);
    }

    private FileCollectionsMediaBrowserLoader fileCollectionsMediaBrowserLoader() {
      return new FileCollectionsMediaBrowserLoader((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());
    }

    private FileCollectionsTracker fileCollectionsTracker() {
      // Receives the file collection store as a provider, which defers its resolution. The scope
      // is resolved immediately and is the per-service singleton.
      return new FileCollectionsTracker(provideMediaSessionScopeProvider.get(), GooglePlayUserSessionComponentImpl.getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl));
    }

    private FilesMediaBrowserLoader filesMediaBrowserLoader() {
      return new FilesMediaBrowserLoader((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get());
    }

    private FilesMediaBrowserTracker filesMediaBrowserTracker() {
      // The three Function1 values are resolved now and cast from raw providers. A binding of
      // another type fails here with ClassCastException at injection time.
      return new FilesMediaBrowserTracker((Function1) googlePlayUserSessionComponentImpl.bindFilesTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindFileCollectionsTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindOfflineAccessStateTriggerFactory$files_releaseProvider.get(), provideMediaSessionScopeProvider.get());
    }

    /**
     * Everything the service needs is passed in one call. Arguments are evaluated left to right,
     * so the media session, scope and player singletons are created in that order before any
     * loader or tracker is built.
     */
    private PCloudMediaBrowserService injectPCloudMediaBrowserService(PCloudMediaBrowserService instance) {
      // The empty set fills a multibound collection that has no contributions in this build. The
      // playback state store is the same account resource that the state and playlist controllers
      // receive.
      PCloudMediaBrowserService_MembersInjector.injectInitialize$playback_release(instance, provideMediaSessionProvider.get(), provideMediaSessionScopeProvider.get(), provideExoPlayerProvider.get(), (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get(), mediaBrowserLoader(), compositeMediaBrowserTracker(), mediaServiceStateControllerProvider.get(), defaultMediaSessionPlaylistControllerProvider.get(), pCloudMediaMetadataProvider.get(), (PlaybackStateStore) googlePlayUserSessionComponentImpl.bindMediaSettingsAccountResourceProvider$playback_releaseProvider.get(), ImmutableSet.of(), compositeCustomActionHandler());
      return instance;
    }

    private MediaBrowserLoader mediaBrowserLoader() {
      // The composite loader is exposed through the module's bind method, so the service sees one
      // MediaBrowserLoader that fans out to all three loaders.
      return MediaBrowserLoaderModule_Companion_BindMediaBrowserLoader$browser_releaseFactory.bindMediaBrowserLoader$browser_release(compositeMediaBrowserLoader());
    }

    private Set<MediaBrowserLoader> mediaBrowserLoadersSetOfMediaBrowserLoader() {
      // The set order follows the argument order, but consumers should not rely on order unless
      // SetBuilder guarantees it.
      return ImmutableSet.of(allRootsMediaBrowserLoader(), fileCollectionsMediaBrowserLoader(), filesMediaBrowserLoader());
    }

    private Set<MediaBrowserTracker> mediaBrowserTrackersSetOfMediaBrowserTracker() {
      // The offline-files and files trackers receive identical dependencies. Both are new objects
      // on each call, so they are distinct set members.
      return ImmutableSet.of(offlineFilesTracker(), fileCollectionsTracker(), filesMediaBrowserTracker());
    }

    private OfflineFilesTracker offlineFilesTracker() {
      return new OfflineFilesTracker((Function1) googlePlayUserSessionComponentImpl.bindFilesTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindFileCollectionsTriggerFactory$files_releaseProvider.get(), (Function1) googlePlayUserSessionComponentImpl.bindOfflineAccessStateTriggerFactory$files_releaseProvider.get(), provideMediaSessionScopeProvider.get());
    }

    private RemoveDownloadActionHandler removeDownloadActionHandler() {
      return new RemoveDownloadActionHandler((Provider) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider);
    }

    /**
     * Resolves a binding by integer id so that one class serves all scoped bindings of the service
     * subcomponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PCloudMediaBrowserServiceSubcomponentImpl pCloudMediaBrowserServiceSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.pCloudMediaBrowserServiceSubcomponentImpl = pCloudMediaBrowserServiceSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case resolves dependencies through the subcomponent's own providers, so cross
        // references such as case 3 reading the media session return the cached singleton rather
        // than a second instance.
        switch (id) {
          case 0: // android.support.v4.media.session.MediaSessionCompat
          // The media session is tied to the audio screen pending intent of the current user
          // session.
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionFactory.provideMediaSession((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), GooglePlayUserSessionComponentImpl.getAudioScreenPendingIntent(googlePlayUserSessionComponentImpl));
          case 1: // CoroutineScope
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory.provideMediaSessionScope();
          case 2: // com.google.android.exoplayer2.ExoPlayer
          return (T) PCloudMediaBrowserServiceModule_Companion_ProvideExoPlayerFactory.provideExoPlayer((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (MediaSourceFactory) googlePlayUserSessionComponentImpl.bindMediaSourceFactory$playback_releaseProvider.get());
          case 3: // com.jallevo.media.MediaServiceStateController
          // The state controller shares the media session and scope with the service, so it
          // observes the same session that the service drives.
          return (T) new MediaServiceStateController((MediaSessionCompat) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get(), (CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), GooglePlayUserSessionComponentImpl.getAudioScreenPendingIntent(googlePlayUserSessionComponentImpl), (PlaybackStateStore) googlePlayUserSessionComponentImpl.bindMediaSettingsAccountResourceProvider$playback_releaseProvider.get());
          case 4: // com.jallevo.media.DefaultMediaSessionPlaylistController
          return (T) new DefaultMediaSessionPlaylistController((CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (PlayerPlaylistUpdater) PCloudMediaBrowserServiceSubcomponentImpl.getPlayerPlaylistUpdaterProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (FileCollectionsManager) googlePlayUserSessionComponentImpl.bindFileCollectionsManager$collectionsProvider.get(), (FileCollectionStore) GooglePlayUserSessionComponentImpl.getBindRemoteFileFileCollectionStoreProvider(googlePlayUserSessionComponentImpl).get(), (DataSetLoader) googlePlayUserSessionComponentImpl.bindFileIdsDataSetLoader$files_releaseProvider.get(), (DataSetProvider) GooglePlayUserSessionComponentImpl.getBindMediaItemListProvider(googlePlayUserSessionComponentImpl).get(), (PlaybackStateStore) googlePlayUserSessionComponentImpl.bindMediaSettingsAccountResourceProvider$playback_releaseProvider.get());
          case 5: // com.jallevo.media.PlayerPlaylistUpdater
          // The ExoPlayer singleton is passed typed as Player.
          return (T) new PlayerPlaylistUpdater((CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get(), (Player) PCloudMediaBrowserServiceSubcomponentImpl.getProvideExoPlayerProvider(pCloudMediaBrowserServiceSubcomponentImpl).get());
          case 6: // com.jallevo.media.PCloudMediaMetadataProvider
          return (T) new PCloudMediaMetadataProvider((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get(), (CoroutineScope) PCloudMediaBrowserServiceSubcomponentImpl.getProvideMediaSessionScopeProvider(pCloudMediaBrowserServiceSubcomponentImpl).get());
          // Any id other than 0..6 is a wiring error between initialize and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent that fills a DaggerWorkerFactory with the worker factories of the current user
   * session.
   */
  public static final class DaggerWorkerFactorySubcomponentImpl implements WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent {
    private final DaggerWorkerFactorySubcomponentImpl daggerWorkerFactorySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private DaggerWorkerFactory injectDaggerWorkerFactory(DaggerWorkerFactory instance) {
      DaggerWorkerFactory_MembersInjector.injectWorkerFactories(instance, workerFactoriesSetOfWorkerFactory());
      // No typed worker factories are bound, so an empty map is injected. Lookups by type always
      // miss and fall back to the set injected above.
      DaggerWorkerFactory_MembersInjector.injectTypedWorkerFactories(instance, ImmutableMap.of());
      return instance;
    }

    private DaggerWorkerFactorySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, DaggerWorkerFactory factory) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(DaggerWorkerFactory factory) {
      injectDaggerWorkerFactory(factory);
    }

    private Set<WorkerFactory> workerFactoriesSetOfWorkerFactory() {
      // A single-element set: only the assisted worker providers factory from the session graph
      // contributes.
      return ImmutableSet.of(GooglePlayUserSessionComponentImpl.getAssistedWorkerProvidersFactory(googlePlayUserSessionComponentImpl));
    }
  }

  /**
   * Holds only the two component references; no members are injected into the fragment here.
   */
  public static final class WebViewFragmentSubcomponentImpl implements WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Only stores the parent components. This subcomponent has no cached providers, so nothing is
     * set up here.
     */
    private WebViewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, WebViewFragment webViewFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The token and the current account are read once, at injection time, as plain values. The
      // fragment keeps these values even if the session's token or account changes afterward. The
      // casts are needed because the session providers are raw.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider.get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for one PreviewSlidesFragment. It owns a preview CoroutineScope and a view holder
  // factory, both cached for the subcomponent's lifetime.
  public static final class PreviewSlidesFragmentSubcomponentImpl implements PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference passed to every SwitchingProvider so each provider can reach this
     * subcomponent's own bindings, such as the view holder map.
     */
    private final PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl = this;

    private Provider<CoroutineScope> providePreviewSlidesScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindViewHolderFactory$pcloud_ui_releaseProvider;

    /**
     * The parent references must be set before initialize(), because the SwitchingProviders
     * created there capture them.
     */
    private PreviewSlidesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PreviewSlidesFragment previewSlidesFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(previewSlidesFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewSlidesFragment previewSlidesFragmentArg) {
      // Provider ids must match the cases in SwitchingProvider.get(): 0 builds the preview scope
      // and 1 builds the view holder factory. Changing an id here without changing the switch
      // hands back an object of the wrong type, and the failure only shows when it is used. An
      // unknown id throws AssertionError on first get(). DoubleCheck.provider keeps the first
      // value, so each subcomponent has one scope and one factory. The fragment injection and the
      // video view holder factory therefore see the same CoroutineScope.
      this.providePreviewSlidesScope$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, previewSlidesFragmentSubcomponentImpl, 0));
      // Assigned after the scope provider. The map behind this factory reads
      // providePreviewSlidesScope$pcloud_ui_releaseProvider when it is built, and that field must
      // be set before the first get() on this provider.
      this.bindViewHolderFactory$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, previewSlidesFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(PreviewSlidesFragment fragment) {
      injectPreviewSlidesFragment(fragment);
    }

    private PreviewSlidesFragment injectPreviewSlidesFragment(PreviewSlidesFragment instance) {
      // Scope is injected before the factory, and both come from the cached providers set in
      // initialize(). Injecting the same fragment again hands it the same two objects.
      PreviewSlidesFragment_MembersInjector.injectPreviewScope(instance, providePreviewSlidesScope$pcloud_ui_releaseProvider.get());
      PreviewSlidesFragment_MembersInjector.injectViewHoldersFactory(instance, bindViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    /**
     * Static entry point so SwitchingProvider case 1 can build the map through the subcomponent it
     * holds. It returns a raw Map.
     */
    public static Map viewHolderFactoriesOf(PreviewSlidesFragmentSubcomponentImpl impl) {
      return impl.previewSlidesMapOfIntegerAndViewHolderFactoryOf();
    }

    private ImagePreviewViewHolder.Factory imagePreviewViewHolderFactory() {
      // A new image factory is created on every call. It shares the application-wide
      // ExecutorService taken from the parent component.
      return new ImagePreviewViewHolder.Factory((ExecutorService) googlePlayApplicationComponentImpl.provideIOExecutorServiceProvider.get());
    }

    private VideoPreviewViewHolder.Factory videoPreviewViewHolderFactory() {
      // A new video factory is created on every call, but its scope is the cached one, so it is
      // tied to this subcomponent's preview scope. Context and NetworkStateFlow come from the
      // application component. ImageLoader and MediaSourceFactory come from the user session, so
      // this factory is bound to the session that created the subcomponent.
      return new VideoPreviewViewHolder.Factory(providePreviewSlidesScope$pcloud_ui_releaseProvider.get(), (Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get(), (MediaSourceFactory) googlePlayUserSessionComponentImpl.bindMediaSourceFactory$playback_releaseProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());
    }

    /**
     * Keys select the view holder factory: 0 is image, 1 is document, 2 is video and 3 is general.
     * Each key appears once. The map is rebuilt on each call, but case 1 below is only reached
     * through the cached provider, so in practice it is built once per subcomponent.
     */
    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      return ImmutableMap.of(
          3, PreviewSlidesFragmentModule_Companion_BindGeneralPreviewViewHolder$pcloud_ui_releaseFactory.bindGeneralPreviewViewHolder$pcloud_ui_release(),
          1, PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory.bindDocumentPreviewViewHolder$pcloud_ui_release(),
          0, imagePreviewViewHolderFactory(),
          2, videoPreviewViewHolderFactory());
    }

    /**
     * Provider that builds each binding by a fixed integer id instead of one class per binding. It
     * holds the application, session and subcomponent references so any case can reach its
     * dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.previewSlidesFragmentSubcomponentImpl = previewSlidesFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 and 1 are the only valid values, and they are the ones passed in initialize(). Any
        // other id fails loudly with AssertionError rather than returning null.
        switch (id) {
          case 0:
          // Each call creates a new scope from the module. Sharing relies on the DoubleCheck
          // wrapper in initialize(), not on this method.
          return (T) PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory.providePreviewSlidesScope$pcloud_ui_release();

          case 1: // com.jallevo.navigation.preview.ViewHolderFactory<? extends com.jallevo.navigation.preview.PreviewViewHolder>
          // Hands the whole key-to-factory map to the module, which returns one ViewHolderFactory
          // that covers all four preview kinds.
          return (T) PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory.bindViewHolderFactory$pcloud_ui_release(PreviewSlidesFragmentSubcomponentImpl.viewHolderFactoriesOf(previewSlidesFragmentSubcomponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent for AudioActivity. It keeps the parent component references but provides nothing
  // to the activity.
  public static final class AudioActivitySubcomponentImpl implements AudioModule_ContributeAudioActivity.AudioActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AudioActivitySubcomponentImpl audioActivitySubcomponentImpl = this;

    private AudioActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioActivity audioActivityArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    /**
     * No members are injected into AudioActivity. The subcomponent only has to exist so the
     * activity can be handed to it.
     */
    @Override
    public void inject(AudioActivity audioActivity) {
    }
  }

  // Subcomponent for ArtistDataSetFragment. Its only binding is the session ImageLoader provider.
  public static final class ArtistDataSetFragmentSubcomponentImpl implements AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ArtistDataSetFragmentSubcomponentImpl artistDataSetFragmentSubcomponentImpl = this;

    private ArtistDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDataSetFragment artistDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ArtistDataSetFragment fragment) {
      injectArtistDataSetFragment(fragment);
    }

    private ArtistDataSetFragment injectArtistDataSetFragment(ArtistDataSetFragment instance) {
      // The provider itself is passed, not an ImageLoader. The fragment resolves the loader when
      // it asks for it, not at injection time. Album list and album details below receive a ready
      // instance instead.
      ArtistDataSetFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  public static final class ArtistDetailsFragmentSubcomponentImpl implements AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ArtistDetailsFragmentSubcomponentImpl artistDetailsFragmentSubcomponentImpl = this;

    private ArtistDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDetailsFragment artistDetailsFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    /**
     * No members are injected into ArtistDetailsFragment; this method does nothing.
     */
    @Override
    public void inject(ArtistDetailsFragment artistDetailsFragment) {
    }
  }

  // Subcomponent for AlbumsDataSetFragment. It injects the session ImageLoader provider.
  public static final class AlbumsDataSetFragmentSubcomponentImpl implements AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumsDataSetFragmentSubcomponentImpl albumsDataSetFragmentSubcomponentImpl = this;

    private AlbumsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumsDataSetFragment albumsDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumsDataSetFragment fragment) {
      injectAlbumsDataSetFragment(fragment);
    }

    private AlbumsDataSetFragment injectAlbumsDataSetFragment(AlbumsDataSetFragment instance) {
      // As with artists, the ImageLoader provider is injected so the loader is fetched lazily by
      // the fragment.
      AlbumsDataSetFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  // Subcomponent for AlbumContentListFragment. It injects a resolved session ImageLoader.
  public static final class AlbumContentListFragmentSubcomponentImpl implements AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumContentListFragmentSubcomponentImpl albumContentListFragmentSubcomponentImpl = this;

    private AlbumContentListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumContentListFragment albumContentListFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumContentListFragment fragment) {
      injectAlbumContentListFragment(fragment);
    }

    private AlbumContentListFragment injectAlbumContentListFragment(AlbumContentListFragment instance) {
      // The loader is resolved here with get() and injected as an instance. The fragment holds the
      // session's loader from the moment of injection.
      AlbumContentListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for AlbumDetailsFragment. It injects a resolved session ImageLoader.
  public static final class AlbumDetailsFragmentSubcomponentImpl implements AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumDetailsFragmentSubcomponentImpl albumDetailsFragmentSubcomponentImpl = this;

    private AlbumDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumDetailsFragment albumDetailsFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumDetailsFragment fragment) {
      injectAlbumDetailsFragment(fragment);
    }

    private AlbumDetailsFragment injectAlbumDetailsFragment(AlbumDetailsFragment instance) {
      // The ImageLoader is injected as an instance, resolved at injection time, the same as for
      // the album content list.
      AlbumDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for PlaylistsDataSetFragment. It injects the session ImageLoader provider.
  public static final class PlaylistsDataSetFragmentSubcomponentImpl implements AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PlaylistsDataSetFragmentSubcomponentImpl playlistsDataSetFragmentSubcomponentImpl = this;

    private PlaylistsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistsDataSetFragment playlistsDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(PlaylistsDataSetFragment fragment) {
      injectPlaylistsDataSetFragment(fragment);
    }

    private PlaylistsDataSetFragment injectPlaylistsDataSetFragment(PlaylistsDataSetFragment instance) {
      // The provider is injected rather than an instance, matching the artist and album data set
      // fragments.
      PlaylistsDataSetFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  /**
   * Injects a PlaylistEntriesFragment. It gets its image loader from the user session that created
   * this subcomponent.
   */
  public static final class PlaylistEntriesFragmentSubcomponentImpl implements AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PlaylistEntriesFragmentSubcomponentImpl playlistEntriesFragmentSubcomponentImpl = this;

    /**
     * The instance argument is accepted but not kept. Injection acts only on the object passed to
     * inject, so one subcomponent holds no reference to a screen.
     */
    private PlaylistEntriesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistEntriesFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PlaylistEntriesFragment instance) {
      injectPlaylistEntriesFragment(instance);
    }

    /**
     * This passes the provider object exactly as the session returns it, without calling get(),
     * unlike the playlist details injector below. The parameter type of injectImageLoader decides
     * which of the two forms it takes, so check that signature before switching between them.
     */
    private PlaylistEntriesFragment injectPlaylistEntriesFragment(PlaylistEntriesFragment instance) {
      // The loader comes from the user-session component rather than the application component. A
      // fragment injected under a different session gets that session's loader.
      PlaylistEntriesFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  /**
   * Injects a PlaylistDetailsFragment with a resolved ImageLoader.
   */
  public static final class PlaylistDetailsFragmentSubcomponentImpl implements AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final PlaylistDetailsFragmentSubcomponentImpl playlistDetailsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistDetailsFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PlaylistDetailsFragment instance) {
      injectPlaylistDetailsFragment(instance);
    }

    /**
     * The cast is needed because the session getter hands back an untyped provider. The loader is
     * resolved once here, so the fragment keeps the instance that existed when it was injected.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AudioFilesDataSetFragment from the user session. It passes the provider itself, the
   * same way as the playlist entries injector.
   */
  public static final class AudioFilesDataSetFragmentSubcomponentImpl implements AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent {
    private final AudioFilesDataSetFragmentSubcomponentImpl audioFilesDataSetFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioFilesDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioFilesDataSetFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(AudioFilesDataSetFragment instance) {
      injectAudioFilesDataSetFragment(instance);
    }

    private AudioFilesDataSetFragment injectAudioFilesDataSetFragment(AudioFilesDataSetFragment instance) {
      AudioFilesDataSetFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  /**
   * Injects a PlaylistPickerFragment from the user session. It passes the provider itself.
   */
  public static final class PlaylistPickerFragmentSubcomponentImpl implements AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent {
    private final PlaylistPickerFragmentSubcomponentImpl playlistPickerFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistPickerFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistPickerFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PlaylistPickerFragment instance) {
      injectPlaylistPickerFragment(instance);
    }

    private PlaylistPickerFragment injectPlaylistPickerFragment(PlaylistPickerFragment instance) {
      PlaylistPickerFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  /**
   * Injects an AudioSearchFragment from the user session. It passes the provider itself.
   */
  public static final class AudioSearchFragmentSubcomponentImpl implements AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent {
    private final AudioSearchFragmentSubcomponentImpl audioSearchFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioSearchFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioSearchFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(AudioSearchFragment instance) {
      injectAudioSearchFragment(instance);
    }

    private AudioSearchFragment injectAudioSearchFragment(AudioSearchFragment instance) {
      AudioSearchFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  /**
   * Injects a BootupBroadcastReceiver with the runnables it is given to carry out.
   */
  public static final class BootupBroadcastReceiverSubcomponentImpl implements SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent {
    private final BootupBroadcastReceiverSubcomponentImpl bootupBroadcastReceiverSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private BootupBroadcastReceiverSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, BootupBroadcastReceiver instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(BootupBroadcastReceiver instance) {
      injectBootupBroadcastReceiver(instance);
    }

    /**
     * This builds a new set on every call, so each injected receiver gets its own collection. The
     * set holds the media scan jobs initializer and the free space availability job initializer
     * from the current session. Because it is a Set, no run order between the two follows from
     * this code.
     */
    private Set<Runnable> bootupActionSetOfRunnable() {
      return ImmutableSet.<Runnable>of(GooglePlayUserSessionComponentImpl.getMediaScanJobsInitializer(googlePlayUserSessionComponentImpl), googlePlayUserSessionComponentImpl.freeSpaceAvailabilityJobInitializer());
    }

    /**
     * The actions are bound to the session this subcomponent was created under. The receiver sees
     * only that session's job initializers.
     */
    private BootupBroadcastReceiver injectBootupBroadcastReceiver(BootupBroadcastReceiver instance) {
      BootupBroadcastReceiver_MembersInjector.injectBootupActions(instance, bootupActionSetOfRunnable());
      return instance;
    }
  }

  /**
   * Injects a PasscodeRemovalFragment with the session's ApplicationLockManager.
   */
  public static final class PasscodeRemovalFragmentSubcomponentImpl implements PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent {
    private final PasscodeRemovalFragmentSubcomponentImpl passcodeRemovalFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeRemovalFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeRemovalFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeRemovalFragment instance) {
      injectPasscodeRemovalFragment(instance);
    }

    /**
     * The manager is taken from the provider at injection time. Later changes in what the provider
     * returns do not reach an already injected fragment.
     */
    private PasscodeRemovalFragment injectPasscodeRemovalFragment(PasscodeRemovalFragment instance) {
      PasscodeRemovalFragment_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PasscodeResetHintDialogFragment with the current account.
   */
  public static final class PasscodeResetHintDialogFragmentSubcomponentImpl implements PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent {
    private final PasscodeResetHintDialogFragmentSubcomponentImpl passcodeResetHintDialogFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeResetHintDialogFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeResetHintDialogFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeResetHintDialogFragment instance) {
      injectPasscodeResetHintDialogFragment(instance);
    }

    /**
     * The current user is read once, when injection runs. The dialog keeps that AccountEntry even
     * if the session's current user changes afterwards.
     */
    private PasscodeResetHintDialogFragment injectPasscodeResetHintDialogFragment(PasscodeResetHintDialogFragment instance) {
      PasscodeResetHintDialogFragment_MembersInjector.injectAccount(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SetPasscodeLockDialogFragment with the session's ApplicationLockManager.
   */
  public static final class SetPasscodeLockDialogFragmentSubcomponentImpl implements PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent {
    private final SetPasscodeLockDialogFragmentSubcomponentImpl setPasscodeLockDialogFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SetPasscodeLockDialogFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SetPasscodeLockDialogFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SetPasscodeLockDialogFragment instance) {
      injectSetPasscodeLockDialogFragment(instance);
    }

    /**
     * This uses the same provider as the removal fragment and the lock guard. All three therefore
     * receive whatever instance that provider yields at the moment each is injected.
     */
    private SetPasscodeLockDialogFragment injectSetPasscodeLockDialogFragment(SetPasscodeLockDialogFragment instance) {
      SetPasscodeLockDialogFragment_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PasscodeLockGuard.
   */
  public static final class PasscodeLockGuardSubcomponentImpl implements PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent {
    private final PasscodeLockGuardSubcomponentImpl passcodeLockGuardSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeLockGuardSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeLockGuard instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeLockGuard instance) {
      injectPasscodeLockGuard(instance);
    }

    /**
     * The guard's only dependency, the ApplicationLockManager, goes through
     * injectInjectDependencies rather than a per-field setter.
     */
    private PasscodeLockGuard injectPasscodeLockGuard(PasscodeLockGuard instance) {
      PasscodeLockGuard_MembersInjector.injectInjectDependencies(instance, (ApplicationLockManager) googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects an FAQFragment through the WebViewFragment member injector, so it gets the same token
   * and account fields as the base type.
   */
  public static final class FAQFragmentSubcomponentImpl implements SettingsModule_FaqFragment.FAQFragmentSubcomponent {
    private final FAQFragmentSubcomponentImpl fAQFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FAQFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FAQFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * The access token and the account are resolved separately, one after the other, from two
     * providers. Both are snapshots taken at injection time, so the fragment holds the values
     * current when it was injected.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      // The cast to String is needed because getProvideToken returns an untyped provider.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider.get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent type for LegalFragment, holding the application and user-session components.
   */
  public static final class LegalFragmentSubcomponentImpl implements SettingsModule_LegalFragment.LegalFragmentSubcomponent {
    private final LegalFragmentSubcomponentImpl legalFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The fragment argument is not stored. Only the two parent graphs are kept, and later
     * injections go through them.
     */
    private LegalFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, LegalFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(LegalFragment fragment) {
      injectLegalFragment(fragment);
    }

    private LegalFragment injectLegalFragment(LegalFragment instance) {
      // The token and the account come from the user session graph. A fragment injected while no
      // session is active cannot be filled from here.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider.get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the about page fragment. It uses the same members as the legal page and resolves them
   * the same way.
   */
  public static final class AboutFragmentSubcomponentImpl implements SettingsModule_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AboutFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AboutFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * The access token is set before the account. Both are read through the session providers on
     * every inject call. Injecting a second fragment after the session changes gives it the values
     * current at that moment.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) googlePlayUserSessionComponentImpl.provideToken$pcloud_googleplay_vivaReleaseProvider.get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Gives the feedback preference the account of the current session user.
   */
  public static final class FeedbackPreferenceSubcomponentImpl implements SettingsModule_ContributeFeedbackPreference.FeedbackPreferenceSubcomponent {
    private final FeedbackPreferenceSubcomponentImpl feedbackPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FeedbackPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FeedbackPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(FeedbackPreference preference) {
      injectFeedbackPreference(preference);
    }

    private FeedbackPreference injectFeedbackPreference(FeedbackPreference instance) {
      // The account is taken from the session graph at inject time. It is not cached in this
      // subcomponent.
      FeedbackPreference_MembersInjector.injectAccountEntry(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the settings activity. It holds the parent graphs so the activity can be
   * bound into the graph.
   */
  public static final class SettingsActivitySubcomponentImpl implements SettingsModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SettingsActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SettingsActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The activity has no members filled here. The method must still exist to satisfy the
     * subcomponent interface.
     */
    @Override
    public void inject(SettingsActivity activity) {
    }
  }

  /**
   * Gives the password change fragment a provider of presenters rather than a finished presenter.
   */
  public static final class PasswordChangeFragmentSubcomponentImpl implements SettingsModule_PasswordChangeFragment.PasswordChangeFragmentSubcomponent {
    private Provider<PasswordChangePresenter> passwordChangePresenterProvider;

    private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The parent graph fields must be assigned before initialize runs. The switching provider
     * created there captures them, and would capture nulls if the order were swapped.
     */
    private PasswordChangeFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasswordChangeFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(PasswordChangeFragment fragment) {
      injectPasswordChangeFragment(fragment);
    }

    /**
     * Presenter creation is routed through a switching provider with id 0. Keep that id in step
     * with the case in SwitchingProvider.get.
     */
    private void initialize(PasswordChangeFragment fragment) {
      this.passwordChangePresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, passwordChangeFragmentSubcomponentImpl, 0);
    }

    private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
      // The fragment receives the provider itself. Each call it makes to get builds a presenter at
      // that time, using the account of the current session.
      PasswordChangeFragment_MembersInjector.injectPresenterProvider(instance, passwordChangePresenterProvider);
      return instance;
    }

    /**
     * Maps an integer id to the binding it builds. One class can then serve every provider of this
     * subcomponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl;

      /**
       * Fixed at construction. Only 0 is handled by get, and any other value fails on the first
       * get call.
       */
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.passwordChangeFragmentSubcomponentImpl = passwordChangeFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * A new presenter is created on every call. Nothing here keeps the previous instance, so
       * callers needing one presenter must hold on to it.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.settings.PasswordChangePresenter
          // The account manager comes from the application graph and the current user from the
          // session graph. Both are resolved when the presenter is built.
          return (T) PasswordChangePresenter_Factory.newInstance((AccountManager) googlePlayApplicationComponentImpl.defaultAccountManagerProvider.get(), (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());

          // Reaching this means an id was passed that has no matching case. It is raised as an
          // error instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Gives the app version preference device details and a build tag.
   */
  public static final class ApplicationVersionPreferenceSubcomponentImpl implements SettingsModule_AppVersionPreference.ApplicationVersionPreferenceSubcomponent {
    private final ApplicationVersionPreferenceSubcomponentImpl applicationVersionPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ApplicationVersionPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ApplicationVersionPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(ApplicationVersionPreference preference) {
      injectApplicationVersionPreference(preference);
    }

    private ApplicationVersionPreference injectApplicationVersionPreference(
        ApplicationVersionPreference instance) {
      // Both values come from the application graph. They do not depend on which user is signed
      // in.
      ApplicationVersionPreference_MembersInjector.injectDeviceInfo(instance, (DeviceVersionInfo) googlePlayApplicationComponentImpl.provideDeviceInfoProvider.get());
      ApplicationVersionPreference_MembersInjector.injectBuildTag(instance, (String) googlePlayApplicationComponentImpl.provideBuildTagProvider.get());
      return instance;
    }
  }

  /**
   * Gives the offline access data usage preference the offline access settings of the current
   * session.
   */
  public static final class OfflineAccessDataUsagePreferenceSubcomponentImpl implements SettingsModule_OfflineAccessDataUsagePreference.OfflineAccessDataUsagePreferenceSubcomponent {
    private final OfflineAccessDataUsagePreferenceSubcomponentImpl offlineAccessDataUsagePreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private OfflineAccessDataUsagePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, OfflineAccessDataUsagePreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(OfflineAccessDataUsagePreference preference) {
      injectOfflineAccessDataUsagePreference(preference);
    }

    private OfflineAccessDataUsagePreference injectOfflineAccessDataUsagePreference(
        OfflineAccessDataUsagePreference instance) {
      // These settings are read from the session graph, so each user session supplies its own
      // instance.
      OfflineAccessDataUsagePreference_MembersInjector.injectOfflineAccessSettings(instance, (OfflineAccessSettings) GooglePlayUserSessionComponentImpl.getProvideOfflineAccessSettingsProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the show system files preference. It holds the parent graphs only.
   */
  public static final class ShowSystemFilesPreferenceSubcomponentImpl implements SettingsModule_ShowSystemFilesPreference.ShowSystemFilesPreferenceSubcomponent {
    private final ShowSystemFilesPreferenceSubcomponentImpl showSystemFilesPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShowSystemFilesPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShowSystemFilesPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * The preference has no members filled here. The method is kept to satisfy the subcomponent
     * interface.
     */
    @Override
    public void inject(ShowSystemFilesPreference preference) {
    }
  }

  /**
   * Gives the theme mode lifecycle callback the theme settings, the account state source and the
   * session disposable.
   */
  public static final class ThemeModeActivityLifecycleCallbackSubcomponentImpl implements SettingsModule_ContributeThemeModeActivityLifecycleCallback.ThemeModeActivityLifecycleCallbackSubcomponent {
    private final ThemeModeActivityLifecycleCallbackSubcomponentImpl themeModeActivityLifecycleCallbackSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ThemeModeActivityLifecycleCallbackSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ThemeModeActivityLifecycleCallback callback) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(ThemeModeActivityLifecycleCallback callbacks) {
      injectThemeModeActivityLifecycleCallback(callbacks);
    }

    private ThemeModeActivityLifecycleCallback injectThemeModeActivityLifecycleCallback(
        ThemeModeActivityLifecycleCallback instance) {
      // The theme settings are taken from the session graph through this provider accessor. The
      // cast is to the type the callback declares.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectThemeModeSettings(instance, (ThemeModeSettings) GooglePlayUserSessionComponentImpl.getBindRatingSettingsProvider(googlePlayUserSessionComponentImpl).get());
      // The account state provider is taken from the application graph. It stays the same across
      // user sessions, unlike the other two members.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());
      // The callback receives the session-wide disposable container. Anything it adds there is
      // tied to the container that belongs to the session graph.
      ThemeModeActivityLifecycleCallback_MembersInjector.injectUserSessionDisposable(instance, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());
      return instance;
    }
  }

  /**
   * Gives the night mode preference the theme settings and the current account.
   */
  public static final class NightModePreferenceSubcomponentImpl implements SettingsModule_ContributeDarkModePreference.NightModePreferenceSubcomponent {
    private final NightModePreferenceSubcomponentImpl nightModePreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private NightModePreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, NightModePreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(NightModePreference preference) {
      injectNightModePreference(preference);
    }

    private NightModePreference injectNightModePreference(NightModePreference instance) {
      // The theme settings come through the same session accessor as the lifecycle callback. Both
      // objects therefore read from the one session graph.
      NightModePreference_MembersInjector.injectThemeModeSettings(instance, (ThemeModeSettings) GooglePlayUserSessionComponentImpl.getBindRatingSettingsProvider(googlePlayUserSessionComponentImpl).get());
      NightModePreference_MembersInjector.injectAccountEntry(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Gives the passcode lock preference the application lock manager.
   */
  public static final class PasscodeLockPreferenceSubcomponentImpl implements SettingsModule_ApplicationLockPreference.PasscodeLockPreferenceSubcomponent {
    private final PasscodeLockPreferenceSubcomponentImpl passcodeLockPreferenceSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeLockPreferenceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeLockPreference preference) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PasscodeLockPreference preference) {
      injectPasscodeLockPreference(preference);
    }

    private PasscodeLockPreference injectPasscodeLockPreference(PasscodeLockPreference instance) {
      // The lock manager is resolved from the user session graph, not the application graph.
      PasscodeLockPreference_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) googlePlayUserSessionComponentImpl.provideApplicationLockManager$applock_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AutoUploadSettingsFragment. It holds the application and session components
   * that bindings are resolved from. Its inject() writes nothing into the fragment.
   */
  public static final class AutoUploadSettingsFragmentSubcomponentImpl
      implements SettingsModule_ContributeAutoUploadSettingsFragment.AutoUploadSettingsFragmentSubcomponent {
    private final AutoUploadSettingsFragmentSubcomponentImpl autoUploadSettingsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AutoUploadSettingsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        AutoUploadSettingsFragment autoUploadSettingsFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AutoUploadSettingsFragment autoUploadSettingsFragment) {
    }
  }

  /**
   * Subcomponent for AutoUploadPreferenceFragment, built from the same application and session
   * components. Its inject() leaves the fragment unchanged.
   */
  public static final class AutoUploadPreferenceFragmentSubcomponentImpl
      implements SettingsModule_BindAutoUploadPreferenceFragment.AutoUploadPreferenceFragmentSubcomponent {
    private final AutoUploadPreferenceFragmentSubcomponentImpl autoUploadPreferenceFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AutoUploadPreferenceFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        AutoUploadSettingsFragment.AutoUploadPreferenceFragment autoUploadPreferenceFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AutoUploadSettingsFragment.AutoUploadPreferenceFragment autoUploadPreferenceFragment) {
    }
  }

  /**
   * Subcomponent for SettingsPreferenceContentFragment. Its inject() leaves the fragment
   * unchanged.
   */
  public static final class SettingsPreferenceContentFragmentSubcomponentImpl
      implements SettingsModule_BindSettingsPreferenceContentFragment.SettingsPreferenceContentFragmentSubcomponent {
    private final SettingsPreferenceContentFragmentSubcomponentImpl settingsPreferenceContentFragmentSubcomponentImpl =
        this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SettingsPreferenceContentFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SettingsFragment.SettingsPreferenceContentFragment settingsPreferenceContentFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SettingsFragment.SettingsPreferenceContentFragment settingsPreferenceContentFragment) {
    }
  }

  /**
   * Subcomponent for ShareRequestActivity. Its inject() leaves the activity unchanged.
   */
  public static final class ShareRequestActivitySubcomponentImpl
      implements SharesModule_ContributeAcceptPendingShareActivity.ShareRequestActivitySubcomponent {
    private final ShareRequestActivitySubcomponentImpl shareRequestActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareRequestActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ShareRequestActivity shareRequestActivity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ShareRequestActivity shareRequestActivity) {
    }
  }

  /**
   * Subcomponent for EditContactFragment. Injection sets only the image loader.
   */
  public static final class EditContactFragmentSubcomponentImpl
      implements SharesModule_ContributeEditContactFragment.EditContactFragmentSubcomponent {
    private final EditContactFragmentSubcomponentImpl editContactFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private EditContactFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        EditContactFragment editContactFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(EditContactFragment editContactFragment) {
      injectEditContactFragment(editContactFragment);
    }

    /**
     * Writes the member fields of the given fragment and returns that same instance.
     */
    private EditContactFragment injectEditContactFragment(EditContactFragment instance) {
      // The ImageLoader is resolved once, here, and that single instance is written into the
      // fragment. This differs from InvitationRequestsFragment, which receives the provider
      // instead.
      EditContactFragment_MembersInjector.injectImageLoader(
          instance,
          (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get()
      );
      return instance;
    }
  }

  /**
   * Subcomponent for InvitationRequestsFragment. Injection sets only the image loader provider.
   */
  public static final class InvitationRequestsFragmentSubcomponentImpl
      implements SharesModule_ContributeInvitationRequestsFragment.InvitationRequestsFragmentSubcomponent {
    private final InvitationRequestsFragmentSubcomponentImpl invitationRequestsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InvitationRequestsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InvitationRequestsFragment invitationRequestsFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(InvitationRequestsFragment invitationRequestsFragment) {
      injectInvitationRequestsFragment(invitationRequestsFragment);
    }

    /**
     * Writes the image loader binding into the given fragment and returns that same instance.
     */
    private InvitationRequestsFragment injectInvitationRequestsFragment(InvitationRequestsFragment instance) {
      // The provider is passed without calling get(), so the ImageLoader is resolved
      // whenever the fragment asks for it, not at injection time.
      InvitationRequestsFragment_MembersInjector.injectImageLoader(
          instance,
          googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider
      );
      return instance;
    }
  }

  /**
   * Subcomponent for InviteToFolderInputFragment. Injection sets only the image loader.
   */
  public static final class InviteToFolderInputFragmentSubcomponentImpl
      implements SharesModule_ContributeInviteToFolderFragment.InviteToFolderInputFragmentSubcomponent {
    private final InviteToFolderInputFragmentSubcomponentImpl inviteToFolderInputFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private InviteToFolderInputFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InviteToFolderInputFragment inviteToFolderInputFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(InviteToFolderInputFragment inviteToFolderInputFragment) {
      injectInviteToFolderInputFragment(inviteToFolderInputFragment);
    }

    /**
     * Writes the image loader into the given fragment and returns that same instance.
     */
    private InviteToFolderInputFragment injectInviteToFolderInputFragment(InviteToFolderInputFragment instance) {
      // As with EditContactFragment, get() is called at injection time, so the fragment
      // holds one ImageLoader fixed at that moment.
      InviteToFolderInputFragment_MembersInjector.injectImageLoader(
          instance,
          (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get()
      );
      return instance;
    }
  }

  /**
   * Subcomponent for ShareEntryActionsFragment. Injection sets only the contact loader provider.
   */
  public static final class ShareEntryActionsFragmentSubcomponentImpl
      implements SharesUiModule_ContributeShareEntryActionsFragment.ShareEntryActionsFragmentSubcomponent {
    private final ShareEntryActionsFragmentSubcomponentImpl shareEntryActionsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ShareEntryActionsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ShareEntryActionsFragment shareEntryActionsFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ShareEntryActionsFragment shareEntryActionsFragment) {
      injectShareEntryActionsFragment(shareEntryActionsFragment);
    }

    /**
     * Writes the contact loader provider into the given fragment and returns that same
     * instance.
     */
    private ShareEntryActionsFragment injectShareEntryActionsFragment(ShareEntryActionsFragment instance) {
      // The contact loader is passed as a provider from the session component, so each
      // lookup goes through the session-scoped binding at the time of use.
      ShareEntryActionsFragment_MembersInjector.injectContactLoader(
          instance,
          GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl)
      );
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeSharePermissionActionFragment. The presenter is reached through a
   * SwitchingProvider built in the constructor.
   */
  public static final class ChangeSharePermissionActionFragmentSubcomponentImpl
      implements SharesUiModule_ContributeChangeSharePermissionActionFragment.ChangeSharePermissionActionFragmentSubcomponent {
    private final ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl =
        this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<ChangeSharePermissionsActionPresenter> changeSharePermissionsActionPresenterProvider;

    private ChangeSharePermissionActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // This runs inside the constructor, so the presenter provider is set before inject()
      // can be called on this instance.
      initialize(changeSharePermissionActionFragment);


    }

    @Override
    public void inject(ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
      injectChangeSharePermissionActionFragment(changeSharePermissionActionFragment);
    }

    private void initialize(final ChangeSharePermissionActionFragment changeSharePermissionActionFragment) {
      // The subcomponent's own reference is passed in so a case can reach subcomponent-level
      // bindings. The provider is stored rather than a presenter, so no presenter exists
      // until the fragment asks for one.
      this.changeSharePermissionsActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl,
          googlePlayUserSessionComponentImpl, changeSharePermissionActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Writes the presenter provider into the given fragment and returns that same instance.
     */
    private ChangeSharePermissionActionFragment injectChangeSharePermissionActionFragment(
        ChangeSharePermissionActionFragment instance) {
      // The fragment receives the provider itself, so the number of presenters and when they
      // are made depend on how often the fragment calls get().
      ChangeSharePermissionActionFragment_MembersInjector.injectPresenterProvider(instance,
          changeSharePermissionsActionPresenterProvider);
      return instance;
    }

    /**
     * Resolves a binding by the integer id given at construction. It keeps the application,
     * session and subcomponent references so the binding can be built lazily when get() is
     * called, not when the provider is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ChangeSharePermissionActionFragmentSubcomponentImpl changeSharePermissionActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.changeSharePermissionActionFragmentSubcomponentImpl = changeSharePermissionActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is built. Only 0 is mapped here, and any other
        // value fails at the first get() call rather than at construction.
        switch (id) {
          case 0: // com.jallevo.shares.actions.changepermission.ChangeSharePermissionsActionPresenter
          // Each call builds a new presenter and looks up the ShareOperationsManager
          // again from the session component, so callers that need one shared presenter
          // must hold on to the first result.
          return (T) new ChangeSharePermissionsActionPresenter(
              (ShareOperationsManager) googlePlayUserSessionComponentImpl.bindsShareOperationsManager$operations_releaseProvider.get());

          // An id with no matching case throws an AssertionError carrying the id, so a
          // wrong id shows up as soon as a value is requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for StopShareActionFragment. The presenter is reached through a
   * SwitchingProvider built in the constructor.
   */
  public static final class StopShareActionFragmentSubcomponentImpl
      implements SharesUiModule_ContributeStopShareActionFragment.StopShareActionFragmentSubcomponent {
    private final StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<StopShareActionPresenter> stopShareActionPresenterProvider;

    private StopShareActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        StopShareActionFragment stopShareActionFragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Sets the provider before any inject() call, so injectStopShareActionFragment never
      // hands the fragment a null provider.
      initialize(stopShareActionFragment);


    }

    @Override
    public void inject(StopShareActionFragment stopShareActionFragment) {
      injectStopShareActionFragment(stopShareActionFragment);
    }

    private void initialize(final StopShareActionFragment stopShareActionFragment) {
      // Stores a provider, not a presenter, so each get() by the fragment creates its
      // presenter on demand.
      this.stopShareActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl,
          googlePlayUserSessionComponentImpl, stopShareActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Writes the presenter provider into the given fragment and returns that same instance.
     */
    private StopShareActionFragment injectStopShareActionFragment(StopShareActionFragment instance) {
      // The provider is passed as-is. Each get() on it yields a separate
      // StopShareActionPresenter.
      StopShareActionFragment_MembersInjector.injectPresenterProvider(instance, stopShareActionPresenterProvider);
      return instance;
    }

    /**
     * Resolves the binding for id lazily on get(), using the component references captured at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          StopShareActionFragmentSubcomponentImpl stopShareActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.stopShareActionFragmentSubcomponentImpl = stopShareActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is mapped. The constructor accepts any int, and an unknown id fails
        // only when get() is called.
        switch (id) {
          case 0: // com.jallevo.shares.actions.stopshare.StopShareActionPresenter
          // Each call builds a new presenter around the ShareOperationsManager currently
          // supplied by the session component. Nothing is cached between calls.
          return (T) new StopShareActionPresenter(
              (ShareOperationsManager) googlePlayUserSessionComponentImpl.bindsShareOperationsManager$operations_releaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the share-invite handling fragment. It holds a provider slot for
   * HandleShareInvitePresenter.
   */
  public static final class ShareRequestActionFragmentSubcomponentImpl
      implements SharesUiModule_ContributeHandleShareInviteFragment.ShareRequestActionFragmentSubcomponent {
    /**
     * Holds this subcomponent so initialize can pass it to SwitchingProvider like the two parent
     * components.
     */
    private final ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<HandleShareInvitePresenter> handleShareInvitePresenterProvider;

    private ShareRequestActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShareRequestActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // initialize must run after both component fields are set, because the SwitchingProvider it
      // creates keeps these references and reads the session component when get() is called.
      initialize(fragment);

    }

    @Override
    public void inject(ShareRequestActionFragment fragment) {
      injectShareRequestActionFragment(fragment);
    }

    private void initialize(final ShareRequestActionFragment fragment) {
      // Id 0 selects the HandleShareInvitePresenter case in SwitchingProvider.get(); if a second
      // binding is added here it needs a new id and a matching case, or get() throws
      // AssertionError.
      this.handleShareInvitePresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareRequestActionFragmentSubcomponentImpl, 0);
    }

    private ShareRequestActionFragment injectShareRequestActionFragment(ShareRequestActionFragment instance) {
      // The fragment receives the provider rather than a presenter, so no presenter exists until
      // the fragment calls get(), and the fragment decides when and how often one is made.
      ShareRequestActionFragment_MembersInjector.injectProvider(instance, handleShareInvitePresenterProvider);
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent, picking what to build by the
     * integer id fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ShareRequestActionFragmentSubcomponentImpl shareRequestActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.shareRequestActionFragmentSubcomponentImpl = shareRequestActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Each call builds a new presenter from the session-scoped ShareOperationsManager; this
          // provider keeps no instance, so two get() calls give two presenters.
          case 0: // com.jallevo.shares.actions.handleinvite.HandleShareInvitePresenter
          return (T) new HandleShareInvitePresenter((ShareOperationsManager) googlePlayUserSessionComponentImpl.bindsShareOperationsManager$operations_releaseProvider.get());

          // Only id 0 is ever passed in by initialize, so any other id means the switch and the
          // ids handed out no longer match, and failing loudly here stops a wrong type being
          // returned through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no initialize step because its one dependency is read straight from the session
  // component during inject.
  public static final class SharesListFragmentSubcomponentImpl implements SharesUiModule_ContributeSharesListFragment.SharesListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharesListFragmentSubcomponentImpl sharesListFragmentSubcomponentImpl = this;

    private SharesListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SharesListFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharesListFragment fragment) {
      injectSharesListFragment(fragment);
    }

    private SharesListFragment injectSharesListFragment(SharesListFragment instance) {
      // The ContactLoader is fetched from the session component at injection time and stored on
      // the fragment as an instance, not as a provider.
      SharesListFragment_MembersInjector.injectContactLoader(instance, (ContactLoader) GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Activities here take only application-level dependencies, though they still hold the session
  // component reference.
  public static final class SharesActivitySubcomponentImpl implements SharesUiModule_ContributeSharesActivity.SharesActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharesActivitySubcomponentImpl sharesActivitySubcomponentImpl = this;

    private SharesActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SharesActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharesActivity activity) {
      injectSharesActivity(activity);
    }

    private SharesActivity injectSharesActivity(SharesActivity instance) {
      // StatusBarNotifier comes from the application component, not the session one, so the same
      // notifier source serves every session.
      SharesActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  // Injects NotificationsFragment with an image loader, a ViewModel factory and a share entry
  // store, all taken from the user session component.
  public static final class NotificationsFragmentSubcomponentImpl implements NotificationsUIModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private NotificationsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, NotificationsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The three members are set in this order from the session component, each looked up once
      // per inject call.
      NotificationsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      NotificationsFragment_MembersInjector.injectShareEntryStore(instance, (ShareEntryStore) GooglePlayUserSessionComponentImpl.getBindShareEntryStoreProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Injects ManageNotificationsFragment with only a ViewModel factory from the session component.
  public static final class ManageNotificationsFragmentSubcomponentImpl implements NotificationsUIModule_NotificationOptionsFragment.ManageNotificationsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ManageNotificationsFragmentSubcomponentImpl manageNotificationsFragmentSubcomponentImpl = this;

    private ManageNotificationsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ManageNotificationsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ManageNotificationsFragment fragment) {
      injectManageNotificationsFragment(fragment);
    }

    private ManageNotificationsFragment injectManageNotificationsFragment(ManageNotificationsFragment instance) {
      // Uses the same session-level ViewModel factory getter as NotificationsFragment.
      ManageNotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  // Injects DeleteFileRequestFragment with a lazily used presenter provider tied to the user
  // session component.
  public static final class DeleteFileRequestFragmentSubcomponentImpl implements FileRequestsModule_ContributeDeleteFileRequestFragment.DeleteFileRequestFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl = this;

    private Provider<DeleteFileRequestPresenter> deleteFileRequestPresenterProvider;

    private DeleteFileRequestFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, DeleteFileRequestFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Runs after the component fields are assigned, since the provider built here keeps those
      // references.
      initialize(fragment);

    }

    @Override
    public void inject(DeleteFileRequestFragment fragment) {
      injectDeleteFileRequestFragment(fragment);
    }

    private void initialize(final DeleteFileRequestFragment fragment) {
      // Id 0 must match the DeleteFileRequestPresenter case in SwitchingProvider.get().
      this.deleteFileRequestPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteFileRequestFragmentSubcomponentImpl, 0);
    }

    private DeleteFileRequestFragment injectDeleteFileRequestFragment(DeleteFileRequestFragment instance) {
      // The fragment gets a provider, so presenters are only created when the fragment asks for
      // one.
      DeleteFileRequestFragment_MembersInjector.injectPresenterProvider(instance, deleteFileRequestPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteFileRequestFragmentSubcomponentImpl deleteFileRequestFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteFileRequestFragmentSubcomponentImpl = deleteFileRequestFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.filerequests.actions.DeleteFileRequestPresenter
          // The presenter is made through its factory's newInstance with the session's
          // LinksManager; each get() makes a fresh one.
          return (T) DeleteFileRequestPresenter_Factory.newInstance((LinksManager) GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is handed out by initialize; any other value is a mismatch between ids and
          // cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects FileRequestsActivity with application-level dependencies only.
  public static final class FileRequestsActivitySubcomponentImpl implements FileRequestsModule_ContributeFileRequestsActivity.FileRequestsActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final FileRequestsActivitySubcomponentImpl fileRequestsActivitySubcomponentImpl = this;

    private FileRequestsActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FileRequestsActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(FileRequestsActivity activity) {
      injectFileRequestsActivity(activity);
    }

    private FileRequestsActivity injectFileRequestsActivity(FileRequestsActivity instance) {
      // Like SharesActivity, takes its StatusBarNotifier from the application component.
      FileRequestsActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  // Injects ShareDownloadLinkFragment with a presenter provider and a UserManager, both backed by
  // the user session component.
  public static final class ShareDownloadLinkFragmentSubcomponentImpl implements LinksUiModule_ContributeShareDownloadLinkFragment.ShareDownloadLinkFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl = this;

    private Provider<ShareDownloadLinkPresenter> shareDownloadLinkPresenterProvider;

    private ShareDownloadLinkFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ShareDownloadLinkFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must follow the field assignments, because the provider keeps the component references it
      // is given.
      initialize(fragment);

    }

    @Override
    public void inject(ShareDownloadLinkFragment fragment) {
      injectShareDownloadLinkFragment(fragment);
    }

    private void initialize(final ShareDownloadLinkFragment fragment) {
      // Id 0 maps to the ShareDownloadLinkPresenter case in SwitchingProvider.get().
      this.shareDownloadLinkPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, shareDownloadLinkFragmentSubcomponentImpl, 0);

    }

    private ShareDownloadLinkFragment injectShareDownloadLinkFragment(ShareDownloadLinkFragment instance) {
      // The presenter is supplied as a provider while the UserManager is fetched now and stored as
      // an instance.
      ShareDownloadLinkFragment_MembersInjector.injectProvider(instance, shareDownloadLinkPresenterProvider);
      ShareDownloadLinkFragment_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ShareDownloadLinkFragmentSubcomponentImpl shareDownloadLinkFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.shareDownloadLinkFragmentSubcomponentImpl = shareDownloadLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.links.share.ShareDownloadLinkPresenter
          // Each get() builds a new ShareDownloadLinkPresenter on the session's LinksManager, the
          // same source DeleteFileRequestPresenter uses.
          return (T) new ShareDownloadLinkPresenter((LinksManager) GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Id must be 0, the only value initialize passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects the service that saves shared links; it draws from both components and keeps no self
   * reference.
   */
  public static final class SaveSharedLinkServiceSubcomponentImpl implements LinksUiModule_ContributeSaveSharedLinkService.SaveSharedLinkServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SaveSharedLinkServiceSubcomponentImpl saveSharedLinkServiceSubcomponentImpl = this;

    private SaveSharedLinkServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SaveSharedLinkService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SaveSharedLinkService service) {
      injectSaveSharedLinkService(service);
    }

    private SaveSharedLinkService injectSaveSharedLinkService(SaveSharedLinkService instance) {
      // The links manager is wrapped lazily, so it is not resolved while the service is being
      // injected, only on first use through the injected handle.
      SaveSharedLinkService_MembersInjector.injectManagerProvider(instance, DoubleCheck.lazy(googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider));
      SaveSharedLinkService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      // Subscription manager and files loader are resolved eagerly here, unlike the links manager
      // above, so both are fetched when the service is injected.
      SaveSharedLinkService_MembersInjector.injectSubscriptionManager(instance, (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get());
      SaveSharedLinkService_MembersInjector.injectAccountFilesLoader(instance, (CloudEntryLoader) googlePlayUserSessionComponentImpl.providLiteCloudEntryLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Injects the upload action dialog with a presenter provider; holds both parent components so
   * the provider can reach their bindings.
   */
  public static final class UploadActionDialogFragmentSubcomponentImpl implements
      MainNavigationModule_ProvideUploadTaskFragment.UploadActionDialogFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self reference that a nested SwitchingProvider can take as its owning subcomponent.
     */
    private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl = this;

    private Provider<UploadActionPresenter> uploadActionPresenterProvider;

    private UploadActionDialogFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UploadActionDialogFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

      // The provider field is only set by initialize(), so it must run before any inject() call
      // reads it.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadActionDialogFragment fragment) {
      // Id 0 selects the UploadActionPresenter branch in SwitchingProvider.get(); the id must
      // match a case there or get() throws AssertionError.
      this.uploadActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, uploadActionDialogFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UploadActionDialogFragment fragment) {
      injectUploadActionDialogFragment(fragment);
    }

    private UploadActionDialogFragment injectUploadActionDialogFragment(
        UploadActionDialogFragment instance) {
      // The fragment receives the provider, not a presenter, so it decides when and how often a
      // presenter is built.
      UploadActionDialogFragment_MembersInjector.injectUploadTaskPresenterProvider(instance, uploadActionPresenterProvider);
      return instance;
    }

    /**
     * Dispatches on a fixed integer id to build one binding per case, letting a single class stand
     * in for every provider this subcomponent needs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          UploadActionDialogFragmentSubcomponentImpl uploadActionDialogFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.uploadActionDialogFragmentSubcomponentImpl = uploadActionDialogFragmentSubcomponentImpl;
        this.id = id;
      }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T get() {
      // Each id selects exactly one binding. An id with no matching case throws AssertionError
      // on the first get(), so a mismatch fails loudly instead of returning null.
      switch (id) {
      case 0: // com.jallevo.file.uploads.UploadActionPresenter 
      // A new presenter is built on every get(); nothing is cached here. It receives the
      // file operations manager provider itself rather than a resolved value, so the
      // presenter decides when to resolve it.
      return (T) UploadActionPresenter_Factory.newInstance(GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl));

      default: throw new AssertionError(id);
      }
    }
    }
  }

  /**
   * Injects only the status bar notifier; the activity argument is accepted but not stored.
   */
  public static final class SharedLinksActivitySubcomponentImpl implements LinksUiModule_ContributeLinksActivity.SharedLinksActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinksActivitySubcomponentImpl sharedLinksActivitySubcomponentImpl = this;

    private SharedLinksActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinksActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharedLinksActivity activity) {
      injectSharedLinksActivity(activity);
    }

    private SharedLinksActivity injectSharedLinksActivity(SharedLinksActivity instance) {
      // The status bar notifier comes from the application component, so it is shared across user
      // sessions rather than tied to one.
      SharedLinksActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Injects the shared links list fragment with the session's image loader provider.
   */
  public static final class SharedLinksFragmentSubcomponentImpl implements LinksUiModule_ContributeSharedLinksFragment.SharedLinksFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinksFragmentSubcomponentImpl sharedLinksFragmentSubcomponentImpl = this;

    private SharedLinksFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinksFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SharedLinksFragment fragment) {
      injectSharedLinksFragment(fragment);
    }

    private SharedLinksFragment injectSharedLinksFragment(SharedLinksFragment instance) {
      // Here the image loader provider itself is injected, not its value, unlike the details and
      // upload access fragments which call get() right away.
      SharedLinksFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      return instance;
    }
  }

  public static final class SharedLinkActionsFragmentSubcomponentImpl implements LinksUiModule_ContributeSharedLinkActionsFragment.SharedLinkActionsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinkActionsFragmentSubcomponentImpl sharedLinkActionsFragmentSubcomponentImpl =
        this;

    private SharedLinkActionsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinkActionsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;
    }

    /**
     * Nothing is injected into this fragment; the method exists only to satisfy the subcomponent
     * interface.
     */
    @Override
    public void inject(SharedLinkActionsFragment sharedLinkActionsFragment) {
    }
  }

  /**
   * Injects the download link activity with the current account and the application-wide notifier.
   */
  public static final class SaveDownloadLinkActivitySubcomponentImpl implements LinksUiModule_ContributeSaveDownloadLinkActivity.SaveDownloadLinkActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SaveDownloadLinkActivitySubcomponentImpl saveDownloadLinkActivitySubcomponentImpl =
        this;

    private SaveDownloadLinkActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SaveDownloadLinkActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(SaveDownloadLinkActivity activity) {
      injectSaveDownloadLinkActivity(activity);
    }

    private SaveDownloadLinkActivity injectSaveDownloadLinkActivity(
        SaveDownloadLinkActivity instance) {
      // The account entry is taken from the user session component, so this injection only works
      // while a session component exists.
      SaveDownloadLinkActivity_MembersInjector.injectAccountEntry(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      SaveDownloadLinkActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Injects the upload access fragment with an image loader resolved at injection time.
   */
  public static final class ShareLinkUploadAccessFragmentSubcomponentImpl implements LinksUiModule_ContributeShareLinkUploadAccessFragment.ShareLinkUploadAccessFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ShareLinkUploadAccessFragmentSubcomponentImpl shareLinkUploadAccessFragmentSubcomponentImpl =
        this;

    private ShareLinkUploadAccessFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ShareLinkUploadAccessFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(ShareLinkUploadAccessFragment fragment) {
      injectShareLinkUploadAccessFragment(fragment);
    }

    private ShareLinkUploadAccessFragment injectShareLinkUploadAccessFragment(
        ShareLinkUploadAccessFragment instance) {
      ShareLinkUploadAccessFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the link details fragment with an image loader resolved at injection time.
   */
  public static final class SharedLinkDetailsFragmentSubcomponentImpl implements LinksUiModule_ContributeShareLinkDetailsFragment.SharedLinkDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SharedLinkDetailsFragmentSubcomponentImpl sharedLinkDetailsFragmentSubcomponentImpl =
        this;

    private SharedLinkDetailsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SharedLinkDetailsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SharedLinkDetailsFragment fragment) {
      injectSharedLinkDetailsFragment(fragment);
    }

    private SharedLinkDetailsFragment injectSharedLinkDetailsFragment(
        SharedLinkDetailsFragment instance) {
      SharedLinkDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the premium feature fragment with the session's view model factory.
   */
  public static final class PremiumFeatureFragmentSubcomponentImpl implements LinksUiModule_ContributePremiumFeatureFragment.PremiumFeatureFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PremiumFeatureFragmentSubcomponentImpl premiumFeatureFragmentSubcomponentImpl =
        this;

    private PremiumFeatureFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PremiumFeatureFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PremiumFeatureFragment fragment) {
      injectPremiumFeatureFragment(fragment);
    }

    private PremiumFeatureFragment injectPremiumFeatureFragment(PremiumFeatureFragment instance) {
      // The view model factory comes from the user session, so the view models it creates see
      // session-scoped bindings.
      PremiumFeatureFragment_MembersInjector.injectViewModeFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects the delete link fragment with a presenter provider whose presenter needs the session
   * links manager.
   */
  public static final class DeleteSharedLinkFragmentSubcomponentImpl implements LinksUiModule_ContributeDeleteSharedLinkFragment.DeleteSharedLinkFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl =
        this;

    private Provider deleteSharedLinkPresenterProvider;

    private DeleteSharedLinkFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DeleteSharedLinkFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl =googlePlayUserSessionComponentImpl;


      // Must run in the constructor; inject() reads deleteSharedLinkPresenterProvider and would
      // pass null otherwise.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeleteSharedLinkFragment fragment) {
      // Id 0 selects the DeleteSharedLinkPresenter branch in SwitchingProvider.get(); keep both in
      // step when adding bindings.
      this.deleteSharedLinkPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteSharedLinkFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(DeleteSharedLinkFragment fragment) {
      injectDeleteSharedLinkFragment(fragment);
    }

    private DeleteSharedLinkFragment injectDeleteSharedLinkFragment(
        DeleteSharedLinkFragment instance) {
      // The fragment gets the provider, so presenter creation and the links manager lookup are
      // deferred until the fragment asks for one.
      DeleteSharedLinkFragment_MembersInjector.injectPresenterProvider(instance, deleteSharedLinkPresenterProvider);
      return instance;
    }

    /**
     * Same id-dispatch provider as the upload one, holding the component references it needs to
     * reach session-scoped bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(
          GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteSharedLinkFragmentSubcomponentImpl deleteSharedLinkFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteSharedLinkFragmentSubcomponentImpl = deleteSharedLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.links.actions.DeleteSharedLinkPresenter 
          // The links manager is looked up at get() time, not when the provider is built, so each
          // presenter takes whatever the user session provider returns at that moment.
          return (T) DeleteSharedLinkPresenter_Factory.newInstance((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

          // Only id 0 is wired in initialize(); an unknown id throws rather than handing back a
          // null presenter.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class MainActivitySubcomponentImpl implements MainNavigationModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The MainActivity argument is not stored. Only the two component references are kept, and
     * the instance to fill arrives later through inject().
     */
    private MainActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      MainActivity mainActivityArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
    }

    /**
     * Returns the same instance it was given, after setting the deep link holder and the status
     * bar notifier on it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
    // Both values are taken from application-level providers at injection time. The activity
    // holds the resolved objects, not the providers.
    MainActivity_MembersInjector.injectDeepLinkDestinationHolder(instance, (DeepLinkDestinationHolder) googlePlayApplicationComponentImpl.provideDeepLinkDestinationHolderProvider.get());
    MainActivity_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
    return instance;
    }
  }

  public static final class LauncherActionsLifecycleCallbackSubcomponentImpl implements NavigationModule_ContributeLauncherActionsLifecycleCallback.LauncherActionsLifecycleCallbackSubcomponent {
    private final LauncherActionsLifecycleCallbackSubcomponentImpl launcherActionsLifecycleCallbackSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private LauncherActionsLifecycleCallbackSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      LauncherActionsLifecycleCallback launcherActionsLifecycleCallbackArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(LauncherActionsLifecycleCallback launcherActionsLifecycleCallback) {
    injectLauncherActionsLifecycleCallback(launcherActionsLifecycleCallback);
    }

    private LauncherActionsLifecycleCallback injectLauncherActionsLifecycleCallback(
      LauncherActionsLifecycleCallback instance) {
    // Hands the launcher hooks to the callback object. Adding or removing a hook means
    // changing the set built below.
    LauncherActionsLifecycleCallback_MembersInjector.injectAddCallbacks(instance, launcherCallbacksSetOfActivityLifecycleCallbacks());
    return instance;
    }

    private Set<Application.ActivityLifecycleCallbacks> launcherCallbacksSetOfActivityLifecycleCallbacks() {
    // A new set is built on each call, containing the initial sync, auto upload and over-quota
    // hooks. Because it is a Set, two hooks that compare equal would collapse into one entry.
    return ImmutableSet.of(InitialSyncModule_ProvideInitialSyncLauncherHookFactory.provideInitialSyncLauncherHook(), AutoUploadUIModule_Companion_ProvideAutoUploadHook$pcloud_ui_releaseFactory.provideAutoUploadHook$pcloud_ui_release(), NavigationModule_ProvideOverquotaLauncherHookFactory.provideOverquotaLauncherHook());
    }
  }

  public static final class SharedLinkNavigationActivitySubcomponentImpl implements NavigationModule_ContributeSharedLinkNavigationActivity.SharedLinkNavigationActivitySubcomponent {
    private final SharedLinkNavigationActivitySubcomponentImpl sharedLinkNavigationActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SharedLinkNavigationActivitySubcomponentImpl(
      GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      SharedLinkNavigationActivity sharedLinkNavigationActivityArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    /**
     * Nothing is injected into SharedLinkNavigationActivity; calling this has no effect on the
     * instance.
     */
    @Override
    public void inject(SharedLinkNavigationActivity sharedLinkNavigationActivity) {
    }
  }

  public static final class SaveToPCloudActivitySubcomponentImpl implements NavigationModule_ContributeSaveToPCloudActivity.SaveToPCloudActivitySubcomponent {
    private final SaveToPCloudActivitySubcomponentImpl saveToPCloudActivitySubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SaveToPCloudActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      SaveToPCloudActivity saveToPCloudActivityArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SaveToPCloudActivity saveToPCloudActivity) {
    injectSaveToPCloudActivity(saveToPCloudActivity);
    }

    /**
     * Returns the same instance after the directory is set.
     */
    private SaveToPCloudActivity injectSaveToPCloudActivity(SaveToPCloudActivity instance) {
    // The temp upload directory comes from the user session component. This injection
    // therefore reflects the session that created this subcomponent.
    SaveToPCloudActivity_MembersInjector.injectTempUploadDirectory(instance, (File) googlePlayUserSessionComponentImpl.provideTempUploadDirectoryProvider.get());
    return instance;
    }
  }

  public static final class FilesGridListFragmentSubcomponentImpl implements NavigationModule_ContributeFilesGridListFragment.FilesGridListFragmentSubcomponent {
    private final FilesGridListFragmentSubcomponentImpl filesGridListFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FilesGridListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      FilesGridListFragment filesGridListFragmentArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(FilesGridListFragment filesGridListFragment) {
    injectFilesGridListFragment(filesGridListFragment);
    }

    private FilesGridListFragment injectFilesGridListFragment(FilesGridListFragment instance) {
    // Providers are injected instead of instances, so the fragment resolves the image loader
    // and contact loader on demand.
    FilesGridListFragment_MembersInjector.injectImageLoaderProvider(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
    // The contact loader is looked up through the binds provider of the user session
    // component.
    FilesGridListFragment_MembersInjector.injectContactLoaderProvider(instance, googlePlayUserSessionComponentImpl.bindsContactLoaderProvider);
    return instance;
    }
  }

  public static final class OverQuotaReminderFragmentSubcomponentImpl implements NavigationModule_ContributeOverQuotaReminderFragment.OverQuotaReminderFragmentSubcomponent {
    private final OverQuotaReminderFragmentSubcomponentImpl overQuotaReminderFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private OverQuotaReminderFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      OverQuotaReminderFragment overQuotaReminderFragmentArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    /**
     * Nothing is injected into OverQuotaReminderFragment; calling this has no effect on the
     * instance.
     */
    @Override
    public void inject(OverQuotaReminderFragment overQuotaReminderFragment) {
    }
  }

  public static final class SendVerificationEmailActionFragmentSubcomponentImpl implements FileActionsModule_ContributeSendVerificationEmailActionFragment.SendVerificationEmailActionFragmentSubcomponent {
    private Provider<EmailVerificationPresenter> emailVerificationPresenterProvider;

    /**
     * Self reference passed into the SwitchingProvider in initialize(). It is assigned at
     * construction, before initialize() runs, so it is never null there.
     */
    private final SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SendVerificationEmailActionFragmentSubcomponentImpl(
      GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      SendVerificationEmailActionFragment sendVerificationEmailActionFragmentArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    // This must run after both component fields are assigned. The SwitchingProvider created
    // inside captures them, and calling it earlier would store nulls.
    initialize(sendVerificationEmailActionFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendVerificationEmailActionFragment sendVerificationEmailActionFragmentArg) {
    // Id 0 must match case 0 in SwitchingProvider.get(). Changing either side alone makes
    // get() throw AssertionError. One provider instance is created per subcomponent and reused
    // for every injection it performs.
    this.emailVerificationPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, sendVerificationEmailActionFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(SendVerificationEmailActionFragment verificationEmailActionFragment) {
    injectSendVerificationEmailActionFragment(verificationEmailActionFragment);
    }

    private SendVerificationEmailActionFragment injectSendVerificationEmailActionFragment(
      SendVerificationEmailActionFragment instance) {
    // The fragment receives the provider, not a presenter. Every get() it makes yields a fresh
    // EmailVerificationPresenter, so the fragment controls how many it creates and when.
    SendVerificationEmailActionFragment_MembersInjector.injectProvider(instance, emailVerificationPresenterProvider);
    return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl;

    private final int id;

    public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      SendVerificationEmailActionFragmentSubcomponentImpl sendVerificationEmailActionFragmentSubcomponentImpl,
      int id) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      this.sendVerificationEmailActionFragmentSubcomponentImpl = sendVerificationEmailActionFragmentSubcomponentImpl;
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T get() {
      switch (id) {
      case 0: // com.jallevo.user.EmailVerificationPresenter 
      // A new presenter is created on each get(). The account manager is passed as a
      // provider, so the presenter resolves it itself rather than receiving a fixed instance
      // at construction.
      return (T) new EmailVerificationPresenter((Provider) googlePlayApplicationComponentImpl.defaultAccountManagerProvider);

      default: throw new AssertionError(id);
      }
    }
    }
  }

  public static final class FileRequestActionFragmentSubcomponentImpl implements FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent {
    private Provider<FileRequestActionPresenter> fileRequestActionPresenterProvider;

    private final FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FileRequestActionFragmentSubcomponentImpl(
      GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      FileRequestActionFragment fileRequestActionFragmentArg) {
    this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    initialize(fileRequestActionFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FileRequestActionFragment fileRequestActionFragmentArg) {
    // Id 0 must match case 0 in the nested SwitchingProvider.get(). The provider is created
    // once per subcomponent and shared by every fragment this subcomponent injects.
    this.fileRequestActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fileRequestActionFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(FileRequestActionFragment fileRequestActionFragment) {
    injectFileRequestActionFragment(fileRequestActionFragment);
    }

    private FileRequestActionFragment injectFileRequestActionFragment(
      FileRequestActionFragment instance) {
    // As with the other action fragments, the provider itself is injected. Each get() call on
    // it builds a new FileRequestActionPresenter.
    FileRequestActionFragment_MembersInjector.injectPresenterProvider(instance, fileRequestActionPresenterProvider);
    return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl;

    private final int id;

    public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
      GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
      FileRequestActionFragmentSubcomponentImpl fileRequestActionFragmentSubcomponentImpl,
      int id) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      this.fileRequestActionFragmentSubcomponentImpl = fileRequestActionFragmentSubcomponentImpl;
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T get() {
      switch (id) {
      case 0: // com.jallevo.file.uploadlink.FileRequestActionPresenter 
      // LinksManager is resolved from the user session component at the moment get() runs,
      // not when the fragment is injected. Each presenter receives whatever instance that
      // provider returns at that time.
      return (T) new FileRequestActionPresenter((LinksManager) googlePlayUserSessionComponentImpl.provideLinksManager$operations_releaseProvider.get());

      default: throw new AssertionError(id);
      }
    }
    }
  }

  /**
   * Injector for one RenameActionFragment. It hands the fragment a provider rather than a
   * presenter, so the fragment decides when, and how often, a presenter is built.
   */
  public static final class RenameActionFragmentSubcomponentImpl implements FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent {
    private Provider<RenameActionPresenter> renameActionPresenterProvider;

    /**
     * This field is set by its initializer before the constructor body runs. That is why
     * initialize() can already pass it to the SwitchingProvider.
     */
    private final RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private RenameActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        RenameActionFragment renameActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      // This must come after both component fields are assigned. The provider captures their
      // current values, and a null captured here would only fail later, inside get().
      initialize(renameActionFragmentParam);

    }

    @Override
    public void inject(RenameActionFragment fragment) {
      injectRenameActionFragment(fragment);
    }

    /**
     * The fragment argument is not read. The presenter depends only on the session's file
     * operations manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RenameActionFragment renameActionFragmentParam) {
      this.renameActionPresenterProvider = new SwitchingProvider<RenameActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, renameActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Injects the provider alone. No presenter exists until the fragment calls get() on it.
     */
    private RenameActionFragment injectRenameActionFragment(RenameActionFragment instance) {
      RenameActionFragment_MembersInjector.injectProvider(instance, renameActionPresenterProvider);
      return instance;
    }

    /**
     * Maps an id to one binding. Id 0 is the only one built here, and any other id fails loudly on
     * get() instead of returning null.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          RenameActionFragmentSubcomponentImpl renameActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.renameActionFragmentSubcomponentImpl = renameActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached. Every get() constructs a fresh RenameActionPresenter and re-reads the
        // manager provider, so two calls give two presenters.
        switch (id) {
          case 0: // com.jallevo.file.rename.RenameActionPresenter 
          return (T) new RenameActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Reached only if a provider is built with an id other than 0. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one CreateFolderActionFragment. It follows the same pattern as rename: the
   * fragment receives a provider, and each get() builds a new presenter.
   */
  public static final class CreateFolderActionFragmentSubcomponentImpl implements FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent {
    private final CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<CreateFolderActionPresenter> createFolderActionPresenterProvider;

    private CreateFolderActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CreateFolderActionFragment createFolderActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(createFolderActionFragmentParam);

    }

    @Override
    public void inject(CreateFolderActionFragment fragment) {
      injectCreateFolderActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. Only the session component is needed to build the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateFolderActionFragment createFolderActionFragmentParam) {
      this.createFolderActionPresenterProvider = new SwitchingProvider<CreateFolderActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, createFolderActionFragmentSubcomponentImpl, 0);
    }

    /**
     * Injected under the name presenterFactory. The value is still the provider created in
     * initialize().
     */
    private CreateFolderActionFragment injectCreateFolderActionFragment(
        CreateFolderActionFragment instance) {
      CreateFolderActionFragment_MembersInjector.injectPresenterFactory(instance, createFolderActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          CreateFolderActionFragmentSubcomponentImpl createFolderActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.createFolderActionFragmentSubcomponentImpl = createFolderActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call creates a new CreateFolderActionPresenter around whatever the file operations
        // manager provider returns at that moment.
        switch (id) {
          case 0: // com.jallevo.file.createfolder.CreateFolderActionPresenter 
          return (T) new CreateFolderActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one UploadActionFragment. It has no presenter and no SwitchingProvider. The
   * fragment gets a UserManager instance directly instead of a provider.
   */
  public static final class UploadActionFragmentSubcomponentImpl implements FileActionsModule_ContributeUploadActionFragment.UploadActionFragmentSubcomponent {
    private final UploadActionFragmentSubcomponentImpl uploadActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private UploadActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UploadActionFragment uploadActionFragmentParam) {
      // The fragment argument is dropped. Nothing needs to be prepared before inject().
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(UploadActionFragment fragment) {
      injectUploadActionFragment(fragment);
    }

    /**
     * The user manager is looked up once per inject() call. Later changes to the session's
     * provider do not reach an already injected fragment.
     */
    private UploadActionFragment injectUploadActionFragment(UploadActionFragment instance) {
      UploadActionFragment_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injector for one PublinkActionFragment. Its presenter needs two session dependencies, and both
   * are resolved at get() time rather than at injection time.
   */
  public static final class PublinkActionFragmentSubcomponentImpl implements FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent {
    private final PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<PublinkActionPresenter> publinkActionPresenterProvider;

    private PublinkActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PublinkActionFragment publinkActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(publinkActionFragmentParam);

    }

    @Override
    public void inject(PublinkActionFragment fragment) {
      injectPublinkActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. The presenter's inputs all come from the session component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PublinkActionFragment publinkActionFragmentParam) {
      this.publinkActionPresenterProvider = new SwitchingProvider<PublinkActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, publinkActionFragmentSubcomponentImpl, 0);
    }

    private PublinkActionFragment injectPublinkActionFragment(PublinkActionFragment instance) {
      PublinkActionFragment_MembersInjector.injectProvider(instance, publinkActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PublinkActionFragmentSubcomponentImpl publinkActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.publinkActionFragmentSubcomponentImpl = publinkActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Both dependencies are fetched anew on every get(). A presenter built later may therefore
        // see different instances than one built earlier, if those providers do not return a
        // single shared object.
        switch (id) {
          case 0: // com.jallevo.file.publink.PublinkActionPresenter 
          // The arguments are passed in this order: links manager first, then the cloud entry id
          // data set loader. Swapping them would not compile if the constructor types differ, and
          // would silently mix them up if the types match.
          return (T) new PublinkActionPresenter((LinksManager) DaggerGooglePlayApplicationComponent.GooglePlayUserSessionComponentImpl.getProvideLinksManagerProvider(googlePlayUserSessionComponentImpl).get(), (DataSetLoader) googlePlayUserSessionComponentImpl.bindCloudEntryIdsDataSetLoader$files_releaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for the OfflineAccessActionFragment. It is reached through the favorite action
   * contribution, and its presenter is a FavoriteActionPresenter built on the offline access
   * manager.
   */
  public static final class OfflineAccessActionFragmentSubcomponentImpl implements FileActionsModule_ContributeFavoriteActionFragment.OfflineAccessActionFragmentSubcomponent {
    private final OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<FavoriteActionPresenter> favoriteActionPresenterProvider;

    private OfflineAccessActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        OfflineAccessActionFragment offlineAccessActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(offlineAccessActionFragmentParam);

    }

    @Override
    public void inject(OfflineAccessActionFragment fragment) {
      injectOfflineAccessActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. Only the session's offline access manager feeds the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final OfflineAccessActionFragment offlineAccessActionFragmentParam) {
      this.favoriteActionPresenterProvider = new SwitchingProvider<FavoriteActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, offlineAccessActionFragmentSubcomponentImpl, 0);
    }

    /**
     * The fragment gets the provider, so it can ask for a presenter later, or more than once.
     */
    private OfflineAccessActionFragment injectOfflineAccessActionFragment(
        OfflineAccessActionFragment instance) {
      OfflineAccessActionFragment_MembersInjector.injectProvider(instance, favoriteActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          OfflineAccessActionFragmentSubcomponentImpl offlineAccessActionFragmentSubcomponentImpl,
          int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.offlineAccessActionFragmentSubcomponentImpl = offlineAccessActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() goes through the presenter factory with the offline access manager current at
        // that call.
        switch (id) {
          case 0: // com.jallevo.file.favorite.FavoriteActionPresenter 
          return (T) FavoriteActionPresenter_Factory.newInstance((OfflineAccessManager) googlePlayUserSessionComponentImpl.defaultOfflineAccessManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one DeleteActionFragment. It uses the same provider-based wiring as rename, with
   * the presenter built through its factory.
   */
  public static final class DeleteActionFragmentSubcomponentImpl implements FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent {
    private final DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private Provider<DeleteActionPresenter> deleteActionPresenterProvider;

    private DeleteActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DeleteActionFragment deleteActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(deleteActionFragmentParam);

    }

    @Override
    public void inject(DeleteActionFragment fragment) {
      injectDeleteActionFragment(fragment);
    }

    /**
     * The fragment argument is unused. The presenter depends only on the file operations manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeleteActionFragment deleteActionFragmentParam) {
      this.deleteActionPresenterProvider = new SwitchingProvider<DeleteActionPresenter>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, deleteActionFragmentSubcomponentImpl, 0);
    }

    private DeleteActionFragment injectDeleteActionFragment(DeleteActionFragment instance) {
      DeleteActionFragment_MembersInjector.injectProvider(instance, deleteActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DeleteActionFragmentSubcomponentImpl deleteActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.deleteActionFragmentSubcomponentImpl = deleteActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every get() fetches the file operations manager again and passes it to the factory. No
        // presenter is kept between calls.
        switch (id) {
          case 0: // com.jallevo.file.delete.DeleteActionPresenter 
          return (T) DeleteActionPresenter_Factory.newInstance((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injector for one DownloadActionFragment. Unlike the others, its provider field carries no type
   * argument.
   */
  public static final class DownloadActionFragmentSubcomponentImpl implements FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent {
    private final DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Declared without a type argument, so get() on this field returns Object. Only the injector's
     * own parameter type determines what the fragment sees.
     */
    private Provider downloadActionPresenterProvider;

    private DownloadActionFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        DownloadActionFragment downloadActionFragmentParam) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(downloadActionFragmentParam);

    }

    @Override
    public void inject(DownloadActionFragment fragment) {
      injectDownloadActionFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadActionFragment downloadActionFragmentParam) {
      // The diamond here is inferred against the raw field, so the element type is not checked at
      // this point.
      this.downloadActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, downloadActionFragmentSubcomponentImpl, 0);
    }

    private DownloadActionFragment injectDownloadActionFragment(DownloadActionFragment instance) {
      // The fragment receives the provider under the name presenterProvider. A presenter is built
      // only when the fragment asks for one.
      DownloadActionFragment_MembersInjector.injectPresenterProvider(instance, downloadActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          DownloadActionFragmentSubcomponentImpl downloadActionFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.downloadActionFragmentSubcomponentImpl = downloadActionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call hands the current file operations manager to the download presenter factory.
        // The result is cast unchecked to T.
        switch (id) {
          case 0: // com.jallevo.file.download.DownloadActionPresenter 
          return (T) DownloadActionPresenter_Factory.newInstance((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());

          // Only id 0 is valid. Any other id throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class MoveActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent {
    private Provider<MoveActionPresenter> moveActionPresenterProvider;

    /**
     * Holds a reference to this instance so providers created in initialize can be handed the
     * subcomponent without referring to this directly.
     */
    private final MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Both parent component fields must be assigned before initialize runs, because initialize
     * passes them into the SwitchingProvider, which keeps them for later get() calls.
     */
    private MoveActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, MoveActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(MoveActionFragment instance) {
      injectMoveActionFragment(instance);
    }

    /**
     * The fragment argument is unused; the presenter depends only on the user-session component,
     * so the same provider would work for any fragment instance.
     */
    private void initialize(MoveActionFragment arg0) {
      // The fragment receives this provider, not a presenter, so no presenter exists until the
      // fragment calls get(); each call yields a fresh instance.
      this.moveActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, moveActionFragmentSubcomponentImpl, 0);
    }

    private MoveActionFragment injectMoveActionFragment(MoveActionFragment instance) {
      // Injects the provider itself, which lets the fragment defer presenter creation and obtain
      // new presenters later without going back through the subcomponent.
      MoveActionFragment_MembersInjector.injectProvider(instance, moveActionPresenterProvider);
      return instance;
    }

    /**
     * Resolves a binding by its integer id inside get(), so one class can serve every binding of
     * this subcomponent; each id must match a case below, and currently only 0 exists.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          MoveActionFragmentSubcomponentImpl moveActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.moveActionFragmentSubcomponentImpl = moveActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.move.MoveActionPresenter 
          // A new MoveActionPresenter is built on every get(); only the FileOperationsManager
          // comes from the user-session component's provider, so any sharing of that manager is
          // decided there, not here.
          return (T) new MoveActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired in initialize; any other id reaching get() means the provider was
          // constructed with an index this switch does not handle, and fails at the first get()
          // rather than at construction.
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CopyActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent {
    private Provider<CopyActionPresenter> copyActionPresenterProvider;

    private final CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Parent components are stored first because initialize hands them to the SwitchingProvider.
     */
    private CopyActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CopyActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(CopyActionFragment instance) {
      injectCopyActionFragment(instance);
    }

    private void initialize(CopyActionFragment arg0) {
      // The fragment gets a provider rather than a presenter, so creation is deferred until the
      // fragment asks for one.
      this.copyActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, copyActionFragmentSubcomponentImpl, 0);
    }

    private CopyActionFragment injectCopyActionFragment(CopyActionFragment instance) {
      // Passing the provider lets the fragment request a fresh presenter each time it needs one.
      CopyActionFragment_MembersInjector.injectProvider(instance, copyActionPresenterProvider);
      return instance;
    }

    /**
     * Same id-switch scheme as the move subcomponent; id 0 is the only binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          CopyActionFragmentSubcomponentImpl copyActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.copyActionFragmentSubcomponentImpl = copyActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.copy.CopyActionPresenter 
          // Each get() builds a new CopyActionPresenter; the FileOperationsManager is whatever the
          // user-session component's provider returns at that moment.
          return (T) new CopyActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; any other id is a construction mismatch and fails on first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CloudEntryDetailsFragmentSubcomponentImpl
      implements FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent {
    private final CloudEntryDetailsFragmentSubcomponentImpl cloudEntryDetailsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Fields are injected in order image loader, then contact loader; neither depends on the
     * other, so the order carries no requirement.
     */
    private CloudEntryDetailsFragment injectCloudEntryDetailsFragment(
        CloudEntryDetailsFragment instance) {
      // The image loader is passed as obtained from the user-session component, without a get()
      // call here, so the fragment decides when and how often to resolve it.
      CloudEntryDetailsFragment_MembersInjector.injectImageLoaderProvider(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      // Unlike the image loader, the contact loader is resolved once, at injection time, through
      // get(); the fragment keeps that single instance.
      CloudEntryDetailsFragment_MembersInjector.injectContactLoader(instance, (ContactLoader) GooglePlayUserSessionComponentImpl.getBindsContactLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }

    /**
     * No initialize step: this subcomponent creates no providers of its own and reads every
     * dependency directly from the user-session component during injection.
     */
    private CloudEntryDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CloudEntryDetailsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CloudEntryDetailsFragment instance) {
      injectCloudEntryDetailsFragment(instance);
    }
  }

  public static final class ClearTrashActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeClearTrashActionFragment.ClearTrashActionFragmentSubcomponent {
    private Provider<ClearTrashActionPresenter> clearTrashActionPresenterProvider;

    private final ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Parent components must be set before initialize, which captures them into the
     * SwitchingProvider.
     */
    private ClearTrashActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ClearTrashActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(ClearTrashActionFragment instance) {
      injectClearTrashActionFragment(instance);
    }

    private void initialize(ClearTrashActionFragment arg0) {
      this.clearTrashActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, clearTrashActionFragmentSubcomponentImpl, 0);
    }

    private ClearTrashActionFragment injectClearTrashActionFragment(ClearTrashActionFragment instance) {
      // Injects the provider, so each presenter is created only when the fragment asks for it.
      ClearTrashActionFragment_MembersInjector.injectProvider(instance, clearTrashActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ClearTrashActionFragmentSubcomponentImpl clearTrashActionFragmentSubcomponentImpl,
          int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.clearTrashActionFragmentSubcomponentImpl = clearTrashActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.cleartrash.ClearTrashActionPresenter 
          // A new ClearTrashActionPresenter is created for each get(), built on the user-session
          // FileOperationsManager.
          return (T) new ClearTrashActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; other ids fail at first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class RestoreActionFragmentSubcomponentImpl
      implements FileActionsModule_ContributeRestoreActionFragment.RestoreActionFragmentSubcomponent {
    private Provider<RestoreActionPresenter> restoreActionPresenterProvider;

    private final RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Parent components are assigned before initialize so the SwitchingProvider can capture them.
     */
    private RestoreActionFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, RestoreActionFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(RestoreActionFragment instance) {
      injectRestoreActionFragment(instance);
    }

    private void initialize(RestoreActionFragment arg0) {
      this.restoreActionPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, restoreActionFragmentSubcomponentImpl, 0);
    }

    private RestoreActionFragment injectRestoreActionFragment(RestoreActionFragment instance) {
      // Injects a provider, so presenter creation is lazy and repeatable.
      RestoreActionFragment_MembersInjector.injectProvider(instance, restoreActionPresenterProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          RestoreActionFragmentSubcomponentImpl restoreActionFragmentSubcomponentImpl, int index) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.restoreActionFragmentSubcomponentImpl = restoreActionFragmentSubcomponentImpl;
        this.id = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jallevo.file.restore.RestoreActionPresenter 
          // A new RestoreActionPresenter is created on each get(), using the user-session
          // FileOperationsManager.
          return (T) new RestoreActionPresenter((FileOperationsManager) GooglePlayUserSessionComponentImpl.getRealFileOperationsManagerProvider(googlePlayUserSessionComponentImpl).get());
          default:
          // Only id 0 is wired; other ids fail at first get().
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class CryptoComponentActivityCallbacksSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent {
    private final CryptoComponentActivityCallbacksSubcomponentImpl cryptoComponentActivityCallbacksSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoComponentActivityCallbacks injectCryptoComponentActivityCallbacks(
        CryptoComponentActivityCallbacks instance) {
      // The crypto manager is resolved once via get() and stored on the callbacks object.
      CryptoComponentActivityCallbacks_MembersInjector.injectCryptoManager(instance, (CryptoManager) googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider.get());
      // The callbacks receive the user-session component's disposable, so anything they add to it
      // shares that component's disposable rather than one of their own.
      CryptoComponentActivityCallbacks_MembersInjector.injectUserSessionDisposable(instance, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());
      return instance;
    }

    /**
     * No providers are created here; both dependencies come straight from the user-session
     * component at injection time.
     */
    private CryptoComponentActivityCallbacksSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoComponentActivityCallbacks callbacks) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoComponentActivityCallbacks instance) {
      injectCryptoComponentActivityCallbacks(instance);
    }
  }

  public static final class CryptoNavigationControllerFragmentSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent {
    private final CryptoNavigationControllerFragmentSubcomponentImpl cryptoNavigationControllerFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoNavigationControllerFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoNavigationControllerFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoNavigationControllerFragment instance) {
      injectCryptoNavigationControllerFragment(instance);
    }

    private CryptoNavigationControllerFragment injectCryptoNavigationControllerFragment(
        CryptoNavigationControllerFragment instance) {
      // The overlay behavior is resolved once, at injection, from the user-session component.
      CryptoNavigationControllerFragment_MembersInjector.injectOverlayBehavior(instance, (CryptoOverlayBehavior) GooglePlayUserSessionComponentImpl.getCryptoOverlayBehaviorProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  public static final class CryptoActivationFragmentSubcomponentImpl
      implements CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent {
    private final CryptoActivationFragmentSubcomponentImpl cryptoActivationFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Stores both parents; injection needs the user-session component for the factory and the
     * application component for the notifier.
     */
    private CryptoActivationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        CryptoActivationFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(CryptoActivationFragment instance) {
      injectCryptoActivationFragment(instance);
    }

    private CryptoActivationFragment injectCryptoActivationFragment(
        CryptoActivationFragment instance) {
      // The view-model factory comes from the user-session component, so view models created with
      // it can depend on session-level bindings.
      CryptoActivationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      // The status bar notifier is the only dependency in this file taken from the application
      // component rather than the user-session one.
      CryptoActivationFragment_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  public static final class CryptoSetupFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference used when this subcomponent passes itself to providers.
     */
    private final CryptoSetupFragmentSubcomponentImpl cryptoSetupFragmentSubcomponentImpl = this;

    private CryptoSetupFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSetupFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoSetupFragment fragment) {

    }
  }

  public static final class CryptoIntroFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoIntroFragmentSubcomponentImpl cryptoIntroFragmentSubcomponentImpl = this;

    private CryptoIntroFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoIntroFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoIntroFragment fragment) {

    }
  }

  public static final class CryptoHintFragmentSubcomponentImpl implements CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoHintFragmentSubcomponentImpl cryptoHintFragmentSubcomponentImpl = this;

    private CryptoHintFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoHintFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoHintFragment fragment) {
      injectCryptoHintFragment(fragment);
    }

    private CryptoHintFragment injectCryptoHintFragment(CryptoHintFragment instance) {
      // The view model factory is obtained from the user-session component on each injection. Its
      // lifetime is whatever that binding defines.
      CryptoHintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  public static final class CryptoSettingsFragmentSubcomponentImpl implements CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoSettingsFragmentSubcomponentImpl cryptoSettingsFragmentSubcomponentImpl = this;

    private CryptoSettingsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSettingsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoSettingsFragment fragment) {
      injectCryptoSettingsFragment(fragment);
    }

    private CryptoSettingsFragment injectCryptoSettingsFragment(CryptoSettingsFragment instance) {
      // Same view model factory binding as the hint fragment, resolved from the user-session
      // component at injection time.
      CryptoSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  public static final class CryptoChangePassConfirmationFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoChangePassConfirmationFragmentSubcomponentImpl cryptoChangePassConfirmationFragmentSubcomponentImpl = this;

    private CryptoChangePassConfirmationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoChangePassConfirmationFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoChangePassConfirmationFragment fragment) {

    }
  }

  public static final class CryptoActivationServiceSubcomponentImpl implements CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoActivationServiceSubcomponentImpl cryptoActivationServiceSubcomponentImpl = this;

    private CryptoActivationServiceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoActivationService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoActivationService service) {
      injectCryptoActivationService(service);
    }

    private CryptoActivationService injectCryptoActivationService(CryptoActivationService instance) {
      // The CompositeDisposable comes from the user-session component, so its lifetime follows the
      // session rather than the service.
      CryptoActivationService_MembersInjector.injectCompositeDisposable(instance, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());
      // The crypto manager is injected as a Provider, not a resolved instance. The service
      // resolves it on each get(), at the time it needs it.
      CryptoActivationService_MembersInjector.injectCryptoManagerProvider(instance, googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider);
      // The status bar notifier is bound at application level, so it is shared beyond this
      // session.
      CryptoActivationService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  public static final class VideoPreviewFragmentSubcomponentImpl implements PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider so index 1 can call back into this instance.
     */
    private final VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl = this;

    private Provider<CoroutineScope> provideVideosPreviewScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindVideoViewHolderFactory$pcloud_ui_releaseProvider;

    private VideoPreviewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, VideoPreviewFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(fragment);

    }

    private void initialize(VideoPreviewFragment fragment) {
      // doubleCheck wraps the provider so the first get() result is cached and reused. The preview
      // scope is therefore created once per subcomponent instance and shared by the fragment and
      // the video view-holder factory.
      this.provideVideosPreviewScope$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, videoPreviewFragmentSubcomponentImpl, 0));
      // This provider is also cached, so the view-holder map and the
      // VideoPreviewViewHolder.Factory inside it are built at most once per subcomponent. Its
      // get() calls back into videoPreviewViewHolderFactory(), which reads the scope field above.
      // Both fields must be assigned before the first get(), which the constructor ensures by
      // calling initialize() before the subcomponent is handed out.
      this.bindVideoViewHolderFactory$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, videoPreviewFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(VideoPreviewFragment fragment) {
      injectVideoPreviewFragment(fragment);
    }

    private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
      // The scope goes in first, but order is not load-bearing here. The factory provider below
      // resolves the same cached scope through its own get() call either way.
      MediaPreviewFragment_MembersInjector.injectPreviewScope(instance, provideVideosPreviewScope$pcloud_ui_releaseProvider.get());
      MediaPreviewFragment_MembersInjector.injectViewHoldersFactory(instance, bindVideoViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    private VideoPreviewViewHolder.Factory videoPreviewViewHolderFactory() {
      // The factory receives the cached per-subcomponent scope, not a new one, so video slides run
      // in the same scope the fragment was injected with. The other four arguments come from the
      // application and user-session components, so they outlive this subcomponent.
      return new VideoPreviewViewHolder.Factory(provideVideosPreviewScope$pcloud_ui_releaseProvider.get(), (Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get(), (ImageLoader) googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider.get(), (MediaSourceFactory) googlePlayUserSessionComponentImpl.bindMediaSourceFactory$playback_releaseProvider.get(), (StateFlow) googlePlayApplicationComponentImpl.provideNetworkStateFlowProvider.get());
    }

    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      // The video map has a single entry under key 2. The photos map below uses key 0. Each
      // fragment's map therefore holds only the key its own binding registers.
      return ImmutableMap.of(2, videoPreviewViewHolderFactory());
    }

    /**
     * Resolves the two bindings of this subcomponent by index instead of one provider class per
     * binding. Index 0 is the preview scope and index 1 is the view-holder factory. The index must
     * match what initialize() passes, and any other value fails at get() time with an
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Kept so that index 1 can build the slide map through the owning subcomponent. That map in
       * turn reads the owner's cached scope provider.
       */
      private final VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.videoPreviewFragmentSubcomponentImpl = videoPreviewFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh value. Reuse comes only from the doubleCheck wrapper that
        // initialize() puts around this provider.
        switch (id) {
          case 0:
          return (T) VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory.provideVideosPreviewScope$pcloud_ui_release();

          case 1:
          // Passes the single-entry map built by the owning subcomponent. Because the map is built
          // on every call here, only the caching wrapper keeps it to one instance.
          return (T) VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory.bindVideoViewHolderFactory$pcloud_ui_release(videoPreviewFragmentSubcomponentImpl.previewSlidesMapOfIntegerAndViewHolderFactoryOf());

          // Reached only if a SwitchingProvider is constructed with an index other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class PhotosPreviewFragmentSubcomponentImpl implements PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * A self-reference field, kept so that nested providers can be handed this subcomponent by
     * name.
     */
    private final PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl =
        this;

    private Provider<CoroutineScope> providePhotosPreviewScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindImageViewHolderFactory$pcloud_ui_releaseProvider;

    private PhotosPreviewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PhotosPreviewFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(fragment);

    }

    private void initialize(PhotosPreviewFragment fragment) {
      // Cached like the video scope, so one photos preview scope exists per subcomponent and is
      // the one injected into the fragment.
      this.providePhotosPreviewScope$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, photosPreviewFragmentSubcomponentImpl, 0));
      // Cached as well. Unlike the video case, the image factory does not take the preview scope,
      // so this provider does not depend on the field above.
      this.bindImageViewHolderFactory$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, photosPreviewFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(PhotosPreviewFragment fragment) {
      injectPhotosPreviewFragment(fragment);
    }

    private PhotosPreviewFragment injectPhotosPreviewFragment(PhotosPreviewFragment instance) {
      MediaPreviewFragment_MembersInjector.injectPreviewScope(instance, providePhotosPreviewScope$pcloud_ui_releaseProvider.get());
      MediaPreviewFragment_MembersInjector.injectViewHoldersFactory(instance, bindImageViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    private ImagePreviewViewHolder.Factory imagePreviewViewHolderFactory() {
      // The image view-holder factory only needs the application-wide ExecutorService. It has no
      // tie to this subcomponent's scope.
      return new ImagePreviewViewHolder.Factory((ExecutorService) googlePlayApplicationComponentImpl.provideIOExecutorServiceProvider.get());
    }

    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      // Single entry under key 0, the image slide factory. No other key is present in the photos
      // map.
      return ImmutableMap.of(0, imagePreviewViewHolderFactory());
    }

    /**
     * Same index scheme as the video subcomponent. Index 0 is the photos preview scope, index 1 is
     * the image view-holder factory, and anything else throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PhotosPreviewFragmentSubcomponentImpl
          photosPreviewFragmentSubcomponentImpl;

      /**
       * Selects which binding get() returns; see the switch below.
       */
      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.photosPreviewFragmentSubcomponentImpl = photosPreviewFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The casts to T are unchecked. They stay correct only while each case returns the
       * type that was requested for its id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each provider carries a fixed id, and get() dispatches on it. Ids 0 and 1 are
        // the only ones handled. Adding a binding means adding a case here with the same
        // id the provider is built with.
        switch (id) {
          case 0:
             // The preview scope is created fresh on every get(). No instance is cached
             // here, so two calls return whatever the module method returns each time.
             return (T) PhotosPreviewFragmentModule_Companion_ProvidePhotosPreviewScope$pcloud_ui_releaseFactory.providePhotosPreviewScope$pcloud_ui_release();

          case 1:
             // Builds the image view holder factory from this subcomponent's preview
             // slides. It must be resolved through the stored subcomponent reference,
             // because a static factory cannot reach per-fragment state on its own.
             return (T) PhotosPreviewFragmentModule_Companion_BindImageViewHolderFactory$pcloud_ui_releaseFactory.bindImageViewHolderFactory$pcloud_ui_release(photosPreviewFragmentSubcomponentImpl.previewSlidesMapOfIntegerAndViewHolderFactoryOf());

          default:
             // An unknown id means a provider was built with an id this switch does not
             // handle. Failing loudly here is better than returning null into an
             // injected field.
             throw new AssertionError(id);
        }
      }
    }
  }

  public static final class VideosGridFragmentSubcomponentImpl
      implements PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent {
    /**
     * Kept for symmetry with the other subcomponents. This class does not read it.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final VideosGridFragmentSubcomponentImpl videosGridFragmentSubcomponentImpl = this;

    /**
     * The injected instance is accepted but not stored. Only the two parent components are
     * kept for later lookups.
     */
    private VideosGridFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        VideosGridFragment videosGridFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(VideosGridFragment videosGridFragment) {
      injectVideosGridFragment(videosGridFragment);
    }

    /**
     * Sets the image loader, then the view model factory. These are the same members the photo
     * grid receives through the shared MediaGridFragment injector.
     */
    private VideosGridFragment injectVideosGridFragment(
        VideosGridFragment instance) {
      MediaGridFragment_MembersInjector.injectImageLoader(
          instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      // The view model factory provider is read on each injection. A new fragment instance
      // therefore gets whatever that provider yields at that time, cast to
      // ViewModelProvider.Factory.
      MediaGridFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  public static final class PhotosGridFragmentSubcomponentImpl
      implements PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent {
    /**
     * Kept for symmetry with the other subcomponents. This class does not read it.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PhotosGridFragmentSubcomponentImpl photosGridFragmentSubcomponentImpl = this;

    private PhotosGridFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PhotosGridFragment photosGridFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PhotosGridFragment photosGridFragment) {
      injectPhotosGridFragment(photosGridFragment);
    }

    /**
     * Mirrors the video grid injection exactly: the image loader first, then the view model
     * factory, both from the user session.
     */
    private PhotosGridFragment injectPhotosGridFragment(
        PhotosGridFragment instance) {
      MediaGridFragment_MembersInjector.injectImageLoader(
          instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      MediaGridFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      return instance;
    }
  }

  public static final class VideosGalleryFragmentSubcomponentImpl
      implements PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final VideosGalleryFragmentSubcomponentImpl
        videosGalleryFragmentSubcomponentImpl = this;

    private VideosGalleryFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        VideosGalleryFragment videosGalleryFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(VideosGalleryFragment videosGalleryFragment) {
      injectVideosGalleryFragment(videosGalleryFragment);
    }

    /**
     * Unlike the grids, the gallery gets no image loader. It gets the view model factory and
     * the session's SharedPreferences.
     */
    private VideosGalleryFragment injectVideosGalleryFragment(
        VideosGalleryFragment instance) {
      VideosGalleryFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      // SharedPreferences comes from the user session component, so each session supplies
      // its own preferences object.
      VideosGalleryFragment_MembersInjector.injectSharedPreferences(
          instance, (SharedPreferences) googlePlayUserSessionComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  public static final class PhotosGalleryFragmentSubcomponentImpl
      implements PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PhotosGalleryFragmentSubcomponentImpl
        photosGalleryFragmentSubcomponentImpl = this;

    private PhotosGalleryFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PhotosGalleryFragment photosGalleryFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PhotosGalleryFragment photosGalleryFragment) {
      injectPhotosGalleryFragment(photosGalleryFragment);
    }

    /**
     * Same two members as the video gallery, through the photo gallery's own members injector.
     */
    private PhotosGalleryFragment injectPhotosGalleryFragment(
        PhotosGalleryFragment instance) {
      PhotosGalleryFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) googlePlayUserSessionComponentImpl.bindViewModelFactory$android_releaseProvider.get());
      PhotosGalleryFragment_MembersInjector.injectSharedPreferences(
          instance, (SharedPreferences) googlePlayUserSessionComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  public static final class MediaGridActionsFragmentSubcomponentImpl
      implements PhotosUiModule_ContributeMediaGridActionsFragment.MediaGridActionsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final MediaGridActionsFragmentSubcomponentImpl
        mediaGridActionsFragmentSubcomponentImpl = this;

    private MediaGridActionsFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        MediaGridActionsFragment mediaGridActionsFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    /**
     * Inject does nothing. This fragment has no injected members, and the subcomponent exists
     * only so that the injection call succeeds.
     */
    @Override
    public void inject(MediaGridActionsFragment mediaGridActionsFragment) {
    }
  }

  public static final class RequestMediaLocationPermissionDialogFragmentSubcomponentImpl
      implements AutoUploadUIModule_ContributeRequestMediaLocationPermissionDialogFragment.RequestMediaLocationPermissionDialogFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final RequestMediaLocationPermissionDialogFragmentSubcomponentImpl
        requestMediaLocationPermissionDialogFragmentSubcomponentImpl = this;

    private RequestMediaLocationPermissionDialogFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        RequestMediaLocationPermissionDialogFragment
            requestMediaLocationPermissionDialogFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    /**
     * No members are injected. The call is accepted and ignored.
     */
    @Override
    public void inject(RequestMediaLocationPermissionDialogFragment requestMediaLocationPermissionDialogFragment) {
    }
  }

  public static final class AutoUploadToggleFragmentSubcomponentImpl
      implements AutoUploadUIModule_ContributeAutoUploadToggleDialogFragment.AutoUploadToggleFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AutoUploadToggleFragmentSubcomponentImpl
        autoUploadToggleFragmentSubcomponentImpl = this;

    private AutoUploadToggleFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        AutoUploadToggleFragment autoUploadToggleFragmentInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    /**
     * No members are injected. The call is accepted and ignored.
     */
    @Override
    public void inject(AutoUploadToggleFragment autoUploadToggleFragment) {
    }
  }

  public static final class FreeSpaceServiceSubcomponentImpl
      implements FreeSpaceModule_ContributeFreeSpaceService.FreeSpaceServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final FreeSpaceServiceSubcomponentImpl
        freeSpaceServiceSubcomponentImpl = this;

    private FreeSpaceServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        FreeSpaceService freeSpaceServiceInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(FreeSpaceService freeSpaceService) {
      injectFreeSpaceService(freeSpaceService);
    }

    /**
     * Both dependencies are passed in one initialize call rather than set as separate fields.
     * The free space scanner comes from the user session. The status bar notifier comes from
     * the application component, so it outlives the session.
     */
    private FreeSpaceService injectFreeSpaceService(
        FreeSpaceService instance) {
      // The scanner is fetched directly, while the notifier goes through a provider's get().
      // Each call may therefore return a different notifier instance, depending on that
      // provider's scoping.
      FreeSpaceService_MembersInjector.injectInitialize$pcloud_ui_release(
          instance,
          googlePlayUserSessionComponentImpl.defaultFreeSpaceScanner(),
          (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider
              .get());
      return instance;
    }
  }

  public static final class StartMediaScanReceiverSubcomponentImpl
      implements AutoUploadScanModule_ContributeNewMediaFileBroadcastReceiver.StartMediaScanReceiverSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final StartMediaScanReceiverSubcomponentImpl
        startMediaScanReceiverSubcomponentImpl = this;

    private StartMediaScanReceiverSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        StartMediaScanReceiver startMediaScanReceiverInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(StartMediaScanReceiver startMediaScanReceiver) {
      injectStartMediaScanReceiver(startMediaScanReceiver);
    }

    /**
     * The receiver only needs the auto upload manager, taken from the current user session
     * when the broadcast is injected.
     */
    private StartMediaScanReceiver injectStartMediaScanReceiver(
        StartMediaScanReceiver instance) {
      StartMediaScanReceiver_MembersInjector.injectAutoUploadManager(
          instance, (AutoUploadManager) googlePlayUserSessionComponentImpl.provideAutoUploadManager$autoupload_releaseProvider.get());
      return instance;
    }
  }

  public static final class PCloudJobServiceSubcomponentImpl
      implements AutoUploadScanModule_ContributePCloudJobService.PCloudJobServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PCloudJobServiceSubcomponentImpl
        pCloudJobServiceSubcomponentImpl = this;

    private PCloudJobServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PCloudJobService pCloudJobServiceInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PCloudJobService pCloudJobService) {
      injectPCloudJobService(pCloudJobService);
    }

    /**
     * The auto upload settings object is injected as the job service's state store. The
     * settings and the store are the same object from the session.
     */
    private PCloudJobService injectPCloudJobService(
        PCloudJobService instance) {
      PCloudJobService_MembersInjector.injectAutoUploadStateStore(
          instance, googlePlayUserSessionComponentImpl.bindAutoUploadSettings$autoupload_releaseProvider);
      return instance;
    }
  }

  public static final class SupportedTypesPropertyProviderSubcomponentImpl
      implements PCloudUserContentModule_ContributeSupportedTypesPropertyProvider.SupportedTypesPropertyProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final SupportedTypesPropertyProviderSubcomponentImpl
        supportedTypesPropertyProviderSubcomponentImpl = this;

    private SupportedTypesPropertyProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        SupportedTypesPropertyProvider supportedTypesPropertyProviderInstance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SupportedTypesPropertyProvider supportedTypesPropertyProvider) {
      injectSupportedTypesPropertyProvider(supportedTypesPropertyProvider);
    }

    /**
     * The API client is taken from the session's provider on every injection and cast to
     * SupportedTypesApi.
     */
    private SupportedTypesPropertyProvider injectSupportedTypesPropertyProvider(
        SupportedTypesPropertyProvider instance) {
      SupportedTypesPropertyProvider_MembersInjector.injectApiClient(
          instance, (SupportedTypesPropertyProvider.SupportedTypesApi) googlePlayUserSessionComponentImpl.provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ShortcutActivity; the subcomponent is bound to the application
   * graph only.
   */
  public static final class ShortcutActivitySubcomponentFactory
      implements AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private ShortcutActivitySubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent create(
        ShortcutActivity instance) {
      // A null instance fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The trailing null fills the marker parameter that selects the public constructor of the
      // implementation.
      return new ShortcutActivitySubcomponentImpl(googlePlayApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates one subcomponent per LogoutFragment, bound to the application graph only.
   */
  public static final class LogoutFragmentSubcomponentFactory
      implements VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private LogoutFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public VivaLoginModule_ContributeLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment instance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LogoutFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates one subcomponent per InAppUpdateControllerProvider, bound to the application graph
   * only.
   */
  public static final class InAppUpdateControllerProviderSubcomponentFactory
      implements InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private InAppUpdateControllerProviderSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent create(
        InAppUpdateControllerProvider instance) {
      // A null instance fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InAppUpdateControllerProviderSubcomponentImpl(googlePlayApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates one subcomponent per download complete receiver, bound to the application graph only.
   */
  public static final class InAppUpdateDownloadCompleteReceiverSubcomponentFactory
      implements InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private InAppUpdateDownloadCompleteReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent create(
        InAppUpdateNotifier.InAppUpdateDownloadCompleteReceiver instance) {
      // A null receiver fails here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InAppUpdateDownloadCompleteReceiverSubcomponentImpl(googlePlayApplicationComponentImpl, instance);
    }
  }

  /**
   * Injects an InitialSyncFragment with bindings from both the application graph and the current
   * user session graph.
   */
  public static final class InitialSyncFragmentSubcomponentImpl
      implements InitialSyncModule_ContributeInitialSyncFragment.InitialSyncFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Lets SwitchingProvider reach back into this subcomponent for bindings it owns, such as the
     * service controller.
     */
    private final InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl = this;

    private Provider<InitialSyncPresenter> initialSyncPresenterProvider;

    private InitialSyncFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InitialSyncFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must run after both component fields are set, since the provider it creates captures them.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitialSyncFragment fragment) {
      // Id 0 maps to the InitialSyncPresenter case in SwitchingProvider.get(); a presenter is
      // built on each get(), not here.
      this.initialSyncPresenterProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, initialSyncFragmentSubcomponentImpl, 0);

    }

    /**
     * Static entry point so the nested SwitchingProvider can reach the private controller factory.
     */
    public static Object serviceControllerOf(InitialSyncFragmentSubcomponentImpl impl) {
      return impl.initialSyncServiceController();
    }

    /**
     * Built anew on every call; it depends only on the application context.
     */
    private Object initialSyncServiceController() {
      return InitialSyncServiceController_Factory.newInstance((Context) googlePlayApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(InitialSyncFragment fragment) {
      injectInitialSyncFragment(fragment);
    }

    private InitialSyncFragment injectInitialSyncFragment(InitialSyncFragment instance) {
      // The current user is read from the session component once, at injection time, not looked up
      // again later.
      InitialSyncFragment_MembersInjector.injectCurrentUser(instance, (AccountEntry) googlePlayUserSessionComponentImpl.provideCurrentUser$pcloud_googleplay_vivaReleaseProvider.get());
      // The provider itself is injected rather than one presenter, so the fragment decides when
      // and how often a presenter is made.
      InitialSyncFragment_MembersInjector.injectInitialSyncPresenterProvider(instance, initialSyncPresenterProvider);
      InitialSyncFragment_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          InitialSyncFragmentSubcomponentImpl initialSyncFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.initialSyncFragmentSubcomponentImpl = initialSyncFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build; each call builds a new instance, so nothing is
        // cached here.
        switch (id) {
          case 0: // com.jallevo.initialsync.InitialSyncPresenter 
          // The service controller comes from this subcomponent, so every presenter gets a fresh
          // controller built from the application context.
          return (T) InitialSyncPresenter_Factory.newInstance((SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get(), InitialSyncFragmentSubcomponentImpl.serviceControllerOf(initialSyncFragmentSubcomponentImpl));

          // Reached only if this provider was made with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects an InitialSyncService from the application and user session graphs; it keeps no
   * providers of its own.
   */
  public static final class InitialSyncServiceSubcomponentImpl
      implements InitialSyncModule_ContributeInitialSyncService.InitialSyncServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final InitialSyncServiceSubcomponentImpl initialSyncServiceSubcomponentImpl = this;

    private InitialSyncServiceSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        InitialSyncService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(InitialSyncService service) {
      injectInitialSyncService(service);
    }

    private InitialSyncService injectInitialSyncService(InitialSyncService instance) {
      InitialSyncService_MembersInjector.injectSubscriptionManager(instance, (SubscriptionManager) googlePlayUserSessionComponentImpl.provideSubscriptionManagerProvider.get());
      // The service gets the session scope disposable, so its subscriptions share that scope's
      // lifetime.
      InitialSyncService_MembersInjector.injectDisposable(instance, (CompositeDisposable) googlePlayUserSessionComponentImpl.provideScopeDisposableProvider.get());
      InitialSyncService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) googlePlayApplicationComponentImpl.provideStatusBarNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Injects a TaskRecordListFragment from the user session graph.
   */
  public static final class TaskRecordListFragmentSubcomponentImpl
      implements BackgroundTasksUIModule_ContributeTaskRecordListFragment.TaskRecordListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final TaskRecordListFragmentSubcomponentImpl taskRecordListFragmentSubcomponentImpl = this;

    private TaskRecordListFragmentSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        TaskRecordListFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(TaskRecordListFragment fragment) {
      injectTaskRecordListFragment(fragment);
    }

    private TaskRecordListFragment injectTaskRecordListFragment(TaskRecordListFragment instance) {
      // The image loader and task manager are passed on as given by the session component, not
      // unwrapped with get().
      TaskRecordListFragment_MembersInjector.injectImageLoader(instance, googlePlayUserSessionComponentImpl.provideImageLoader$images_releaseProvider);
      TaskRecordListFragment_MembersInjector.injectTaskMonitorProvider(instance, googlePlayUserSessionComponentImpl.provideTaskManager$coreProvider);
      return instance;
    }
  }

  /**
   * Injects a UserSetupActivity with the session's user manager.
   */
  public static final class UserSetupActivitySubcomponentImpl
      implements UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl = this;

    private UserSetupActivitySubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        UserSetupActivity activity) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(UserSetupActivity activity) {
      injectUserSetupActivity(activity);
    }

    private UserSetupActivity injectUserSetupActivity(UserSetupActivity instance) {
      UserSetupActivity_MembersInjector.injectUserManager(instance, (UserManager) GooglePlayUserSessionComponentImpl.getDefaultUserManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a PCloudDocumentProvider with the session's documents client.
   */
  public static final class PCloudDocumentProviderSubcomponentImpl
      implements DocumentsProviderModule_ContributePCloudDocumentProvider.PCloudDocumentProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PCloudDocumentProviderSubcomponentImpl pCloudDocumentProviderSubcomponentImpl = this;

    private PCloudDocumentProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        PCloudDocumentProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PCloudDocumentProvider provider) {
      injectPCloudDocumentProvider(provider);
    }

    private PCloudDocumentProvider injectPCloudDocumentProvider(PCloudDocumentProvider instance) {
      // The client is fetched once at injection time and kept by the document provider.
      PCloudDocumentProvider_MembersInjector.injectInitializeUserSessionClient$pcloud_googleplay_vivaRelease(instance, (DocumentsProviderClient) googlePlayUserSessionComponentImpl.bindDocumentsProviderClientProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ContentUrisProvider with the account state and a lazily built client.
   */
  public static final class ContentUrisProviderSubcomponentImpl
      implements PCloudUserContentModule_ContributeContentUrisProvider.ContentUrisProviderSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl = this;

    private Provider<ContentUrisProviderClient> contentUrisProviderClientProvider;

    private ContentUrisProviderSubcomponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
        ContentUrisProvider provider) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      // Must run after both component fields are set, since the provider it creates captures them.
      initialize(provider);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentUrisProvider provider) {
      // Id 0 maps to the ContentUrisProviderClient case in SwitchingProvider.get().
      this.contentUrisProviderClientProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, contentUrisProviderSubcomponentImpl, 0);

    }

    @Override
    public void inject(ContentUrisProvider provider) {
      injectContentUrisProvider(provider);
    }

    private ContentUrisProvider injectContentUrisProvider(ContentUrisProvider instance) {
      // Account state comes from the application graph, while the client below comes from the
      // session graph.
      UserSessionContentProvider_MembersInjector.injectAccountStateProvider(instance, (AccountStateProvider) googlePlayApplicationComponentImpl.hybridAccountStateProvider.get());
      // The provider itself is injected, so a client is built only when the content provider asks
      // for one, and anew on each request.
      ContentUrisProvider_MembersInjector.injectClientProvider(instance, contentUrisProviderClientProvider);
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          ContentUrisProviderSubcomponentImpl contentUrisProviderSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.contentUrisProviderSubcomponentImpl = contentUrisProviderSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding to build; each call builds a new client.
        switch (id) {
          case 0: // com.jallevo.content.ContentUrisProviderClient 
          // All six collaborators are pulled from the session component at call time; the crypto
          // manager is passed as given, the rest via get().
          return (T) new ContentUrisProviderClient((String) GooglePlayUserSessionComponentImpl.getProvideContentUrisAuthorityProvider(googlePlayUserSessionComponentImpl).get(), googlePlayUserSessionComponentImpl.provideCryptoManager$operationsProvider, (SupportSQLiteOpenHelper) googlePlayUserSessionComponentImpl.provideSqlSqLiteOpenHelperProvider.get(), (DocumentDescriptorProvider) GooglePlayUserSessionComponentImpl.getProvideDocumentDescriptorProvider(googlePlayUserSessionComponentImpl).get(), (ContentLoader) googlePlayUserSessionComponentImpl.provideContentLoaderProvider.get(), (DocumentDescriptorProvider.EditCompleteAction) googlePlayUserSessionComponentImpl.provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider.get());

          // Reached only if this provider was made with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This factory and the next four hold only the application graph. What they create cannot
   * reach user session bindings, so these screens and services can be built before any user
   * session exists.
   */
  public static final class ResetPasswordFragmentSubcomponentFactory
      implements VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * The constructor is private, so only the enclosing component can build this factory. That
     * keeps the factory from being bound to a graph other than its own.
     */
    private ResetPasswordFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
      // A null fragment is rejected here, before the subcomponent exists. Without this check
      // the failure would surface later, at injection time, far from the caller that passed
      // null.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Calling create twice for the same fragment
      // gives two independent subcomponents, not a cached one.
      return new ResetPasswordFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, fragment);
    }
  }

  public static final class PCloudFirebaseMessagingServiceSubcomponentFactory
      implements GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private PCloudFirebaseMessagingServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent create(PCloudFirebaseMessagingService service) {
      // A null service is rejected before any graph object is built, so a bad call leaves no
      // partly built subcomponent behind.
      Preconditions.checkNotNull(service);
      return new PCloudFirebaseMessagingServiceSubcomponentImpl(googlePlayApplicationComponentImpl, service);
    }
  }

  public static final class AuthenticatedActivityLifecycleCallbackSubcomponentFactory
      implements SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private AuthenticatedActivityLifecycleCallbackSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent create(AuthenticatedActivityLifecycleCallback callback) {
      // The callback instance becomes the seed of its own subcomponent. Null is refused here
      // for the same reason as the other factories.
      Preconditions.checkNotNull(callback);
      return new AuthenticatedActivityLifecycleCallbackSubcomponentImpl(googlePlayApplicationComponentImpl, callback);
    }
  }

  public static final class PCloudAuthenticatorActivitySubcomponentFactory
      implements SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private PCloudAuthenticatorActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent create(PCloudAuthenticatorActivity activity) {
      // The activity passed in is the one the new subcomponent injects. Null is refused
      // before construction.
      Preconditions.checkNotNull(activity);
      return new PCloudAuthenticatorActivitySubcomponentImpl(googlePlayApplicationComponentImpl, activity);
    }
  }

  public static final class WebLoginActivitySubcomponentFactory
      implements AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private WebLoginActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
    }

    @Override
    public AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity activity) {
      // Same null rule as the other factories: the activity must be non-null, or this throws
      // before building anything.
      Preconditions.checkNotNull(activity);
      return new WebLoginActivitySubcomponentImpl(googlePlayApplicationComponentImpl, activity);
    }
  }

  /**
   * This factory and the ones after it hold both the application graph and one user session
   * graph. Anything they create resolves session bindings from that one session, so a factory
   * instance is tied to the session it was built with and must not be reused after that session
   * is replaced.
   */
  public static final class InAppReviewControllerProviderSubcomponentFactory
      implements InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * The session graph this factory was built with. Every subcomponent it creates shares this
     * instance rather than looking up a current session.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The constructor is private, so only the enclosing component chooses which session graph
     * this factory captures.
     */
    private InAppReviewControllerProviderSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent create(InAppReviewControllerProvider provider) {
      Preconditions.checkNotNull(provider);
      // Both graphs are passed on, so the provider sees application and session bindings.
      // Moving this binding to an application-only factory would leave its session
      // dependencies unresolved.
      return new InAppReviewControllerProviderSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, provider);
    }
  }

  public static final class PCloudMediaBrowserServiceSubcomponentFactory
      implements MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PCloudMediaBrowserServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent create(PCloudMediaBrowserService service) {
      Preconditions.checkNotNull(service);
      // The media browser service gets session bindings from the session captured here. Two
      // factories built for different sessions yield services bound to different sessions.
      return new PCloudMediaBrowserServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, service);
    }
  }

  public static final class DaggerWorkerFactorySubcomponentFactory
      implements WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private DaggerWorkerFactorySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent create(DaggerWorkerFactory factory) {
      // A null factory argument is rejected before the subcomponent is built.
      Preconditions.checkNotNull(factory);
      // Worker factories created here are bound to this session. Work that runs after the
      // session ends still holds the graph captured at creation.
      return new DaggerWorkerFactorySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, factory);
    }
  }

  public static final class WebViewFragmentSubcomponentFactory
      implements WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private WebViewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // The fragment is checked for null first. The new subcomponent then receives both
      // graphs plus this fragment, in that order.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PreviewSlidesFragmentSubcomponentFactory
      implements PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PreviewSlidesFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent create(PreviewSlidesFragment fragment) {
      // The fragment must be non-null. Each call builds a separate subcomponent on the
      // captured session.
      Preconditions.checkNotNull(fragment);
      return new PreviewSlidesFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AudioActivitySubcomponentFactory
      implements AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAudioActivity.AudioActivitySubcomponent create(AudioActivity activity) {
      // The audio activity gets a fresh subcomponent per call, sharing this factory's
      // session graph with the audio fragments created by the factories below.
      Preconditions.checkNotNull(activity);
      return new AudioActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, activity);
    }
  }

  public static final class ArtistDataSetFragmentSubcomponentFactory
      implements AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ArtistDataSetFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent create(ArtistDataSetFragment fragment) {
      // The fragment must be non-null. The subcomponent is bound to the session captured
      // when this factory was made.
      Preconditions.checkNotNull(fragment);
      return new ArtistDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class ArtistDetailsFragmentSubcomponentFactory
      implements AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private ArtistDetailsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent create(ArtistDetailsFragment fragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ArtistDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AlbumsDataSetFragmentSubcomponentFactory
      implements AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AlbumsDataSetFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent create(AlbumsDataSetFragment fragment) {
      // The fragment must be non-null. Each call yields its own subcomponent on the captured
      // session.
      Preconditions.checkNotNull(fragment);
      return new AlbumsDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AlbumContentListFragmentSubcomponentFactory
      implements AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AlbumContentListFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent create(AlbumContentListFragment fragment) {
      // The fragment must be non-null. The subcomponent shares this factory's application
      // and session graphs.
      Preconditions.checkNotNull(fragment);
      return new AlbumContentListFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * This factory has only a private constructor and no marker overload, so only code inside
   * DaggerGooglePlayApplicationComponent can build it. The other factories can also be built from
   * outside through their marker constructors.
   */
  public static final class AlbumDetailsFragmentSubcomponentFactory
      implements AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory {
    /**
     * Both parent references are final. A factory stays bound to the user session it was built
     * with, so a new GooglePlayUserSessionComponentImpl needs new factories.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Holds both graphs like the other session-scoped factories. The constructor is private,
     * so only the enclosing component creates it.
     */
    private AlbumDetailsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * Each call returns a new AlbumDetailsFragmentSubcomponentImpl. Nothing is cached, so two
     * fragments, or the same fragment passed twice, get separate subcomponents.
     */
    @Override
    public AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent create(
        AlbumDetailsFragment fragment) {
      // The check runs before any subcomponent is built, so a null fragment is dealt with before
      // both components are handed on.
      Preconditions.checkNotNull(fragment);
      // The trailing null is passed the same way by every factory in this class. Keep the argument
      // order in step with the Impl constructor, because both component parameters come before the
      // fragment.
      return new AlbumDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PlaylistsDataSetFragmentSubcomponentFactory implements AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistsDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * A new subcomponent is built for every call. Injected state is not shared between
     * PlaylistsDataSetFragment instances unless the parent components supply it.
     */
    @Override
    public AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent create(
        PlaylistsDataSetFragment fragment) {
      // The check runs before the subcomponent is built, so a null fragment never reaches the Impl
      // constructor through this path.
      Preconditions.checkNotNull(fragment);
      return new PlaylistsDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PlaylistEntriesFragmentSubcomponentFactory implements AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistEntriesFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent create(
        PlaylistEntriesFragment fragment) {
      // Same ordering as the other factories: the fragment is checked first, then wrapped together
      // with both parent components.
      Preconditions.checkNotNull(fragment);
      return new PlaylistEntriesFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PlaylistDetailsFragmentSubcomponentFactory implements AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaylistDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AudioFilesDataSetFragmentSubcomponentFactory implements AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioFilesDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent create(
        AudioFilesDataSetFragment fragment) {
      // The check comes before construction, so a failed check creates no
      // AudioFilesDataSetFragmentSubcomponentImpl.
      Preconditions.checkNotNull(fragment);
      return new AudioFilesDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PlaylistPickerFragmentSubcomponentFactory implements AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistPickerFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent create(
        PlaylistPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlaylistPickerFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AudioSearchFragmentSubcomponentFactory implements AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioSearchFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent create(
        AudioSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AudioSearchFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * This factory serves a BroadcastReceiver rather than a fragment, but it still takes the
   * user-session component. So it can only be built once a GooglePlayUserSessionComponentImpl
   * exists.
   */
  public static final class BootupBroadcastReceiverSubcomponentFactory implements SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private BootupBroadcastReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent create(
        BootupBroadcastReceiver receiver) {
      // The receiver is checked before use. A fresh subcomponent is made each time create() is
      // called, for example once per delivered broadcast if the caller builds one per receive.
      Preconditions.checkNotNull(receiver);
      return new BootupBroadcastReceiverSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, receiver);
    }
  }

  public static final class PasscodeRemovalFragmentSubcomponentFactory implements PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeRemovalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent create(
        PasscodeRemovalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasscodeRemovalFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class PasscodeResetHintDialogFragmentSubcomponentFactory implements PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeResetHintDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent create(
        PasscodeResetHintDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasscodeResetHintDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class SetPasscodeLockDialogFragmentSubcomponentFactory implements PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SetPasscodeLockDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent create(
        SetPasscodeLockDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasscodeLockDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * The contributing module's name ends in $applock_release. The Factory type must be referred to
   * by exactly that name, or this class will no longer implement the expected interface.
   */
  public static final class PasscodeLockGuardSubcomponentFactory implements PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeLockGuardSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent create(
        PasscodeLockGuard guard) {
      // The guard is checked before a PasscodeLockGuardSubcomponentImpl is built. Each call yields
      // a separate subcomponent, even for the same guard.
      Preconditions.checkNotNull(guard);
      return new PasscodeLockGuardSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, guard);
    }
  }

  public static final class FAQFragmentSubcomponentFactory implements SettingsModule_FaqFragment.FAQFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FAQFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_FaqFragment.FAQFragmentSubcomponent create(FAQFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class LegalFragmentSubcomponentFactory implements SettingsModule_LegalFragment.LegalFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private LegalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_LegalFragment.LegalFragmentSubcomponent create(LegalFragment fragment) {
      // The check runs first; only a fragment that passes it is wrapped with the two parent
      // components.
      Preconditions.checkNotNull(fragment);
      return new LegalFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  public static final class AboutFragmentSubcomponentFactory implements SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AboutFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
      // The check runs first; the returned subcomponent is new on every call and holds references
      // to both parent components for as long as it lives.
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(activity);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(activity);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(service);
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
      Preconditions.checkNotNull(fragment);
      return new PremiumFeatureFragmentSubcomponentImpl(
      googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);}
  }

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

  /**
   * This factory builds subcomponents for SendVerificationEmailActionFragment. Its only
   * constructor is private, so only code inside the enclosing class can create it.
   */
  public static final class SendVerificationEmailActionFragmentSubcomponentFactory
      implements FileActionsModule_ContributeSendVerificationEmailActionFragment
      .SendVerificationEmailActionFragmentSubcomponent.Factory {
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
      Preconditions.checkNotNull(instance);
      return new SendVerificationEmailActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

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
      Preconditions.checkNotNull(instance);
      // The trailing null fills the constructor's extra marker parameter. It carries no data, and
      // the subcomponent receives only the two parent components and the fragment.
      return new RestoreActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds a child graph for one CryptoComponentActivityCallbacks instance. Unlike the other
   * factories here, it has only a private constructor, so it can only be made from inside this
   * class.
   */
  public static final class CryptoComponentActivityCallbacksSubcomponentFactory
      implements CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Both parent graphs are stored as given, with no null check. A null parent is not caught here
     * and would only fail later, once the child graph reaches for a binding.
     */
    private CryptoComponentActivityCallbacksSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent create(
        CryptoComponentActivityCallbacks callbacks) {
      // This rejects a null callbacks object before any child graph exists. Without it, a null
      // would be stored in the child graph and only fail when something injected from it is used.
      Preconditions.checkNotNull(callbacks);
      // The trailing null fills the last constructor slot. Every create method in this class
      // passes null there, so the child graphs never depend on a value in that position.
      return new CryptoComponentActivityCallbacksSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, callbacks);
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
      Preconditions.checkNotNull(instance);
      return new UploadActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private PublinkActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributePublinkActionFragment.PublinkActionFragmentSubcomponent create(PublinkActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PublinkActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private RenameActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeRenameActionFragment.RenameActionFragmentSubcomponent create(RenameActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RenameActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private MoveActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeMoveActionFragment.MoveActionFragmentSubcomponent create(MoveActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoveActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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
      Preconditions.checkNotNull(instance);
      return new OfflineAccessActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private FileRequestActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeFileRequestActionFragment.FileRequestActionFragmentSubcomponent create(FileRequestActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FileRequestActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private DownloadActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeDownloadActionFragment.DownloadActionFragmentSubcomponent create(DownloadActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DownloadActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private DeleteActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeDeleteActionFragment.DeleteActionFragmentSubcomponent create(DeleteActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private CreateFolderActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCreateFolderActionFragment.CreateFolderActionFragmentSubcomponent create(CreateFolderActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateFolderActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private CopyActionFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCopyActionFragment.CopyActionFragmentSubcomponent create(CopyActionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CopyActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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

    private CloudEntryDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public FileActionsModule_ContributeCloudEntryDetailsFragment.CloudEntryDetailsFragmentSubcomponent create(CloudEntryDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CloudEntryDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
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
      Preconditions.checkNotNull(instance);
      return new ClearTrashActionFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, instance);
    }
  }

  /**
   * Builds a child graph for one CryptoNavigationControllerFragment. Each call to create gives a
   * new child graph tied to the fragment passed in, so two fragments never share one.
   */
  public static final class CryptoNavigationControllerFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoNavigationControllerFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent create(
        CryptoNavigationControllerFragment fragment) {
      // A null fragment fails here, at create time, rather than later during injection, where the
      // failure would be harder to trace.
      Preconditions.checkNotNull(fragment);
      return new CryptoNavigationControllerFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoActivationFragment, bound to the session given at
   * construction.
   */
  public static final class CryptoActivationFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoActivationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent create(
        CryptoActivationFragment fragment) {
      // This rejects a null fragment before a child graph is built from it.
      Preconditions.checkNotNull(fragment);
      return new CryptoActivationFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoSetupFragment, tied to the application and session graphs
   * passed in.
   */
  public static final class CryptoSetupFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoSetupFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent create(
        CryptoSetupFragment fragment) {
      // This makes a null fragment fail right away instead of during a later injection.
      Preconditions.checkNotNull(fragment);
      return new CryptoSetupFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoIntroFragment, tied to the given session.
   */
  public static final class CryptoIntroFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoIntroFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent create(
        CryptoIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CryptoIntroFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoHintFragment. Its interface comes from
   * CryptoUiModule_CryptoHintFragment, not from a Contribute-prefixed type. A rename on either
   * side must keep this implements clause in step.
   */
  public static final class CryptoHintFragmentSubcomponentFactory implements CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoHintFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent create(
        CryptoHintFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CryptoHintFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoSettingsFragment. Its interface also comes from a type
   * without the Contribute prefix.
   */
  public static final class CryptoSettingsFragmentSubcomponentFactory implements CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoSettingsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent create(
        CryptoSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CryptoSettingsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoChangePassConfirmationFragment, tied to the given session.
   */
  public static final class CryptoChangePassConfirmationFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoChangePassConfirmationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent create(
        CryptoChangePassConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CryptoChangePassConfirmationFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one CryptoActivationService. This is the only factory here that takes
   * a service rather than a fragment or callbacks object, but it follows the same null check and
   * construction steps.
   */
  public static final class CryptoActivationServiceSubcomponentFactory implements CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoActivationServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent create(
        CryptoActivationService service) {
      // A null service fails here, before a child graph is built.
      Preconditions.checkNotNull(service);
      return new CryptoActivationServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, service);
    }
  }

  /**
   * Builds a child graph for one VideoPreviewFragment. Its interface comes from PhotosUiModule,
   * not CryptoUiModule, but it follows the same steps as the crypto factories.
   */
  public static final class VideoPreviewFragmentSubcomponentFactory implements PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private VideoPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent create(
        VideoPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoPreviewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one PhotosPreviewFragment. The interface is nested in
   * PhotosUiModule_PhotoPreviewFragment, so the class name and the interface name differ ("Photos"
   * versus "Photo"). A rename must keep the implements clause matching the interface as declared.
   */
  public static final class PhotosPreviewFragmentSubcomponentFactory implements PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PhotosPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent create(
        PhotosPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotosPreviewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one VideosGridFragment. It implements an interface from
   * PhotosUiModule_VideoGridFragment, where "Videos" and "Video" differ in the same way as above.
   */
  public static final class VideosGridFragmentSubcomponentFactory implements PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private VideosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent create(
        VideosGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosGridFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one PhotosGridFragment, tied to the given session.
   */
  public static final class PhotosGridFragmentSubcomponentFactory implements PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PhotosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent create(
        PhotosGridFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotosGridFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Builds a child graph for one VideosGalleryFragment, tied to the given session.
   */
  public static final class VideosGalleryFragmentSubcomponentFactory implements PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private VideosGalleryFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent create(
        VideosGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosGalleryFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
    }
  }

  /**
   * Factory for the PhotosGalleryFragment subcomponent. Like every factory in this class, it holds
   * the application and user-session components, so anything it creates depends on an active user
   * session. One subcomponent is created per injected instance.
   */
  public static final class PhotosGalleryFragmentSubcomponentFactory implements PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent.Factory {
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
      Preconditions.checkNotNull(photosGalleryFragment);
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
      Preconditions.checkNotNull(mediaGridActionsFragment);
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
      Preconditions.checkNotNull(requestMediaLocationPermissionDialogFragment);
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
      Preconditions.checkNotNull(autoUploadToggleFragment);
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
      Preconditions.checkNotNull(freeSpaceService);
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
      Preconditions.checkNotNull(startMediaScanReceiver);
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
      Preconditions.checkNotNull(pCloudJobService);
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
      Preconditions.checkNotNull(supportedTypesPropertyProvider);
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
      Preconditions.checkNotNull(contentUrisProvider);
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
      Preconditions.checkNotNull(pCloudDocumentProvider);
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
      Preconditions.checkNotNull(userSetupActivity);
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
      Preconditions.checkNotNull(taskRecordListFragment);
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
      Preconditions.checkNotNull(initialSyncService);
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
      Preconditions.checkNotNull(initialSyncFragment);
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
      Preconditions.checkBuilderRequirement(userSessionModule, UserSessionModule.class);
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
      this.userSessionModule = Preconditions.checkNotNull(userSessionModule);
      return this;
    }
  }
}
