/*
 * Supplies the account layer's network dependencies: an AccountApi provider and a
 * ServiceLocationApi, both built from a ResourceProvider that yields an ApiComposer per
 * ServiceLocation, plus the serialization adapters for account responses. The AccountApi provider
 * is mapped and passed to cache, while the ServiceLocationApi is composed at call time against the
 * default location.
 */
package com.jallevo.account.api

import com.jallevo.account.ResourceProvider
import com.jallevo.account.cache
import com.jallevo.account.map
import com.jallevo.networking.api.ApiComposer
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocationApi
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.networking.serialization.TypeAdapter
import com.jallevo.networking.serialization.TypeAdapterFactories
import com.jallevo.networking.serialization.TypeAdapterFactory
import com.jallevo.networking.serialization.TypeAdapters

internal abstract class AccountApiModule {

    companion object {

        /**
         * The map lambda ignores its first argument, so the composed AccountApi depends only on
         * the ApiComposer returned for a location.
         */
        fun provideAccountApiProvider(provider: ResourceProvider<ServiceLocation, ApiComposer>) =
                cache(provider = provider.map { _, apiComposer ->
                    apiComposer.compose(AccountApi::class.java)
                })

        fun provideServiceLocationApi(provider: ResourceProvider<ServiceLocation, ApiComposer>): ServiceLocationApi =
                provider.get(ServiceLocations.getDefault()).compose(ServiceLocationApi::class.java)

        @TypeAdapters
        fun provideClientDataAdapter(): TypeAdapter<*> = ClientDataTypeAdapter.INSTANCE

        @TypeAdapterFactories
        fun provideUserInfoResponseAdapterFactory(): TypeAdapterFactory = UserInfoResponseAdapterFactory.INSTANCE
    }
}
