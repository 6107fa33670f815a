/*
 * Binds albums from an index-based dataset into large-thumbnail list rows for a RecyclerView. Each
 * row gets a title, an artist and song-count subtitle, and a rounded thumbnail. The thumbnail
 * comes from the image loader, with a shared placeholder shown until it loads. Two click delegates
 * route taps: one for the whole row and one for the overflow menu button, each wired when a holder
 * is created. The diff callback treats two albums as the same item when both name and artist
 * match.
 */
package com.jallevo.audio.albums

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ClickableItemHolder
import com.jallevo.base.adapter.ClickableMenuItemHolder
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.file.Album
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.itemCallback
import com.jallevo.utils.clipToRoundedRectangle
import com.jallevo.utils.defaultEquals
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import com.jallevo.utils.layoutInflater
import javax.inject.Provider

class AlbumsDataSetAdapter(imageLoaderProvider: Provider<ImageLoader>, parentLifecycleOwner: LifecycleOwner? = null) : IndexBasedDatasetAdapter<AlbumsDataSetAdapter.AlbumViewHolder, Album>(defaultDiffCallback()), ClickableItemHolder, ClickableMenuItemHolder, ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, parentLifecycleOwner)  {
    /**
     * Row taps and overflow taps use separate delegates, so the item and menu listeners can be set
     * apart.
     */
    private val clickableItemHolderDelegate: ClickableItemHolderDelegate = ClickableItemHolderDelegate()
    private val itemMenuClickHolderDelegate: ClickableItemHolderDelegate = ClickableItemHolderDelegate()

    /**
     * Loaded on the first bind and then reused for every row.
     */
    private var placeholderDrawable: Drawable? = null

    private fun bindThumbnail(view: ImageView, album: Album) {
        // Holders are recycled, so a pending load for the row's previous album is cancelled first;
        // if it finished late, it could cover the new album's art.
        imageLoader.cancelRequest(view)
        if (placeholderDrawable == null) {
            placeholderDrawable = view.context.getDrawable(R.drawable.ic_album_placeholder)
        }
        // Showing the placeholder at once keeps a reused view from showing the old album's cover
        // while the new load runs.
        view.setImageDrawable(placeholderDrawable)
        imageLoader.loadThumbnail(album)
                .centerCrop()
                .placeholder(placeholderDrawable!!)
                .fit()
                .into(view, lifecycleOwner = imageLoadingLifecycleOwner)
    }

    /**
     * Payloads are ignored, so every bind is a full rebind; currentDataSet must be non-null here.
     */
    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int, payloads: List<Any>) {
        val album = currentDataSet!![position] as Album

        holder.titleView.text = album.name
        // Same subtitle format as the album's menu header.
        holder.detailsView.text = holder.detailsView.context.getString(R.string.subtitle_album,
                album.artistName,
                album.songCount)
        bindThumbnail(holder.iconView, album)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        val holder = AlbumViewHolder(parent)
        // The same holder is registered with both delegates, on its root view and on its overflow
        // view respectively.
        clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView)
        itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.menuOverflowView)
        return holder
    }

    override fun setOnItemClickListener(listener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    override fun setOnMenuItemClickListener(listener: ItemClickListener?) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener)
    }

    /**
     * The row is inflated with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    class AlbumViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.layoutInflater.inflate(R.layout.item_large_thumb, parent, false)) {

        val iconView = itemView.findViewById<ImageView>(R.id.icon)
        val titleView = itemView.findViewById<TextView>(R.id.title)
        val detailsView = itemView.findViewById<TextView>(R.id.details)
        val menuOverflowView = itemView.findViewById<View>(R.id.options)

        init {
            iconView.scaleType = ImageView.ScaleType.FIT_CENTER
            iconView.clipToRoundedRectangle(R.dimen.rhythm_space_single)
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        private fun defaultDiffCallback() = itemCallback(areItemsTheSame =
                { o: Album, n: Album ->
                    o.name == n.name && o.artistName == n.artistName
                }, areContentsTheSame = ::defaultEquals)
    }
}
