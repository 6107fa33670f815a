/*
 * An ItemTouchHelper callback for dragging items up and down with no swiping, and with long-press
 * dragging turned off. It turns the helper's selection callbacks into three subclass hooks:
 * onMoveStarted when a drag selects a holder, onMoving for each step with from and to positions,
 * and onMoveEnded with the start and final positions when the selection clears. Positions come
 * from the chosen PositionType, either the absolute or the binding adapter position. The tracked
 * holder and start position are the drag state shared between these calls.
 */
package com.jallevo.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DragToMoveItemCallback extends ItemTouchHelper.SimpleCallback {
    public static final int $stable = 8;
    private final PositionType positionOf;
    private RecyclerView.ViewHolder targetViewHolder;
    private int moveStartPosition;

    public DragToMoveItemCallback() {
        // Passing defaults value 1 makes the other constructor choose ADAPTER positions.
        this(null, 1, null);
    }

    public DragToMoveItemCallback(PositionType positionOf) {
        // Drag up and down, no swipe directions.
        super(3, 0);

        this.positionOf = positionOf;
        // -1 marks that no drag is in progress.
        this.moveStartPosition = -1;
    }

    public /* synthetic */ DragToMoveItemCallback(PositionType positionType, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? PositionType.ADAPTER : positionType);
    }

    public final PositionType getPositionOf() {
        return this.positionOf;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The value returned by onMoving tells the helper whether the item moved to the target's
        // position.
        return onMoving(viewHolder, this.positionOf.invoke(viewHolder), this.positionOf.invoke(target));
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder targetViewHolder, int actionState) {
        super.onSelectedChanged(targetViewHolder, actionState);
        if (targetViewHolder != null) {
            // Only the first drag selection is recorded. Later selections while a holder is
            // already tracked are ignored, and so are non-drag actions.
            if (this.targetViewHolder == null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                int startPosition = this.positionOf.invoke(targetViewHolder);
                this.moveStartPosition = startPosition;
                this.targetViewHolder = targetViewHolder;
                onMoveStarted(targetViewHolder, startPosition);
            }
        } else {
            // A null holder means the selection ended. The end position is read now, after all
            // moves, and the state is reset so the next drag starts fresh.
            RecyclerView.ViewHolder movedViewHolder = this.targetViewHolder;
            if (movedViewHolder != null) {
                onMoveEnded(movedViewHolder, this.moveStartPosition, this.positionOf.invoke(movedViewHolder));
                this.moveStartPosition = -1;
                this.targetViewHolder = null;
            }
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public abstract void onMoveEnded(RecyclerView.ViewHolder viewHolder, int startPosition, int endPosition);

    public abstract void onMoveStarted(RecyclerView.ViewHolder viewHolder, int position);

    public abstract boolean onMoving(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition);

    public enum PositionType {
        ABSOLUTE {
            @Override
            public int invoke(RecyclerView.ViewHolder viewHolder) {
                return viewHolder.getAbsoluteAdapterPosition();
            }
        },
        ADAPTER {
            @Override
            public int invoke(RecyclerView.ViewHolder viewHolder) {
                return viewHolder.getBindingAdapterPosition();
            }
        };

        public abstract int invoke(RecyclerView.ViewHolder viewHolder);
    }
}
