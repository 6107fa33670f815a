/*
 * Manages one menu item inflated from its own resource and stores its visibility in a field, so
 * visibility can be set before, during or after the item exists. onCreate inflates the resource
 * and looks up the item. onPrepare pushes the stored visibility to the item and then runs the
 * prepare listener. onDestroy drops the item reference, so later setVisible calls are only
 * recorded.
 */
package com.jallevo.navigation.actions.menuactions;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SingleMenuAction extends MenuAction {

    private final int itemMenuResId;

    private final int itemMenuId;

    private Function1<? super SingleMenuAction, Unit> onPrepareListener;

    private MenuItem menuItem;

    /**
     * Starts true and is replaced in onCreate by the visibility the item has in its menu resource,
     * unless setVisible has recorded a value.
     */
    private boolean visible;

    /**
     * Set by every setVisible call, even one that repeats the current value, so onCreate then
     * keeps the recorded value instead of the resource's.
     */
    private boolean visibleSet;

    /**
     * True only while onPrepare runs; invalidate checks it so setVisible calls from the prepare
     * listener do not request another pass during the current one.
     */
    private boolean inPrepare;

    public SingleMenuAction(int itemMenuResId, int itemMenuId) {
        this(itemMenuResId, itemMenuId, null, null);
    }

    public SingleMenuAction(int itemMenuResId, int itemMenuId, Function1<? super MenuAction, Unit> onClick) {
        this(itemMenuResId, itemMenuId, onClick, null);
    }

    public SingleMenuAction(
            int itemMenuResId,
            int itemMenuId,
            Function1<? super MenuAction, Unit> onClick,
            Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(onClick);
        this.itemMenuResId = itemMenuResId;
        this.itemMenuId = itemMenuId;
        this.onPrepareListener = onPrepareListener;
        this.visible = true;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void invalidate() {
        if (!inPrepare) {
            super.invalidate();
        }
    }

    @Override
    public int onCreate(Menu menu, MenuInflater inflater) {
        inflater.inflate(itemMenuResId, menu);
        menuItem = menu.findItem(itemMenuId);
        // A mismatched resource and id pair fails here instead of leaving menuItem null.
        if(menuItem == null) {
            throw new IllegalStateException("No menu item with id `" + itemMenuId +"` found.");
        }
        if (!visibleSet) {
            visible = menuItem.isVisible();
        }
        return itemMenuId;
    }

    @Override
    public void onPrepare() {
        inPrepare = true;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
        if (onPrepareListener != null) {
            onPrepareListener.invoke(this);
        }
        inPrepare = false;
    }

    public SingleMenuAction setOnPrepareListener(Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        this.onPrepareListener = onPrepareListener;
        return this;
    }

    public SingleMenuAction setVisible(boolean visible) {
        visibleSet = true;
        if(this.visible != visible) {
            this.visible = visible;
            // Before onCreate or after onDestroy there is no item, so the value is only stored and
            // applied by the next onCreate or onPrepare.
            if(menuItem != null) {
                menuItem.setVisible(visible);
                invalidate();
            }
        }
        return this;
    }

    @Override
    public void onDestroy() {
        menuItem = null;
    }
}
