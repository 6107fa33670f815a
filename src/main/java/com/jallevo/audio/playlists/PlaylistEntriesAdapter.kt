/*
 * Binds a list of audio files into playlist rows for a RecyclerView, showing each file's title,
 * artist, offline state and thumbnail, and marking the row whose id equals currentEntryId as
 * selected. For diffing, a row is the same item when the ids match, and it needs no rebind when
 * the whole objects are equal. Click, long-click and drag wiring, and image-loading control, are
 * handed to delegate objects that the adapter creates once and shares across all holders. Changing
 * currentEntryId rebinds every row with a payload, so onBindViewHolder only refreshes the selected
 * flag and does not reload text or thumbnails.
 */
package com.jallevo.audio.playlists

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ClickableItemHolder
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.adapter.ItemTouchListener
import com.jallevo.base.adapter.ItemTouchListenerHolder
import com.jallevo.base.adapter.LongClickableItemHolder
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.OfflineAccessIndicatorView
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.navigation.adapter.ItemTouchListenerHolderDelegate
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.clipToRoundedRectangle
import com.jallevo.utils.getLayoutInflater
import com.jallevo.utils.defaultEquals
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

class PlaylistEntriesAdapter(
    imageLoaderProvider: Provider<ImageLoader>,
    lifecycleOwner: LifecycleOwner? = null
) : IndexBasedDatasetAdapter<PlaylistEntriesAdapter.PlaylistEntryViewHolder, AudioRemoteFile>(
    itemDiffCallback = object : ItemCallback<AudioRemoteFile> {
        /**
         * Matching on id lets the diff treat an edited file as the same row updated in place
         * rather than as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: AudioRemoteFile, newItem: AudioRemoteFile): Boolean {
            return defaultEquals(oldItem.id, newItem.id)
        }

        /**
         * Relies on AudioRemoteFile's equals, so any field difference it checks causes a full
         * rebind of that row.
         */
        override fun areContentsTheSame(oldItem: AudioRemoteFile, newItem: AudioRemoteFile): Boolean {
            return defaultEquals(oldItem, newItem)
        }
    }
), ClickableItemHolder, LongClickableItemHolder, ItemTouchListenerHolder, ImageLoaderAdapter {

    private val imageLoaderDelegate = ImageLoaderAdapter.create(imageLoaderProvider, lifecycleOwner)
    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()
    private val itemTouchHolderDelegate = ItemTouchListenerHolderDelegate()
    private val longClickItemHolderDelegate = LongClickableItemHolderDelegate()
    // Loaded from resources on the first thumbnail bind and reused for every later row.
    private var placeholderDrawable: Drawable? = null

    // Only distinct changes trigger a partial rebind of the selection state.
    var currentEntryId: String? by object : ObservableProperty<String?>(null) {
        // Returning false rejects the assignment, so setting the same id again triggers no
        // refresh.
        override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?): Boolean {
            return oldValue != newValue
        }

        // Every row is notified because both the previous and the new current row must update
        // their selected state; for example, switching ids in a 10-row list notifies positions 0
        // to 9 with the payload. An empty list skips the call.
        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            if (itemCount > 0) {
                notifyItemRangeChanged(0, itemCount, PAYLOAD_CURRENT_ITEM_CHANGE)
            }
        }
    }

    override val imageLoader: ImageLoader
        get() = imageLoaderDelegate.imageLoader

    override val imageLoadingLifecycleOwner: LifecycleOwner?
        get() = imageLoaderDelegate.imageLoadingLifecycleOwner

    // Listeners are attached once when a holder is created, not on each bind; each delegate gets
    // the holder together with the view to listen on.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistEntryViewHolder {
        return PlaylistEntryViewHolder(parent).also {
            clickableItemHolderDelegate.setAsHolderViewClickListener(it, it.itemView)
            itemTouchHolderDelegate.setAsHolderViewDragListener(it, it.dragHandle)
            longClickItemHolderDelegate.setAsHolderViewLongClickListener(it, it.itemView)
        }
    }

    // Assumes the data set is non-null while binding. A non-empty payload list that lacks the
    // current-item marker leaves the row untouched.
    override fun onBindViewHolder(holder: PlaylistEntryViewHolder, position: Int, payloads: List<Any>) {
        val audioFile = currentDataSet!![position] as AudioRemoteFile
        if (payloads.isEmpty()) {
            bindName(holder.titleView, audioFile)
            bindDetails(holder.detailsView, audioFile)
            holder.offlineIndicatorView.setOfflineAccessState(audioFile.offlineState)
            bindAudioThumbnail(holder.iconView, audioFile)
            bindCurrentState(holder.itemView, audioFile)
        } else if (payloads.contains(PAYLOAD_CURRENT_ITEM_CHANGE)) {
            bindCurrentState(holder.itemView, audioFile)
        }
    }

    private fun bindAudioThumbnail(view: ImageView, audioFile: RemoteFile) {
        // A recycled view may still have a request pending for its previous item, so that request
        // is cancelled before the placeholder is shown.
        imageLoader.cancelRequest(view)

        val placeholder = placeholderDrawable ?: view.context
                .getDrawable(R.drawable.ic_song_placeholder)
                .also { placeholderDrawable = it }

        view.setImageDrawable(placeholder)
        view.clipToRoundedRectangle(R.dimen.rhythm_space_single)

        // Only files that report a thumbnail start a load; every other row keeps the placeholder.
        if (audioFile.isFile && audioFile.hasThumb) {
            imageLoader.loadThumbnail(audioFile)
                    .centerCrop()
                    .fit()
                    .placeholder(placeholderDrawable!!)
                    .into(view, lifecycleOwner = imageLoadingLifecycleOwner)
        }
    }

    private fun bindCurrentState(view: View, audioFile: AudioRemoteFile) {
        // Recomputed on both full and payload binds, so the selected state follows currentEntryId.
        view.isSelected = currentEntryId == audioFile.id
    }

    private fun bindName(view: TextView, audioFile: AudioRemoteFile) {
        val title = audioFile.audioTitle
        // Falls back to the file name when the audio has no title.
        view.text = title ?: audioFile.name
    }

    private fun bindDetails(view: TextView, audioFile: AudioRemoteFile) {
        val details = audioFile.audioArtist
        view.text = details
        // With no artist, isVisible false sets the view to GONE, so the row does not keep an empty
        // line.
        view.isVisible = details != null
    }

    override fun cancelImageLoading() {
        imageLoaderDelegate.cancelImageLoading()
    }

    override fun pauseImageLoading() {
        imageLoaderDelegate.pauseImageLoading()
    }

    override fun resumeImageLoading() {
        imageLoaderDelegate.resumeImageLoading()
    }

    override fun setItemTouchListener(listener: ItemTouchListener?) {
        itemTouchHolderDelegate.setItemTouchListener(listener)
    }

    override fun setOnItemClickListener(listener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    override fun setOnItemLongClickListener(listener: ItemLongClickListener?) {
        longClickItemHolderDelegate.setOnItemLongClickListener(listener)
    }


    // Inflates without attaching to the parent, as RecyclerView requires, and looks up each child
    // view once per holder instead of on every bind.
    class PlaylistEntryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.getLayoutInflater().inflate(R.layout.item_playlist_entry, parent, false)) {
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val titleView: TextView = itemView.findViewById(R.id.title)
        val detailsView: TextView = itemView.findViewById(R.id.details)
        val offlineIndicatorView: OfflineAccessIndicatorView = itemView.findViewById(R.id.offlineIndicatorView)
        val dragHandle: View = itemView.findViewById(R.id.dragHandle)
    }

    companion object {
        /**
         * Sent as the payload when currentEntryId changes, and checked in onBindViewHolder to pick
         * the selection-only rebind.
         */
        const val PAYLOAD_CURRENT_ITEM_CHANGE = "currentItem"
    }
}
