/*
 * Binds VivaUserManager to DefaultVivaUserManager in user scope, and builds VivacomUserApi by
 * having ApiComposer compose the interface.
 */
package com.jallevo.user;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;

public abstract class VivaUserModule {

    @UserScope
    public abstract VivaUserManager bindVivaUserManager(DefaultVivaUserManager defaultUserManager);

    @UserScope
    public static VivacomUserApi providePaymentApi(ApiComposer composer){
        return composer.compose(VivacomUserApi.class);
    }

}
