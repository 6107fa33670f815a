/*
 * Menu item that opens a shared folder. It hands its menu resource, item id and listeners to
 * SingleMenuAction. The onSelected override attaches share_action tracking with type open_folder
 * and otherwise defers to the parent.
 */
package com.jallevo.shares.menuactions;

import com.jallevo.R;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.SingleMenuAction;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenSharedFolderMenuAction extends SingleMenuAction {
    public OpenSharedFolderMenuAction(Function1<? super MenuAction, Unit> menuActionListener, Function1<? super SingleMenuAction, Unit> singleMenuActionListener) {
        super(R.menu.menu_action_open_folder, R.id.action_open_folder, menuActionListener, singleMenuActionListener);
    }
    @Override
    @LogEvent("share_action")
    @FixedAttribute(key = "type", value = "open_folder")
    public boolean onSelected() {
        // Returns the parent's result unchanged.
        return super.onSelected();
    }
}
