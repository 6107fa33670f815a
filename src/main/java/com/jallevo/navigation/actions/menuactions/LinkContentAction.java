/*
 * Menu action bound to the link-content menu resource and its open-link-content item. It keeps the
 * inherited onSelected and adds no event logging.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LinkContentAction extends SingleMenuAction {
    public static final int $stable = 0;

    /**
     * Form that takes only the menu callback: mask 2 makes the next constructor replace the
     * single-action callback with null.
     */
    public LinkContentAction(Function1<? super MenuAction, Unit> menuActionCallback) {
        this(menuActionCallback, null, 2, null);
    }

    /**
     * When defaultsMask has the 2 bit set, the passed single-action callback is dropped and null
     * is used; the marker is never read.
     */
    public LinkContentAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(menuActionCallback, (defaultsMask & 2) != 0 ? null : singleMenuActionCallback);
    }

    public LinkContentAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback) {
        super(R.menu.menu_action_link_content, R.id.action_open_link_content, menuActionCallback, singleMenuActionCallback);
    }
}
