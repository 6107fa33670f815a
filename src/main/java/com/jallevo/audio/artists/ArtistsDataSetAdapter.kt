/*
 * Binds a list of Artist items to large-thumbnail RecyclerView rows, showing the artist name, a
 * subtitle built from album and song counts, and a thumbnail loaded through an image loader. Rows
 * are diffed by name for identity and by full equality for contents. onCreateViewHolder attaches
 * two separate click delegates to each row, one to the whole row and one to its overflow view. The
 * listeners passed to setOnItemClickListener and setOnMenuItemClickListener are routed to those
 * two delegates.
 */
package com.jallevo.audio.artists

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
import com.jallevo.file.Artist
import com.jallevo.navigation.IndexBasedDatasetAdapter
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.ItemCallback
import com.jallevo.utils.clipToRoundedRectangle
import com.jallevo.utils.getLayoutInflater
import com.jallevo.utils.defaultEquals
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import javax.inject.Provider

class ArtistsDataSetAdapter @JvmOverloads constructor(
    imageLoaderProvider: Provider<ImageLoader>,
    lifecycleOwner: LifecycleOwner? = null
) : IndexBasedDatasetAdapter<ArtistsDataSetAdapter.ArtistViewHolder, Artist>(object : ItemCallback<Artist> {
    /**
     * Identity is by name only, so an artist whose name changes is treated as one item removed and
     * another inserted rather than as an updated row.
     */
    override fun areItemsTheSame(oldItem: Artist, newItem: Artist): Boolean {
        return defaultEquals((oldItem as Artist).name, (newItem as Artist).name)
    }

    /**
     * Contents compare the whole Artist, so a change in any field, such as the song count, rebinds
     * the existing row.
     */
    override fun areContentsTheSame(oldItem: Artist, newItem: Artist): Boolean {
        return defaultEquals(oldItem, newItem)
    }
}), ClickableItemHolder, ClickableMenuItemHolder,
    ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, lifecycleOwner) {

    // Loaded lazily from the context of the first thumbnail bound, then shared by every later
    // bind.
    private var placeholderDrawable: Drawable? = null

    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()

    // A second delegate keeps overflow-menu clicks apart from whole-row clicks, so each reaches
    // its own listener.
    private val itemMenuClickHolderDelegate = ClickableItemHolderDelegate()

    private fun bindThumbnail(thumbnail: ImageView, item: Artist) {
        // A recycled view may still have a request pending for the artist it showed before, so it
        // is cancelled before that image can land on this row.
        imageLoader.cancelRequest(thumbnail)
        // The placeholder is loaded once and reused for every item
        placeholderDrawable = placeholderDrawable
            ?: thumbnail.context.getDrawable(R.drawable.ic_artist_placeholder)
        // Showing the placeholder at once stops a recycled row from briefly displaying the
        // previous artist's image while the new one loads.
        thumbnail.setImageDrawable(placeholderDrawable)
        imageLoader.loadThumbnail(item)
            .centerCrop()
            .placeholder(placeholderDrawable!!)
            .fit()
            .into(thumbnail, lifecycleOwner = imageLoadingLifecycleOwner)
    }

    // Payloads are ignored, so every bind, including partial updates, redoes the text and restarts
    // the thumbnail load. currentDataSet must be non-null here.
    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int, payloads: List<Any>) {
        val artist = currentDataSet!![position] as Artist
        holder.titleView.text = artist.name
        bindDetails(holder.detailsView, artist)
        bindThumbnail(holder.iconView, artist)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        val holder = ArtistViewHolder(parent)
        clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView)
        itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.menuOverflowView)
        return holder
    }

    // The format arguments are passed as album count, then song count, in that order. For example,
    // 3 and 27 fill the subtitle's first and second placeholders.
    private fun bindDetails(detailsView: TextView, artist: Artist) {
        val context = detailsView.context
        detailsView.text = context.getString(R.string.subtitle_artist,
                artist.albumCount, artist.songCount)
    }
    
    override fun setOnItemClickListener(listener: ItemClickListener) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    override fun setOnMenuItemClickListener(listener: ItemClickListener) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener)
    }

    // Inflated without attaching to the parent, which supplies only the layout parameters. The
    // RecyclerView adds the view itself.
    class ArtistViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(parent.getLayoutInflater()
            .inflate(R.layout.item_large_thumb, parent, false)) {

        val iconView: ImageView
        val titleView: TextView
        val detailsView: TextView
        val menuOverflowView: View

        init {
            iconView = itemView.findViewById(R.id.icon)
            // Corner clipping is applied once when the holder is created, not on each bind.
            iconView.clipToRoundedRectangle(R.dimen.rhythm_space_single)
            titleView = itemView.findViewById(R.id.title)
            detailsView = itemView.findViewById(R.id.details)
            menuOverflowView = itemView.findViewById(R.id.options)
        }
    }
}
