/*
 * Holds a set of selected items and tells registered listeners when it changes or when selection
 * is switched on or off. Every mutating method calls notifySelectionChanged only when the set
 * really changed, and between beginBulkSelection and the matching endBulkSelection those calls are
 * only counted, so listeners hear once at the outermost end. SavedState carries the enabled flag
 * and items through a Parcel for saveSelectionStates and restoreSelectionStates. Listeners are
 * held in weak-keyed sets, so a caller must keep its own reference or the listener may be
 * collected and stop hearing.
 */
package com.jallevo.base.selection;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallevo.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public class MultiSelector<I> implements Selection<I> {
    private static final long serialVersionUID = -6013723785349432208L;
    /**
     * Changes seen while bulk mode is open; reset only by the outermost beginBulkSelection.
     */
    private long bulkChangeCount;
    /**
     * Nesting depth of beginBulkSelection calls; notifications are held back while it is above 0.
     */
    private int bulkStartCount;
    /**
     * Starts false, so toggleSelection does nothing until setEnabled(true) or a restore sets it;
     * setSelected is not gated by it.
     */
    private boolean isSelectable;
    private Set<I> mSelections;
    /**
     * Backed by WeakHashMap keys, so registration does not keep a listener alive.
     */
    private final Set<Selection.OnSelectionChangedListener> listeners;
    private final Set<Selection.OnSelectionStateChangedListener> stateListeners;

    public static class SavedState<I> implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private final boolean isSelectable;
        private final ArrayList<I> selectedPositions;

        public SavedState(boolean isSelectable, Collection<I> positions) {
            this.isSelectable = isSelectable;
            this.selectedPositions = new ArrayList<>(positions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SavedState)) {
                return false;
            }
            SavedState that = (SavedState) o;
            // Order-insensitive: two states match when the flags agree and the lists hold the same
            // items and have the same length.
            return this.isSelectable == that.isSelectable && this.selectedPositions.containsAll(that.selectedPositions) && this.selectedPositions.size() == that.selectedPositions.size();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag is written as one byte and the list after it; the Parcel constructor reads
            // them back in that order.
            byte selectable;
            if (this.isSelectable) {
                selectable = 1;
            } else {
                selectable = 0;
            }
            dest.writeByte(selectable);
            dest.writeList(this.selectedPositions);
        }

        public SavedState(Parcel in) {
            this.isSelectable = in.readByte() != 0;
            ArrayList<I> positions = (ArrayList<I>) new ArrayList();
            this.selectedPositions = positions;
            in.readList(positions, null);
        }

        public static boolean isSelectable(SavedState state) {
            return state.isSelectable;
        }

        public static ArrayList getSelectedPositions(SavedState state) {
            return state.selectedPositions;
        }
    }

    public MultiSelector() {
        this.mSelections = new HashSet();
        this.bulkStartCount = 0;
        this.bulkChangeCount = 0L;
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.stateListeners = Collections.newSetFromMap(new WeakHashMap());
    }

    private void notifySelectionChanged() {
        if (this.bulkStartCount > 0) {
            this.bulkChangeCount++;
            return;
        }
        // Iterates the live listener set, so a callback that adds or removes listeners on this
        // selector would hit the set's fail-fast iterator.
        for (Selection.OnSelectionChangedListener listener : this.listeners) {
            if (listener != null) {
                listener.onSelectionChanged();
            }
        }
    }

    public void addOnSelectionChangedListener(Selection.OnSelectionChangedListener listener) {
        // onAdded runs only when the listener was not already registered and is a
        // StatefulListener; a repeated add does nothing.
        if (this.listeners.add((Selection.OnSelectionChangedListener) Preconditions.checkNotNull(listener)) && (listener instanceof Selection.StatefulListener)) {
            ((Selection.StatefulListener) listener).onAdded(this);
        }
    }

    public void addOnSelectionStateChangedListener(Selection.OnSelectionStateChangedListener listener) {
        if (this.stateListeners.add((Selection.OnSelectionStateChangedListener) Preconditions.checkNotNull(listener)) && (listener instanceof Selection.StatefulListener)) {
            ((Selection.StatefulListener) listener).onAdded(this);
        }
    }

    public void beginBulkSelection() {
        // Only the outermost begin clears the change count, so nested blocks share one count.
        if (this.bulkStartCount == 0) {
            this.bulkChangeCount = 0L;
        }
        this.bulkStartCount++;
    }

    public void clear() {
        if (!this.mSelections.isEmpty()) {
            this.mSelections.clear();
            notifySelectionChanged();
        }
    }

    public MultiSelector<I> clone() {
        return new MultiSelector<>(this);
    }

    public void endBulkSelection() {
        int startCount = this.bulkStartCount;
        if (startCount == 0) {
            throw new IllegalStateException("beginBulkSelection() not called.");
        }
        int remaining = startCount - 1;
        this.bulkStartCount = remaining;
        // Example: begin, begin, one setSelected (count 1), then end leaves depth 1 and
        // notifySelectionChanged only bumps the count to 2; the last end drops depth to 0 and
        // listeners are called once.
        if (startCount > 0 && this.bulkChangeCount > 0) {
            notifySelectionChanged();
        }
    }

    public boolean filter(Predicate<I> predicate) {
        // Items failing the predicate are removed through the iterator, and listeners hear once
        // for the whole pass.
        Iterator<I> selections = this.mSelections.iterator();
        boolean changed = false;
        while (selections.hasNext()) {
            if (!predicate.test(selections.next())) {
                selections.remove();
                changed = true;
            }
        }
        if (changed) {
            notifySelectionChanged();
        }
        return changed;
    }

    public Collection<I> getSelection() {
        // A read-only view of the current set; intersect installs a new set, after which an
        // earlier view keeps showing the old contents.
        return Collections.unmodifiableCollection(this.mSelections);
    }

    public boolean intersect(Iterable<I> other) {
        // An empty selection returns false without iterating other.
        if (this.mSelections.isEmpty()) {
            return false;
        }
        boolean changed = false;
        // An empty collection empties the selection without a scan; any other iterable is scanned
        // once.
        if ((other instanceof Collection) && ((Collection) other).isEmpty()) {
            this.mSelections.clear();
            changed = true;
        } else {
            HashSet<I> intersection = new HashSet<>();
            for (I item : other) {
                if (this.mSelections.contains(item)) {
                    intersection.add(item);
                }
            }
            // The result only keeps items already selected, so a smaller size is the only way it
            // can differ; duplicates in other collapse in the HashSet.
            if (this.mSelections.size() != intersection.size()) {
                changed = true;
            }
            this.mSelections = intersection;
        }
        if (changed) {
            notifySelectionChanged();
        }
        return changed;
    }

    @Override
    public boolean isEnabled() {
        return this.isSelectable;
    }

    public boolean isSelected(I item) {
        return this.mSelections.contains(item);
    }

    @Override
    public Iterator<I> iterator() {
        // The live set's iterator: removing through it skips notification.
        return this.mSelections.iterator();
    }

    public void removeOnSelectionChangedListener(Selection.OnSelectionChangedListener listener) {
        if (this.listeners.remove((Selection.OnSelectionChangedListener) Preconditions.checkNotNull(listener)) && (listener instanceof Selection.StatefulListener)) {
            ((Selection.StatefulListener) listener).onRemoved(this);
        }
    }

    public void removeOnSelectionStateChangedListener(Selection.OnSelectionStateChangedListener listener) {
        if (this.stateListeners.remove((Selection.OnSelectionStateChangedListener) Preconditions.checkNotNull(listener)) && (listener instanceof Selection.StatefulListener)) {
            ((Selection.StatefulListener) listener).onRemoved(this);
        }
    }

    public void restoreSelectionStates(Parcelable savedSelector) {
        SavedState<I> savedState = (SavedState) savedSelector;
        // Restores the flag without notifying state listeners; setSelection then notifies change
        // listeners unless both old and new selections are empty.
        this.isSelectable = SavedState.isSelectable(savedState);
        setSelection(SavedState.getSelectedPositions(savedState));
    }

    @Override
    public int selectionCount() {
        return this.mSelections.size();
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        if (this.isSelectable != isEnabled) {
            this.isSelectable = isEnabled;
            // State listeners are called at once, regardless of bulk mode, and only when the flag
            // flips.
            for (Selection.OnSelectionStateChangedListener listener : this.stateListeners) {
                if (listener != null) {
                    listener.onSelectionStateChanged(this.isSelectable);
                }
            }
        }
    }

    public boolean setSelected(I item, boolean selected) {
        boolean stateChanged;
        if (selected) {
            stateChanged = this.mSelections.add(item);
        } else {
            stateChanged = this.mSelections.remove(item);
        }
        if (stateChanged) {
            notifySelectionChanged();
        }
        return stateChanged;
    }

    public boolean setSelection(Iterable<I> positions) {
        boolean removed;
        int oldSize = selectionCount();
        this.mSelections.clear();
        int selectionSize = 0;
        if (positions instanceof Collection) {
            Collection<I> posCollection = (Collection) positions;
            selectionSize = posCollection.size();
            if (selectionSize > 0) {
                this.mSelections.addAll(posCollection);
            }
        } else {
            // For a plain Iterable, selectionSize counts iterated items with duplicates; only
            // whether it is 0 matters below.
            for (I position : positions) {
                this.mSelections.add(position);
                selectionSize++;
            }
        }
        // Reports a change unless the selection was and stays empty; replacing {a} with {a} still
        // returns true and notifies.
        if (oldSize == 0 && selectionSize == 0) {
            removed = false;
        } else {
            removed = true;
        }
        if (removed) {
            notifySelectionChanged();
        }
        return removed;
    }

    public Parcelable saveSelectionStates() {
        // getSelection returns a view; the SavedState constructor copies it into its own list.
        return new SavedState(this.isSelectable, getSelection());
    }

    @Override
    public Object[] toArray() {
        return this.mSelections.toArray();
    }

    public boolean toggleSelection(I item) {
        // Only an enabled selector toggles; the return tells whether the toggle was applied, not
        // the new state.
        if (this.isSelectable) {
            setSelected(item, !isSelected(item));
            return true;
        }
        return false;
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) this.mSelections.toArray(array);
    }

    /**
     * Copies the items, enabled flag and bulk counters but starts with empty listener sets, so a
     * clone notifies nobody until listeners are added, and one taken mid-bulk stays in bulk mode
     * until its own endBulkSelection calls.
     */
    private MultiSelector(MultiSelector<I> other) {
        this.mSelections = new HashSet();
        this.bulkStartCount = 0;
        this.bulkChangeCount = 0L;
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.stateListeners = Collections.newSetFromMap(new WeakHashMap());
        this.mSelections = new HashSet(other.mSelections);
        this.isSelectable = other.isSelectable;
        this.bulkStartCount = other.bulkStartCount;
        this.bulkChangeCount = other.bulkChangeCount;
    }
}
