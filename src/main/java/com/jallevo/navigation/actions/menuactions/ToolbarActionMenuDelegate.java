/*
 * Shows a set of MenuAction objects in a Toolbar's menu. Each displayMenu call closes and clears
 * the previous set, then builds a new MenuActionsDelegate. It runs the delegate's create and
 * prepare steps against the toolbar's menu. Item clicks go first to the delegate and then to an
 * optional external listener.
 */
package com.jallevo.navigation.actions.menuactions;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.widget.Toolbar;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ToolbarActionMenuDelegate {
    private final Toolbar toolbar;
    private Function1<MenuAction, Unit> menuActionOnClickListener;
    private MenuActionsDelegate menuActionsDelegate;

    public ToolbarActionMenuDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    private void removeMenu() {
        Menu menu = toolbar.getMenu();
        if (menuActionsDelegate != null) {
            menuActionsDelegate.onOptionsMenuClosed();
            menuActionsDelegate = null;
        }
        menu.clear();
    }

    public void displayMenu(Collection<MenuAction> actionSupplier) {
        removeMenu();
        // A null or empty collection leaves the toolbar with a cleared menu and no delegate.
        if (actionSupplier != null && actionSupplier.size() > 0) {
            Menu menu = toolbar.getMenu();
            menuActionsDelegate = new MenuActionsDelegate(actionSupplier);
            menuActionsDelegate.onCreateOptionsMenu(menu, new ToolbarMenuInflater(toolbar));
            menuActionsDelegate.onPrepareOptionsMenu(menu);
            toolbar.setOnMenuItemClickListener(item -> {
                // The delegate handles the click first; the external listener then receives the
                // matching action, and the delegate's result is returned in either case.
                boolean result = menuActionsDelegate.onOptionsItemSelected(item);
                MenuAction menuAction = menuActionsDelegate.getMenuAction(item);
                if (menuAction != null && menuActionOnClickListener != null) {
                    menuActionOnClickListener.invoke(menuAction);
                }
                return result;
            });
        }
    }

    public void invalidate() {
        menuActionsDelegate.invalidate();
    }

    public void setMenuActionOnClickListener(Function1<MenuAction, Unit> menuActionOnClickListener) {
        this.menuActionOnClickListener = menuActionOnClickListener;
    }

    public static class ToolbarMenuInflater extends MenuInflater {

        private final Toolbar toolbar;

        public ToolbarMenuInflater(Toolbar context) {
            super(context.getContext());
            this.toolbar = context;
        }

        @Override
        public void inflate(int menuRes, Menu menu) {
            // Ignores the passed menu and inflates into the toolbar's own menu, which is the same
            // menu displayMenu hands to the delegate.
            toolbar.inflateMenu(menuRes);
        }
    }
}
