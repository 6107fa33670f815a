/*
 * Shows invitation requests as a grouped list: each group starts with a header row, followed by
 * one row per contact request. An AsyncGroupOffsetHelper holds the current data set and converts
 * adapter positions into group indexes and data-set positions, which both binding and click
 * handling rely on. Callers pass new data through submit, and the helper's diff callback decides
 * which rows change. Three click delegates deliver row and header button taps to listeners
 * registered through the setter methods. Each group key selects the header texts, the header
 * button label and the row action icon.
 */
package com.jallevo.shares

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.dataset.AsyncGroupOffsetHelper
import com.jallevo.dataset.IndexBasedDataSetCallback
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.equalsAnyOf
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.widget.LoadingButton
import javax.inject.Provider

/**
 * The adapter's list of rows comes only from groupOffsetHelper, so a bound data set must exist
 * before the adapter reports any rows.
 */
internal class InvitationRequestsAdapter(
    imageLoaderProvider: Provider<ImageLoader>,
    lifecycleOwner: LifecycleOwner? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, lifecycleOwner) {

    /**
     * Contact-row clicks are reported with the adapter position converted by the helper's
     * single-argument getDatasetPosition, not with the raw row index.
     */
    private val onItemClickDelegate = ClickableItemHolderDelegate { position ->
        groupOffsetHelper.getDatasetPosition(position)
    }
    /**
     * Header action clicks are reported with the group index, not with a row position.
     */
    private val onGroupItemClickDelegate = ClickableItemHolderDelegate { position ->
        groupOffsetHelper.determineGroupIndex(position)
    }
    /**
     * This is a separate delegate with the same group-index mapping, so the learn-more button can
     * have its own listener apart from the header action button.
     */
    private val onGroupItemDetailsClickDelegate = ClickableItemHolderDelegate { position ->
        groupOffsetHelper.determineGroupIndex(position)
    }
    /**
     * Rows count as the same item when their target matches. Their contents count as unchanged
     * only when both the request and its state are equal.
     */
    private val groupOffsetHelper: AsyncGroupOffsetHelper<InvitationRequest, InvitationRequestsDataSet> =
        AsyncGroupOffsetHelper(this, object : IndexBasedDataSetCallback<InvitationRequestsDataSet>() {
            override fun areContentsTheSame(
                oldDataSet: InvitationRequestsDataSet,
                newDataSet: InvitationRequestsDataSet,
                oldPosition: Int,
                newPosition: Int
            ): Boolean {
                // Comparing state as well means a request that only moves into or out of
                // InProgressState is still rebound, so its loading button updates.
                return oldDataSet[oldPosition] == newDataSet[newPosition]
                        && oldDataSet.getState(oldPosition) == newDataSet.getState(newPosition)
            }

            override fun areItemsTheSame(
                oldDataSet: InvitationRequestsDataSet,
                newDataSet: InvitationRequestsDataSet,
                oldPosition: Int,
                newPosition: Int
            ): Boolean {
                // Identity uses only target, so a request for the same contact that changes in
                // other ways is treated as an updated row rather than a removed and inserted one.
                return oldDataSet[oldPosition].target == newDataSet[newPosition].target
            }
        })

    /**
     * Only the groups listed below have a title. Any other key throws, including
     * GROUP_DIFFERENT_DATA_REGION, but that group binds as view type 2 and never reads this
     * property.
     */
    private val RequestGroup.headerTitle: Int
        get() = when (this) {
            RequestGroup.GROUP_CANT_SHARE_WITH_SELF -> R.string.label_invite_group_cant_share_with_self
            RequestGroup.GROUP_INVALID_EMAIL -> R.string.label_invite_group_invalid_email
            RequestGroup.GROUP_CRYPTO_NOT_SET -> R.string.label_invite_group_crypto_not_set
            RequestGroup.GROUP_CONNECTION_ERROR -> R.string.label_invite_group_connection_error
            RequestGroup.GROUP_SUBFOLDER_LIMIT_EXCEEDED -> R.string.label_invite_group_limit_exceeded
            RequestGroup.GROUP_OTHER_ERROR -> R.string.label_invite_group_other
            RequestGroup.GROUP_INSUFFICIENT_PERMISSIONS -> R.string.label_invite_group_insufficient_permissions
            RequestGroup.GROUP_INACTIVE_USERS -> R.string.label_invite_group_inactive_users
            else -> {
                throw IllegalStateException("Invalid item Group $this")
            }
        }

    /**
     * This has the same coverage as headerTitle, so both getters must be extended together when a
     * new generic-header group is added.
     */
    private val RequestGroup.headerSubtitle: Int
        get() = when (this) {
            RequestGroup.GROUP_CANT_SHARE_WITH_SELF -> R.string.label_invite_group_summary_cant_share_with_self
            RequestGroup.GROUP_INVALID_EMAIL -> R.string.label_invite_group_summary_invalid_email
            RequestGroup.GROUP_CRYPTO_NOT_SET -> R.string.label_invite_group_summary_crypto_not_set
            RequestGroup.GROUP_CONNECTION_ERROR -> R.string.label_invite_group_summary_connection_error
            RequestGroup.GROUP_SUBFOLDER_LIMIT_EXCEEDED -> R.string.error_2350
            RequestGroup.GROUP_OTHER_ERROR -> R.string.label_invite_group_summary_other
            RequestGroup.GROUP_INSUFFICIENT_PERMISSIONS -> R.string.error_2076
            RequestGroup.GROUP_INACTIVE_USERS -> R.string.label_invite_group_summary_inactive_users
            else -> {
                throw IllegalStateException("Invalid item Group $this")
            }
        }

    /**
     * A null icon leaves the button's current icon unchanged, because the binder only calls
     * setIconResource when a value exists.
     */
    private val RequestGroup.itemActionIcon: Int?
        get() = when (this) {
            RequestGroup.GROUP_INVALID_EMAIL,
            RequestGroup.GROUP_CANT_SHARE_WITH_SELF -> R.drawable.ic_edit_black_24dp
            RequestGroup.GROUP_CRYPTO_NOT_SET -> R.drawable.ic_set_crypto_pass
            else -> null
        }

    /**
     * A null label hides the header's action button in the type 1 binding.
     */
    private val RequestGroup.headerActionText: Int?
        get() = when (this) {
            RequestGroup.GROUP_CRYPTO_NOT_SET -> R.string.action_set_for_all
            RequestGroup.GROUP_CONNECTION_ERROR -> R.string.action_retry_all
            else -> null
        }

    /**
     * This is null until submit has given the helper a data set.
     */
    val currentDataSet: InvitationRequestsDataSet?
        get() = groupOffsetHelper.currentDataSet

    // View types: 0 - contact item, 1 - generic error header, 2 - another data region header
    override fun getItemViewType(position: Int): Int {
        // The !! assumes a header row can exist only once a data set has been submitted. The group
        // key alone picks between the two header layouts.
        return if (groupOffsetHelper.isHeader(position)) {
            val groupIndex = groupOffsetHelper.determineGroupIndex(position)
            val requestGroup = groupOffsetHelper.currentDataSet!!.getGroupKey(groupIndex)
            when (requestGroup) {
                RequestGroup.GROUP_DIFFERENT_DATA_REGION -> 2
                else -> 1
            }
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The group is resolved for every view type, since contact rows also need it to decide
        // their action button and icon.
        val groupIndex = groupOffsetHelper.determineGroupIndex(position)
        val requestGroup = currentDataSet!!.getGroupKey(groupIndex)
        when (holder.itemViewType) {
            0 -> {
                // The two-argument overload converts the row to a data-set index using the group
                // index already found.
                val itemPosition = groupOffsetHelper.getDatasetPosition(groupIndex, position)
                val request = currentDataSet!![itemPosition]
                val requestState = currentDataSet!!.getState(itemPosition)
                (holder as ContactViewHolder).apply {
                    titleView.text = request.target.name()
                    subtitleView.text = request.target.email()
                    subtitleView.visibility = if (!request.target.email().isNullOrBlank()
                        && titleView.text != subtitleView.text) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // Canceling first stops a load started for the item this recycled holder
                    // showed before from landing on the new row. The default avatar then appears
                    // until the new image arrives.
                    imageLoader.cancelRequest(avatarView)
                    avatarView.setImageResource(R.drawable.account_circle)
                    val iconUrl = request.target.iconUrl()
                    if (iconUrl != null) {
                        imageLoader.load(iconUrl)
                            .fit()
                            .centerCrop()
                            .placeholder(R.drawable.account_circle)
                            .into(avatarView, lifecycleOwner = imageLoadingLifecycleOwner)
                    }

                    // The button shows while the request is in progress, or for groups the user
                    // can fix per row: crypto not set, invalid email, or sharing with self.
                    actionButton.visibility = if (requestState == InProgressState.INSTANCE
                        || requestGroup.equalsAnyOf(RequestGroup.GROUP_CRYPTO_NOT_SET,
                            RequestGroup.GROUP_INVALID_EMAIL,
                            RequestGroup.GROUP_CANT_SHARE_WITH_SELF)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    actionButton.setLoading(requestState == InProgressState.INSTANCE)
                    requestGroup.itemActionIcon?.let(actionButton::setIconResource)
                }
            }
            1 -> {
                (holder as GenericErrorHeaderViewHolder).apply {
                    titleView.setText(requestGroup.headerTitle)
                    subtitleView.setText(requestGroup.headerSubtitle)
                    val buttonText = requestGroup.headerActionText
                    actionButton.isVisible = buttonText != null
                    if (buttonText != null) {
                        actionButton.setText(buttonText)
                    }
                }
            }
            2 -> {
                (holder as AnotherDataRegionErrorHeaderViewHolder).apply {
                    // Which text appears depends on the canCreate permission of the data set's
                    // first request, not on a request in this group.
                    val canEdit = currentDataSet!![0].permissions.canCreate
                    if (canEdit) {
                        subtitleView.setText(R.string.label_invite_user_on_another_location_with_edit_permissions)
                    } else {
                        subtitleView.setText(R.string.label_invite_user_on_another_location_with_view_permissions)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every new holder is wired to a click delegate here, once, rather than on each bind.
            // Type 2 headers share the type 1 action delegate, so one listener receives action
            // clicks from both header layouts.
            0 -> ContactViewHolder(parent).also {
                onItemClickDelegate.setAsHolderViewClickListener(it, it.actionButton, true)
            }
            1 -> GenericErrorHeaderViewHolder(parent).also {
                onGroupItemClickDelegate.setAsHolderViewClickListener(it, it.actionButton, true)
            }
            2 -> AnotherDataRegionErrorHeaderViewHolder(parent).also {
                onGroupItemClickDelegate.setAsHolderViewClickListener(it, it.actionButton, true)
                onGroupItemDetailsClickDelegate.setAsHolderViewClickListener(it, it.learnMoreButton, true)
            }
            else -> {
                // Only the values 0, 1 and 2 returned by getItemViewType are expected here.
                throw IllegalStateException()
            }
        }
    }

    override fun getItemCount(): Int {
        // The count includes the header rows, so it is larger than the number of requests whenever
        // any group exists.
        return groupOffsetHelper.adapterItemCount
    }

    /**
     * Receives group indexes from the action buttons of both header types. Passing null clears the
     * listener.
     */
    fun setOnGroupItemActionClickLister(listener: ItemClickListener?) {
        onGroupItemClickDelegate.setOnItemClickListener(listener)
    }

    /**
     * Receives group indexes from the learn-more button of the data-region header.
     */
    fun setOnGroupItemDetailsClickLister(listener: ItemClickListener) {
        onGroupItemDetailsClickDelegate.setOnItemClickListener(listener)
    }

    /**
     * Receives data-set positions from the contact rows' action button.
     */
    fun setOnItemActionClickLister(listener: ItemClickListener?) {
        onItemClickDelegate.setOnItemClickListener(listener)
    }

    fun submit(set: InvitationRequestsDataSet): Boolean {
        // Returns whatever result the helper's submit gives for this data set.
        return groupOffsetHelper.submit(set)
    }

    /**
     * Holds the views for contact rows (view type 0). actionButton is a LoadingButton so it can
     * show the in-progress state.
     */
    class ContactViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.item_invitation_request_contact, parent, false)) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val avatarView: ImageView = itemView.findViewById(R.id.avatar)
        val actionButton: LoadingButton = itemView.findViewById(R.id.action)
    }

    /**
     * Holds the views for generic error headers (view type 1).
     */
    class GenericErrorHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.item_invitation_request_header_generic, parent, false)) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val actionButton: Button = itemView.findViewById(R.id.action)
    }

    /**
     * Holds the views for the different-data-region header (view type 2), which has a second
     * learn-more button.
     */
    class AnotherDataRegionErrorHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.item_invitation_request_another_region, parent, false)) {
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val learnMoreButton: Button = itemView.findViewById(R.id.learn_more_button)
        val actionButton: Button = itemView.findViewById(R.id.action)
    }
}
