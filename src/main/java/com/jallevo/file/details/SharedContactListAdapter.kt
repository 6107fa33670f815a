/*
 * Lists the shares of an item, one row each, with a name, an avatar, a permission label and a
 * more-options button. Clicks on that button go to the listener set through setMenuItemClick. For
 * business shares, the name and icon load asynchronously from ContactLoader. Each load's
 * subscription is kept as a tag on the name label, so rebinding a recycled row cancels the earlier
 * load. The tinted placeholder avatar exists only while the adapter is attached to a RecyclerView,
 * so binding relies on attachment having happened first. Diffing matches rows by entry id and
 * compares contents with equals.
 */
package com.jallevo.file.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.contacts.ContactLoader
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.shares.ShareEntry
import com.jallevo.shares.canEdit
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.imageloading.ImageLoader
import javax.inject.Provider
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * ImageLoaderAdapter is implemented by delegation to ImageLoaderAdapter.create, which supplies the
 * imageLoader and imageLoadingLifecycleOwner used when binding icons.
 */
class SharedContactListAdapter(
        private val contactLoader: ContactLoader,
        imageLoaderProvider: Provider<ImageLoader>)
    : ArrayListMutableRecyclerAdapter<ShareEntry, SharedContactListAdapter.ShareViewHolder>(DIFF_CALLBACK),
        ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider) {

    /**
     * A single delegate is wired to every holder's more-options button in onCreateViewHolder, and
     * setMenuItemClick changes its listener.
     */
    private val itemMenuClickHolderDelegate: ClickableItemHolderDelegate = ClickableItemHolderDelegate()
    /**
     * This is non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView, and
     * the icon load asserts it non-null.
     */
    private var placeholderDrawable: Drawable? = null

    private fun bindUserData(holder: ShareViewHolder, entry: ShareEntry) {

        (holder.nameLabel.getTag(R.id.key_user_email_tag) as Subscription?)?.unsubscribe()
        // Clearing the name and resetting the avatar stops a reused row from showing the previous
        // entry's data while the new load is pending.
        holder.nameLabel.text = null
        holder.userThumb.setImageDrawable(placeholderDrawable)
        if (entry.business) {
            // For an incoming share the contact shown is the sender; for any other type it is the
            // target user.
            val contactId = if (entry.type == ShareEntry.Type.INCOMING) entry.senderId else entry.targetUserId
            val subscription = contactLoader.contactById(contactId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ contact ->
                        holder.nameLabel.text = contact.name()
                        // A contact without an icon URL keeps the placeholder avatar.
                        contact.iconUrl()?.let {
                            imageLoader.load(it)
                                    .centerCrop()
                                    .fit()
                                    .placeholder(placeholderDrawable!!)
                                    .into(holder.userThumb, null, imageLoadingLifecycleOwner)
                        }

                    }, { _ ->
                    })
            // Storing the subscription lets the next bind of this holder unsubscribe it before
            // starting another load.
            holder.nameLabel.setTag(R.id.key_user_email_tag, subscription)

        } else {
            holder.nameLabel.text = entry.targetUserEmail
        }

    }

    /**
     * A pending state takes precedence over permissions. Edit plus manage gives the manage label,
     * edit alone gives edit, and read alone gives view. An entry without read permission throws,
     * which fails the bind.
     */
    private fun getDetailsText(context: Context, entry: ShareEntry): String {
        val res = if (entry.pending) {
            R.string.label_Pending
        } else {
            val permissions = entry.permissions
            if (permissions.canEdit() && permissions.canManage) {
                R.string.permission_manage
            } else if (entry.permissions.canEdit()) {
                R.string.permission_edit
            } else {
                if (entry.permissions.canRead) {
                    R.string.permission_view
                } else {
                    throw IllegalArgumentException("Can't read properly permissions of $entry")
                }
            }
        }
        return context.getString(res)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // mutate() gives this adapter its own drawable state, so tinting it with the secondary
        // text color does not change other uses of the same resource.
        placeholderDrawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.account_circle)!!.mutate().apply {
            setTintList(ThemeUtils.resolveColorStateListAttribute(recyclerView.context, android.R.attr.textColorSecondary))
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        placeholderDrawable = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val entry = getItem(position)
        bindUserData(holder, entry)
        holder.details.text = getDetailsText(holder.itemView.context, entry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_share_contact, parent, false)
        // Every new holder's more-options view is registered with the shared click delegate, so
        // the listener receives clicks from that button only.
        return ShareViewHolder(view).also { holder ->
            itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.moreOptionsButton)
        }
    }

    fun setMenuItemClick(listener: ItemClickListener?) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener)
    }

    class ShareViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val nameLabel: TextView = itemView.findViewById(R.id.title)
        val details: TextView = itemView.findViewById(R.id.subtitle)
        val moreOptionsButton: View = itemView.findViewById(R.id.actions)
        val userThumb: ImageView = itemView.findViewById(R.id.avatar)

    }

    companion object {

        /**
         * Rows count as the same item when their ids match, and as unchanged when the entries are
         * equal under ==.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShareEntry>() {

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ShareEntry, newItem: ShareEntry): Boolean = oldItem == newItem

            override fun areItemsTheSame(oldItem: ShareEntry, newItem: ShareEntry): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
