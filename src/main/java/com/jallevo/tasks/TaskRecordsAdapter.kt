/*
 * Shows background task records as list rows, each with a status label, name, icon, thumbnail,
 * type badge, progress and an overflow menu. onBindViewHolder first calls bindTaskState for the
 * label, colours and static visuals, then sets progress visibility and menu items from the
 * record's state. For a running task it starts a once-a-second PeriodicUpdater, stored on the row
 * view as a tag, that redraws progress and the remaining-time text; for any other state it stops
 * that updater, and recycling a row stops it too. Menu clicks look up the record at the row's
 * current position and either copy details to the clipboard or pass an ItemAction to
 * onItemActionListener.
 */
package com.jallevo.tasks

import android.content.Context
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint
import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter
import com.jallevo.base.adapter.ImageLoaderAdapter
import com.jallevo.task.ExecutionState
import com.jallevo.task.ExecutionState.Companion.hasDeterminateProgress
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint
import com.jallevo.task.OverQuota
import com.jallevo.task.RequiresCrypto
import com.jallevo.task.RequiresExternalStorage
import com.jallevo.task.RequiresNetwork
import com.jallevo.task.TaskMonitor
import com.jallevo.task.TaskRecord
import com.jallevo.task.TaskState
import com.jallevo.task.Tasks
import com.jallevo.utils.copyToClipboard
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.layoutInflater
import com.jallevo.utils.now
import com.jallevo.utils.printStackTraceToString
import com.jallevo.utils.ThemeUtils
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import com.jallevo.task.TaskMonitor.Companion.isConstraintMet

/**
 * List diffing uses TaskRecordDiffCallback, and image loading is delegated to the object from
 * ImageLoaderAdapter.create, which supplies the imageLoader and imageLoadingLifecycleOwner members
 * used in init.
 */
