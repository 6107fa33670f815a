/*
 * Declares the menu action for sharing a link, tied to the share-link menu resource and item id,
 * and passes its click and prepare callbacks on to SingleMenuAction.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareLinkMenuAction extends SingleMenuAction {

    /**
     * Leaves the prepare listener null, so onPrepare only applies visibility.
     */
    public ShareLinkMenuAction(Function1<? super MenuAction, Unit> onClick) {
        this(onClick, null);
    }

    public ShareLinkMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_share_link, R.id.action_share_link, onClick, onPrepareListener);
    }

    /**
     * Only calls super; the override carries the event annotations with type share_link.
     */
    @FixedAttribute(key = "type", value = "share_link")
    @LogEvent(value = "file_action")
    @Override
    public boolean onSelected() {
        return super.onSelected();
    }
}
