package com.jallevo.file.invitetofolder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.t;

import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.user.UserViewModel;

import unnamed.bs6;
import unnamed.m82;
import unnamed.rx2;

/**
 * Lazily builds the UserViewModel. The factory comes from factoryFragment and the store from
 * ownerFragment, so the model is scoped to ownerFragment.
 */
public final class UserViewModelInitializer extends rx2 implements m82 {
    final Fragment factoryFragment;
    final Fragment ownerFragment;

    public UserViewModelInitializer(Fragment factoryFragment, Fragment ownerFragment) {
        super(0);
        this.factoryFragment = factoryFragment;
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final bs6 invoke() {
        Fragment fragment = this.ownerFragment;
        t.b viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this.factoryFragment);
        return new t(fragment, viewModelFactory).a(UserViewModel.class);
    }
}
