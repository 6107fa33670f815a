/*
 * Binds a fixed list of menu actions to an options menu: onCreateOptionsMenu lets each action
 * create its item and maps the returned item id back to that action, onOptionsItemSelected routes
 * a selected item to its action, and onOptionsMenuClosed destroys the actions and clears all
 * state. Actions request a refresh through a listener registered at creation; invalidate coalesces
 * such requests into one pass posted to the main thread that re-runs prepare on every action.
 * onPrepareOptionsMenu cancels a pending pass, since it has just prepared everything.
 */
package com.jallevo.navigation.actions.menuactions;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class MenuActionsDelegate {
    private final List<MenuAction> actions;
    private Menu currentMenu;
    private final SparseArray<MenuAction> idToActionMap;
    private Function1<? super MenuAction, Unit> itemClickListener;
    /**
     * Registered with every action on menu creation, so any one action's invalidation schedules a
     * refresh of all of them.
     */
    private final Function1<MenuAction, Unit> invalidatedListener = new Function1<MenuAction, Unit>() {
        @Override
        public Unit invoke(MenuAction action) {
            MenuActionsDelegate.this.invalidate();
            return null;
        }
    };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable invalidationRunnable = new Runnable() {
        @Override
        public void run() {
            Menu menu;
            // Read when the pass runs; if the menu was closed in between, prepare is skipped.
            menu = MenuActionsDelegate.this.currentMenu;
            if (menu != null) {
                MenuActionsDelegate.this.onPrepareOptionsMenu(menu);
            }
            MenuActionsDelegate.this.invalidated = false;
        }
    };
    private boolean invalidated;

    public MenuActionsDelegate(MenuAction... actions) {
        this(Arrays.asList(actions));
    }

    private final void cancelInvalidate() {
        if (this.invalidated) {
            this.handler.removeCallbacks(this.invalidationRunnable);
            this.invalidated = false;
        }
    }

    public MenuAction getMenuAction(MenuItem item) {
        return this.idToActionMap.get(item.getItemId());
    }

    public void invalidate() {
        // Repeated calls before the pass runs post only one runnable; the flag is cleared when the
        // pass runs or is cancelled.
        if (!this.invalidated) {
            this.invalidated = true;
            this.handler.post(this.invalidationRunnable);
        }
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.currentMenu = menu;
        for (MenuAction menuAction : this.actions) {
            menuAction.registerOnInvalidatedListener(this.invalidatedListener);
            // create returns the item id used as the key; two actions returning the same id leave
            // only the later one mapped.
            this.idToActionMap.put(menuAction.create(menu, inflater), menuAction);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        MenuAction menuAction = getMenuAction(item);
        // An unmapped item, or an action whose onSelected returns false, leaves the event
        // unhandled.
        if (menuAction != null && menuAction.onSelected()) {
            return true;
        }
        return false;
    }

    public void onOptionsMenuClosed() {
        for (MenuAction menuAction : this.actions) {
            menuAction.destroy();
            menuAction.unregisterOnInvalidatedListener(this.invalidatedListener);
        }
        this.idToActionMap.clear();
        cancelInvalidate();
        this.currentMenu = null;
    }

    public void onPrepareOptionsMenu(Menu menu) {
        for (MenuAction menuAction : this.actions) {
            menuAction.prepare();
        }
        cancelInvalidate();
    }

    public MenuActionsDelegate(Collection<MenuAction> menuActions) {
        this.actions = new ArrayList<>(menuActions);
        this.idToActionMap = new SparseArray<>();
    }
}
