/*
 * RecyclerView adapter that shows a single header row whose text is fixed at construction, and
 * hides it by reporting zero items. Visibility lives in an observable property. setVisible writes
 * it, and the observer ignores writes equal to the current value; otherwise it notifies an insert
 * or removal at position 0. getItemCount reads the same property to report 1 or 0, so the count
 * and the notifications stay in step. Clicks on the header row go through a
 * ClickableItemHolderDelegate, whose listener is set through setOnItemClickListener.
 */
package com.jallevo.audio.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;

final class SectionAdapter extends RecyclerView.Adapter<SectionHolder> implements ClickableItemHolder {
    private final CharSequence text;
    private final ReadWriteProperty isVisible$delegate;
    private final ClickableItemHolderDelegate clickableItemHolderDelegate = new ClickableItemHolderDelegate();
    /**
     * Property reference passed on every get and set of isVisible$delegate; index 0 is its only
     * entry.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SectionAdapter.class, "isVisible", "isVisible()Z", 0))};

    public SectionAdapter(CharSequence text) {
        this.text = text;
        // The header starts hidden, so the adapter begins with zero items.
        // Shows or hides the single header item only when the visibility really changes
        this.isVisible$delegate = new ObservableProperty<Boolean>(Boolean.FALSE) {
            @Override // kotlin.properties.ObservableProperty
            public boolean beforeChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                // Returning false vetoes the write and skips afterChange. So calling
                // setVisible(true) twice notifies only one insert; without this check, the second
                // call would announce a row that already exists.
                return !Intrinsics.areEqual(oldValue, newValue);
            }

            @Override // kotlin.properties.ObservableProperty
            public void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                boolean visible = newValue.booleanValue();
                final SectionAdapter sectionAdapter = SectionAdapter.this;
                // The notification must match the change in getItemCount. Going from false to true
                // moves the count from 0 to 1, which is an insert at 0; going from true to false
                // is a removal at 0.
                if (visible) {
                    sectionAdapter.notifyItemInserted(0);
                } else {
                    sectionAdapter.notifyItemRemoved(0);
                }
            }
        };
    }

    /**
     * Default-argument constructor: when bit 0 of mask is set, the text argument is ignored and
     * null is used instead; the marker argument is never read.
     */
    public SectionAdapter(CharSequence text, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : text);
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final void setVisible(boolean visible) {
        this.isVisible$delegate.setValue(this, $$delegatedProperties[0], Boolean.valueOf(visible));
    }

    public final boolean isVisible() {
        return ((Boolean) this.isVisible$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return isVisible() ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SectionHolder sectionHolder = new SectionHolder(parent);
        // Registers the holder's whole row view with the delegate, so clicks anywhere on the
        // header are routed through it.
        this.clickableItemHolderDelegate.setAsHolderViewClickListener(sectionHolder, sectionHolder.itemView);
        // The text is set once at creation rather than in onBindViewHolder, because this adapter's
        // text never changes; a null text is passed on as is.
        sectionHolder.getHeaderView().setText(this.text);
        return sectionHolder;
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        // There is nothing to bind, since the only row is fully set up in onCreateViewHolder.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.clickableItemHolderDelegate.setOnItemClickListener(itemClickListener);
    }

    /**
     * Passes mask 1, so the text ends up null.
     */
    public SectionAdapter() {
        this(null, 1, null);
    }
}
