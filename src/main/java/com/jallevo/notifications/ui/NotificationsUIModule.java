/*
 * Registers the notifications screens with dependency injection. Each @ContributesAndroidInjector
 * method gives a fragment type its own injector, and the @Binds @IntoMap methods put the two view
 * models into the ViewModel map under their class keys, where they can be looked up by class.
 */
package com.jallevo.notifications.ui;

import androidx.lifecycle.ViewModel;

import com.jallevo.graph.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class NotificationsUIModule {

    @ContributesAndroidInjector
    public abstract NotificationsFragment notificationsFragment();

    @ContributesAndroidInjector
    public abstract ManageNotificationsFragment notificationOptionsFragment();

    /**
     * The map key is NotificationsViewModel.class; the method name plays no part in the lookup.
     */
    @ViewModelKey(NotificationsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel NotificationCountViewModel(NotificationsViewModel notificationsViewModel);

    @ViewModelKey(ManageSubscriptionsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel manageSubscriptionsViewModel(ManageSubscriptionsViewModel notificationsViewModel);
}
