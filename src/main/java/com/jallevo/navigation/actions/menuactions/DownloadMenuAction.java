/*
 * Menu action bound to the download menu resource and its download item. Each selection is logged
 * as a file_action event with type download, and the result of the inherited onSelected is
 * returned unchanged.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DownloadMenuAction extends SingleMenuAction {
    public static final int $stable = 0;

    /**
     * Form that takes only the menu callback: passing mask 2 makes the next constructor replace
     * the single-action callback with null.
     */
    public DownloadMenuAction(Function1<? super MenuAction, Unit> menuActionCallback) {
        this(menuActionCallback, null, 2, null);
    }

    /**
     * When defaultsMask has the 2 bit set, the passed single-action callback is dropped and null
     * is used; the marker is never read.
     */
    public DownloadMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(menuActionCallback, (defaultsMask & 2) != 0 ? null : singleMenuActionCallback);
    }

    public DownloadMenuAction(Function1<? super MenuAction, Unit> menuActionCallback, Function1<? super SingleMenuAction, Unit> singleMenuActionCallback) {
        super(R.menu.menu_action_download, R.id.action_download, menuActionCallback, singleMenuActionCallback);
    }

    @Override
    @FixedAttribute(key = "type", value = "download")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
