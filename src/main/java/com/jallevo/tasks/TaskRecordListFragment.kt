/*
 * Shows the task records of one screenMode in a single RecyclerView that puts the banner adapter
 * before the task adapter. The mode is read from the fragment arguments and handed to
 * TaskRecordsViewModel in onCreate, before any view exists, so the records are filtered by type
 * from the start. In onViewCreated two coroutines on the view lifecycle collect the records: one
 * feeds the task list and loading state, the other turns them into whether any tasks exist and
 * starts a new constraint stream for the banners each time that changes. The banner actions end in
 * openNetworkSettings, displayOverQuotaDialog and displayCryptoUnlockScreen, which are internal so
 * code elsewhere in the module can reach them.
 */
package com.jallevo.tasks

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jallevo.R
import com.jallevo.autoupload.AutoUploadMeteredNetworkConstraint
import com.jallevo.autoupload.MediaUploadTasks
import com.jallevo.base.views.LoadingStateViewDelegate
import com.jallevo.graph.Injectable
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.payments.ui.overquota.OverQuotaFragment
import com.jallevo.payments.ui.overquota.OverquotaPromptStep
import com.jallevo.task.Constraint
import com.jallevo.task.FileTasks
import com.jallevo.task.OfflineTasks
import com.jallevo.task.OfflineTasksMeteredNetworkConstraint
import com.jallevo.task.OverQuota
import com.jallevo.task.RequiresCrypto
import com.jallevo.task.RequiresExternalStorage
import com.jallevo.task.RequiresNetwork
import com.jallevo.task.TaskManager
import com.jallevo.task.TaskMonitor
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.imageloading.ImageLoader
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The list of the upload or the download tasks ([Mode]), with a banner above it for each unmet
 * constraint that keeps these tasks waiting.
 */
class TaskRecordListFragment : Fragment(R.layout.fragment_tasks), Injectable {

    @Inject
    lateinit var imageLoader: Provider<ImageLoader>

    /**
     * Read through a lambda passed to TaskRecordsAdapter, so get() runs whenever the adapter asks
     * rather than once at view creation.
     */
    @Inject
    lateinit var taskMonitorProvider: Provider<TaskManager>

