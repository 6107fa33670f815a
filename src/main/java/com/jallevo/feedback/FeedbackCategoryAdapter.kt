/*
 * Lists every feedback category in a spinner or auto-complete view, each shown as a localized
 * label. The adapter answers count, item and id queries from a fixed list, builds and binds rows
 * through a ViewHolderAdapterBinder, and maps each category to a string resource. Its filter hands
 * back the whole list for any text, so typing never narrows the choices.
 */
package com.jallevo.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.jallevo.base.adapter.ViewHolderAdapter
import com.jallevo.base.adapter.ViewHolderAdapterBinder
import com.jallevo.feedback.FeedbackCategory.*
import com.jallevo.ui.feedback.R

internal class FeedbackCategoryAdapter(val context: Context): BaseAdapter(), ViewHolderAdapter<FeedbackCategoryAdapter.ViewHolder>, Filterable {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Enum declaration order, so positions follow the order the categories are declared in.
     */
    private val categories: List<FeedbackCategory> = FeedbackCategory.values().toList()
    private val viewHolderBinder: ViewHolderAdapterBinder<ViewHolder> = ViewHolderAdapterBinder(this)

    override fun getCount(): Int {
        return categories.size
    }

    override fun getItem(position: Int): FeedbackCategory {
        return categories.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The ordinal is the id, so ids stay stable only while the enum keeps its order.
        return categories.get(position).ordinal.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Row creation and reuse go through the binder, which was built with this adapter as its
        // ViewHolderAdapter.
        return viewHolderBinder.getView(position, convertView, parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The platform dropdown layout provides the android.R.id.text1 view that ViewHolder looks
        // up.
        val itemView = layoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.getLabel(context)
    }

    /**
     * The when covers every constant, so adding a category won't compile until it gets a label
     * resource here.
     */
    internal fun FeedbackCategory.getLabel(context: Context): CharSequence = context.getText(when (this) {
        TECHNICAL_ISSUE -> R.string.feedback_type_technical
        PAYMENTS -> R.string.feedback_type_payments
        SUGGESTION -> R.string.feedback_type_suggestion
        TWO_FACTOR -> R.string.feedback_type_twofactor
        OTHER -> R.string.feedback_type_other
    })

    override fun getFilter(): Filter {
        return object: Filter() {
            /**
             * Built once for each filter, always holding every category.
             */
            val results = Filter.FilterResults().apply {
                count = categories.size
                values = categories
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                // Gives the label that is placed in the text field when a result is chosen.
                return (resultValue as FeedbackCategory).getLabel(context)
            }

            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults? {
                // The constraint is ignored: every query yields all categories.
                return results
            }

            /**
             * Left empty, so filtering never changes what the adapter shows.
             */
            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {

            }

        }
    }

    class ViewHolder(itemView: View): ViewHolderAdapter.ViewHolder(itemView) {
        internal val textView: TextView = itemView.findViewById(android.R.id.text1)
    }
}
