/*
 * A single menu action for the favorite menu resource and item id. Its onSelected only defers to
 * SingleMenuAction and is annotated as a file_action event with a fixed type of
 * offline_access_grant.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddOfflineAccessMenuAction extends SingleMenuAction {

    public AddOfflineAccessMenuAction(Function1<? super MenuAction, Unit> onClick) {
        this(onClick, null);
    }

    public AddOfflineAccessMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_favorite, R.id.action_favorite, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "offline_access_grant")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }

}