class TaskRecordsAdapter(
    context: Context,
    taskMonitorProvider: Provider<TaskMonitor>,
    imageLoaderProvider: Provider<ImageLoader>,
    imageLoadingLifecycleOwner: LifecycleOwner? = null,
) : ArrayListMutableRecyclerAdapter<TaskRecord, TaskRecordsAdapter.ViewHolder>(TaskRecordDiffCallback), ImageLoaderAdapter by ImageLoaderAdapter.create(imageLoaderProvider, imageLoadingLifecycleOwner) {

    /**
     * Taken once from its provider at construction; bindTaskState asks it which constraint of a
     * blocked task is not yet met.
     */
    private val taskMonitor: TaskMonitor
    private val taskViewBinder: TaskRecordViewBinder

    /**
     * Resolved once from theme attributes in init, so binding a row needs no theme lookups.
     */
    private val colorNormal: Int
    private val colorFailed: Int
    private val colorTitleFailed: Int
    private val colorTitleNormal: Int

    /**
     * Loaded once in init; bindTaskState picks one of these per record state or unmet constraint.
     */
    private val infoWaiting: String
    private val infoRunning: String
    private val infoFailed: String
    private val infoOverQuota: String
    private val infoPaused: String
    private val infoWaitingNetwork: String
    private val infoWaitingNetworkPermissions: String
    private val infoCryptoLocked: String
    private val infoMissingExternalStorage: String
    private val infoInsufficientPermissions: String

    /**
     * Receives the chosen action with the record at the row's position when clicked; if null,
     * those clicks are still consumed and do nothing.
     */
    var onItemActionListener: ((ItemAction, TaskRecord) -> Unit)? = null

    enum class ItemAction {
        RESUME, PAUSE, RETRY, CANCEL
    }

    init {
        // Rows are matched through TaskRecordDiffCallback rather than through item ids.
        this.setHasStableIds(false)

        taskMonitor = taskMonitorProvider.get()
        // The image loader is passed as a lambda, so the binder reads it from the delegate each
        // time it is needed rather than once here.
        taskViewBinder = TaskRecordViewBinder({ imageLoader }, this.imageLoadingLifecycleOwner)
        colorNormal = ThemeUtils.resolveColorAttribute(context, android.R.attr.textColorSecondary)
        colorFailed = ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary)
        colorTitleNormal = ThemeUtils.resolveColorAttribute(context, android.R.attr.textColorPrimary)
        colorTitleFailed = ThemeUtils.resolveColorAttribute(context, android.R.attr.textColorPrimaryDisableOnly)


        infoWaiting = context.getString(R.string.status_waiting)
        infoRunning = context.getString(R.string.header_running)
        infoFailed = context.getString(R.string.status_failed)
        infoOverQuota = context.getString(R.string.status_over_quota)
        infoPaused = context.getString(R.string.status_paused)
        infoWaitingNetwork = context.getString(R.string.status_waiting_wifi)
        infoWaitingNetworkPermissions =
            context.getString(R.string.tasks_waiting_for_unmetered_network_title)
        infoCryptoLocked = context.getString(R.string.unlock_button)
        infoMissingExternalStorage = context.getString(R.string.title_missing_offline_storage)
        infoInsufficientPermissions = context.getString(R.string.title_missing_permissions)
    }

    /**
     * For Blocked, the label comes from the first constraint, in record.constraints order, that
     * the monitor reports as unmet. For example, with [RequiresNetwork, RequiresCrypto] where only
     * crypto is unmet, the label is infoCryptoLocked. If every constraint is met, firstOrNull
     * gives null and the else branch shows infoWaiting. States not listed get an empty label.
     */
    private fun bindTaskState(record: TaskRecord, holder: ViewHolder) {
        val statusLabel = when (record.state) {
            TaskState.Paused -> infoPaused
            TaskState.Pending, TaskState.Queued -> infoWaiting
            TaskState.Running -> infoRunning
            TaskState.Failed -> infoFailed
            TaskState.Blocked -> {
                val unmetConstraint = record.constraints.firstOrNull {
                    !taskMonitor.isConstraintMet(it)
                }
                when (unmetConstraint) {
                    // When branches are tried in order, so these two singletons are matched by
                    // equality before any type test below that they might also satisfy.
                    AutoUploadMeteredNetworkConstraint.INSTANCE, OfflineTasksMeteredNetworkConstraint.INSTANCE -> {
                        infoWaitingNetworkPermissions
                    }

                    is RequiresNetwork -> {
                        infoWaitingNetwork
                    }

                    is RequiresCrypto -> {
                        infoCryptoLocked
                    }

                    is RequiresExternalStorage -> {
                        infoMissingExternalStorage
                    }

                    is OverQuota -> {
                        infoOverQuota
                    }
                    // Any other unmet constraint falls back to the generic waiting status.
                    else -> {
                        infoWaiting
                    }
                }
            }
            else -> ""
        }
        // Holders are reused, so colours are set back to the normal ones on every bind.
        with(holder) {
            tvFileInfo.text = statusLabel
            tvFileInfo.setTextColor(colorNormal)
            tvFileName.setTextColor(colorTitleNormal)

            taskViewBinder.bindTaskProperties(record, tvFileName)
            taskViewBinder.bindTaskProgress(
                record.executionState,
                progressBar,
                progressPercentView
            )
            // The bar is enabled while a task runs or whenever its execution state has determinate
            // progress.
            progressBar.isEnabled =
                record.executionState.hasDeterminateProgress || record.state == TaskState.Running
            taskViewBinder.bindTaskProperties(record, tvFileName)
            taskViewBinder.bindTaskIcon(record, fileIconView)
            taskViewBinder.bindTaskThumbnail(record, holder.thumbnailView)
            taskViewBinder.bindTaskType(record, holder.taskTypeImageView)
        }
    }

    /**
     * The updater lives in the row view's tag under R.id.task_progress_updater, so each view holds
     * at most one across rebinds. A new one is built and stored only when create is true;
     * otherwise null is returned when none exists.
     */
    @Suppress("NAME_SHADOWING")
    private fun getProgressUpdater(
        holder: ViewHolder,
        create: Boolean = false
    ): PeriodicUpdater<ProgressUpdateState>? {
        var update =
            holder.itemView.getTag(R.id.task_progress_updater) as PeriodicUpdater<ProgressUpdateState>?
        if (update == null && create) {
            // Runs on the main looper with a period of 1000. Each tick saves the time and count,
            // redraws the bar, then computes speed from the count change over the elapsed time.
            // For example, counts 2000 then 4000 with lastUpdate 1000 apart give a change of 2000
            // over 1000. The remaining estimate uses total minus the current count.
            update = PeriodicUpdater<ProgressUpdateState>(Looper.getMainLooper(), 1000) { state ->
                val previousProgressTime = state.lastUpdate
                val previousLocalProgress = state.currentProgress

                state.lastUpdate = now()
                state.currentProgress = state.record.executionState.count


                taskViewBinder.bindTaskProgress(
                    state.record.executionState,
                    holder.progressBar,
                    holder.progressPercentView
                )

                val progressSpeed = taskViewBinder.calculateProgressSpeed(
                    previousLocalProgress,
                    state.currentProgress,
                    state.lastUpdate - previousProgressTime
                )

                val remainingTimeEstimate = taskViewBinder.calculateRemainingEstimate(
                    progressSpeed,
                    state.record.executionState.total - state.currentProgress
                )

                // The remaining-time view is given an editable buffer the first time, so later
                // ticks can clear and append in place.
                val timeLabel = if (holder.remainingView.editableText == null) {
                    holder.remainingView.setText("", TextView.BufferType.EDITABLE)
                    holder.remainingView.editableText
                } else {
                    holder.remainingView.editableText
                }

                timeLabel.clear()
                timeLabel.append(
                    taskViewBinder.getRemainingTimeLabel(
                        holder.remainingView.context,
                        remainingTimeEstimate,
                        TimeUnit.SECONDS
                    )
                )
                // The same state object is returned, changed in place, with the new time and count
                // as the baseline for the next tick.
                state
            }
            holder.itemView.setTag(R.id.task_progress_updater, update)
        }
        return update
    }

    /**
     * Visibility and the updater are both set from record.state here, so a reused row never keeps
     * the previous record's running-only views.
     */
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val record = getItem(index)
        bindTaskState(record, holder)
        holder.remainingView.isVisible = record.state == TaskState.Running
        val showProgress =
            record.state == TaskState.Running || record.executionState.hasDeterminateProgress

        holder.progressBar.isVisible = showProgress
        holder.progressPercentView.isVisible = showProgress


        if (record.state == TaskState.Running) {
            // Non-null because create is true. The fresh state's baseline is the bind time and the
            // record's current count, so the first tick measures progress since this bind.
            val updater = getProgressUpdater(holder, true)!!
            updater.start(
                ProgressUpdateState(
                    record = record,
                    lastUpdate = now(),
                    currentProgress = record.executionState.count
                )
            )
        } else {
            // The row may have shown a running task before, so any existing updater is stopped,
            // and progress is drawn once without further ticks.
            val updater = getProgressUpdater(holder, false)
            updater?.stop()
            taskViewBinder.bindTaskProgress(
                record.executionState,
                holder.progressBar,
                holder.progressPercentView
            )
        }
        with(holder) {
            // These three follow TaskState.COMPANION predicates for the current state; the cancel
            // item is not changed here, so it keeps the visibility it had when added.
            resumeTaskAction.isVisible = TaskState.COMPANION.getCanBeResumed(record.state)
            pauseTaskAction.isVisible = TaskState.COMPANION.getCanBePaused(record.state)
            retryTaskAction.isVisible = TaskState.COMPANION.getCanBeRetried(record.state)

            // The holder's init leaves both copy items null, so these calls do nothing for holders
            // built here.
            copyStacktraceAction?.isVisible = false
            copyStateAction?.isVisible = false
            copyStacktraceAction?.isEnabled = false

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(parent)
        // The listener is set once per holder, so it reads bindingAdapterPosition at click time to
        // reach the row's current record. Clicks while the position is NO_POSITION do nothing.
        holder.moreOptionsView.setOnMenuItemClickListener { item ->
            val position = holder.bindingAdapterPosition
            if(position != RecyclerView.NO_POSITION) {
                // Copies only when the execution state's data holds a Tasks.Error entry; otherwise
                // nothing happens.
                if (item.itemId == R.id.action_copy) {
                    val executionState = getItem(position).executionState
                    executionState.data.getOrNull(Tasks.Error.INSTANCE)
                        ?.let { error ->
                            holder.itemView.context.copyToClipboard(
                                error.printStackTraceToString(),
                                "Task error stacktrace"
                            )
                        }
                } else if (item.itemId == R.id.action_print) {
                    val record = getItem(position)
                    holder.itemView.context.copyToClipboard(
                        record.toString(),
                        "Task state dump."
                    )
                } else {
                    // Any other id goes through getItemAction, which throws for ids it does not
                    // map.
                    onItemActionListener?.invoke(
                        getItemAction(item),
                        getItem(position)
                    )
                }
            }
            // Every click, including ignored ones, is reported as handled.
            return@setOnMenuItemClickListener true // Consume all interactions in this menu
        }

        return holder
    }

    /**
     * Stops the ticking updater so it cannot keep writing into a view that will be bound to
     * another record; create is false, so no updater is made just to stop it.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        getProgressUpdater(holder)?.stop()
    }

    /**
     * Inflates the three-line task row, caches its views and builds the overflow menu in code with
     * four items that are always kept in the overflow.
     */
    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.layoutInflater
            .inflate(R.layout.item_background_task_3line, parent, false)
    ) {
        val thumbnailView: ImageView = itemView.findViewById(R.id.fileThumbnail)
        val fileIconView: ImageView = itemView.findViewById(R.id.fileIcon)
        val tvFileName: TextView = itemView.findViewById(R.id.filename)
        val tvFileInfo: TextView = itemView.findViewById(R.id.details)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val progressPercentView: TextView = itemView.findViewById(R.id.progressPercent)
        val remainingView: TextView = itemView.findViewById(R.id.timeLeftEstimate)
        val taskTypeImageView: ImageView = itemView.findViewById(R.id.taskTypeBadge)

        val moreOptionsView: ActionMenuView = itemView.findViewById(R.id.moreOptionsButton)

        /**
         * Kept so each bind can toggle visibility; their ids are the ones getItemAction maps to
         * ItemAction values.
         */
        val resumeTaskAction: MenuItem
        val pauseTaskAction: MenuItem
        val retryTaskAction: MenuItem
        val cancelTaskAction: MenuItem
        val copyStacktraceAction: MenuItem?
        val copyStateAction: MenuItem?


        init {
            val menu = moreOptionsView.menu
            resumeTaskAction =
                menu.add(
                    Menu.NONE,
                    R.id.act_resume,
                    Menu.NONE,
                    R.string.action_resume
                ).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)

            pauseTaskAction =
                menu.add(Menu.NONE, R.id.act_pause, Menu.NONE, R.string.action_pause)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)


            retryTaskAction =
                menu.add(Menu.NONE, R.id.act_retry_failed, Menu.NONE, R.string.action_retry)
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)

            cancelTaskAction = menu.add(Menu.NONE, R.id.action_cancel, Menu.NONE, R.string.qa_cancel)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)

            // Both copy items stay null, so the menu built here holds only the four task actions.
            copyStacktraceAction = null

            copyStateAction = null

        }
    }


    /**
     * Per-tick data for the progress updater. record is fixed when the updater starts, and
     * lastUpdate and currentProgress hold the values from the previous tick, starting with the
     * bind-time baseline.
     */
    data class ProgressUpdateState(
        val record: TaskRecord,
        var lastUpdate: Long = 0,
        var currentProgress: Long = 0,
    )

    /**
     * Rows count as the same task when ids match, and as unchanged only when the records are fully
     * equal, so any field change makes DiffUtil rebind the row.
     */
    object TaskRecordDiffCallback : DiffUtil.ItemCallback<TaskRecord>() {
        override fun areItemsTheSame(oldItem: TaskRecord, newItem: TaskRecord): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TaskRecord, newItem: TaskRecord): Boolean {
            return oldItem == newItem
        }

    }

    companion object {
        /**
         * Maps the four task menu ids to actions and throws IllegalStateException for any other
         * id.
         */
        private fun getItemAction(item: MenuItem): ItemAction {
            return when (item.itemId) {
                R.id.act_pause -> {
                    ItemAction.PAUSE
                }

                R.id.act_resume -> {
                    ItemAction.RESUME
                }

                R.id.act_retry_failed -> {
                    ItemAction.RETRY
                }

                R.id.action_cancel -> {
                    ItemAction.CANCEL
                }

                else -> throw IllegalStateException()
            }
        }
    }
}
