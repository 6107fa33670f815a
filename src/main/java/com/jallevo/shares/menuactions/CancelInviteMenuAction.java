/*
 * Menu item that cancels a share invitation. It hands its menu resource, item id and listeners to
 * SingleMenuAction. The onSelected override adds share_action tracking with type cancel and keeps
 * the parent's behavior.
 */
package com.jallevo.shares.menuactions;

import com.jallevo.R;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.SingleMenuAction;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelInviteMenuAction extends SingleMenuAction {
    public CancelInviteMenuAction(Function1<? super MenuAction, Unit> menuActionListener, Function1<? super SingleMenuAction, Unit> singleMenuActionListener) {
        super(R.menu.menu_action_cancel_invite, R.id.action_cancel_invite, menuActionListener, singleMenuActionListener);
    }

    @Override
    @LogEvent("share_action")
    @FixedAttribute(key = "type", value = "cancel")
    public boolean onSelected() {
        // Returns the parent's result unchanged.
        return super.onSelected();
    }
}
