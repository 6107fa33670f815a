package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Menu action for removing offline access. It reuses the menu_action_unfavorite resource and the
 * action_unfavorite item id, so it shares that item id.
 */
public final class RemoveOfflineAccessMenuAction extends SingleMenuAction {

    public static final int $stable = 0;

    /**
     * Constructs a new [SingleMenuAction] with the specified callback functions.
     *
     * @param onClickListener A lambda function to be executed when the menu action is clicked.
     *                        It accepts the [MenuAction] as a parameter and returns [Unit].
     */
    public RemoveOfflineAccessMenuAction(Function1<? super MenuAction, Unit> onClickListener) {
        // Shortcut constructor for callers that need no state-change callback; passes null for it.
        this(onClickListener, null);
    }

    /**
     * Constructs a new [SingleMenuAction] with the specified callback functions.
     *
     * @param onClickListener        A lambda function to be executed when the menu action is clicked.
     *                               It accepts the [MenuAction] as a parameter and returns [Unit].
     * @param onStateChangedListener An optional lambda function to be executed when the menu action's
     *                               state changes. May be null.
     *                               It accepts the [SingleMenuAction] as a parameter and returns [Unit].
     */
    public RemoveOfflineAccessMenuAction(Function1<? super MenuAction, Unit> onClickListener, Function1<? super SingleMenuAction, Unit> onStateChangedListener) {
        super(R.menu.menu_action_unfavorite, R.id.action_unfavorite, onClickListener, onStateChangedListener);
    }

    /**
     * Overridden only to attach the tracking annotations: a selection is logged as a "file_action"
     * event with type "offline_access_remove".
     */
    @Override
    @FixedAttribute(key = "type", value = "offline_access_remove")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
