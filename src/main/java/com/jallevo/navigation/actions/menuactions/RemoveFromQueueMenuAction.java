package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu action that removes items from the queue, backed by menu_action_remove_from_queue.
 */
public final class RemoveFromQueueMenuAction extends SingleMenuAction {

    public static final int $stable = 0;

    /**
     * Constructs a new [SingleMenuAction] with the specified callback functions.
     *
     * @param onClickListener        A lambda function to be executed when the menu action is clicked.
     *                               It accepts the [MenuAction] as a parameter and returns [Unit].
     * @param onStateChangedListener An optional lambda function to be executed when the menu action's
     *                               state changes. May be null.
     *                               It accepts the [SingleMenuAction] as a parameter and returns [Unit].
     */
    public RemoveFromQueueMenuAction(Function1<? super MenuAction, Unit> onClickListener, Function1<? super SingleMenuAction, Unit> onStateChangedListener) {
        super(R.menu.menu_action_remove_from_queue, R.id.action_remove_from_queue, onClickListener, onStateChangedListener);
    }

    /**
     * Overridden only to attach the tracking annotations. This logs a "playlist_action" event with
     * type "Remove from Queue".
     */
    @Override
    @FixedAttribute(key = "type", value = "Remove from Queue")
    @LogEvent("playlist_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
