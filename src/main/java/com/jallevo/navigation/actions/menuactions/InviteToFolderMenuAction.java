/*
 * Menu action bound to the invite-to-folder menu resource and its mi_share_folder item, logging
 * each selection as a file_action event of type create_share. Both callbacks must be passed, as it
 * has no constructor that fills in the second.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InviteToFolderMenuAction extends SingleMenuAction {
    public static final int $stable = 0;

    public InviteToFolderMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback) {
        super(R.menu.menu_action_invite_to_folder, R.id.mi_share_folder, menuActionCallback, singleMenuActionCallback);
    }

    @Override
    @FixedAttribute(key = "type", value = "create_share")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
