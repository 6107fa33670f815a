/*
 * Backs a RecyclerView list of audio playlists, where each row shows the playlist name, its song
 * count, its offline state, a thumbnail and an overflow menu icon. The base adapter gets an
 * ItemCallback that treats rows with equal ids as the same item and uses full equality to decide
 * whether a row must be rebound. Changing itemsMenuEnabled rebinds every row with a payload, so
 * only the menu icon is updated. Click handling goes through two delegates, which are attached to
 * each holder when it is created. Thumbnail loading comes from the ImageLoaderAdapter that is
 * built from the provider and the optional lifecycle owner.
 */
package com.jallevo.audio.playlists

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ClickableItemHolder
import com.jallevo.base.adapter.ClickableMenuItemHolder
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.FileCollection
import com.jallevo.file.OfflineAccessibleFileCollection
import com.jallevo.file.isNotEmpty
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.OfflineAccessIndicatorView
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.clipToRoundedRectangle
import com.jallevo.utils.getLayoutInflater
import com.jallevo.utils.defaultEquals
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import kotlin.properties.Delegates
import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

class PlaylistsDataSetAdapter(imageLoaderProvider: Provider<ImageLoader>,
                              imageLoadingLifecycleOwner: LifecycleOwner? = null) :
        IndexBasedDatasetAdapter<PlaylistsDataSetAdapter.FileCollectionViewHolder, OfflineAccessibleFileCollection<AudioRemoteFile>>(
                object : ItemCallback<OfflineAccessibleFileCollection<AudioRemoteFile>> {
                    /**
                     * A playlist whose name or contents changed but whose id is the same counts as
                     * the same item, so it is updated in place rather than removed and inserted.
                     */
                    override fun areItemsTheSame(oldItem: OfflineAccessibleFileCollection<AudioRemoteFile>,
                                                 newItem: OfflineAccessibleFileCollection<AudioRemoteFile>): Boolean {
                        return defaultEquals(oldItem.id, newItem.id)
                    }

                    /**
                     * The whole collection is compared, so any difference in name, size or offline
                     * state causes a rebind.
                     */
                    override fun areContentsTheSame(oldItem: OfflineAccessibleFileCollection<AudioRemoteFile>,
                                                    newItem: OfflineAccessibleFileCollection<AudioRemoteFile>): Boolean {
                        return defaultEquals(oldItem, newItem)
                    }
                }
        ), ClickableItemHolder, ClickableMenuItemHolder, ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, imageLoadingLifecycleOwner) {

    companion object {
        /**
         * This payload goes with the range change sent by itemsMenuEnabled, and onBindViewHolder
         * looks for it to skip a full rebind.
         */
        const val TAG_MENU_ENABLED_CHANGED = "Menu Enabled"
    }

    // The placeholder is loaded once from the context of the first bound thumbnail view, then
    // shared by every row.
    private var placeholderDrawable: Drawable? = null
    // Setting the current value again sends nothing, and an empty list sends no notification. For
    // example, with 5 rows, changing it from true to false calls notifyItemRangeChanged(0, 5,
    // TAG_MENU_ENABLED_CHANGED).
    var itemsMenuEnabled by Delegates.observable(true) { _, oldValue, newValue
        ->
        if (oldValue != newValue) {
            val itemCount = itemCount
            if (itemCount > 0)
                notifyItemRangeChanged(0, itemCount, TAG_MENU_ENABLED_CHANGED)
        }
    }

    // This delegate handles clicks on the whole row.
    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()

    // This delegate handles clicks on the overflow menu view only.
    private val itemMenuClickHolderDelegate = ClickableItemHolderDelegate()

    private fun bindThumbnail(thumbnailView: ImageView, item: FileCollection<*>) {
        // A recycled view may still have a request pending for the playlist it showed before, so
        // that request is cancelled first to keep an old thumbnail from landing on this row.
        imageLoader.cancelRequest(thumbnailView)

        if (placeholderDrawable == null) {
            placeholderDrawable = thumbnailView.context.getDrawable(R.drawable.ic_playlist_placeholder)
        }
        // The placeholder is set first, so empty collections keep it and non-empty ones show it
        // until their thumbnail loads.
        thumbnailView.setImageDrawable(placeholderDrawable)
        if (item.isNotEmpty()) {
            imageLoader.loadThumbnail(item)
                    .centerCrop()
                    .fit()
                    .placeholder(placeholderDrawable!!)
                    .into(thumbnailView, lifecycleOwner = imageLoadingLifecycleOwner)
        }
    }

    override fun onBindViewHolder(holder: FileCollectionViewHolder, position: Int, payloads: List<Any>) {
        // currentDataSet must be non-null while binding, or the !! throws.
        val fileCollection = currentDataSet!![position]

        // Only the menu visibility changed, so the rest of the item is left as bound
        if (payloads.find { it == TAG_MENU_ENABLED_CHANGED } != null) {
            bindMenuIcon(holder.menuOverflowView)
        } else {
            holder.titleView.text = fileCollection.name
            bindDetails(holder.detailsView, fileCollection)
            bindMenuIcon(holder.menuOverflowView)
            holder.offlineIndicatorView.setOfflineAccessState(fileCollection.offlineState)
            bindThumbnail(holder.iconView, fileCollection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileCollectionViewHolder {
        return FileCollectionViewHolder(parent).apply {
            clickableItemHolderDelegate.setAsHolderViewClickListener(this, itemView)
            itemMenuClickHolderDelegate.setAsHolderViewClickListener(this, menuOverflowView)
        }
    }

    private fun bindDetails(detailsView: TextView, item: FileCollection<*>) {
        with(detailsView) {
            // The count comes from the collection size, so a playlist of 12 files passes 12 to the
            // label_songs_count string.
            text = context.getString(R.string.label_songs_count, item.size)
        }
    }

    // GONE is used rather than INVISIBLE, so a hidden icon leaves no empty space in the row.
    private fun bindMenuIcon(menuIcon: View) {
        menuIcon.apply {
            visibility = if (itemsMenuEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // This forwards to the row delegate, which onCreateViewHolder attached to each itemView.
    override fun setOnItemClickListener(listener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    override fun setOnMenuItemClickListener(listener: ItemClickListener?) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener)
    }

    // The row layout is inflated with attachToRoot false because RecyclerView adds the view
    // itself.
    class FileCollectionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.getLayoutInflater().inflate(R.layout.item_large_thumb, parent, false)) {
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val titleView: TextView = itemView.findViewById(R.id.title)
        val detailsView: TextView = itemView.findViewById(R.id.details)
        val menuOverflowView: View = itemView.findViewById(R.id.options)
        val offlineIndicatorView: OfflineAccessIndicatorView = itemView.findViewById(R.id.offlineIndicatorView)

        init {
            iconView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Thumbnail corners are clipped to a rounded rectangle sized by the
            // rhythm_space_single dimension.
            iconView.clipToRoundedRectangle(R.dimen.rhythm_space_single)
        }
    }

}
