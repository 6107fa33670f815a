/*
 * Routes touch events from RecyclerView holder views to one shared ItemTouchListener. A view gets
 * a ViewHolderOnTouchListener through setAsHolderViewDragListener or getOnTouchListener. On each
 * touch, that listener reads the holder's position and passes it to onItemTouch. onItemTouch
 * applies the optional transform and forwards the result to the listener set through
 * setItemTouchListener. Until that listener is set, touches are not consumed.
 */
package com.jallevo.navigation.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ItemTouchListener;
import com.jallevo.base.adapter.ItemTouchListenerHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTouchListenerHolderDelegate implements ItemTouchListener, ItemTouchListenerHolder {
    public static final int $stable = 8;
    @Nullable
    private final Function1<Integer, Integer> transformFunction;
    @Nullable
    private ItemTouchListener itemTouchListener;

    public ItemTouchListenerHolderDelegate() {
        // Passing mask 1 makes the default-argument constructor substitute a null transform, so
        // positions pass through unchanged.
        this(null, 1, null);
    }

    @SuppressWarnings("unchecked")
    public ItemTouchListenerHolderDelegate(@Nullable Function1<? super Integer, Integer> transformFunction) {
        this.transformFunction = (Function1<Integer, Integer>) transformFunction;
    }

    // Default-argument constructor: bit 0 of the mask means no transform function was given.
    public ItemTouchListenerHolderDelegate(Function1 transformFunction, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : transformFunction);
    }

    @Override
    public void setItemTouchListener(@Nullable ItemTouchListener listener) {
        this.itemTouchListener = listener;
    }

    @Override
    public boolean onItemTouch(int position, @NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1<Integer, Integer> transformFunction = this.transformFunction;
        // The transform runs before the negative-position check below, so a position it maps below
        // zero is dropped; for example, a transform subtracting 1 for a header row turns position
        // 0 into -1.
        if (transformFunction != null) {
            position = transformFunction.invoke(position).intValue();
        }

        // Returns false, leaving the touch unconsumed, when no listener is set or the position is
        // negative; otherwise the listener's result decides whether the view consumes the event.
        return this.itemTouchListener != null && position >= 0 ? this.itemTouchListener.onItemTouch(position, event) : false;
    }

    public final void setAsHolderViewDragListener(@NotNull RecyclerView.ViewHolder holder, @NotNull View dragView) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(dragView, "dragView");
        // Replaces any touch listener previously set on dragView.
        dragView.setOnTouchListener(this.getOnTouchListener(holder));
    }

    @NotNull
    public final View.OnTouchListener getOnTouchListener(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new dispatcher is created on each call, and it reads the holder's position at touch
        // time rather than at binding time.
        return new ItemTouchListenerHolderDelegate.ViewHolderOnTouchListener(holder, this);
    }

    /**
     * Adapts View.OnTouchListener to ItemTouchListener for one holder; because the delegate is
     * typed as the interface, any ItemTouchListener can receive the positions.
     */
    public static final class ViewHolderOnTouchListener implements View.OnTouchListener {
        @NotNull
        private final RecyclerView.ViewHolder holder;
        @NotNull
        private final ItemTouchListener delegate;

        public ViewHolderOnTouchListener(@NotNull RecyclerView.ViewHolder holder, @NotNull ItemTouchListener delegate) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            this.holder = holder;
            this.delegate = delegate;
        }

        @Override
        public boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
            Intrinsics.checkNotNullParameter(v, "v");
            Intrinsics.checkNotNullParameter(event, "event");
            // The binding-adapter position is relative to the adapter that bound this holder,
            // which can differ from the absolute position when adapters are concatenated.
            int position = this.holder.getBindingAdapterPosition();
            // Unbound holders do not consume the touch.
            return position == RecyclerView.NO_POSITION ? false : this.delegate.onItemTouch(position, event);
        }
    }
}
