/*
 * Declares dependency bindings: VivaLoginViewModel is bound as a ViewModel keyed by its own class,
 * beside contributions for the logout and reset-password fragments.
 */
package com.jallevo.login;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class VivaLoginModule {
    @ViewModelKey(VivaLoginViewModel.class)
    public abstract ViewModel bindVivaLoginViewModel(VivaLoginViewModel vm);

    public abstract LogoutFragment contributeLogoutFragment();

    public abstract ResetPasswordFragment contributeResetPasswordFragment();
}
