package com.jallevo.graph;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.jallevo.ApplicationStateProvider;
import com.jallevo.account.AccountDatastoreProvider;
import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory;
import com.jallevo.account.AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory;
import com.jallevo.account.DefaultAccountManager;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.account.FirebaseTokenRefresher;
import com.jallevo.account.GooglePlayAccountModule_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.account.GooglePlayAccountModule_ProvideCookieCleanActionFactory;
import com.jallevo.account.HybridAccountStateProvider;
import com.jallevo.account.MutableAccountStateProvider;
import com.jallevo.account.MutableAccountStorage;
import com.jallevo.account.MutableResourceProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.VivaAccountModule_ProvideAccountApiProviderFactory;
import com.jallevo.account.VivaPCloudAccountManager;
import com.jallevo.account.api.AccountApi;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideAccountApiProviderFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideServiceLocationApiFactory;
import com.jallevo.account.api.AccountModule_BindLoginResponseAdapterFactoryFactory;
import com.jallevo.account.api.AccountModule_BindUserTypeAdapterFactoryFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory;
import com.jallevo.analytics.EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory;
import com.jallevo.appshortcuts.AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory;
import com.jallevo.appshortcuts.DefaultAppShortcutManager;
import com.jallevo.appshortcuts.ReleaseAppShortcutManager;
import com.jallevo.database.GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory;
import com.jallevo.file.StorageStateProvider;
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
import com.jallevo.networking.ApiClientProvider;
import com.jallevo.networking.ApiComposerProvider;
import com.jallevo.networking.NetworkingModule_Companion_DefaultServiceLocationFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideApiClientBuilderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideApiComposerBuilderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideConnectionPoolFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideNetworkStateFlowFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory;
import com.jallevo.networking.NetworkingModule_Companion_ProvideOkHttpClientFactory;
import com.jallevo.networking.SerializationModule_ProvideTransformerBuilderFactory;
import com.jallevo.networking.TransformerProvider;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.ConnectionPool;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.endpoint.EndpointsModule_Companion_ProvideBestEndpointProviderFactory;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule;
import com.jallevo.pushmessages.handlers.PushNotificationsModule_ProvideNotificationHandlerFactory;
import com.jallevo.pushmessages.handlers.statusbar.StatusBarModule_ProvideStatusBarNotifierFactory;
import com.jallevo.pushmessages.models.PushMessageModule_ProvidePushMessageFactoriesFactory;
import com.jallevo.user.DefaultUserRepositoryProvider;
import com.jallevo.utils.device.DeviceIdProvider;
import com.jallevo.utils.device.DeviceNameProvider;
import java.util.concurrent.ExecutorService;
import unnamed.jj2;
import unnamed.jz5;
import unnamed.oj4;
import unnamed.vs5;
import unnamed.yi2;

