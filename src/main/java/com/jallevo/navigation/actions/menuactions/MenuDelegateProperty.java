/*
 * Builds the menu delegate for a MenuActionSheetFragment from the NavigationView with id items in
 * the fragment's root view, as a property tied to the fragment's view. The new delegate gets a
 * click handler and the fragment's current actions right away, so actions set before the view
 * existed are shown as soon as it is built.
 */
package com.jallevo.navigation.actions.menuactions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.jallevo.R;
import com.jallevo.utils.FragmentViewScopedProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class MenuDelegateProperty extends FragmentViewScopedProperty {
    /**
     * Sheet that receives the clicks; it may differ from the host given to the base class, though
     * MenuActionSheetFragment passes itself as both.
     */
    final MenuActionSheetFragment fragment;

    public MenuDelegateProperty(Fragment host, MenuActionSheetFragment fragment) {
        super(host);
        this.fragment = fragment;
    }

    @Override
    public NavigationViewActionMenuDelegate findView(Fragment host, View rootView) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "host.viewLifecycleOwner");
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        NavigationView navigationView = (NavigationView) rootView.findViewById(R.id.items);
        // Fails fast if the layout has no items view.
        Intrinsics.checkNotNullExpressionValue(navigationView, "navigationView");
        final MenuActionSheetFragment menuActionSheetFragment = this.fragment;
        NavigationViewActionMenuDelegate navigationViewActionMenuDelegate = new NavigationViewActionMenuDelegate(navigationView);
        navigationViewActionMenuDelegate.setMenuActionOnClickListener(new Function1<MenuAction, Unit>() {
            @Override
            public Unit invoke(MenuAction menuAction) {
                onMenuActionClicked(menuAction);
                return Unit.INSTANCE;
            }

            public final void onMenuActionClicked(MenuAction menuAction) {
                Intrinsics.checkNotNullParameter(menuAction, "menuAction");
                // The sheet handles the click first, by default dismissing itself, and only then
                // is the external listener called, if one is set.
                menuActionSheetFragment.onMenuActionSelected(menuAction);
                Function1<MenuAction, Unit> onMenuActionClickListener = menuActionSheetFragment.getOnMenuActionClickListener();
                if (onMenuActionClickListener != null) {
                    onMenuActionClickListener.invoke(menuAction);
                }
            }
        });
        navigationViewActionMenuDelegate.displayMenu(menuActionSheetFragment.getMenuActions());
        return navigationViewActionMenuDelegate;
    }
}
