package com.jallevo.graph;

import android.app.NotificationChannel;
import android.content.Context;

import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountState;
import com.jallevo.account.AccountUiModule_ContributeWebLoginActivity;
import com.jallevo.account.DefaultAccountManager;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.account.DeviceVersionInfoUpdater;
import com.jallevo.account.FirebaseTokenRefresher;
import com.jallevo.account.HybridAccountStateProvider;
import com.jallevo.account.MutableAccountStorage;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.SystemAccountUiModule_ContributeAuthenticatedAppCallback;
import com.jallevo.account.VivaAccountManager;
import com.jallevo.account.api.AccountApi;
import com.jallevo.analytics.EventApi;
import com.jallevo.analytics.EventTracker;
import com.jallevo.appshortcuts.AppShortcutManager;
import com.jallevo.appshortcuts.AppShortcutsModule_ContributeUploadShortcutActivity;
import com.jallevo.appshortcuts.DefaultAppShortcutManager;
import com.jallevo.appshortcuts.ReleaseAppShortcutManager;
import com.jallevo.file.StorageState;
import com.jallevo.file.StorageStateProvider;
import com.jallevo.graph.graph.ApplicationModule;
import com.jallevo.graph.graph.ConcurrencyModule;
import com.jallevo.inappupdate.InAppUpdateController;
import com.jallevo.inappupdate.InAppUpdateModule_Companion_ProvideInAppUpdateController$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.inappupdate.InAppUpdateNotifier;
import com.jallevo.login.VivaLoginModule_ContributeResetPasswordFragment;
import com.jallevo.networking.NetworkState;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocationApi;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.pushmessages.RefreshTokenJobFactory_Factory;
import com.jallevo.pushmessages.handlers.DeepLinkNotificationHandler;
import com.jallevo.pushmessages.handlers.FileLinksNotificationHandler_Factory;
import com.jallevo.pushmessages.handlers.NotificationHandler;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesAccountEventsChannelFactory;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesMarketingChannelFactory;
import com.jallevo.pushmessages.handlers.statusbar.PCloudStatusBarModule_Companion_ProvidesSystemChannelFactory;
import com.jallevo.pushmessages.models.PushMessage;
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
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.user.DefaultUserRepositoryProvider;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.device.DeviceNameProvider;
import com.jallevo.utils.state.RxStateHolder;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import unnamed.c92;
import unnamed.em0;
import unnamed.jj2;
import unnamed.jz5;
import unnamed.nu3;
import unnamed.oj4;
import unnamed.vs5;
import unnamed.wi6;

/**
 * Holds the application-wide object graph for this build; callers obtain collaborators through the
 * component interface rather than constructing them directly.
 */
