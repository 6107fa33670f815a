/*
 * Checks DiffKt.patchTo and DiffKt.calculateChanges with one ItemCallback. It treats strings with
 * the same first letter as the same item, treats them as changed unless they are equal, and gives
 * the new string as the change payload.
 */
package com.jallevo.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The changes that lists and the player's playlist apply: replayed in order on the old list they
 * must give the new one.
 */
public class DiffTest {

    /** Items are the same by their first letter; "a1" and "a2" are one item with changed content. */
    private static final ItemCallback<String> BY_FIRST_LETTER = new ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.charAt(0) == newItem.charAt(0);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public Object getChangePayload(String oldItem, String newItem) {
            return newItem;
        }
    };

    /**
     * The copy is needed because Arrays.asList lists are fixed-size and patchTo edits the list it
     * is given in place.
     */
    private static List<String> patched(List<String> old, List<String> next, boolean detectMoves) {
        List<String> list = new ArrayList<>(old);
        DiffKt.patchTo(list, next, BY_FIRST_LETTER, detectMoves, null);
        return list;
    }

    @Test
    public void replayingTheChangesGivesTheNewList() {
        List<String> old = Arrays.asList("a1", "b1", "c1", "d1", "e1");
        // The cases cover an insert with a change, a full reversal that needs moves, a changed
        // item ("a1" to "a2") among new ones, an empty result, and a list of new items only.
        List<List<String>> nexts = Arrays.asList(
                Arrays.asList("a1", "x1", "c2", "e1", "y1"),
                Arrays.asList("e1", "d1", "c1", "b1", "a1"),
                Arrays.asList("z1", "c1", "a2", "e1"),
                Arrays.<String>asList(),
                Arrays.asList("q1", "r1"));
        // The list must come out the same with move detection on and off.
        for (List<String> next : nexts) {
            assertEquals(next, patched(old, next, true));
            assertEquals(next, patched(old, next, false));
        }
        assertEquals(old, patched(Arrays.<String>asList(), old, true));
    }

    @Test
    public void changedItemsAreReportedAtTheirNewPositionWithThePayload() {
        List<String> changes = new ArrayList<>();
        // Old [a1, b1], new [x1, a1, b2]. x1 is inserted at 0, at new position 0, count 1. a1 is
        // equal, so it reports nothing. b1 and b2 share "b" but differ, so one change is reported
        // at position 2, after the insert, with payload "b2". There are no removes or moves.
        DiffKt.calculateChanges(Arrays.asList("a1", "b1"), Arrays.asList("x1", "a1", "b2"), BY_FIRST_LETTER, true)
                .dispatchUpdatesTo(new DiffChangeCollector() {
                    @Override
                    public void onInserted(int position, int newPosition, int count) {
                        changes.add("insert " + position + " " + newPosition + " " + count);
                    }

                    @Override
                    public void onChanged(int position, int newPosition, int count, Object payload) {
                        changes.add("change " + position + " " + count + " " + payload);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        changes.add("remove " + position + " " + count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        changes.add("move " + fromPosition + " " + toPosition);
                    }
                });
        assertEquals(Arrays.asList("insert 0 0 1", "change 2 1 b2"), changes);
    }
}
