/*
 * A single menu action for the delete menu resource and item id. Its one constructor requires both
 * the click and prepare callbacks, and onSelected defers to SingleMenuAction, annotated as a
 * file_action of type delete.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteMenuAction extends SingleMenuAction {

    public DeleteMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_delete, R.id.action_delete, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "delete")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }

}
