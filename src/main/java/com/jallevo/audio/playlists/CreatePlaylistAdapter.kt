/*
 * Always reports exactly one row and binds nothing to it, since the button's layout is fixed. A
 * tap on the row reaches the listener set through setOnItemClickListener by way of the delegate.
 */
package com.jallevo.audio.playlists

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.base.adapter.ClickableItemHolder
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.databinding.ItemCreatePlaylistButtonBinding
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.getLayoutInflater

/**
 * A list of one row, the "new playlist" button shown above the playlists of the picker.
 */
class CreatePlaylistAdapter : RecyclerView.Adapter<CreatePlaylistAdapter.CreatePlaylistViewHolder>(), ClickableItemHolder {

    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatePlaylistViewHolder {
        return CreatePlaylistViewHolder(parent).apply {
            // Each holder's item view is registered with the delegate when the holder is created;
            // that registration is how a tap reaches the listener.
            clickableItemHolderDelegate.setAsHolderViewClickListener(this, itemView)
        }
    }

    /**
     * There is nothing to bind: the row's content comes entirely from the inflated layout.
     */
    override fun onBindViewHolder(holder: CreatePlaylistViewHolder, position: Int) = Unit

    override fun setOnItemClickListener(listener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    class CreatePlaylistViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemCreatePlaylistButtonBinding.inflate(parent.getLayoutInflater(), parent, false).root
    )
}
