/*
 * Builds and rebuilds an Android menu from MenuAction objects, for a plain Menu, a Toolbar or an
 * ActionMenuView. Each createMenu call first tears down the previous MenuActionsDelegate, telling
 * it the menu closed and clearing the menu. A new delegate then inflates and prepares the items.
 * The Toolbar and ActionMenuView constructors send item clicks to whichever delegate is current.
 * The delegate field is the only mutable state and stays null while no actions are shown.
 */
package com.jallevo.navigation.actions.menuactions;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;
import java.util.Collection;

@SuppressLint("RestrictedApi")
public class ActionMenuDelegate {

    private MenuActionsDelegate menuActionsDelegate;

    private final Menu menu;
    private final MenuInflater menuInflater;

    public ActionMenuDelegate(Menu menu, MenuInflater menuInflater) {
        this.menu = menu;
        this.menuInflater = menuInflater;
    }

    /**
     * Runs before every rebuild, so items from earlier actions never remain beside the new ones.
     */
    private void removeMenu() {
        if(menuActionsDelegate != null) {
            menuActionsDelegate.onOptionsMenuClosed();
            menuActionsDelegate = null;
        }

        menu.clear();
    }

    public void createMenu(Collection<MenuAction> actions) {
        removeMenu();
        // A null or empty collection leaves the menu cleared with no delegate; later clicks then
        // return false and invalidate does nothing.
        if(actions != null && actions.size() > 0) {
            menuActionsDelegate = new MenuActionsDelegate(actions);
            menuActionsDelegate.onCreateOptionsMenu(menu, menuInflater);
            menuActionsDelegate.onPrepareOptionsMenu(menu);
        }
    }

    public void invalidate() {
        if(menuActionsDelegate != null) {
            menuActionsDelegate.invalidate();
        }
    }

    public ActionMenuDelegate(Toolbar toolbar) {
        this(toolbar.getMenu(), new SupportMenuInflater(toolbar.getContext()));
        // Clicks go through onOptionsItemSelected, so they reach the delegate installed by the
        // latest createMenu.
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    public ActionMenuDelegate(ActionMenuView actionMenuView) {
        this(actionMenuView.getMenu(), new SupportMenuInflater(actionMenuView.getContext()));
        actionMenuView.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    /**
     * Replaces the current menu with the given actions; a null array is ignored.
     *
     * @param actions the actions to show
     */
    public void createMenu(final MenuAction... actions) {
        if (actions != null) {
            createMenu(Arrays.asList(actions));
        }
    }

    /**
     * Passes the clicked item to the current actions delegate, if any.
     * @param menuItem
     * @return true -> handled
     */
    private boolean onOptionsItemSelected(MenuItem menuItem) {
        return menuActionsDelegate != null && menuActionsDelegate.onOptionsItemSelected(menuItem);
    }

    /**
     * Requires a prior createMenu with at least one action, because the delegate field is not
     * checked for null here, unlike in invalidate.
     */
    public void onPrepareOptionsMenu() {
        menuActionsDelegate.onPrepareOptionsMenu(menu);
    }
}
