/*
 * Contract for an android.widget.Adapter that creates and binds view holders. Its minimal holder
 * records the root view and the position it was last bound to.
 */
package com.jallevo.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public interface ViewHolderAdapter<V extends ViewHolderAdapter.ViewHolder> extends Adapter {
    void onBindViewHolder(V viewHolder, int position);

    V onCreateViewHolder(ViewGroup parent, int type);

    public static class ViewHolder {
        public static final int NO_POSITION = -1;
        public final View itemView;
        /**
         * Stays NO_POSITION until a binder assigns the position being bound.
         */
        public int position = -1;

        public ViewHolder(View view) {
            this.itemView = view;
        }

        public int getAdapterPosition() {
            return this.position;
        }
    }
}
