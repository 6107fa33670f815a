/*
 * Extends the multi-item selector so that on-screen view holders show selection changes
 * immediately, without waiting for a rebind. bindViewHolder records a two-way mapping between item
 * id and holder, then pushes the current selectable and selected state into that holder. clear and
 * setEnabled always repaint all tracked holders, and intersect and setSelection repaint them only
 * when the selection changed. A single-item setSelected updates just the holder mapped to that id.
 */
package com.jallevo.base.adapter.selection;

import androidx.annotation.CallSuper;

import com.jallevo.base.adapter.viewholders.SelectableViewHolder;
import com.jallevo.base.selection.MultiSelector;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewHolderMultiSelector<I> extends MultiSelector<I> {

    /**
     * Id-to-holder lookup, held weakly so a mapping does not keep a discarded holder alive;
     * getHolder prunes cleared references only when it looks them up.
     */
    private final Map<I, WeakReference<SelectableViewHolder>> idToHolderMap = new HashMap<>();
    /**
     * Reverse map keyed weakly on the holder, so its entries vanish once a holder is collected;
     * rebindAllHolders walks this map.
     */
    private final Map<SelectableViewHolder, I> holderToIdMap = new WeakHashMap<>();

    @SuppressWarnings("WeakerAccess")
    public void bindViewHolder(I id, SelectableViewHolder holder) {
        trackHolder(id, holder);
        bindHolderState(id, holder);
    }

    public void unbindViewHolder(SelectableViewHolder holder) {
        // Removes both directions of the mapping; a holder that was never bound leaves both maps
        // unchanged.
        I id = holderToIdMap.remove(holder);
        if (id != null) {
            idToHolderMap.remove(id);
        }
    }

    @Override
    public void clear() {
        super.clear();
        rebindAllHolders();
    }

    @Override
    public boolean intersect(Iterable<I> ids) {
        boolean intersect = super.intersect(ids);
        if (intersect) {
            rebindAllHolders();
        }
        return intersect;
    }

    @Override
    public boolean setSelected(I id, boolean select) {
        // The plain overload always pushes the new state to the mapped holder.
        return setSelected(id, select, true);
    }

    @CallSuper
    public boolean setSelected(I id, boolean select, boolean notifyHolder) {
        boolean changed = super.setSelected(id, select);
        if (notifyHolder) {
            SelectableViewHolder holder = getHolder(id);
            if (holder != null) {
                holder.setSelected(select);
            }
        }
        return changed;
    }


    @Override
    public boolean setSelection(Iterable<I> ids) {
        boolean changed = super.setSelection(ids);
        if (changed) {
            rebindAllHolders();
        }
        return changed;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        rebindAllHolders();
    }

    public void clearTrackedHolders() {
        idToHolderMap.clear();
        holderToIdMap.clear();
    }

    public void invalidateHolderStates() {
        rebindAllHolders();
    }

    public SelectableViewHolder getHolder(I id) {
        WeakReference<SelectableViewHolder> ref = idToHolderMap.get(id);
        if (ref == null)
            return null;

        SelectableViewHolder holder = ref.get();
        // A collected holder leaves a dead reference behind, which is removed here before null is
        // returned.
        if (holder == null) {
            idToHolderMap.remove(id);
        }
        return holder;
    }

    private void bindHolderState(I id, SelectableViewHolder holder) {
        holder.setSelectable(isEnabled());
        holder.setSelected(isSelected(id));
    }

    private void rebindAllHolders() {
        for (Map.Entry<SelectableViewHolder, I> entry : holderToIdMap.entrySet()) {
            SelectableViewHolder holder = entry.getKey();
            I id = entry.getValue();
            bindHolderState(id, holder);
        }
    }

    private void trackHolder(I id, SelectableViewHolder holder) {
        // A recycled holder that is rebound to a new id first loses its old id entry. For example,
        // a holder bound to id 5 and then to id 9 leaves only 9 mapped, so id 5 no longer resolves
        // to a row showing another item.
        I preTracked = holderToIdMap.get(holder);
        if (preTracked != null) {
            idToHolderMap.remove(preTracked);
        }

        idToHolderMap.put(id, new WeakReference<>(holder));
        holderToIdMap.put(holder, id);
    }
}
