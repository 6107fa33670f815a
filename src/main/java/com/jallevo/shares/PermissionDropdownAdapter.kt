/*
 * Backs a permission dropdown whose rows show a title and a summary string for each of the view,
 * edit and manage permissions. The list is fixed at construction, and position, id and lookups all
 * index into it. It is Filterable so an auto-complete style view can use it, while
 * convertResultToString supplies the title text shown after a choice.
 */
package com.jallevo.shares

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.StringRes
import com.jallevo.R
import com.jallevo.base.adapter.BaseViewHolderAdapter
import com.jallevo.base.adapter.ViewHolderAdapter

class PermissionDropdownAdapter(
    val context: Context,
    private val permissions: List<Permissions>
) : BaseViewHolderAdapter<PermissionDropdownAdapter.ViewHolder>(), Filterable {
    override fun getItemId(position: Int): Long {
        // Ids come from the permission's hashCode, so equal permissions share an id.
        return getItem(position).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.setText(getTitleResId(item))
        holder.subtitle.setText(getSummaryResId(item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getCount(): Int {
        return permissions.size
    }

    override fun getItem(position: Int): Permissions {
        return permissions[position]
    }

    // The filter never narrows the list; it always yields every permission.
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Built once per filter object and holding the constructor list itself, so every
             * filtering pass returns that same instance.
             */
            val results = FilterResults().also { results ->
                results.count = permissions.size
                results.values = permissions
            }

            override fun performFiltering(filterConstraint: CharSequence?): FilterResults {
                return results
            }

            /**
             * Nothing to publish, because the results never differ from what the adapter already
             * shows.
             */
            override fun publishResults(filterConstraint: CharSequence?, results: FilterResults?) {

            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // The cast throws for anything that isn't a Permissions, and the mapping below
                // throws for any permission outside the three known ones.
                return context.getText(getTitleResId(resultValue as Permissions))
            }
        }
    }

    fun getPosition(permission: Permissions) : Int {
        // Returns -1 when the permission is not in the list, which callers must handle before
        // selecting a row.
        return permissions.indexOf(permission)
    }

    @StringRes
    private fun getSummaryResId(permissions: Permissions) : Int {
        // Matching uses equality against the three singletons; any other value throws, so the list
        // may only contain those.
        return when (permissions) {
            CanViewPermission.INSTANCE -> R.string.label_view_permission_summary
            CanEditPermission.INSTANCE -> R.string.label_edit_permission_summary
            CanManagePermission.INSTANCE -> R.string.label_manage_permission_summary
            else -> throw IllegalStateException()
        }
    }

    @StringRes
    private fun getTitleResId(permissions: Permissions) : Int {
        return when (permissions) {
            CanViewPermission.INSTANCE -> R.string.permission_view
            CanEditPermission.INSTANCE -> R.string.permission_edit
            CanManagePermission.INSTANCE -> R.string.permission_manage
            else -> throw IllegalStateException()
        }
    }

    class ViewHolder(parent: ViewGroup) : ViewHolderAdapter.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_folder_permission, parent, false)
    ){
        /**
         * The inflated row must contain android.R.id.text1 and text2; if either is missing,
         * assigning the null result to these non-null properties throws.
         */
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val subtitle: TextView = itemView.findViewById(android.R.id.text2)
    }
}
