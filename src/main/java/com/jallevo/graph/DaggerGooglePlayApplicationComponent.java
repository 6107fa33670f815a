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
import unnamed.Function2;
import unnamed.CoroutineDispatcher;
import unnamed.Unit;
import unnamed.Provider;
import unnamed.DoubleCheck;
import unnamed.OkHttpClient;
import unnamed.Preconditions;
import unnamed.Flow;
import unnamed.SQLiteDatabase;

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
   * The root component. Each binding is held as a Provider field that initialize() fills in, and
   * the integer passed to each SwitchingProvider picks which binding it creates.
   */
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
     * This field has no type argument, so callers of get() must cast the result.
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

    private Provider<AccountDatastoreProvider<SQLiteDatabase>> bindSqLiteDatabaseProvider;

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
      this.bindTransformerProvider$operations_releaseProvider = DoubleCheck.provider(transformerProvider);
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
      this.bindApiClientProvider = DoubleCheck.provider(apiClientProvider);
      // The same raw/scoped split: apiComposerProvider is uncached, and bindApiComposerProvider
      // caches.
      this.apiComposerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, 9);
      this.bindApiComposerProvider = DoubleCheck.provider(apiComposerProvider);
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
      this.bindVivaAccountManagerProvider = DoubleCheck.provider(vivaPCloudAccountManagerProvider);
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
  }

}
