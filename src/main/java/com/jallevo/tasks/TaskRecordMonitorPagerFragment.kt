/*
 * Hosts a two-page tab view that switches between the upload and download task lists, with toolbar
 * actions that pause, resume, cancel, retry or clear tasks in bulk. The selected tab is read from
 * the creation arguments or saved state in onCreate, applied to the TabLayout once the view
 * exists, and written back in onSaveInstanceState. In onViewCreated, two coroutines bound to the
 * view lifecycle drive the UI: one shows the loading indicator while operations are active, the
 * other enables menu items from live task counts. The TabLayout reference is held only while the
 * view exists.
 */
package com.jallevo.tasks

import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.graph.viewModelFactory
import com.jallevo.task.TaskState
import com.jallevo.utils.ensureArguments
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class TaskRecordMonitorPagerFragment : ToolbarFragment(
    R.layout.fragment_tab_container,
    R.id.toolbar,
    R.string.header_tasks,
    true
) {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the currentTab setter selects a tab
     * only while the view exists and does nothing otherwise.
     */
    private var _tabLayout: TabLayout? = null

    /**
     * Scoped to this fragment rather than its view, and created on first use from the menu
     * listener or onViewCreated.
     */
    private val backgroundTasksOperationsViewModel: TaskRecordOperationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[TaskRecordOperationsViewModel::class.java]
    }

    private val backgroundTasksCountViewModel: TaskRecordCountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory)[TaskRecordCountViewModel::class.java]
    }

    /**
     * Starts as UPLOADS until onCreate reads ARG_TAB; setting DOWNLOADS also selects TabLayout tab
     * 1 when the view is present.
     */
    var currentTab: Tabs = Tabs.UPLOADS
        set(value) {
            field = value
            _tabLayout?.getTabAt(value.position)?.select()
        }

    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        toolbar.inflateMenu(R.menu.uploads)
        // Each of the five ids starts one bulk operation on the operations view model, and
        // returning true marks the click as handled; any other id throws.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.act_resume_all -> backgroundTasksOperationsViewModel.resumeAll()
                R.id.act_pause_all -> backgroundTasksOperationsViewModel.pauseAll()
                R.id.act_cancel_all -> backgroundTasksOperationsViewModel.cancelAll()
                R.id.act_retry_failed -> backgroundTasksOperationsViewModel.retryAllFailedTasks()
                R.id.act_clear_failed -> backgroundTasksOperationsViewModel.clearAllFailedTasks()
                else -> error("Unknown menu item: $item")
            }
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the creation arguments, so a tab restored after
        // recreation overrides the default given to newInstance.
        val arguments = savedInstanceState ?: requireArguments()
        // API 33 and later use the type-checked getSerializable overload; older releases use the
        // untyped one with a cast.
        currentTab = if (SDK_INT >= TIRAMISU) {
            arguments.getSerializable(ARG_TAB, Tabs::class.java)!!
        } else {
            arguments.getSerializable(ARG_TAB) as Tabs
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view alive while it sits
        // on the back stack.
        _tabLayout = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key as the creation argument, so onCreate reads both the same way.
        outState.putSerializable(ARG_TAB, currentTab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager: ViewPager = view.findViewById(R.id.pager)
        // The child fragment manager makes the list pages belong to this fragment.
        viewPager.adapter = TasksPagerAdapter(childFragmentManager, requireContext())
        viewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.rhythm_control_size)
        val tabLayout: TabLayout = view.findViewById(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        // Applied after setupWithViewPager so the stored tab replaces the first page that the
        // setup selects.
        tabLayout.getTabAt(currentTab.position)?.select()
        _tabLayout = tabLayout

        val loadingIndicator: View = view.findViewById(R.id.loadingIndicator)
        // Runs on the view lifecycle scope, so collection stops when the view is destroyed;
        // INVISIBLE keeps the indicator's layout space.
        viewLifecycleOwner.lifecycleScope.launch {
            backgroundTasksOperationsViewModel.activeOperationsCount.collect { count ->
                loadingIndicator.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Pause needs an active task, resume a paused one, retry and clear a failed one, and
            // cancel any of the three; for example paused 0, failed 2, active 0 enables only
            // cancel, retry and clear.
            combine(
                backgroundTasksCountViewModel.monitorCount(setOf(TaskState.Paused)),
                backgroundTasksCountViewModel.monitorCount(setOf(TaskState.Failed)),
                backgroundTasksCountViewModel.monitorCount(
                    setOf(
                        TaskState.Blocked,
                        TaskState.Pending,
                        TaskState.Running
                    )
                ).distinctUntilChanged(),
            ) { pausedCount, failedCount, activeCount ->
                toolbar.menu.findItem(R.id.act_pause_all).isEnabled = activeCount > 0
                toolbar.menu.findItem(R.id.act_resume_all).isEnabled = pausedCount > 0
                toolbar.menu.findItem(R.id.act_cancel_all).isEnabled =
                    activeCount > 0 || pausedCount > 0 || failedCount > 0
                toolbar.menu.findItem(R.id.act_retry_failed).isEnabled = failedCount > 0
                toolbar.menu.findItem(R.id.act_clear_failed).isEnabled = failedCount > 0
            }.collect()
        }
    }

    /**
     * Builds pages on demand from a position; the page count and the titles come from Tabs.
     */
    class TasksPagerAdapter internal constructor(
        fm: FragmentManager,
        private val context: Context
    ) :
        // Behavior 1: only the current fragment is resumed
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                // The position is matched against each tab's position field, and any other index
                // throws.
                Tabs.UPLOADS.position -> TaskRecordListFragment.getInstance(TaskRecordListFragment.Mode.UPLOADS)
                Tabs.DOWNLOADS.position -> TaskRecordListFragment.getInstance(TaskRecordListFragment.Mode.DOWNLOADS)
                else -> throw  IllegalStateException()
            }
        }

        override fun getCount(): Int {
            return Tabs.values().size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Indexes Tabs by declaration order, which lines up with the position values 0 and 1.
            val tab = Tabs.values()[position]
            return context.getText(tab.titleResId)
        }
    }

    /**
     * Each position must equal the declaration index, because getCount and getPageTitle use
     * values() while getItem and tab selection use position.
     */
    enum class Tabs(internal val position: Int, internal val titleResId: Int) {
        UPLOADS(0, R.string.action_upload),
        DOWNLOADS(1, R.string.btn_download),
    }

    companion object {
        /**
         * Key shared by the creation arguments and the saved instance state.
         */
        private const val ARG_TAB = "TaskMonitorPagerFragment.ARG_TAB"

        private val NON_FINAL_STATES = linkedSetOf(
            TaskState.Failed,
            TaskState.Blocked,
            TaskState.Paused,
            TaskState.Pending,
            TaskState.Running
        )

        /**
         * Stores the starting tab in the arguments, which onCreate reads when there is no saved
         * state.
         */
        @JvmStatic
        fun newInstance(defaultTab: Tabs = Tabs.UPLOADS): TaskRecordMonitorPagerFragment {
            return TaskRecordMonitorPagerFragment()
                .apply {
                    ensureArguments().putSerializable(ARG_TAB, defaultTab)
                }
        }
    }
}
