/*
 * Shows a clickable banner that summarizes task records that are not in a final state, and hides
 * it when none exist. A count flow over NON_FINAL_STATES is combined with a trigger flow built
 * from the blocked count and unmet constraints. Each emission re-reads the per-state counts and
 * shows one state, chosen by a fixed priority. Tapping the banner opens the tasks activity by its
 * class name.
 */
package com.jallevo.tasks

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.graph.getViewModelFactory
import com.jallevo.task.TaskState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import com.jallevo.utils.distinct
import com.jallevo.utils.getDrawable

class TaskRecordsBannerFragment : Fragment(R.layout.fragment_tasks_banner) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be touched from the main thread,
     * as the lifecycle callbacks here are.
     */
    private val taskCountViewModel: TaskRecordCountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())
                .get(TaskRecordCountViewModel::class.java)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.title)
        val subtitle = view.findViewById<TextView>(R.id.subtitle)
        val counter = view.findViewById<TextView>(R.id.counter)
        val icon = view.findViewById<ImageView>(R.id.fileIcon)

        // CLEAR_TOP with SINGLE_TOP brings an existing tasks activity forward instead of stacking
        // a new copy.
        view.setOnClickListener {
            startActivity(Intent().setClassName(requireContext(), getString(R.string.activity_tasks))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }

        // The scope belongs to the view lifecycle, so collection ends when the view is destroyed
        // and pauses while it is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only the first flow's count reaches collect; the second flow exists only to force a
            // re-run of the body when blocking conditions change.
            taskCountViewModel.monitorCount(NON_FINAL_STATES).combine(
                    // Re-triggers the banner update whenever unmet constraints change while tasks are blocked
                    flow = (taskCountViewModel.monitorCount(setOf(TaskState.Blocked))).distinct().transformLatest {
                        // Emitting at once gives combine a value even with zero blocked tasks;
                        // otherwise combine would never emit.
                        emit(Unit)
                        if (it > 0) {
                            taskCountViewModel.monitorUnmetConstraints().collect {
                                emit(Unit)
                            }
                        }
                    },
                    transform = { counters: Int, _ ->
                        counters
                    })
                    .collect { totalAvailableTasks ->
                        view.isVisible = totalAvailableTasks > 0
                        // A hidden banner needs no text, so the per-state query is skipped.
                        if (totalAvailableTasks == 0) return@collect
                        // Destructuring is positional, so these names line up only if the result
                        // follows NON_FINAL_STATES' order.
                        val (failedTasks, blockedTasks, pausedTasks, pendingTasks, runningTasks) =
                                taskCountViewModel.getCount(NON_FINAL_STATES)

                        // Priority is active, then blocked, then failed, then paused. For example,
                        // 1 failed and 2 pending show the Running texts with a counter of 2.
                        when {
                            pendingTasks > 0 || runningTasks > 0 -> {
                                title.setText(TaskState.Running.titleRes)
                                subtitle.setText(TaskState.Running.subtitleRes)
                                icon.setImageDrawable(getDrawable(TaskState.Running.getIconRes()))

                                counter.text = getString(R.string.tasks_remaining_pattern, pendingTasks + runningTasks)
                                counter.isVisible = true
                            }
                            blockedTasks > 0 -> {
                                // Only the first unmet constraint is shown. With none reported,
                                // generic blocked texts and a warning icon are used.
                                val constraint = taskCountViewModel.unmetConstraints.firstOrNull()

                                if (constraint != null) {
                                    title.setText(constraint.titleRes)
                                    subtitle.setText(constraint.subtitleRes)
                                    icon.setImageDrawable(getDrawable(constraint.iconRes))
                                } else {
                                    title.setText(TaskState.Blocked.titleRes)
                                    subtitle.setText(TaskState.Blocked.subtitleRes)
                                    icon.setImageDrawable(getDrawable(R.drawable.ic_warning_24dp))
                                }

                                // The counter must be hidden here because an earlier Running
                                // update may have left it visible.
                                counter.isVisible = false
                            }
                            failedTasks > 0 -> {
                                title.setText(TaskState.Failed.titleRes)
                                subtitle.setText(TaskState.Failed.subtitleRes)
                                icon.setImageDrawable(getDrawable(TaskState.Failed.getIconRes()))
                                counter.isVisible = false
                            }
                            pausedTasks > 0 -> {
                                title.setText(TaskState.Paused.titleRes)
                                subtitle.setText(TaskState.Paused.subtitleRes)
                                icon.setImageDrawable(getDrawable(TaskState.Paused.getIconRes()))
                                counter.isVisible = false
                            }
                        }
                    }
        }
    }

    /**
     * Passes textColorSecondary to the utils getDrawable. The !! throws if that returns null.
     */
    private fun getDrawable(res: Int): Drawable {
        return requireContext().getDrawable(res, android.R.attr.textColorSecondary)!!
    }

    companion object {
        /**
         * Insertion order is kept by the linked set and determines the destructuring order used in
         * collect.
         */
        private val NON_FINAL_STATES = linkedSetOf(
                TaskState.Failed,
                TaskState.Blocked,
                TaskState.Paused,
                TaskState.Pending,
                TaskState.Running)
    }
}
