/*
 * Menu item that declines a share invitation. It hands its menu resource, item id and listeners to
 * SingleMenuAction. The onSelected override exists only to attach share_action tracking with type
 * decline.
 */
package com.jallevo.shares.menuactions;

import com.jallevo.R;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.SingleMenuAction;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeclineShareInviteMenuAction extends SingleMenuAction {
    public DeclineShareInviteMenuAction(Function1<? super MenuAction, Unit> menuActionListener, Function1<? super SingleMenuAction, Unit> singleMenuActionListener) {
        super(R.menu.menu_action_decline_invite, R.id.action_decline_invite, menuActionListener, singleMenuActionListener);
    }

    @Override
    @LogEvent("share_action")
    @FixedAttribute(key = "type", value = "decline")
    public boolean onSelected() {
        // Returns the parent's result unchanged.
        return super.onSelected();
    }
}
