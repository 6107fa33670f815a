/*
 * Binds audio files from an index-based data set into large-thumbnail rows that show the title,
 * the artist, the thumbnail, an offline indicator and an overflow menu button. The diff callback
 * matches rows by file id and rebinds a row when the file's contents change. Selection changes
 * arrive as a payload equal to the selection holder's tag, which refreshes only the highlight and
 * the menu button. Click, long-click and menu-click listeners are held by delegates that are wired
 * to each holder once, when it is created.
 */
package com.jallevo.audio.songs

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
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.adapter.LongClickableItemHolder
import com.jallevo.base.selection.SelectableItemsHolder
import com.jallevo.base.selection.Selection
import com.jallevo.file.AudioRemoteFile
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.IndexBasedDataSetSelectionHolder
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.OfflineAccessIndicatorView
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.clipToRoundedRectangle
import com.jallevo.utils.getLayoutInflater
import com.jallevo.utils.defaultEquals
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import javax.inject.Provider

class AudioFilesDataSetAdapter(
        selection: Selection<AudioRemoteFile>,
        imageLoaderProvider: Provider<ImageLoader>,
        lifecycleOwner: LifecycleOwner? = null
) : IndexBasedDatasetAdapter<AudioFilesDataSetAdapter.AudioFileViewHolder, AudioRemoteFile>(object : ItemCallback<AudioRemoteFile> {

    /**
     * Identity is the file id, so a file whose fields changed still counts as the same row, and
     * areContentsTheSame then decides whether it is rebound.
     */
    override fun areItemsTheSame(oldItem: AudioRemoteFile, newItem: AudioRemoteFile): Boolean {
        oldItem as AudioRemoteFile
        newItem as AudioRemoteFile
        return defaultEquals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(oldItem: AudioRemoteFile, newItem: AudioRemoteFile): Boolean = defaultEquals(oldItem, newItem)
}), ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, lifecycleOwner),
        ClickableItemHolder,
        ClickableMenuItemHolder,
        LongClickableItemHolder {

    // Loaded lazily from the first bound view's context and then reused as the placeholder for
    // every row.
    private var placeholderDrawable: Drawable? = null
    // Wraps this adapter and the selection, and its selectionTag is the payload that
    // onBindViewHolder treats as a selection-only update.
    val selectableItemsHolder: SelectableItemsHolder<AudioRemoteFile> = IndexBasedDataSetSelectionHolder(this, selection)
    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()
    private val longClickableItemHolderDelegate = LongClickableItemHolderDelegate()
    // This is a separate delegate so that taps on the overflow button reach the menu listener
    // rather than the row click listener.
    private val itemMenuClickHolderDelegate = ClickableItemHolderDelegate()

    private fun bindAudioThumbnail(view: ImageView, file: RemoteFile) {
        // A recycled view may still have a load in flight for its previous file; cancelling it
        // stops that image from landing on this row.
        imageLoader.cancelRequest(view)

        if (placeholderDrawable == null) {
            placeholderDrawable = view.context.getDrawable(R.drawable.ic_song_placeholder)
        }
        view.setImageDrawable(placeholderDrawable)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.clipToRoundedRectangle(R.dimen.rhythm_space_single)
        // Folders and files without a thumbnail keep the placeholder set just above.
        if (file.isFile && file.hasThumb) {
            imageLoader.loadThumbnail(file)
                    .centerCrop()
                    .fit()
                    .placeholder(placeholderDrawable!!)
                    .into(view, lifecycleOwner = imageLoadingLifecycleOwner)
        }
    }

    private fun bindDetails(view: TextView, file: AudioRemoteFile) {
        val artistName = file.audioArtist
        view.text = artistName
        // GONE instead of INVISIBLE lets the row collapse when there is no artist name.
        view.visibility = if (artistName != null) View.VISIBLE else View.GONE
    }

    private fun bindSelectionState(viewHolder: AudioFileViewHolder, file: AudioRemoteFile) {
        // When selection is disabled every row is shown unselected, whatever the selection still
        // contains.
        if (selectableItemsHolder.selection.isEnabled) {
            viewHolder.itemView.isSelected = selectableItemsHolder.selection.isSelected(file)
        } else {
            viewHolder.itemView.isSelected = false
        }
    }

    override fun onBindViewHolder(holder: AudioFileViewHolder, position: Int, payloads: List<Any>) {
        // Requires a non-null current data set whenever a row is bound.
        val file = currentDataSet!![position] as AudioRemoteFile

        // With payloads present only the selection tag is acted on, so toggling selection mode
        // refreshes the highlight and menu button without reloading thumbnails or text; any other
        // payload leaves the row unchanged.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                if (it == selectableItemsHolder.selectionTag) {
                    bindSelectionState(holder, file)
                    bindMenuIcon(holder.menuOverflowView)
                }
            }
        } else {
            // An empty payload list means a full bind of every field.
            bindSelectionState(holder, file)
            bindMenuIcon(holder.menuOverflowView)
            bindName(holder.audioTitleView, file)
            bindDetails(holder.artistNameView, file)
            bindAudioThumbnail(holder.iconView, file)
            holder.offlineAccessView.setOfflineAccessState(file.offlineState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioFileViewHolder {
        val holder = AudioFileViewHolder(parent)
        // Listeners are attached once per holder here rather than on each bind, and the delegates
        // resolve the clicked holder when the click happens.
        clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView)
        longClickableItemHolderDelegate.setAsHolderViewLongClickListener(holder, holder.itemView)
        itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.menuOverflowView)

        return holder
    }

    private fun bindMenuIcon(view: View) {
        // INVISIBLE rather than GONE keeps the button's space, so row content does not shift when
        // selection mode starts.
        view.visibility = if (selectableItemsHolder.selection.isEnabled) View.INVISIBLE else View.VISIBLE
    }

    private fun bindName(view: TextView, file: AudioRemoteFile) {
        // Falls back to the file name when the file carries no title.
        view.text = file.audioTitle ?: file.name
    }

    override fun setOnItemClickListener(clickListener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(clickListener)
    }

    override fun setOnItemLongClickListener(longClickListener: ItemLongClickListener?) {
        longClickableItemHolderDelegate.setOnItemLongClickListener(longClickListener)
    }

    override fun setOnMenuItemClickListener(clickListener: ItemClickListener) {
        itemMenuClickHolderDelegate.setOnItemClickListener(clickListener)
    }

    // Inflates the large-thumbnail item layout and looks each child view up once, so binding never
    // needs to search the view tree.
    class AudioFileViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            parent.getLayoutInflater().inflate(R.layout.item_large_thumb, parent, false)) {

        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val audioTitleView: TextView = itemView.findViewById(R.id.title)
        val artistNameView: TextView = itemView.findViewById(R.id.details)
        val offlineAccessView: OfflineAccessIndicatorView = itemView.findViewById(R.id.offlineIndicatorView)
        val menuOverflowView: View = itemView.findViewById(R.id.options)
    }
}
