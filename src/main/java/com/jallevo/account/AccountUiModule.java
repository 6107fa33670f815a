/*
 * Declares abstract bindings that put three view models under keys in a view model map and
 * register the web login activity for injection. The injection framework supplies the bodies.
 */
package com.jallevo.account;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class AccountUiModule {
    @ViewModelKey(LogoutViewModel.class)
    public abstract ViewModel provideLogoutViewModel(LogoutViewModel logoutViewModel);

    public abstract WebLoginActivity contributeWebLoginActivity();

    @ViewModelKey(WebLoginViewModel.class)
    public abstract ViewModel provideWebLoginViewModel(WebLoginViewModel webLoginViewModel);

    @ViewModelKey(AccountStateViewModel.class)
    public abstract ViewModel provideAccountStateViewModel(AccountStateViewModel viewModel);
}
