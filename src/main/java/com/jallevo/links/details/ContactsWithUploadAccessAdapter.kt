/*
 * Lists contacts with upload access, each wrapped in a State so a row can show loading, loaded or
 * error. Items are matched by contact id and compared by full state equality. Each row shows the
 * email, a spinner only while Loading, and a stop-access button only when Loaded or Error. Taps on
 * that button go through one shared delegate to the listener set by setOnStopAccessClickListener.
 * Every item, Loading and Error included, must carry a non-null value, because both diffing and
 * binding dereference it with !!.
 */
package com.jallevo.links.details

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter
import com.jallevo.base.adapter.ItemClickListener
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.contacts.model.Contact
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.State
import com.jallevo.utils.inflateView

class ContactsWithUploadAccessAdapter :
    ArrayListMutableRecyclerAdapter<State<Contact>, ContactsWithUploadAccessAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<State<Contact>>() {
            /**
             * Matching by id means a state change for the same contact is treated as an update,
             * not a remove plus insert.
             */
            override fun areItemsTheSame(oldItem: State<Contact>, newItem: State<Contact>): Boolean {
                return oldItem.value!!.id() == newItem.value!!.id()
            }

            override fun areContentsTheSame(
                oldItem: State<Contact>,
                newItem: State<Contact>
            ): Boolean {
                return oldItem == newItem
            }

            // Unit payload marks every content change as a partial update.
            override fun getChangePayload(oldItem: State<Contact>, newItem: State<Contact>) {
            }
        }
    ) {


    // One delegate serves every holder, so replacing the listener affects rows already on screen.
    private val stopAccessClickDelegate = ClickableItemHolderDelegate()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = getItem(position)
        holder.titleView.text = state.value!!.email()
        // INVISIBLE rather than GONE keeps the row's layout from shifting as the state changes.
        holder.loadingIndicator.visibility = if(state is State.Loading) View.VISIBLE else View.INVISIBLE
        val showStopButton = state is State.Loaded || state is State.Error
        holder.stopAccessButton.visibility = if(showStopButton) View.VISIBLE else View.INVISIBLE
        // The button is disabled as well as hidden whenever it is not shown.
        holder.stopAccessButton.isEnabled = showStopButton

        if(state is State.Error) {
            // Every bind of an Error item reports its error again through the row's binder.
            holder.errorBinder.bindError(state.error)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder =  ViewHolder(parent)
        // The click listener is attached once per holder at creation, not on each bind.
        stopAccessClickDelegate.setAsHolderViewClickListener(holder, holder.stopAccessButton)
        return holder
    }

    fun setOnStopAccessClickListener(listener: ItemClickListener?) {
        stopAccessClickDelegate.setOnItemClickListener(listener)
    }

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflateView(
            R.layout.item_share_link_upload_access_contact,
            parent
        )
    ) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        val avatarView: ImageView = itemView.findViewById(R.id.avatar)
        val stopAccessButton: View = itemView.findViewById(R.id.actionButton)
        val loadingIndicator: View = itemView.findViewById(R.id.loadingIndicator)

        val errorBinder: ErrorViewBinder = ErrorViewBinders.bindTo(
            DefaultErrorAdapter(),
            DeclarativeSnackbarErrorDisplayView.defaultView(parent)
        )

        init {
            // The subtitle is removed from the layout entirely, since this row never fills it.
            subtitleView.setVisibility(View.GONE)
        }
    }
}
