/*
 * Creates the UserViewModel when the fragment's lazy delegate is first read. The factory comes
 * from one fragment and the ViewModel store from another; the invite fragment passes itself as
 * both.
 */
package com.jallevo.file.invitetofolder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.user.UserViewModel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserViewModelInitializer extends Lambda implements Function0 {
    final Fragment factoryFragment;
    final Fragment ownerFragment;

    public UserViewModelInitializer(Fragment factoryFragment, Fragment ownerFragment) {
        super(0);
        this.factoryFragment = factoryFragment;
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.ownerFragment;
        ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(this.factoryFragment);
        // ViewModelProvider.get hands back the instance already stored for this owner when there
        // is one. Later calls therefore reuse the same view model instead of asking the factory
        // again.
        return new ViewModelProvider(fragment, viewModelFactory).get(UserViewModel.class);
    }
}
