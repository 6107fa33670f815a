/*
 * Selection menu for audio files. It exposes the ids of the selected files as action targets, and
 * when any file action reports a result it turns selection mode off and empties the selection.
 */
package com.jallevo.audio.songs;

import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.file.ActionTargetProvider;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.FileActionListener;
import com.jallevo.navigation.actions.SelectionMenuFragment;
import com.jallevo.utils.Collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFileSelectionMenuFragment extends SelectionMenuFragment<OfflineAccessSelection<AudioRemoteFile>> implements ActionTargetProvider<String>, FileActionListener {
    public static final int $stable = 0;

    @Override
    public Collection<String> getActionTargets() {
        Collection map;
        OfflineAccessSelection<AudioRemoteFile> selection = getSelection();
        // Maps each selected file to its id. When there is no selection, or the transform returns
        // null, an empty list is returned instead of null.
        if (selection != null && (map = Collections.transform(selection, audioRemoteFile -> audioRemoteFile.getId())) != null) {
            return map;
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public void onActionResult(String actionTag, FileActionListener.ActionResult result) {
        // Neither actionTag nor the value of result changes what follows, so every reported result
        // ends the selection.
        Intrinsics.checkNotNullParameter(result, "result");
        OfflineAccessSelection<AudioRemoteFile> selection = getSelection();
        // With no selection there is nothing to reset, and the call does nothing.
        if (selection != null) {
            selection.setEnabled(false);
            selection.clear();
        }
    }
}
