/*
 * Implements getView for a ViewHolderAdapter. For a new row it creates a holder and stores it in
 * the view's tag; for a recycled view it recovers the holder from that tag. It then records the
 * position and binds the holder.
 */
package com.jallevo.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jallevo.ui.adapters.R;
import com.jallevo.utils.Preconditions;

public class ViewHolderAdapterBinder<VH extends ViewHolderAdapter.ViewHolder> {
    private final ViewHolderAdapter<VH> adapter;

    public ViewHolderAdapterBinder(ViewHolderAdapter<VH> adapter) {
        this.adapter = (ViewHolderAdapter) Preconditions.checkNotNull(adapter);
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderAdapter.ViewHolder holder;
        if (convertView == null) {
            ViewHolderAdapter<VH> viewHolderAdapter = this.adapter;
            holder = viewHolderAdapter.onCreateViewHolder(parent, viewHolderAdapter.getItemViewType(position));
            holder.itemView.setTag(R.id.viewholder_adapter_holder_key, holder);
        } else {
            // A recycled view is expected to carry the holder tag set when this binder created it.
            holder = (ViewHolderAdapter.ViewHolder) convertView.getTag(R.id.viewholder_adapter_holder_key);
        }
        // Set before binding, so getAdapterPosition reports the current row inside
        // onBindViewHolder.
        holder.position = position;
        ((ViewHolderAdapter) this.adapter).onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
