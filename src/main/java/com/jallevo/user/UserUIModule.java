/*
 * Binds UserViewModel as a ViewModel, keyed by its own class through ViewModelKey.
 */
package com.jallevo.user;

import com.jallevo.graph.ViewModelKey;

import androidx.lifecycle.ViewModel;

public abstract class UserUIModule {

    @ViewModelKey(UserViewModel.class)
    public abstract ViewModel bindUserViewModel(UserViewModel userViewModel);
}
