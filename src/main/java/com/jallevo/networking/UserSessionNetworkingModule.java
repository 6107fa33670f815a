/*
 * Supplies the networking objects for a signed-in user's session, each built from the base
 * instance that a ResourceProvider returns for the current ServiceLocation. The API client gets an
 * AccessTokenInterceptor that writes either the session token or a logout flag into outgoing
 * requests. The composer is assembled from that client, a response interceptor and a transformer.
 * The transformer is extended with injected type adapters, adapter factories and aliases, and the
 * factory classes beside this one call these static methods and reject null results.
 */
package com.jallevo.networking;

import android.text.TextUtils;

import com.jallevo.account.ResourceProvider;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.AccessToken;
import com.jallevo.graph.qualifier.InvalidTokenInterceptor;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ResponseInterceptor;
import com.jallevo.networking.client.EndpointProvider;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.client.Request;
import com.jallevo.networking.client.RequestInterceptor;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.TypeAdapters;
import com.jallevo.networking.serialization.TypeAliases;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class UserSessionNetworkingModule {
    /**
     * Single shared instance; the constructor is private and every provider method is static, so
     * callers need no state from it.
     */
    public static final UserSessionNetworkingModule INSTANCE = new UserSessionNetworkingModule();

    @UserScope
    public static final PCloudAPIClient provideApiClient(ServiceLocation location,
                                                   ResourceProvider<ServiceLocation, PCloudAPIClient> provider,
                                                   @AccessToken Provider<String> tokenProvider) {
        // The interceptor receives the Provider itself, not a resolved token, so one client can
        // serve the session while the token is looked up at each intercepted request.
        return provider.get(location).newBuilder()
                .addInterceptor(new AccessTokenInterceptor(tokenProvider))
                .create();
    }

    @UserScope
    public static final ApiComposer provideApiComposer(ServiceLocation location,
                                                 ResourceProvider<ServiceLocation, ApiComposer> provider,
                                                 Transformer transformer,
                                                 PCloudAPIClient apiClient,
                                                 @InvalidTokenInterceptor ResponseInterceptor interceptor){
        // Starting from the location's base composer, binds the session's client, the transformer
        // and the @InvalidTokenInterceptor response interceptor onto a newly created composer.
        return provider.get(location).newBuilder()
                .apiClient(apiClient)
                .addInterceptor(interceptor)
                .transformer(transformer)
                .create();
    }

    @UserScope
    public static final EndpointProvider provideEndpointProvider(ServiceLocation location,
                                                           ResourceProvider<ServiceLocation, EndpointProvider> provider) {
        // Returns the location's endpoint provider as is, with no session-specific changes.
        return provider.get(location);
    }

    public static final Transformer provideTransformer(ServiceLocation location,
                                                 ResourceProvider<ServiceLocation, Transformer> transformerProvider,
                                                 @TypeAdapters Map<Class<?>, TypeAdapter<?>> typeAdapterProvidersMap,
                                                 @TypeAdapterFactories Set<TypeAdapterFactory> factories,
                                                 @TypeAliases Map<Class<?>, Class<?>> typeAliasesMap) {
        Transformer.Builder builder = transformerProvider.get(location).newBuilder();
        for (Map.Entry<Class<?>,TypeAdapter<?>> entry : typeAdapterProvidersMap.entrySet()){
            // The cast drops the wildcard so the builder call compiles; it is unchecked, so
            // nothing here verifies that each adapter matches its key class.
            builder.addTypeAdapter(entry.getKey(), (TypeAdapter<Object>) entry.getValue());
        }
        // Adapters, then factories, then aliases are added in that order; within each collection
        // the order follows its own iteration order.
        for (TypeAdapterFactory factory : factories){
            builder.addTypeAdapterFactory(factory);
        }
        for (Map.Entry<Class<?>, Class<?>> entry : typeAliasesMap.entrySet()) {
            builder.addTypeAlias(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private UserSessionNetworkingModule() {}

    public static final class AccessTokenInterceptor implements RequestInterceptor{

        /**
         * Held as a Provider so the token is fetched per request instead of being fixed when the
         * client is created.
         */
        private final Provider<String> tokenProvider;

        public AccessTokenInterceptor(@AccessToken Provider<String> tokenProvider) {
            this.tokenProvider = tokenProvider;
        }

        @Override
        public void intercept(Request request, ProtocolWriter protocolWriter) throws IOException {
            String token = tokenProvider.get();
            // TextUtils.isEmpty treats both null and "" as empty. For example a token of "abc"
            // writes auth=abc, while a null or empty token writes logout=true instead of any auth
            // entry.
            if (!TextUtils.isEmpty(token)) {
                protocolWriter.writeName("auth").writeValue(token);
            } else {
                protocolWriter.writeName("logout").writeValue(true);
            }
        }
    }
}
