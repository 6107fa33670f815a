package com.jallevo.navigation.actions.menuactions;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a set of MenuActions inside a NavigationView and routes item selections back to them.
 */
public final class NavigationViewActionMenuDelegate {

    public static final int $stable = 8;

    private final NavigationView navigationView;
    private MenuActionsDelegate menuActionsDelegate;

    private Function1<? super MenuAction, Unit> menuActionOnClickListener;

    /**
     * Constructor for NavigationViewActionMenuDelegate.
     *
     * @param navigationView The NavigationView to be managed by this delegate.
     */
    public NavigationViewActionMenuDelegate(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Removes the menu from the navigation view.
     */
    private void removeMenu() {
        Menu navigationViewMenu = navigationView.getMenu();
        if(menuActionsDelegate != null) {
            menuActionsDelegate.onOptionsMenuClosed();
            menuActionsDelegate = null;
        }
        navigationViewMenu.clear();
    }

    /**
     * Displays the provided menu actions in the navigation view.
     *
     * @param menuActions The collection of MenuAction objects to display. Can be null or empty.
     */
    public final void displayMenu(Collection<? extends MenuAction> menuActions) {
        // Clearing first means a null or empty collection leaves the view with no items rather
        // than the previous set.
        removeMenu();
        if (menuActions != null && !menuActions.isEmpty()) {
            Menu menu = navigationView.getMenu();

            menuActionsDelegate = new MenuActionsDelegate((Collection) menuActions);
            // Inflation goes through NavigationViewMenuInflater, so each action's menu resource is
            // added with NavigationView.inflateMenu.
            menuActionsDelegate.onCreateOptionsMenu(menu, new NavigationViewMenuInflater(navigationView));
            menuActionsDelegate.onPrepareOptionsMenu(menu);

            // The listener is set only when actions exist. After an empty call the old listener
            // stays, but menuActionsDelegate is null by then.
            navigationView.setNavigationItemSelectedListener(menuItem -> {
                // The action is handled first; only then is the outside listener told, and it is
                // told even when the action reports it was not handled.
                boolean handled = menuActionsDelegate.onOptionsItemSelected(menuItem);
                // This null check comes after the call above, so it only matters if the action's
                // own handler clears the menu.
                MenuAction action = menuActionsDelegate != null ? menuActionsDelegate.getMenuAction(menuItem) : null;
                if(action != null && menuActionOnClickListener != null) {
                    menuActionOnClickListener.invoke(action);
                }
                return handled;
            });
        }
    }

    /**
     * Returns the {@link MenuAction} click listener invoked when an item from the navigation view's menu is selected.
     */
    @SuppressWarnings("unchecked")
    public final Function1<MenuAction, Unit> getMenuActionOnClickListener() {
        return (Function1<MenuAction, Unit>) menuActionOnClickListener;
    }

    /**
     * Invalidates the currently displayed menu actions.
     */
    public final void invalidate() {
        if(menuActionsDelegate != null) {
            menuActionsDelegate.invalidate();
        }
    }

    /**
     * Sets a callback to be invoked whenever an item of the menu displayed in the navigation view is selected.
     *
     * @param actionOnClickListener The new action on click listener.
     */
    public final void setMenuActionOnClickListener(Function1<? super MenuAction, Unit> actionOnClickListener) {
        this.menuActionOnClickListener = actionOnClickListener;
    }

    /**
     * A custom MenuInflater for use with the NavigationViewActionMenuDelegate.
     */
    public static final class NavigationViewMenuInflater extends MenuInflater {
        private final NavigationView navigationView;

        /**
         * Constructor for NavigationViewMenuInflater.
         *
         * @param navigationView The NavigationView for which to inflate menus.
         */
        public NavigationViewMenuInflater(NavigationView navigationView) {
            super(navigationView.getContext());
            this.navigationView = navigationView;
        }

        @Override
        public void inflate(int menuRes, Menu menu) {
            navigationView.inflateMenu(menuRes);
        }
    }
}
