/*
 * Abstract RecyclerView adapter contract for a replaceable item list. Callers set a list directly,
 * optionally with a precomputed DiffUtil result, or dispatch an update that the subclass applies.
 */
package com.jallevo.base.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MutableRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract void clearItems();

    public abstract void dispatchUpdate(List<T> list);

    public abstract T getItem(int position);

    @Override
    public abstract int getItemCount();

    public abstract List<T> getItems();

    public abstract boolean isEmpty();

    public abstract void setItems(List<T> list);

    public abstract void setItems(List<T> list, DiffUtil.DiffResult diffResult);
}
