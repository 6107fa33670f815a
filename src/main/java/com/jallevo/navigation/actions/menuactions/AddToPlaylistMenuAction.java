/*
 * A single menu action for the add-to-playlist menu resource and item id. Its onSelected only
 * defers to SingleMenuAction and is annotated as a file_action event whose fixed type attribute is
 * Add To Playlist.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.R;
import com.jallevo.tracking.FixedAttribute;
import com.jallevo.tracking.LogEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddToPlaylistMenuAction extends SingleMenuAction {

    public AddToPlaylistMenuAction(Function1<? super MenuAction, Unit> onClick) {
        this(onClick, null);
    }

    public AddToPlaylistMenuAction(Function1<? super MenuAction, Unit> onClick, Function1<? super SingleMenuAction, Unit> onPrepareListener) {
        super(R.menu.menu_action_add_to_playlist, R.id.action_add_to_playlist, onClick, onPrepareListener);
    }

    @Override
    @FixedAttribute(key = "type", value = "Add To Playlist")
    @LogEvent("file_action")
    public boolean onSelected() {
        return super.onSelected();
    }
}
