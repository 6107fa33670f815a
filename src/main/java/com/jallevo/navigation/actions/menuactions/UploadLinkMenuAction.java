/*
 * Declares the menu action for creating an upload link, tied to its menu resource and the
 * mi_share_upload_link item id.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadLinkMenuAction extends SingleMenuAction {
    public UploadLinkMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_upload_link, R.id.mi_share_upload_link, onClick, onPrepareListener);
    }

    /**
     * Only calls super; the override carries the event annotations with type create_upload_link.
     */
    @FixedAttribute(key = "type", value = "create_upload_link")
    @LogEvent(value = "file_action")
    @Override
    public boolean onSelected() {
        return super.onSelected();
    }
}
