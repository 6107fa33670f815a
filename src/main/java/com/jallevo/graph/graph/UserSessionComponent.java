package com.jallevo.graph.graph;

import androidx.lifecycle.ViewModelProvider;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.UserSessionModule;
import com.jallevo.deeplinks.DeepLinkDestinationHolder;
import com.jallevo.graph.UserScope;
import com.jallevo.user.UserManager;
import com.jallevo.utils.DisposableRegistry;

import dagger.android.DispatchingAndroidInjector;

public interface UserSessionComponent {

    interface Builder {

        /**
         *  Setter for ComponentBuilder.
         *  @param userSessionModule current account
         *  @return {@link Builder}
         */
        Builder userSessionModule(UserSessionModule userSessionModule);

        /**
         *  Builds UserSession subcomponent.
         *  @return {@link UserSessionComponent}
         */
        UserSessionComponent build();

    }

    /**
     *  Provides account entry provided by {@link UserSessionModule}.
     *  @return AccountEntry
     */
    AccountEntry getAccountEntry();

    /**
     *
     *  Provides {@link ViewModelProvider.Factory}.
     */
    @UserScope
    ViewModelProvider.Factory viewModelFactory();

    /**
     * Expose exactly this collection of disposables that is part of this component to any other
     * that might need to be cleared when the user logs out.
     */
    DisposableRegistry getUserScopeDisposables();

    // Used by UserSessionInitializer to initialize the user session
    UserManager getUserManager();

    /**
     * Holder whose pending deep link is cleared once no account is left.
     */
    DeepLinkDestinationHolder getDeepLinkDestinationHolder();

    /**
     * Injector for Android classes within the user scope.
     */
    @UserScope
    DispatchingAndroidInjector<Object> androidInjector();


}
