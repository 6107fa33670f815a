/*
 * A RecyclerView adapter that shows either no card or one card, depending on a boolean visibility
 * flag kept in an observable delegate. setVisible writes through VisibilityProperty, which
 * notifies this adapter of an insertion or removal at position 0, and getItemCount reads the same
 * flag. Each created holder has its action and dismiss buttons wired to two click delegates, and
 * listeners are set on those delegates through setActionClickListener and setDismissClickListener.
 */
package com.jallevo.media.ui.gallery;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

final class AutoUploadCardAdapter extends RecyclerView.Adapter<CardHolder> {

    private final CharSequence text;


	private final ReadWriteProperty visibleDelegate;
	private final ClickableItemHolderDelegate actionButtonHolderDelegate;
	private final ClickableItemHolderDelegate dismissButtonHolderDelegate;

    public AutoUploadCardAdapter() {
        this(null);
    }

    public AutoUploadCardAdapter(@Nullable CharSequence text) {
        this.text = text;
        // Starts hidden, so getItemCount is 0 until setVisible(true); passing this lets the
        // property notify this adapter when the value changes.
        this.visibleDelegate = new VisibilityProperty(false,this);
        actionButtonHolderDelegate = new ClickableItemHolderDelegate();
        dismissButtonHolderDelegate = new ClickableItemHolderDelegate();
    }

	@NonNull
	@Override
	public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		CardHolder holder = new CardHolder(parent);
		this.actionButtonHolderDelegate.setAsHolderViewClickListener(holder, holder.getActionButton());
		this.dismissButtonHolderDelegate.setAsHolderViewClickListener(holder, holder.getDismissButton());
		return holder;
	}

	/**
	 * Binding does nothing here; the single card takes no data from its position.
	 */
	@Override
	public void onBindViewHolder(@NonNull CardHolder holder, int position) {
	}

    @Override
    public int getItemCount() {
        // One row while visible and none otherwise, so position 0 is the only valid position.
        return isVisible() ? 1 : 0;
    }

	public final CharSequence getText() {
		return text;
	}

    public final boolean isVisible() {
        // Reads through the delegate with this adapter as owner and properties[0] as the property;
        // the value starts as false.
        return (Boolean) visibleDelegate.getValue(this, properties[0]);
    }

	public final void setActionClickListener(ItemClickListener listener) {
		this.actionButtonHolderDelegate.setOnItemClickListener(listener);
	}

	public final void setDismissClickListener(ItemClickListener listener) {
		this.dismissButtonHolderDelegate.setOnItemClickListener(listener);
	}

    public final void setVisible(boolean visible) {
        visibleDelegate.setValue(this, properties[0], visible);
    }

    /**
     * Property reference handed to the delegate on every get and set, describing isVisible with
     * the signature "isVisible()Z".
     */
    static final KProperty<?>[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AutoUploadCardAdapter.class, "isVisible", "isVisible()Z", 0))};
}