public final class DaggerGooglePlayApplicationComponent {
    /**
     * Long-lived dependencies are held as oj4 fields and read with get(), while the private helper
     * methods below build a new object on each call; a helper that must share state should read a
     * field rather than call new.
     */
    public static final class GooglePlayApplicationComponentImpl implements GooglePlayApplicationComponent {
        private oj4<HybridAccountStateProvider> hybridAccountStateProvider;
        private oj4<VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
        private oj4<AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;
        private oj4<c92<AccountEntry, AccountState, wi6>> provideCookieCleanActionProvider;
        private oj4<VivaAccountManager> bindVivaAccountManagerProvider;
        private oj4<DefaultAccountManager> defaultAccountManagerProvider;
        private oj4<AccountDatastoreProvider<jz5>> bindSqLiteDatabaseProvider;
        private oj4<em0> provideIODispatcherProvider;
        private oj4<ServiceLocation> defaultServiceLocationProvider;
        private oj4<ServiceLocationApi> provideServiceLocationApiProvider;
        private oj4<nu3> provideOkHttpClientProvider;
        private oj4<Context> provideApplicationContextProvider;
        private oj4<DeviceNameProvider> provideDeviceNameProvider;
        private oj4<String> provideDeviceNameProvider2;
        private oj4<ResourceProvider<ServiceLocation, PCloudAPIClient>> bindApiClientProvider;
        private oj4<ResourceProvider<ServiceLocation, ApiComposer>> bindApiComposerProvider;
        /**
         * Declared without a type argument, so its value reaches consumers only through an
         * unchecked cast to ResourceProvider; changing what this field holds is not caught at
         * compile time.
         */
        private oj4 bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseProvider;
        private oj4<RxStateHolder<NetworkState>> provideNetworkStateRxStateHolderProvider;
        private oj4<vs5<NetworkState>> provideNetworkStateFlowProvider;
        private oj4<Transformer.Builder> provideTransformerBuilderProvider;
        private oj4<ResourceProvider<ServiceLocation, Transformer>> bindTransformerProvider$operations_releaseProvider;
        private oj4<MutableAccountStorage<AccountEntry>> provideMutableAccountStorage$store_database_releaseProvider;
        private oj4<FirebaseTokenRefresher> firebaseTokenRefresherProvider;
        private oj4<String> provideDeviceIdProvider;
        private oj4<DeviceVersionInfo> provideDeviceInfoProvider;
        private oj4<ResourceProvider<ServiceLocation, AccountApi>> provideAccountApiProvider;
        /**
         * Raw like the token journal field; deviceVersionInfoUpdater casts its value to a raw
         * ResourceProvider, so a mismatched value fails only at runtime.
         */
        private oj4 provideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseProvider;
        private oj4<ReleaseAppShortcutManager> releaseAppShortcutManagerProvider;
        private oj4<DefaultAppShortcutManager> defaultAppShortcutManagerProvider;
        private oj4<AppShortcutManager> bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider;
        private oj4<ExecutorService> provideIOExecutorServiceProvider;
        private oj4<StatusBarNotifier> provideStatusBarNotifierProvider;
        private oj4<ResourceProvider<ServiceLocation, EventApi>> provideEventApiProvider$android_releaseProvider;
        private oj4<NotificationHandler> provideNotificationHandlerProvider;
        private oj4<EventTracker> provideEventWorker$android_releaseProvider;
        private oj4<FileSystem> provideFileSystemProvider;
        private oj4<StorageStateProvider> provideStorageStateProvider;
        private oj4<vs5<StorageState>> provideStorageStateFlowProvider;
        private oj4<Integer> provideProductIdProvider;
        private oj4<PushMessage.Factory> providePushMessageFactoriesProvider;
        private oj4<String> providePushToken$pcloud_googleplay_vivaReleaseProvider;
        private oj4<DefaultUserRepositoryProvider> defaultUserRepositoryProvider;
        private oj4<InAppUpdateModule_ContributeInAppUpdateNotifierProvider$pcloud_googleplay_vivaRelease.InAppUpdateControllerProviderSubcomponent.Factory> inAppUpdateControllerProviderSubcomponentFactoryProvider;
        private oj4<InAppUpdateModule_ContributeInAppUpdateDownloadCompleteReceiver$pcloud_googleplay_vivaRelease.InAppUpdateDownloadCompleteReceiverSubcomponent.Factory> inAppUpdateDownloadCompleteReceiverSubcomponentFactoryProvider;
        private oj4<SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent.Factory> authenticatedActivityLifecycleCallbackSubcomponentFactoryProvider;
        /**
         * Module instances are final and fixed at construction, unlike the provider fields, which
         * are assigned after the component is created.
         */
        private final ApplicationModule applicationModule;
        private final ConcurrencyModule concurrencyModule;
        private oj4<AppShortcutsModule_ContributeUploadShortcutActivity.ShortcutActivitySubcomponent.Factory> shortcutActivitySubcomponentFactoryProvider;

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
        private Set<c92<AccountEntry, AccountState, wi6>> accountsUpdateActionsSetOfFunction2OfAccountEntryAndAccountStateAndUnit() {
            return jj2.<c92<AccountEntry, AccountState, wi6>>A(provideCookieCleanActionProvider.get());
        }

        /**
         * Eleven push message factories are collected in a fixed order, and this method is the
         * only place that lists them. A push message type whose factory is missing here has no
         * factory in the set. If jj2.H builds a set, duplicate factories collapse into one entry,
         * so the count can be lower than eleven.
         */
        private Set<PushMessage.Factory> pushMessagesFactoriesSetOfPushMessageFactory() {
            return jj2.<PushMessage.Factory>H(PushMessageModule_Companion_ProvideAccountRelocationPendingPushMessageFactory$pcloud_ui_releaseFactory.provideAccountRelocationPendingPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideDeepLinkMarketingPushMessageFactory$pcloud_ui_releaseFactory.provideDeepLinkMarketingPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideUploadLinkUsedPushMessageFactory$pcloud_ui_releaseFactory.provideUploadLinkUsedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideDownloadLinkSeenPushMessageFactory$pcloud_ui_releaseFactory.provideDownloadLinkSeenPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideSharePermissionsChangedPushMessageFactory$pcloud_ui_releaseFactory.provideSharePermissionsChangedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareAcceptedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareDeclinePushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareDeclinePushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideOutgoingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory.provideOutgoingShareStoppedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareInvitationPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareInvitationPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareStoppedPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareStoppedPushMessageFactory$pcloud_ui_release(), PushMessageModule_Companion_ProvideIncomingShareCanceledPushMessageFactory$pcloud_ui_releaseFactory.provideIncomingShareCanceledPushMessageFactory$pcloud_ui_release());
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
    }
}
