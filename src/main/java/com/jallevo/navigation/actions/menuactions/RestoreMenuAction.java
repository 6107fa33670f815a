package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu action that restores items from trash, backed by menu_action_restore and the action_restore
 * item id.
 */
public final class RestoreMenuAction extends SingleMenuAction {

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
    public RestoreMenuAction(Function1<? super MenuAction, Unit> onClickListener, Function1<? super SingleMenuAction, Unit> onStateChangedListener) {
        super(R.menu.menu_action_restore, R.id.action_restore, onClickListener, onStateChangedListener);
    }

    /**
     * Overridden only to attach the tracking annotations: a selection is logged as a "file_action"
     * event with type "trash_restore".
     */
    @Override
    @FixedAttribute(key = "type", value = "trash_restore")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
