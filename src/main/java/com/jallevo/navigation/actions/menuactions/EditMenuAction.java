/*
 * Menu action bound to the edit menu resource and its edit item. Each selection is logged as a
 * file_action event with type Edit, and the result of the inherited onSelected is returned
 * unchanged.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditMenuAction extends SingleMenuAction {
    public static final int $stable = 0;

    /**
     * When defaultsMask has the 2 bit set, the passed single-action callback is dropped and null
     * is used instead; the marker argument is never read.
     */
    public EditMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(menuActionCallback, (defaultsMask & 2) != 0 ? null : singleMenuActionCallback);
    }

    public EditMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback) {
        super(R.menu.menu_action_edit, R.id.action_edit, menuActionCallback, singleMenuActionCallback);
    }

    @Override
    @FixedAttribute(key = "type", value = "Edit")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
