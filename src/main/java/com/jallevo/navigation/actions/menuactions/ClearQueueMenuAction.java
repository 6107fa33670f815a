/*
 * A single menu action for the clear-queue menu resource and item id. Its onSelected defers to
 * SingleMenuAction and, unlike the file actions, is annotated as a player_action event with type
 * Clear Queue.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearQueueMenuAction extends SingleMenuAction {

    public ClearQueueMenuAction(Function1<? super MenuAction, Unit> onClick) {
        this(onClick, null);
    }

    public ClearQueueMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_clear_queue, R.id.action_clear_queue, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "Clear Queue")
    @LogEvent("player_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
