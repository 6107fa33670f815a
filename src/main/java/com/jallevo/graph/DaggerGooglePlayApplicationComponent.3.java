package com.jallevo.graph;
import android.app.NotificationChannel;

import com.jallevo.account.AccountManager;
import com.jallevo.account.AccountStateProvider;
import com.jallevo.account.ClientData;
import com.jallevo.account.DefaultAccountManager;
import com.jallevo.account.HybridAccountStateProvider;
import com.jallevo.account.ResourceProvider;
import com.jallevo.account.SystemAccountUiModule_ContributePCloudAuthenticatorActivity;
import com.jallevo.account.api.AccountApi;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideClientDataAdapterFactory;
import com.jallevo.account.api.AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory;
import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.analytics.EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory;
import com.jallevo.appshortcuts.AppShortcutManager;
import com.jallevo.networking.SerializationModule_AddRequestBodyTypeAdapterFactory;
import com.jallevo.networking.SerializationModule_ProvideIterableTypeAdapterFactoryFactory;
import com.jallevo.networking.SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease;
import com.jallevo.pushmessages.handlers.NotificationHandler;
import com.jallevo.pushmessages.handlers.SharesNotificationHandler_Factory;
import com.jallevo.pushmessages.handlers.SystemNotificationHandler;
import com.jallevo.statusbar.StatusBarNotifier;
import java.util.Map;
import java.util.Set;
import unnamed.MapFactory;
import unnamed.Provider;
import unnamed.SetFactory;

/**
 * Dagger-style application component: holds the scoped providers and builds the multibound sets
 * and maps the rest of the graph asks for.
 */
public final class DaggerGooglePlayApplicationComponent {
  @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
  public static final class GooglePlayApplicationComponentImpl implements GooglePlayApplicationComponent {
    private Provider<Set<NotificationChannel>> notificationChannelsSetOfNotificationChannelProvider;

    private Provider<StatusBarNotifier> provideStatusBarNotifierProvider;

    private Provider<SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent.Factory> pCloudAuthenticatorActivitySubcomponentFactoryProvider;

    private Provider<GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent.Factory> pCloudFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ResourceProvider<ServiceLocation, TypeAdapterFactory>> bindLoginResponseAdapterFactoryProvider;

    private Provider<ResourceProvider<ServiceLocation, TypeAdapterFactory>> bindUserTypeAdapterFactoryProvider;

    private Provider<PCloudAPIClient.Builder> provideApiClientBuilderProvider;

    private Provider<ApiComposer.Builder> provideApiComposerBuilderProvider;

    private Provider<ResourceProvider<ServiceLocation, VivaAccountApi>> provideAccountApiProvider2;

    private Provider<ResourceProvider<ServiceLocation, AccountApi>> provideAccountApiProvider;

    private Provider<DefaultAccountManager> defaultAccountManagerProvider;

    private Provider<AppShortcutManager> bindAppShortcutManager$pcloud_googleplay_vivaReleaseProvider;

    private Provider<HybridAccountStateProvider> hybridAccountStateProvider;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl = this;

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
      return SetFactory.setOfFour((NotificationHandler) sharesNotificationHandler(), (NotificationHandler) fileLinksNotificationHandler(), deepLinkNotificationHandler(), systemNotificationHandler());
    }

    private Set<ResourceProvider<ServiceLocation, TypeAdapterFactory>> typeAdapterFactoriesSetOfResourceProviderOfServiceLocationAndTypeAdapterFactory(
        ) {
      // Each call reads both providers, so the set holds whatever those providers hand out at that
      // moment. Set semantics mean two equal entries would collapse into one.
      return SetFactory.setOfTwo(bindLoginResponseAdapterFactoryProvider.get(), bindUserTypeAdapterFactoryProvider.get());
    }

    private Set<TypeAdapterFactory> typeAdapterFactoriesSetOfTypeAdapterFactory() {
      // Four factories feed the serializer. Being a Set, it carries no order between them, so no
      // factory may rely on being consulted before another.
      return SetFactory.setOfFour(AccountApiModule_Companion_ProvideUserInfoResponseAdapterFactoryFactory.provideUserInfoResponseAdapterFactory(), SerializationModule_ProvideTimestampDateTypeAdapterFactoryFactory.provideTimestampDateTypeAdapterFactory(), SerializationModule_ProvideIterableTypeAdapterFactoryFactory.provideIterableTypeAdapterFactory(), EventTrackerModule_Companion_BindEventRequestTypeAdapterFactory$android_releaseFactory.bindEventRequestTypeAdapterFactory$android_release());
    }

    private Map<Class<?>, TypeAdapter<?>> typeAdaptersMapOfClassOfAndTypeAdapterOf() {
      // Keys are exact classes: ClientData and RequestBody each map to one adapter. A second
      // binding for either class would have to replace this entry, not sit beside it.
      return MapFactory.mapOfTwo(ClientData.class, AccountApiModule_Companion_ProvideClientDataAdapterFactory.provideClientDataAdapter(), RequestBody.class, SerializationModule_AddRequestBodyTypeAdapterFactory.addRequestBodyTypeAdapter());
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

    // One provider class serves many bindings; id selects which binding get() resolves, so each id
    // must stay unique within this component and match the binding it was created for.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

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
    }
  }
}
