/*
 * Supplies contacts to an auto-complete dropdown. Callers set availableContacts, the filter
 * narrows that list by the typed text, and it publishes the result into filteredContacts. getCount
 * and getItem read only filteredContacts, so nothing shows until a filter pass runs. Assigning
 * either list calls notifyDataSetChanged. getView hands view creation and reuse to
 * viewHolderAdapterBinder, which is built with this adapter.
 */
package com.jallevo.contacts

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallevo.R
import com.jallevo.base.adapter.ViewHolderAdapter
import com.jallevo.base.adapter.ViewHolderAdapterBinder
import com.jallevo.contacts.model.Contact
import com.jallevo.content.PCloudContentContract
import com.jallevo.utils.ThemeUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.synchronize
import kotlin.properties.Delegates.observable

class ContactsAutoCompleteAdapter(context: Context, private val imageLoader: ImageLoader) : BaseAdapter(), ViewHolderAdapter<ContactsAutoCompleteAdapter.ViewHolder>, Filterable {

    private val viewHolderAdapterBinder = ViewHolderAdapterBinder<ViewHolder>(this)
    /**
     * mutate() gives this drawable its own state, so the tint does not spread to other users of
     * the same resource. SRC_IN colours only the icon's opaque pixels.
     */
    private val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.account_circle)!!.mutate().apply {
        setTintList(ThemeUtils.resolveColorStateListAttribute(context, android.R.attr.textColorSecondary))
        setTintMode(PorterDuff.Mode.SRC_IN)
    }

    var availableContacts: List<Contact> by synchronize(observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }, this)

    /**
     * Only publishResults replaces this list.
     */
    private var filteredContacts: List<Contact> by observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Lazy, so every getFilter call returns the same Filter instance.
     */
    private val filterImpl by lazy {

        object : Filter() {
            override fun convertResultToString(resultValue: Any): CharSequence {
                // A contact is turned into its email, or into its name when it has no email.
                return (resultValue as Contact).let { it.email() ?: it.name() }
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result: List<Contact> = if (constraint != null && constraint.isNotEmpty()) {
                    availableContacts.filter {
                        it.name().contains(constraint, true) ||
                                (it.email()?.contains(constraint, true) ?: false)
                    }
                } else {
                    // A null or empty constraint keeps every contact, as a separate copy.
                    availableContacts.toList()
                }

                return FilterResults().also {
                    it.values = result
                    it.count = result.size
                }
            }

            /**
             * Android's Filter calls this on the UI thread, so the assignment and its
             * notifyDataSetChanged happen there.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                filteredContacts = results.values as List<Contact>
            }

        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            viewHolderAdapterBinder.getView(position, convertView, parent)

    /**
     * Positions index the filtered list, not availableContacts.
     */
    override fun getItem(position: Int): Contact = filteredContacts[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name()

        // Business-team rows hide the email line. Other rows show it, and a null email leaves it
        // blank.
        if (item.type() != Contact.Type.BUSINESS_TEAM) {

            holder.email.visibility = View.VISIBLE
            holder.email.text = item.email()

        } else {
            holder.email.visibility = View.GONE
        }

        // A holder may be reused for another position, so any pending load into this ImageView is
        // cancelled before the new bind.
        imageLoader.cancelRequest(holder.thumb)

        when (item.type()) {
            // Only business users fetch an avatar, from a URI built from their id. The id must be
            // non-null here, or !! throws. The placeholder shows while loading and on error.
            Contact.Type.BUSINESS_USER ->
                imageLoader.load(PCloudContentContract.buildBusinessContactAvatarUri(item.id()!!))
                        .fit()
                        .centerCrop()
                        .placeholder(placeholderDrawable)
                        .error(placeholderDrawable)
                        .into(holder.thumb)

            else ->
                holder.thumb.setImageDrawable(placeholderDrawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)

    override fun getCount(): Int = filteredContacts.size

    override fun getFilter(): Filter = filterImpl

    /**
     * Ids are just positions, so they change whenever the filtered list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The row is inflated with the parent for layout params but is not attached to it.
     */
    class ViewHolder(parent: ViewGroup) : ViewHolderAdapter.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user, parent, false)) {
        val thumb: ImageView = itemView.findViewById(R.id.imv_type)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val email: TextView = itemView.findViewById(R.id.tv_email)

    }

}
