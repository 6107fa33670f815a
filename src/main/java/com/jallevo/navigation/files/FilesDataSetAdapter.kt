/*
 * Adapts a grouped, asynchronously diffed data set of cloud entries to a RecyclerView, with group
 * header rows and list or grid file rows. AsyncGroupOffsetHelper holds the current data set, maps
 * adapter positions to items or headers, and applies diffs using the id-based callback. Changes to
 * the selection, menu flag, filters and view mode trigger partial rebinds through string payloads,
 * so onBindViewHolder can refresh only selection, menu or enabled state instead of doing a full
 * bind. The adapter serves one RecyclerView at a time and needs a fileSelection before it binds
 * file rows.
 */
package com.jallevo.navigation.files

import com.jallevo.utils.imageloading.loadThumbnail
import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.jallevo.R
import com.jallevo.base.adapter.ClickableItemHolder
import com.jallevo.base.adapter.ClickableMenuItemHolder
import com.jallevo.base.adapter.ImageAdapterOnScrollListener
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.adapter.ItemLongClickListener
import com.jallevo.base.adapter.LongClickableItemHolder
import com.jallevo.base.selection.Selection
import com.jallevo.contacts.ContactLoader
import com.jallevo.dataset.AsyncGroupOffsetHelper
import com.jallevo.dataset.GroupedDataSet
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FilesOrderBy
import com.jallevo.file.OfflineAccessible
import com.jallevo.file.ShareableCloudEntry
import com.jallevo.navigation.OfflineAccessIndicatorView
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.imageloading.ImageLoader
import java.text.DateFormat
import java.util.Collections
import javax.inject.Provider
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription

/**
 * Rebinds every row with the given payload; skipped when there are no rows, since a zero-length
 * range has nothing to notify.
 */
internal fun RecyclerView.Adapter<*>.notifyAllItemsChanged(payload: Any? = null) {
    val itemCount = itemCount
    if (itemCount > 0) {
        notifyItemRangeChanged(0, itemCount, payload)
    }

}


