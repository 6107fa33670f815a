package com.jallevo.navigation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.widget.OnClickListeners;

import kotlin.jvm.functions.Function1;

/**
 * A reusable class that delegates item click events.
 * Can also be used share a common listener between holders and provides the {@link #setAsHolderViewClickListener(RecyclerView.ViewHolder, View)}
 * method to easily set a single holder's listener to a view. The listener bound through this method will report events to the common listener instead.
 * <p>
 * NOTE: The common item click listener will not receive any events if it is not set.
 * <p>
 * An optional transform function can be supplied to transform the item position passed to
 * {@link ItemClickListener#onItemClick(int)} events.
 */
public class ClickableItemHolderDelegate implements ItemClickListener, ClickableItemHolder {

    private final Function1<Integer, Integer> transformFunction;
    private ItemClickListener itemClickListener;


    public ClickableItemHolderDelegate() {
        this(null);
    }

    public ClickableItemHolderDelegate(@Nullable Function1<Integer, Integer> viewClickedTransform) {
        this.transformFunction = viewClickedTransform;
    }

    @Override
    public void onItemClick(int position) {
        // Negative positions are dropped before any transform, and nothing is sent while no
        // listener is set.
        if (itemClickListener != null && position >= 0) {
            if (transformFunction != null) {
                // The transformed value is forwarded without a range check, so a transform
                // returning a negative number still reaches the listener. For example, a transform
                // of p - 1 turns position 0 into -1.
                position = transformFunction.invoke(position);
            }

            itemClickListener.onItemClick(position);
        }
    }

    /**
     * Sets the event dispatcher this delegate as the click listener for the designated view.
     */
    public void setAsHolderViewClickListener(@NonNull RecyclerView.ViewHolder holder, @NonNull View view) {
        setAsHolderViewClickListener(holder, view, false);
    }

    /**
     * Sets the event dispatcher this delegate as the click listener for the designated view.
     * Optionally debounces rapid events.
     */
    public void setAsHolderViewClickListener(@NonNull RecyclerView.ViewHolder holder, @NonNull View view, boolean debounce) {
        View.OnClickListener clickListener = getClickListener(holder);
        // With debounce the shared dispatcher is wrapped, so rapid repeat taps on this view may be
        // dropped; other views keep the plain listener.
        view.setOnClickListener(debounce ? OnClickListeners.debounce(clickListener) : clickListener);
    }

    @Override
    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Returns an event dispatcher that forwards click events to this delegate.
     */
    @NonNull
    public View.OnClickListener getClickListener(@NonNull RecyclerView.ViewHolder holder) {
        // A new dispatcher is made per call; it reads the holder position at click time rather
        // than at bind time, so it stays correct after items move.
        return new ViewHolderOnClickListener(holder, this);
    }

    public static class ViewHolderOnClickListener implements View.OnClickListener {
        private final RecyclerView.ViewHolder holder;
        private final ItemClickListener delegate;

        public ViewHolderOnClickListener(RecyclerView.ViewHolder holder, ItemClickListener delegate) {
            this.holder = holder;
            this.delegate = delegate;
        }


        @Override
        public void onClick(View v) {
            int position = holder.getBindingAdapterPosition();
            // A holder not bound to this adapter, or mid-removal, reports NO_POSITION and the
            // click is ignored.
            if (position != RecyclerView.NO_POSITION) {
                delegate.onItemClick(position);
            }
        }

    }

}
