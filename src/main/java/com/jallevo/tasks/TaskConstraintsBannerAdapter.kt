/*
 * Binds each constraint to a banner row and routes the row's controls back to
 * bannerActionListener. The click and check listeners are set once per holder in
 * onCreateViewHolder and look the constraint up by bindingAdapterPosition when fired, so a
 * recycled row reports the item it shows now, not the one it was created for. onBindViewHolder
 * picks which control appears: the switch for the two metered-network constraints, otherwise a
 * button whose label depends on the constraint type; a constraint with no label gets neither.
 * Items are diffed by equality through ConstraintDiffCallback.
 */
package com.jallevo.tasks

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint
import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter
import com.jallevo.task.Constraint
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint
import com.jallevo.task.OverQuota
import com.jallevo.task.RequiresCrypto
import com.jallevo.task.RequiresNetwork
import com.jallevo.utils.layoutInflater

/**
 * Shows one banner for each constraint that keeps tasks from running, with the action that can
 * lift it: a button that opens the place to fix it, or a switch for the use of mobile data.
 */
class TaskConstraintsBannerAdapter :
    ArrayListMutableRecyclerAdapter<Constraint, TaskConstraintsBannerAdapter.ViewHolder>(ConstraintDiffCallback) {

    /**
     * Nullable; while no listener is set, clicks and switch changes are dropped.
     */
    var bannerActionListener: BannerActionListener? = null

    interface BannerActionListener {
        fun buttonClickListener(constraint: Constraint)

        fun checkChangeListener(constraint: Constraint, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(parent)
        holder.actionButton.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION comes back while the holder is not bound to an item, for example while
            // it is being removed, so the click is dropped instead of calling getItem with -1.
            if (position != RecyclerView.NO_POSITION) {
                bannerActionListener?.buttonClickListener(getItem(position))
            }
        }
        holder.toggle.setOnCheckedChangeListener { button, isChecked ->
            val position = holder.bindingAdapterPosition
            // Only a change made by the user is passed on, not the one made while binding.
            if (button.isPressed && position != RecyclerView.NO_POSITION) {
                bannerActionListener?.checkChangeListener(getItem(position), isChecked)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val constraint = getItem(position)
        with(holder) {
            icon.setImageResource(constraint.iconRes)
            title.setText(constraint.titleRes)
            subtitle.setText(constraint.subtitleRes)

            val isMeteredNetworkConstraint = constraint is AutoUploadMeteredNetworkConstraint ||
                    constraint is OfflineTasksMeteredNetworkConstraint
            toggle.isVisible = isMeteredNetworkConstraint
            // Every bind resets the switch to unchecked, so a recycled row never shows the
            // previous row's state; the isPressed check in the listener keeps this reset from
            // reaching bannerActionListener.
            toggle.isChecked = false

            // Example: RequiresNetwork gets the settings label, OverQuota the upgrade label and
            // RequiresCrypto the unlock label; RequiresExternalStorage matches no branch, so its
            // banner has no button.
            val actionLabel = when (constraint) {
                is RequiresNetwork -> R.string.action_settings
                is OverQuota -> R.string.upgrade_button_text
                is RequiresCrypto -> R.string.unlock_button
                else -> null
            }
            // A button without a label would be blank, so it is hidden; a metered-network banner
            // shows only the switch even when a label was found.
            actionButton.isVisible = actionLabel != null && !isMeteredNetworkConstraint
            // With a null label the button keeps its old text, but the line above has already
            // hidden it.
            actionLabel?.let { actionButton.setText(it) }
        }
    }

    /**
     * Finds its views once at creation, so binding does not search the row's view tree again.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.layoutInflater.inflate(R.layout.item_task_constraint_banner, parent, false)
    ) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
        val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        val toggle: MaterialSwitch = itemView.findViewById(R.id.toggle)
        val actionButton: MaterialButton = itemView.findViewById(R.id.action)
    }

    private object ConstraintDiffCallback : DiffUtil.ItemCallback<Constraint>() {
        /**
         * Both checks use equals, so two constraints are either the same and unchanged or
         * different and replaced; a row is never rebound in place as changed.
         */
        override fun areItemsTheSame(oldItem: Constraint, newItem: Constraint): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Constraint, newItem: Constraint): Boolean = oldItem == newItem
    }
}
