/*
 * A single menu action for the create-folder menu resource and item id. It takes only a click
 * callback through the three-argument SingleMenuAction constructor, and onSelected is annotated as
 * a file_action of type create_folder.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateFolderMenuAction extends SingleMenuAction {

    public CreateFolderMenuAction(Function1<? super MenuAction, Unit> onClick) {
        super(R.menu.action_create_folder, R.id.action_new_folder, onClick);
    }

    @Override
    @FixedAttribute(key = "type", value = "create_folder")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }

}
