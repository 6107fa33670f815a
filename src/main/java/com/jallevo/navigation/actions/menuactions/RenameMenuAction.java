package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu action for renaming, backed by menu_action_rename and the action_rename item id.
 */
public final class RenameMenuAction extends SingleMenuAction {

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
    public RenameMenuAction(Function1<? super MenuAction, Unit> onClickListener, Function1<? super SingleMenuAction, Unit> onStateChangedListener) {
        super(R.menu.menu_action_rename, R.id.action_rename, onClickListener, onStateChangedListener);
    }

    /**
     * Overridden only to attach the tracking annotations: a selection is logged as a "file_action"
     * event with type "rename".
     */
    @Override
    @FixedAttribute(key = "type", value = "rename")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
