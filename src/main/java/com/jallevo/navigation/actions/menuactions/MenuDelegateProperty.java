package com.jallevo.navigation.actions.menuactions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.jallevo.R;
import com.jallevo.utils.FragmentViewScopedProperty;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LifecycleOwner;
import unnamed.LifecycleOwnerKt;
import unnamed.Unit;

/**
 * Lazily builds a menu delegate for the sheet's current view and drops it with that view.
 */
public final class MenuDelegateProperty extends FragmentViewScopedProperty {
    final MenuActionSheetFragment fragment;

    public MenuDelegateProperty(Fragment host, MenuActionSheetFragment menuActionSheetFragment) {
        super(host);
        this.fragment = menuActionSheetFragment;
    }

    @Override
    public NavigationViewActionMenuDelegate findView(Fragment host, View rootView) {
        Intrinsics.g(host, "host");
        Intrinsics.g(rootView, "rootView");
        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
        Intrinsics.f(viewLifecycleOwner, "host.viewLifecycleOwner");
        // Called with the view lifecycle owner before the navigation view is looked up.
        LifecycleOwnerKt.a(viewLifecycleOwner);
        NavigationView navigationView = (NavigationView) rootView.findViewById(R.id.items);
        Intrinsics.f(navigationView, "navigationView");
        final MenuActionSheetFragment menuActionSheetFragment = this.fragment;
        NavigationViewActionMenuDelegate navigationViewActionMenuDelegate = new NavigationViewActionMenuDelegate(navigationView);
        navigationViewActionMenuDelegate.setMenuActionOnClickListener(new Function1<MenuAction, Unit>() {
            @Override
            public Unit invoke(MenuAction menuAction) {
                onMenuActionClicked(menuAction);
                return Unit.INSTANCE;
            }

            // The sheet's own handler runs first, which dismisses it by default, and only then the
            // external listener.
            public final void onMenuActionClicked(MenuAction menuAction) {
                Intrinsics.g(menuAction, "menuAction");
                menuActionSheetFragment.onMenuActionSelected(menuAction);
                Function1<MenuAction, Unit> onMenuActionClickListener = menuActionSheetFragment.getOnMenuActionClickListener();
                if (onMenuActionClickListener != null) {
                    onMenuActionClickListener.invoke(menuAction);
                }
            }
        });
        // Shows the actions that were set before the view existed; the list may be null.
        navigationViewActionMenuDelegate.displayMenu(menuActionSheetFragment.getMenuActions());
        return navigationViewActionMenuDelegate;
    }
}
