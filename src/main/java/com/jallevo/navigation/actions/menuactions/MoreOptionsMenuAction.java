/*
 * Menu action bound to the more-options menu resource and its more-options item. It keeps the
 * inherited onSelected and adds no event logging.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MoreOptionsMenuAction extends SingleMenuAction {
    public static final int $stable = 0;

    /**
     * Form that takes only the menu callback: mask 2 makes the next constructor replace the
     * single-action callback with null.
     */
    public MoreOptionsMenuAction(Function1<? super MenuAction, Unit> menuActionCallback) {
        this(menuActionCallback, null, 2, null);
    }

    /**
     * When defaultsMask has the 2 bit set, the passed single-action callback is dropped and null
     * is used; the marker is never read.
     */
    public MoreOptionsMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(menuActionCallback, (defaultsMask & 2) != 0 ? null : singleMenuActionCallback);
    }

    public MoreOptionsMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback) {
        super(R.menu.menu_actions_more_options, R.id.action_more_options, menuActionCallback, singleMenuActionCallback);
    }
}