    /**
     * The injector objects create each view model on first access; LazyThreadSafetyMode.NONE adds
     * no locking, so first access has to happen on one thread, as fragment callbacks do.
     */
    internal val backgroundTasksOperationsViewModel: TaskRecordOperationsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TaskRecordOperationsViewModelInjector(this, this)
    )

    internal val backgroundTasksCountViewModel: TaskRecordCountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TaskRecordCountViewModelInjector(this, this)
    )

    private val backgroundTasksViewModel: TaskRecordsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TaskRecordsViewModelInjector(this, this)
    )

    private val initialLoadingViewModel: InitialLoadingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        InitialLoadingViewModelInjector(this, this)
    )

    /**
     * First read in onCreate, so the arguments must hold a Mode by then, as getInstance arranges.
     */
    internal val screenMode: Mode by lazy(LazyThreadSafetyMode.NONE, TaskRecordListModeArgument(this))

    /**
     * Lives as long as the fragment, not its view, which is why onDestroyView detaches it from the
     * ConcatAdapter instead of dropping it.
     */
    internal val taskBannerAdapter: TaskConstraintsBannerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TaskConstraintsBannerAdapterFactory(this).invoke().apply {
            bannerActionListener = BannerActionListenerFactory(this@TaskRecordListFragment).invoke()
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever there is no view;
     * the private setter keeps other code from replacing it.
     */
    internal var taskListView: RecyclerView? = null
        private set

    /**
     * Finished and cleared when the view is destroyed, so a selection mode never outlives its
     * list.
     */
    internal var actionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated starts collecting, so the type filter is already in place when
        // the records are first read.
        backgroundTasksViewModel.targetTaskTypes = screenMode.taskTypes
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tasksAdapter = TaskRecordsAdapter(
            requireContext(),
            { taskMonitorProvider.get() },
            imageLoader,
            viewLifecycleOwner
        ).apply {
            // Every item action wraps its one record in a list and hands it to the operations view
            // model, which takes record lists for bulk use.
            onItemActionListener = { action, record ->
                when (action) {
                    TaskRecordsAdapter.ItemAction.RESUME -> backgroundTasksOperationsViewModel.resume(listOf(record))
                    TaskRecordsAdapter.ItemAction.PAUSE -> backgroundTasksOperationsViewModel.pause(listOf(record))
                    TaskRecordsAdapter.ItemAction.RETRY -> backgroundTasksOperationsViewModel.retry(listOf(record))
                    TaskRecordsAdapter.ItemAction.CANCEL -> backgroundTasksOperationsViewModel.cancel(listOf(record))
                }
            }
        }
        val listView: RecyclerView = view.findViewById(R.id.monitor_list_view)
        // Banners come first, so they sit above the task rows in the same scrolling list.
        listView.adapter = ConcatAdapter(taskBannerAdapter, tasksAdapter)
        taskListView = listView
        view.findViewById<View>(android.R.id.empty).isVisible = false

        val loadingStateView = LoadingStateViewDelegate(view.findViewById(R.id.loading))
        // Both collections run in the view lifecycle's scope, so they stop with the view and start
        // again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            backgroundTasksViewModel.backgroundTasks.collect(
                TaskRecordListStateCollector(tasksAdapter, loadingStateView, this@TaskRecordListFragment)
            )
        }
        // The banners are shown only while the list has tasks that they can hold up.
        viewLifecycleOwner.lifecycleScope.launch {
            // flatMapLatest cancels the previous constraint flow whenever hasTasks changes, so the
            // banners follow only the latest answer.
            TaskRecordListMapFlow(backgroundTasksViewModel.backgroundTasks)
                .flatMapLatest { hasTasks ->
                    flow { emitUnmetConstraints(hasTasks, this@TaskRecordListFragment) }
                }
                .collect(TaskConstraintsCollector(this@TaskRecordListFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any selection mode tied to the old view before the reference to it is cleared.
        actionMode?.finish()
        actionMode = null
        (taskListView?.adapter as? ConcatAdapter)?.removeAdapter(taskBannerAdapter)
        // The banner adapter has just been removed from the old ConcatAdapter, so the next
        // onViewCreated can add the same instance to a new one.
        taskListView = null
    }

    internal fun openNetworkSettings() {
        // Opens the platform's wireless settings screen, where the user can turn on a connection.
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }

    internal fun displayOverQuotaDialog() {
        val fragmentManager = parentFragmentManager
        // The tag check keeps repeated clicks from stacking more than one prompt.
        if (fragmentManager.findFragmentByTag(TAG_OVER_QUOTA) == null) {
            initialLoadingViewModel[OverquotaPromptStep] = false
            fragmentManager.beginTransaction()
                .add(OverQuotaFragment.newInstance(), TAG_OVER_QUOTA)
                .commit()
        }
    }

    internal fun displayCryptoUnlockScreen() {
        // The target activity is named by a class name read from a string resource and resolved in
        // this app's context.
        startActivity(Intent().setClassName(requireContext(), getString(R.string.activity_crypto)))
    }

    /**
     * Which tasks the list shows, and the constraints that can hold them up.
     */
    enum class Mode(val taskTypes: Set<String>, val taskConstraints: Set<Constraint>) {
        /**
         * Four task types and four constraints; only this mode lists OverQuota, so only here can
         * the banner adapter's upgrade button appear.
         */
        UPLOADS(
            setOf(
                FileTasks.TYPE_UPLOAD,
                FileTasks.TYPE_UPDATE,
                ContentTasks.TYPE_UPLOAD,
                MediaUploadTasks.TYPE_MEDIA_UPLOAD_TASK
            ),
            setOf(RequiresNetwork.Any, OverQuota.INSTANCE, RequiresCrypto.INSTANCE, AutoUploadMeteredNetworkConstraint.INSTANCE)
        ),
        /**
         * Adds RequiresExternalStorage, which the banner adapter gives neither a button label nor
         * a switch, so its banner shows only text.
         */
        DOWNLOADS(
            setOf(
                FileTasks.TYPE_DOWNLOAD,
                OfflineTasks.TYPE_OFFLINE_DOWNLOAD
            ),
            setOf(
                RequiresNetwork.Any,
                RequiresCrypto.INSTANCE,
                RequiresExternalStorage.INSTANCE,
                OfflineTasksMeteredNetworkConstraint.INSTANCE
            )
        ),
    }

    companion object {
        private const val TAG_OVER_QUOTA = "OverQuotaFragment"

        @JvmStatic
        fun getInstance(mode: Mode): TaskRecordListFragment = TaskRecordListFragment().apply {
            // Enums are Serializable, so the mode fits into the arguments Bundle; the reader of
            // the mode argument has to use this same key.
            ensureArguments().putSerializable("TasksFragment.KEY_TARGET_TASK_TYPES", mode)
        }
    }
}
