/*
 * Shows a fixed list of contacts as chips, each with the contact's name and one shared placeholder
 * icon. The icon is built when the adapter attaches to a RecyclerView, tinted with the theme's
 * secondary text color, and cleared on detach. Rows bound while no RecyclerView is attached
 * therefore get a null icon.
 */
package com.jallevo.shares

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jallevo.R
import com.jallevo.contacts.model.Contact
import com.jallevo.utils.ThemeUtils

class ContactsRecyclerAdapter(private val items: List<Contact>) : RecyclerView.Adapter<ContactsRecyclerAdapter.ChipViewHolder>() {

    private var placeHolderDrawable: Drawable? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // mutate keeps the tint from changing other users of the same drawable resource; the !!
        // makes a failed load throw here.
        placeHolderDrawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.account_circle)?.mutate().also {
            it!!.setTintList(ThemeUtils.resolveColorStateListAttribute(recyclerView.context, android.R.attr.textColorSecondary))
            it.setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops the context-bound drawable so the adapter keeps nothing from a detached view.
        placeHolderDrawable = null
    }


    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        items[position].also {
            holder.chip.text = it.name()
            // Every chip shares the same drawable instance.
            holder.chip.setChipIcon(placeHolderDrawable)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        return ChipViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The layout's root view must be a Chip, or the cast below throws.
     */
    class ChipViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact_chip, parent, false)) {
        val chip: Chip = itemView as Chip
    }
}
