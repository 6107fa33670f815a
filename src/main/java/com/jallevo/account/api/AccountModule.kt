/*
 * Supplies per-location type adapter factories through create, which takes a function from
 * ServiceLocation to TypeAdapterFactory.
 */
package com.jallevo.account.api

import com.jallevo.account.ResourceProvider
import com.jallevo.account.create
import com.jallevo.accounts.UserTypeAdapterFactory
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.serialization.TypeAdapterFactory

/**
 * The type adapter factories of the account responses, per service location: users read from a
 * location's responses belong to that location.
 */
internal abstract class AccountModule {

    companion object {

        @JvmStatic
        fun bindLoginResponseAdapterFactory(): ResourceProvider<ServiceLocation, TypeAdapterFactory> =
            create { LoginResponseAdapterFactory() }

        @JvmStatic
        fun bindUserTypeAdapterFactory(): ResourceProvider<ServiceLocation, TypeAdapterFactory> =
            create { location -> UserTypeAdapterFactory(location) }
    }
}
