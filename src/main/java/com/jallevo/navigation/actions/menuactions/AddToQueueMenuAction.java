/*
 * A single menu action for the add-to-queue menu resource and item id. Its onSelected only defers
 * to SingleMenuAction and is annotated as a file_action event whose fixed type attribute is Add To
 * Queue.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddToQueueMenuAction extends SingleMenuAction {

    public AddToQueueMenuAction(Function1<? super MenuAction, Unit> onClick) {
        this(onClick, null);
    }

    public AddToQueueMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_add_to_queue, R.id.action_add_to_queue, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "Add To Queue")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