class FilesDataSetAdapter<T>(
        private val contactLoaderProvider: Provider<ContactLoader>,
        imageLoader: Provider<ImageLoader>,
        imageLoadingLifecycleOwner: LifecycleOwner? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        ClickableItemHolder,
        ClickableMenuItemHolder,
        LongClickableItemHolder,
        ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoader, imageLoadingLifecycleOwner)
        where T : ShareableCloudEntry, T : OfflineAccessible {

    private var layoutInflater: LayoutInflater? = null
    private var recyclerView: RecyclerView? = null
    private val dateFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)

    private val clickableItemHolderDelegate = ClickableItemHolderDelegate()
    private val longClickableItemHolderDelegate = LongClickableItemHolderDelegate()
    private val itemMenuClickHolderDelegate = ClickableItemHolderDelegate()

    /**
     * Items match by id and contents compare with equals, so an entry keeping its id but with
     * changed fields is rebound in place instead of removed and reinserted.
     */
    private val diffItemCallback = object : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView; it is given
     * this adapter for image loading during scrolls.
     */
    private val imageLoadingScrollListener = ImageAdapterOnScrollListener(this)
    /**
     * View type for file rows; only onViewModeChanged switches it between list and grid.
     */
    private var currentFileViewType = VIEW_TYPE_FILE_LIST

    /**
     * Holds the shown and pending data sets; item count, view types and items are all read from
     * it.
     */
    val groupOffsetHelper = AsyncGroupOffsetHelper<T, GroupedDataSet<T, out FileDataSetRule>>(this, diffItemCallback)

    /**
     * Swapping selections moves the state listener from the old one to the new one and rebinds
     * selection state on every row. Null is accepted here, but binding a file row dereferences it
     * with !!.
     */
    var fileSelection: Selection<T>? = null
        set(newFileSelection) {
            val oldValue = field
            field = newFileSelection
            onSelectionChanged(oldSelection = oldValue, newSelection = newFileSelection)
        }

    /**
     * Only an actual change triggers a menu-only rebind of all rows.
     */
    var itemsMenuEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyAllItemsChanged(TAG_MENU_ENABLED_CHANGED)
            }

        }

    /**
     * Only an actual change rebuilds rows for the other layout, through onViewModeChanged.
     */
    var viewMode: NavigationViewMode = NavigationViewMode.LIST
        set(newValue) {
            if (field != newValue) {
                field = newValue
                onViewModeChanged(newValue)
            }
        }

    /**
     * Lambdas compare by reference, so assigning any new lambda, even an equivalent one, rebinds
     * selection state on all rows.
     */
    var selectableFilter: ((T) -> Boolean)? = null
        set(value) {
            if (field != value) {
                field = value
                notifyAllItemsChanged(TAG_SELECTION_STATE_CHANGED)
            }
        }

    /**
     * Same reference check as selectableFilter, but the rebind refreshes only the enabled state.
     */
    var enabledFilter: ((T) -> Boolean)? = null
        set(value) {
            if (field != value) {
                field = value
                notifyAllItemsChanged(TAG_ITEM_ENABLED_CHANGED)
            }
        }

    /**
     * Runs when selection mode toggles; it ignores the new state and rebinds the selection
     * indicator and menu icon of every row.
     */
    private val selectionStateListener = Selection.OnSelectionStateChangedListener { _ ->
        val count = itemCount
        if (count > 0) {
            notifyItemRangeChanged(0, count, TAG_SELECTION_STATE_CHANGED)
        }
    }

    /**
     * A data set with a different rule is not diffed against the current one: the helper is reset
     * with null first. Sets sharing the same rule are diffed. The return value comes from the
     * helper's submit of the new set.
     */
    fun submit(set: GroupedDataSet<T, out FileDataSetRule>?): Boolean {
        val newRule = set?.rule
        val currentDataSetRule = currentDataSet?.rule
        if (newRule != currentDataSetRule) {
            groupOffsetHelper.submit(null)
        }
        return groupOffsetHelper.submit(set)
    }

    val currentDataSet: GroupedDataSet<T, out FileDataSetRule>?
        get() = groupOffsetHelper.currentDataSet

    /**
     * A folder counts as shared when the user shares it or someone else owns it; only the second
     * case starts an owner lookup whose name replaces the details text. The subscription is stored
     * on the indicator view so the next bind of a recycled view can unsubscribe it. For a null
     * entry the indicator keeps its previous visibility.
     */
    private fun bindSharedState(
            sharedIndicator: ImageView,
            detailsView: TextView,
            entry: T?) {

        // Cancel any owner lookup still running for a recycled view
        (sharedIndicator.getTag(R.id.key_user_email_tag) as Subscription?)?.unsubscribe()

        if (entry != null) {
            val isShared = entry.isFolder && (entry.isShared || !entry.isMine)
            if (isShared && !entry.isMine) {
                val emailLoadCall = contactLoaderProvider.get()
                        .folderOwnerById(entry.asFolder().folderId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ contact ->
                            detailsView.text = contact.name()
                            // bindFileDetails hides the details view for folders, so it is shown
                            // again when the owner name arrives.
                            detailsView.isVisible = true
                        }, {/*NO-OP*/ })
                sharedIndicator.setTag(R.id.key_user_email_tag, emailLoadCall)
            }

            // Outgoing icon for the user's own folders, incoming for others'; it is visible only
            // when isShared, which hides it for files and unshared folders.
            val icon = if (entry.isMine) R.drawable.ic_outgoing_shared_folder else R.drawable.ic_incoming_shared_folder
            sharedIndicator.setImageResource(icon)
            sharedIndicator.isVisible = isShared
        }
    }


    /**
     * Files show the modified or created date when the set is sorted by that field, otherwise
     * their formatted size; for example a name-sorted list shows sizes. Folders and null entries
     * hide the view.
     */
    private fun bindFileDetails(view: TextView, file: T?, rule: FileDataSetRule) {
        view.isVisible = file != null
        if (file != null) {
            val detailsText: String?
            if (file.isFile){
                detailsText = when (rule.sortOptions?.orderBy) {
                    FilesOrderBy.DATE_MODIFIED -> dateFormatter.format(file.lastModifiedDate)
                    FilesOrderBy.DATE_CREATED -> dateFormatter.format(file.createdDate)
                    else -> SizeConversionUtils.processSpaceText(file.asFile().size)
                }
            } else{
                detailsText = null
            }


            if (detailsText != null) {
                view.text = detailsText
            } else {
                view.isVisible = false
            }
        }
    }

    private fun bindFilename(view: TextView, file: T?) {
        view.text = file?.name
    }

    /**
     * Cancels any load still targeting a recycled view and clears its old image; only files with a
     * thumbnail start a new request, and the holder is the callback whose onLoaded hides the
     * generic file icon.
     */
    private fun bindFileThumbnail(view: ImageView, file: T?, callback: ImageLoader.Callback) {
        imageLoader.cancelRequest(view)
        view.setImageDrawable(null)
        if (file != null && file.isFile && file.asFile().hasThumb) {
            imageLoader.loadThumbnail(file.asFile())
                    .centerCrop()
                    .fit()
                    .into(view, callback, imageLoadingLifecycleOwner)
        }
    }

    /**
     * Null entries and entries rejected by enabledFilter are disabled; with no filter every
     * non-null entry is enabled.
     */
    private fun bindEnabledState(view: FileViewHolder, file: T?) {
        val enabled = file != null && (enabledFilter == null || (enabledFilter)!!.invoke(file))
        view.itemView.isEnabled = enabled
        view.menuOverflowView.isEnabled = enabled
        view.filenameView.isEnabled = enabled
    }

    /**
     * The overflow menu shows only when menus are enabled and selection mode is off; fileSelection
     * must be set.
     */
    private fun bindMenuIcon(view: View) {
        view.isVisible = itemsMenuEnabled && (!fileSelection!!.isEnabled)
    }

    /**
     * Hides the indicator and clears the selected state for null entries, when selection mode is
     * off, or when the filter rejects the entry; otherwise shows the indicator and mirrors whether
     * the entry is selected.
     */
    private fun bindSelectionState(holder: FileViewHolder, file: T?) {

        if (file == null || !fileSelection!!.isEnabled || selectableFilter != null && !selectableFilter!!.invoke(file)) {
            holder.itemSelectionIndicator.visibility = View.INVISIBLE
            holder.itemView.isSelected = false
        } else {
            holder.itemSelectionIndicator.visibility = View.VISIBLE
            holder.itemView.isSelected = fileSelection!!.isSelected(file)
        }
    }

    /**
     * Moves the state listener across and invokes it once, so rows reflect the new selection
     * without waiting for a toggle.
     */
    internal fun onSelectionChanged(oldSelection: Selection<T>?, newSelection: Selection<T>?) {
        oldSelection?.removeOnSelectionStateChangedListener(selectionStateListener)
        newSelection?.addOnSelectionStateChangedListener(selectionStateListener)
        selectionStateListener.onSelectionStateChanged((newSelection != null) && newSelection.isEnabled)
    }

    /**
     * Clears recycled holders of the old layout and picks the matching view type; if a set is
     * shown with none pending, it is resubmitted after null so rows are rebuilt with the new type.
     */
    internal fun onViewModeChanged(newMode: NavigationViewMode) {
        recyclerView?.recycledViewPool?.clear()
        currentFileViewType = if (newMode === NavigationViewMode.LIST) {
            VIEW_TYPE_FILE_LIST
        } else {
            VIEW_TYPE_FILE_GRID
        }

        // Refresh data set, if there is a 'current' and no pending data sets set
        if (groupOffsetHelper.pendingDataSet == null && groupOffsetHelper.currentDataSet != null) {
            val current = groupOffsetHelper.currentDataSet
            submit(null)
            submit(current)
        }
    }

    /**
     * Header positions come from the helper; every other position uses the current list or grid
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (groupOffsetHelper.isHeader(position)) VIEW_TYPE_GROUP else currentFileViewType
    }

    /**
     * Notifies selection changes for a range, split at group boundaries so each call stays within
     * one group. With position 3, count 5 and a group ending at 5, the calls are (3, 2) and then
     * (5, 3). Does nothing when no data set is shown; a start or end beyond totalItemCount throws.
     */
    fun notifyItemSelectionChanged(position: Int, itemsPartSize: Int) {
        val currentDataSet = groupOffsetHelper.currentDataSet ?: return
        val itemCount = currentDataSet.totalItemCount
        if (position < 0 || position >= itemCount) {
            throw IllegalArgumentException("Invalid `startPosition`, must be in range [0,$itemCount).")
        }
        if (position + itemsPartSize > itemCount) { //position & itemsPartSize must be in range.
            throw IllegalArgumentException("Invalid `count` parameter, must be in range [0," + (itemsPartSize - position) + ").")
        }
        if (groupOffsetHelper.hasGroups) {
            var groupIndex = groupOffsetHelper.getGroupIndex(position)
            var offset = position
            while (offset < position + itemsPartSize) {
                val endOfGroup = groupOffsetHelper.getGroupEndPosition(groupIndex)
                if (endOfGroup < position + itemsPartSize) {
                    notifyItemRangeChanged(offset, endOfGroup - offset, TAG_SELECTION_STATE_CHANGED)
                } else {
                    notifyItemRangeChanged(offset, itemsPartSize - (offset - position), TAG_SELECTION_STATE_CHANGED)
                }
                groupIndex++
                offset = endOfGroup
            }
        } else {
            notifyItemRangeChanged(position, itemsPartSize, TAG_SELECTION_STATE_CHANGED)
        }
    }

    fun notifyItemSelectionChanged(position: Int) {
        notifyItemSelectionChanged(position, 1)
    }

    /**
     * A second attach without a detach throws; the inflater comes from this RecyclerView's context
     * and is required by onCreateViewHolder.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (this.recyclerView != null) {
            throw IllegalStateException("Already attached to another RecyclerView.")
        }
        this.recyclerView = recyclerView
        this.recyclerView!!.addOnScrollListener(imageLoadingScrollListener)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, Collections.emptyList())
    }

    /**
     * Non-empty payloads rebind only the parts named by their tags, handling several tags in one
     * pass; an empty list runs the full bind. Unknown payloads are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val itemViewType = holder.itemViewType
        when (itemViewType) {
            VIEW_TYPE_GROUP -> {
                val groupIndex = groupOffsetHelper.determineGroupIndex(position)
                val groupHolder = holder as GroupViewHolder
                // The header text is the group key's string form.
                groupHolder.groupNameView.text = groupOffsetHelper.currentDataSet!!.getGroupKey(groupIndex).toString()
            }
            VIEW_TYPE_FILE_LIST, VIEW_TYPE_FILE_GRID -> {
                val fileHolder = holder as FileViewHolder
                val item = groupOffsetHelper.getItem(position)
                if (payloads.isNotEmpty()) {
                    payloads.forEach({ payload ->
                        when (payload) {
                            TAG_SELECTION_STATE_CHANGED -> {
                                val entry = item as T?
                                bindSelectionState(fileHolder, entry)
                                bindMenuIcon(fileHolder.menuOverflowView)
                            }
                            TAG_MENU_ENABLED_CHANGED -> {
                                bindMenuIcon(fileHolder.menuOverflowView)
                            }
                            TAG_ITEM_ENABLED_CHANGED -> {
                                bindEnabledState(fileHolder, item as T?)
                            }
                        }
                    })
                } else {
                    bindFilename(fileHolder.filenameView, item as T?)
                    bindFileDetails(fileHolder.fileDetailsView,
                                    item as T?, groupOffsetHelper.currentDataSet!!.rule)
                    fileHolder.offlineAccessView.setOfflineAccessState(item?.offlineState)
                    bindSelectionState(fileHolder, item as T?)
                    bindSharedState(fileHolder.sharedIndicator, fileHolder.fileDetailsView,
                                    item as T?)
                    bindMenuIcon(fileHolder.menuOverflowView)
                    fileHolder.fileIconView.displayFileIcon(item as T?)
                    // The holder itself serves as the image callback.
                    bindFileThumbnail(fileHolder.fileThumbnailView, item as T?, fileHolder)
                    bindEnabledState(fileHolder, item as T?)
                }
            }
            else -> {
                //No-OP
            }
        }
    }

    /**
     * Cancels image loads and releases the RecyclerView so the adapter can be attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        cancelImageLoading()
        layoutInflater = null
        this.recyclerView!!.removeOnScrollListener(imageLoadingScrollListener)
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Needs the adapter to be attached first, since the inflater is set in
     * onAttachedToRecyclerView; unknown view types throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_GROUP -> GroupViewHolder(layoutInflater!!, parent)
            VIEW_TYPE_FILE_LIST -> ListFileViewHolder(layoutInflater!!, parent)
            VIEW_TYPE_FILE_GRID -> GridFileViewHolder(layoutInflater!!, parent)
            else -> throw IllegalStateException()
        }

        // Only file rows get item click, long-click and overflow menu click handlers; header rows
        // get none.
        if (viewType != VIEW_TYPE_GROUP) {
            clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView)
            longClickableItemHolderDelegate.setAsHolderViewLongClickListener(holder, holder.itemView)
            itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, (holder as FileViewHolder).menuOverflowView)
        }
        return holder
    }

    /**
     * Header rows are included, as counted by the helper.
     */
    override fun getItemCount(): Int {
        return groupOffsetHelper.adapterItemCount
    }


    override fun setOnItemClickListener(listener: ItemClickListener?) {
        clickableItemHolderDelegate.setOnItemClickListener(listener)
    }

    override fun setOnItemLongClickListener(listener: ItemLongClickListener?) {
        longClickableItemHolderDelegate.setOnItemLongClickListener(listener)
    }

    override fun setOnMenuItemClickListener(listener: ItemClickListener?) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener)
    }

    class GroupViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search_filter_header, parent, false)) {

        /**
         * The header layout's root view is itself the TextView.
         */
        val groupNameView: TextView = itemView as TextView
    }

    class ListFileViewHolder(inflater: LayoutInflater, parent: ViewGroup) : FileViewHolder(R.layout.item_cloud_entry_list, inflater, parent)

    open class GridFileViewHolder(inflater: LayoutInflater, parent: ViewGroup) : FileViewHolder(R.layout.item_cloud_entry_grid, inflater, parent)

    /**
     * Looks up all row views once per holder, so both the list and grid layouts must provide every
     * one of these ids.
     */
    abstract class FileViewHolder(layoutRes: Int, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)), ImageLoader.Callback {
        val itemSelectionIndicator: ImageView = itemView.findViewById<View>(R.id.selectionIndicator) as ImageView
        val fileIconView: ImageView = itemView.findViewById<View>(R.id.fileIcon) as ImageView
        val fileThumbnailView: ImageView = itemView.findViewById<View>(R.id.fileThumbnail) as ImageView
        val filenameView: TextView = itemView.findViewById<View>(R.id.filename) as TextView
        val fileDetailsView: TextView = itemView.findViewById<View>(R.id.details) as TextView
        val offlineAccessView: OfflineAccessIndicatorView = itemView.findViewById<View>(R.id.offlineAccessView) as OfflineAccessIndicatorView
        val menuOverflowView: View = itemView.findViewById(R.id.options)
        val sharedIndicator: ImageView = itemView.findViewById<View>(R.id.sharedIndicator) as ImageView

        /**
         * Hides the placeholder file icon once a thumbnail has loaded over it.
         */
        override fun onLoaded() {
            fileIconView.visibility = View.INVISIBLE
        }
    }

    /**
     * Payload tags are matched by equality in onBindViewHolder's when.
     */
    companion object {
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_FILE_LIST = 1
        private const val VIEW_TYPE_FILE_GRID = 2
        private const val TAG_SELECTION_STATE_CHANGED = "SelectionChanged"
        private const val TAG_MENU_ENABLED_CHANGED = "MenuEnabled"
        private const val TAG_ITEM_ENABLED_CHANGED = "EnabledChanged"
    }
}
