/*
 * Base adapter for list-style views in which one ViewHolderAdapterBinder builds both normal rows
 * and drop-down rows. Subclasses supply holder creation and binding plus the usual BaseAdapter
 * members.
 */
package com.jallevo.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseViewHolderAdapter<VH extends ViewHolderAdapter.ViewHolder> extends BaseAdapter implements ViewHolderAdapter<VH> {
    private final ViewHolderAdapterBinder<VH> adapterBinder;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.adapterBinder.getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.adapterBinder.getView(position, convertView, parent);
    }

    public BaseViewHolderAdapter() {
        this.adapterBinder = new ViewHolderAdapterBinder<>(this);
    }
}