/**
 * Holds the application-wide object graph for the Google Play build; every binding is reached
 * through the nested component and its switching provider.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * One instance of this class is the whole graph, so each field below holds a provider shared by
   * every consumer that asks for that type.
   */
  public static final class GooglePlayApplicationComponentImpl implements GooglePlayApplicationComponent {
    /**
     * Self-reference passed to every SwitchingProvider, so each provider resolves its dependencies
     * against this same graph and not a fresh one.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl = this;

    private oj4<AccountDatastoreProvider<jz5>> bindSqLiteDatabaseProvider;

    private oj4<ApplicationStateProvider> provideApplicationStateProvider;

    private oj4<ResourceProvider<ServiceLocation, EndpointProvider>> provideBestEndpointProvider;

    private oj4<ResourceProvider<ServiceLocation, AccountApi>> provideAccountApiProvider;

    private oj4<StorageStateProvider> provideStorageStateProvider;

    private oj4<DeviceNameProvider> provideDeviceNameProvider;

    /**
     * A single provider class serves every binding, picking what to build by the integer id given
     * at construction, instead of one provider class per binding.
     */
    public static final class SwitchingProvider<T> implements oj4<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      /**
       * Fixed for the life of the provider; it selects the case in get() and must match the id the
       * graph assigned to that binding.
       */
      private final int id;

      SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, int id) {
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
          return (T) new HybridAccountStateProvider((MutableAccountStorage) getProvideMutableAccountStorage(googlePlayApplicationComponentImpl).get(), getAccountsUpdateActionsSet(googlePlayApplicationComponentImpl));

          case 1:
          // Storage work is bound to the background Handler of case 3, so this storage depends on
          // that Handler's thread as well as on the application context.
          return (T) AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory.provideMutableAccountStorage$store_database_release((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (Handler) getBackgroundHandlerProvider(googlePlayApplicationComponentImpl).get());

          case 2:
          return (T) ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(getApplicationModule(googlePlayApplicationComponentImpl));

          case 3:
          return (T) ConcurrencyModule_ProvideBackgroundHandlerFactory.provideBackgroundHandler(getConcurrencyModule(googlePlayApplicationComponentImpl));

          case 4:
          // Takes no dependencies, so it can be built at any point in graph start-up.
          return (T) GooglePlayAccountModule_ProvideCookieCleanActionFactory.provideCookieCleanAction();

          case 5:
          // Needs thirteen collaborators, several themselves built through this switch (cases 0,
          // 1, 6, 7, 8, 22, 23, 30 to 34). Changing the parameter order of DefaultAccountManager
          // requires changing this argument list to match.
          return (T) new DefaultAccountManager((MutableAccountStorage) getProvideMutableAccountStorage(googlePlayApplicationComponentImpl).get(), (MutableAccountStateProvider) getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get(), (MutableResourceProvider) getDefaultUserRepositoryProvider(googlePlayApplicationComponentImpl).get(), (AccountDatastoreProvider) getBindSqLiteDatabaseProvider(googlePlayApplicationComponentImpl).get(), jj2.z(), (ResourceProvider) getProvideAccountApiProvider(googlePlayApplicationComponentImpl).get(), getDeviceVersionInfoUpdater(googlePlayApplicationComponentImpl), (StorageStateProvider) getProvideStorageStateProvider(googlePlayApplicationComponentImpl).get(), getProvidePushTokenProvider(googlePlayApplicationComponentImpl), getDefaultServiceLocationProvider(googlePlayApplicationComponentImpl), (DeviceVersionInfo) getProvideDeviceInfoProvider(googlePlayApplicationComponentImpl).get(), getProvideServiceLocationApiProvider(googlePlayApplicationComponentImpl), (FirebaseTokenRefresher) getFirebaseTokenRefresherProvider(googlePlayApplicationComponentImpl).get());

          case 6:
          // Reads through the same database provider (case 7) that DefaultAccountManager gets, so
          // user data and account data go through one database provider.
          return (T) new DefaultUserRepositoryProvider((AccountDatastoreProvider) getBindSqLiteDatabaseProvider(googlePlayApplicationComponentImpl).get());

          case 7:
          return (T) GlobalDatabaseModule_Companion_BindSqLiteDatabaseProviderFactory.bindSqLiteDatabaseProvider((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 8:
          return (T) AccountApiModule_Companion_ProvideAccountApiProviderFactory.provideAccountApiProvider((ResourceProvider) getBindApiComposerProvider(googlePlayApplicationComponentImpl).get());

          case 9:
          // The composer provider needs both the transformer (case 11) and the API client (case
          // 15), so serialization and transport are built first when this is first requested.
          return (T) new ApiComposerProvider(getApiComposerBuilderProvider(googlePlayApplicationComponentImpl), (ResourceProvider) getBindTransformerProvider(googlePlayApplicationComponentImpl).get(), (ResourceProvider) getBindApiClientProvider(googlePlayApplicationComponentImpl).get());

          case 10:
          return (T) NetworkingModule_Companion_ProvideApiComposerBuilderFactory.provideApiComposerBuilder();

          case 11:
          // typeAdapterFactoryProviders and getTypeAdaptersMap/getTypeAdapterFactories (case 12)
          // hold the adapters, including cases 13 and 14; an adapter left out of them is unknown
          // to every API built on this transformer.
          return (T) new TransformerProvider(getProvideTransformerBuilderProvider(googlePlayApplicationComponentImpl), typeAdapterFactoryProviders(googlePlayApplicationComponentImpl), yi2.s());

          case 12:
          return (T) SerializationModule_ProvideTransformerBuilderFactory.provideTransformerBuilder(getTypeAdaptersMap(googlePlayApplicationComponentImpl), getTypeAdapterFactories(googlePlayApplicationComponentImpl), yi2.s());

          case 13:
          return (T) AccountModule_BindLoginResponseAdapterFactoryFactory.bindLoginResponseAdapterFactory();

          case 14:
          return (T) AccountModule_BindUserTypeAdapterFactoryFactory.bindUserTypeAdapterFactory();

          case 15:
          return (T) new ApiClientProvider(getApiClientBuilderProvider(googlePlayApplicationComponentImpl), (ResourceProvider) getBestEndpointProvider(googlePlayApplicationComponentImpl).get());

          case 16:
          // The client builder shares the connection pool (case 17) and the IO executor (case 18);
          // the OkHttp client in case 55 takes the same executor, so both kinds of network work
          // run on one executor service.
          return (T) NetworkingModule_Companion_ProvideApiClientBuilderFactory.provideApiClientBuilder((ConnectionPool) getConnectionPoolProvider(googlePlayApplicationComponentImpl).get(), (ExecutorService) getIoExecutorServiceProvider(googlePlayApplicationComponentImpl).get());

          case 17:
          return (T) NetworkingModule_Companion_ProvideConnectionPoolFactory.provideConnectionPool();

          case 18:
          return (T) ConcurrencyModule_ProvideIOExecutorServiceFactory.provideIOExecutorService();

          case 19:
          // Choosing an endpoint needs its own transformer, client builder and composer builder,
          // and reacts to network state (case 20) and application state (case 21). It is also an
          // input to ApiClientProvider (case 15), so case 15 cannot be built without it.
          return (T) EndpointsModule_Companion_ProvideBestEndpointProviderFactory.provideBestEndpointProvider((vs5) getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get(), (ApplicationStateProvider) getApplicationStateProvider(googlePlayApplicationComponentImpl).get(), (ResourceProvider) getBindTransformerProvider(googlePlayApplicationComponentImpl).get(), (PCloudAPIClient.Builder) getApiClientBuilderProvider(googlePlayApplicationComponentImpl).get(), (ApiComposer.Builder) getApiComposerBuilderProvider(googlePlayApplicationComponentImpl).get());

          case 20:
          return (T) NetworkingModule_Companion_ProvideNetworkStateFlowFactory.provideNetworkStateFlow((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 21:
          return (T) ApplicationModule_ProvideApplicationStateProviderFactory.provideApplicationStateProvider(getApplicationModule(googlePlayApplicationComponentImpl));

          case 22:
          return (T) AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory.provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 23:
          // Device info combines the name (case 24), the id (case 26) and the product id (case
          // 29); each is resolved here before the DeviceVersionInfo is built.
          return (T) ApplicationModule_ProvideDeviceInfoFactory.provideDeviceInfo(getApplicationModule(googlePlayApplicationComponentImpl), (String) getDeviceNameStringProvider(googlePlayApplicationComponentImpl).get(), (String) getProvideDeviceIdProvider(googlePlayApplicationComponentImpl).get(), (Integer) getProvideProductIdProvider(googlePlayApplicationComponentImpl).get());

          case 24:
          return (T) ApplicationModule_ProvideDeviceNameFactory.provideDeviceName(getApplicationModule(googlePlayApplicationComponentImpl), (DeviceNameProvider) getProvideDeviceNameProvider(googlePlayApplicationComponentImpl).get());

          case 25:
          return (T) ApplicationModule_ProvideDeviceNameProviderFactory.provideDeviceNameProvider(getApplicationModule(googlePlayApplicationComponentImpl));

          case 26:
          // The device id comes from the generator in case 27, which itself takes the device name
          // provider, so the name source feeds the id as well.
          return (T) ApplicationModule_ProvideDeviceIdFactory.provideDeviceId(getApplicationModule(googlePlayApplicationComponentImpl), (DeviceIdProvider) getDeviceIdGeneratorProvider(googlePlayApplicationComponentImpl).get());

          case 27:
          return (T) ApplicationModule_ProvideDeviceIdGeneratorFactory.provideDeviceIdGenerator(getApplicationModule(googlePlayApplicationComponentImpl), (Application) getApplicationProvider(googlePlayApplicationComponentImpl).get(), (DeviceNameProvider) getProvideDeviceNameProvider(googlePlayApplicationComponentImpl).get());

          case 28:
          return (T) ApplicationModule_ProvideApplicationFactory.provideApplication(getApplicationModule(googlePlayApplicationComponentImpl));

          case 29:
          // The product id comes back as a primitive int and is boxed so it fits the generic
          // return type T.
          return (T) Integer.valueOf(ApplicationModule_ProvideProductIdFactory.provideProductId(getApplicationModule(googlePlayApplicationComponentImpl), (Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get()));

          case 30:
          return (T) ApplicationModule_ProvideStorageStateProviderFactory.provideStorageStateProvider(getApplicationModule(googlePlayApplicationComponentImpl));

          case 31:
          return (T) GooglePlayPushNotificationsModule.Companion.providePushToken$pcloud_googleplay_vivaRelease();

          case 32:
          return (T) NetworkingModule_Companion_DefaultServiceLocationFactory.defaultServiceLocation();

          case 33:
          return (T) AccountApiModule_Companion_ProvideServiceLocationApiFactory.provideServiceLocationApi((ResourceProvider) getBindApiComposerProvider(googlePlayApplicationComponentImpl).get());

          case 34:
          // The token refresher calls the account API through the same provider that
          // DefaultAccountManager gets (case 8), and keeps its token records in the journal store
          // from case 35.
          return (T) new FirebaseTokenRefresher((ResourceProvider) getBindTokenJournalAccountResourceProvider(googlePlayApplicationComponentImpl).get(), (ResourceProvider) getProvideAccountApiProvider(googlePlayApplicationComponentImpl).get());

          case 35:
          return (T) GooglePlayAccountModule_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory.bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 36:
          // Gets the provider of the default manager, not an instance, so the release shortcut
          // manager (case 38) is built only when the module asks for it.
          return (T) AppShortcutsModule_Companion_BindAppShortcutManager$pcloud_googleplay_vivaReleaseFactory.bindAppShortcutManager$pcloud_googleplay_vivaRelease(getDefaultAppShortcutManagerProvider(googlePlayApplicationComponentImpl));

          case 37:
          return (T) new DefaultAppShortcutManager((ReleaseAppShortcutManager) getReleaseAppShortcutManagerProvider(googlePlayApplicationComponentImpl).get());

          case 38:
          // Shortcuts follow account state from the hybrid provider (case 0), so they observe the
          // same account state as the rest of the graph.
          return (T) new ReleaseAppShortcutManager((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (AccountStateProvider) getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());

          case 39:
          // Cases 39 to 47 each build a subcomponent factory tied to this graph; the second
          // argument is always null here.
          return (T) new WebLoginActivitySubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 40:
          return (T) new PCloudAuthenticatorActivitySubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 41:
          return (T) new AuthenticatedActivityLifecycleCallbackSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 42:
          return (T) new PCloudFirebaseMessagingServiceSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 43:
          return (T) new ResetPasswordFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 44:
          return (T) new LogoutFragmentSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 45:
          return (T) new ShortcutActivitySubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 46:
          return (T) new InAppUpdateControllerProviderSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 47:
          return (T) new InAppUpdateDownloadCompleteReceiverSubcomponentFactory(googlePlayApplicationComponentImpl, null);

          case 48:
          // Wraps the default account manager (case 5) and uses its own account API (case 49),
          // while sharing device info and the push token source with the default manager.
          return (T) new VivaPCloudAccountManager((AccountManager) getDefaultAccountManagerProvider(googlePlayApplicationComponentImpl).get(), (ResourceProvider) getVivaAccountApiProvider(googlePlayApplicationComponentImpl).get(), (DeviceVersionInfo) getProvideDeviceInfoProvider(googlePlayApplicationComponentImpl).get(), getProvidePushTokenProvider(googlePlayApplicationComponentImpl));

          case 49:
          return (T) VivaAccountModule_ProvideAccountApiProviderFactory.provideAccountApiProvider((ResourceProvider) getBindApiComposerProvider(googlePlayApplicationComponentImpl).get());

          case 50:
          return (T) NetworkingModule_Companion_ProvideNetworkStateRxStateHolderFactory.provideNetworkStateRxStateHolder((vs5) getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get());

          case 51:
          return (T) StatusBarModule_ProvideStatusBarNotifierFactory.provideStatusBarNotifier((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (AccountStateProvider) getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get(), getNotificationChannelsProvider(googlePlayApplicationComponentImpl));

          case 52:
          // Builds the channel collection from the system, marketing and account-events channels
          // in that order; case 51 gets this collection through its provider.
          return (T) jj2.C(getSystemChannel(googlePlayApplicationComponentImpl), getMarketingChannel(googlePlayApplicationComponentImpl), getAccountEventsChannel(googlePlayApplicationComponentImpl));

          case 53:
          return (T) ApplicationModule_ProvideApplicationStateFlowFactory.provideApplicationStateFlow(getApplicationModule(googlePlayApplicationComponentImpl), (ApplicationStateProvider) getApplicationStateProvider(googlePlayApplicationComponentImpl).get());

          case 54:
          return (T) ApplicationModule_ProvideStorageStateFlowFactory.provideStorageStateFlow(getApplicationModule(googlePlayApplicationComponentImpl), (StorageStateProvider) getProvideStorageStateProvider(googlePlayApplicationComponentImpl).get());

          case 55:
          return (T) NetworkingModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (ExecutorService) getIoExecutorServiceProvider(googlePlayApplicationComponentImpl).get());

          case 56:
          return (T) ApplicationModule_ProvideFileSystemFactory.provideFileSystem();

          case 57:
          return (T) PCloudApplicationModule_Companion_ProvideDeepLinkDestinationHolderFactory.provideDeepLinkDestinationHolder((AccountStateProvider) getHybridAccountStateProvider(googlePlayApplicationComponentImpl).get());

          case 58:
          return (T) ConcurrencyModule_ProvideIODispatcherFactory.provideIODispatcher((ExecutorService) getIoExecutorServiceProvider(googlePlayApplicationComponentImpl).get());

          case 59:
          return (T) ApplicationModule_ProvideBuildTagFactory.provideBuildTag(getApplicationModule(googlePlayApplicationComponentImpl));

          case 60:
          return (T) EventTrackerModule_Companion_ProvideEventApiProvider$android_releaseFactory.provideEventApiProvider$android_release((ResourceProvider) getBindApiComposerProvider(googlePlayApplicationComponentImpl).get());

          case 61:
          // The notification handler is built from the whole handler set, so a handler missing
          // from that set never receives push messages.
          return (T) PushNotificationsModule_ProvideNotificationHandlerFactory.provideNotificationHandler(getNotificationHandlerSet(googlePlayApplicationComponentImpl));

          case 62:
          return (T) EventTrackerModule_Companion_ProvideEventWorker$android_releaseFactory.provideEventWorker$android_release((Context) getApplicationContextProvider(googlePlayApplicationComponentImpl).get());

          case 63:
          return (T) PushMessageModule_ProvidePushMessageFactoriesFactory.providePushMessageFactories(getPushMessagesFactoriesSet(googlePlayApplicationComponentImpl));

          // Reached only when a provider was built with an id that has no case here. It fails at
          // once, instead of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
