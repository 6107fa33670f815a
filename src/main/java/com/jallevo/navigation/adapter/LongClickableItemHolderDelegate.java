package com.jallevo.navigation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ItemLongClickListener;
import com.jallevo.base.adapter.LongClickableItemHolder;

import kotlin.jvm.functions.Function1;

/**
 * A reusable class that delegates long item click events.
 * Can also be used share a common listener between holders and provides the {@link #setAsHolderViewLongClickListener(RecyclerView.ViewHolder, View)}
 * method to easily set a single holder's listener to a view. The listener bound through this method will report events to the common listener instead.
 * <p>
 * NOTE: The common long item click listener will not receive any events if it is not set.
 * <p>
 * An optional transform function can be supplied to transform the item position passed to
 * {@link ItemLongClickListener#onItemLongClick(int)} events.
 */
public class LongClickableItemHolderDelegate implements LongClickableItemHolder, ItemLongClickListener {

    private final Function1<Integer, Integer> transformFunction;
    private ItemLongClickListener itemClickListener;

    public LongClickableItemHolderDelegate() {
        this(null);
    }

    public LongClickableItemHolderDelegate(@Nullable Function1<Integer, Integer> viewClickedTransform) {
        this.transformFunction = viewClickedTransform;
    }

    @Override
    public void onItemLongClick(int position) {
        // Unlike the click delegate, no check for negative positions is made here, so a negative
        // value is passed on, transformed or not.
        if (itemClickListener != null) {
            if (transformFunction != null) {
                position = transformFunction.invoke(position);
            }

            itemClickListener.onItemLongClick(position);
        }
    }

    /**
     * Sets the event dispatcher this delegate as the long click listener for the designated view.
     */
    public void setAsHolderViewLongClickListener(@NonNull RecyclerView.ViewHolder holder, @NonNull View view) {
        // Reads the position when the long click happens so it stays right after items move.
        // Returning false when the holder has no position lets the view handle the long press
        // itself.
        view.setOnLongClickListener(clickedView -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemLongClick(position);
                return true;
            }
            return false;
        });
    }

    @Override
    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Returns an event dispatcher that forwards long click events to this delegate.
     */
    @NonNull
    public View.OnLongClickListener getClickListener(@NonNull RecyclerView.ViewHolder holder) {
        // This dispatcher behaves like the lambda installed by setAsHolderViewLongClickListener; a
        // new instance is made per call.
        return new ViewHolderOnLongClickListener(holder, this);
    }

    /**
     * A simple listener dispatcher
     */
    public static class ViewHolderOnLongClickListener implements View.OnLongClickListener {
        private final RecyclerView.ViewHolder holder;
        private final ItemLongClickListener delegate;

        public ViewHolderOnLongClickListener(RecyclerView.ViewHolder holder, ItemLongClickListener delegate) {
            this.holder = holder;
            this.delegate = delegate;
        }


        @Override
        public boolean onLongClick(View v) {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                delegate.onItemLongClick(position);
                // True consumes the long click even if no listener is set, because the delegate
                // checks for a listener only after this returns.
                return true;
            }

            return false;
        }
    }

}
