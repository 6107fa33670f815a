/*
 * A single menu action for the copy menu resource and item id. Its one constructor takes both the
 * click and prepare callbacks, and onSelected defers to SingleMenuAction, annotated as a
 * file_action of type copy.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyMenuAction extends SingleMenuAction {

    public CopyMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_copy, R.id.action_copy, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "copy")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
