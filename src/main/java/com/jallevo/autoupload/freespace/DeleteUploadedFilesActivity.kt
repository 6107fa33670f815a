/*
 * Runs the screen that scans the device for media already uploaded and deletes the local copies,
 * driven entirely by the state flow of the view model's freeSpaceController. Each emitted state is
 * paired with the one before it and mapped to one of four layouts, only one of which is visible at
 * a time, or to a permission request, or to a request launched through the controller. Buttons on
 * those layouts, the permission result and the confirm dialog call back into the controller with
 * startScanning, startDeletion or cancel, and the controller emits the next state. A separate flow
 * from the task records view model feeds remaining upload task information to the deletion layout.
 */
package com.jallevo.autoupload.freespace

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.autoupload.scan.FreeSpaceState
import com.jallevo.autoupload.scan.FreeSpaceState.Delete
import com.jallevo.autoupload.scan.FreeSpaceState.Scan
import com.jallevo.autoupload.scan.ScanResult
import com.jallevo.autoupload.settings.AutoUploadToggleFragment
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.graph.getViewModelFactory
import com.jallevo.permissions.RequestPermissions
import com.jallevo.permissions.RequestPermissions.PermissionsRequest
import com.jallevo.permissions.RequestPermissions.Result.Granted
import com.jallevo.permissions.RequestPermissions.Result.NotGranted
import com.jallevo.tasks.TaskRecordsViewModel
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.Screen
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.widget.AccessDeniedErrorLayoutView
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.NoInternetErrorLayoutView
import com.jallevo.widget.OnDialogClickListener
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import rx.exceptions.CompositeException
import com.jallevo.utils.removeFragment

@Screen("Auto Upload - Free Space")
class DeleteUploadedFilesActivity : AppCompatActivity(), OnDialogClickListener,
    AuthenticatedActivity {

    /**
     * Obtained through the default viewModels factory, so the controller and its state outlive
     * configuration changes and the collector in onCreate picks up wherever the flow currently is.
     */
    internal val viewModel by viewModels<FreeSpaceViewModel>()
    /**
     * Built with the app's view model factory on first access; LazyThreadSafetyMode.NONE skips
     * locking, which holds because the shown code only touches it from onCreate on the main
     * thread.
     */
    private val backgroundTasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[TaskRecordsViewModel::class.java]
    }

    private val deleteFilesLayout by lazy {
        findViewById<FreeSpaceDeleteFilesLayout>(R.id.deleteFilesLayout)
    }

    private val errorLayout by lazy {
        findViewById<ErrorLayout>(R.id.errorLayout)
    }

    private val introLayout by lazy {
        findViewById<FreeSpaceIntroLayout>(R.id.introLayout)
    }

    private val filesDeletedLayout by lazy {
        findViewById<FreeSpaceScanFilesDeletedLayout>(R.id.filesDeletedLayout)
    }

    /**
     * Every layout that showLayoutExclusively switches between; a layout missing here would never
     * be hidden when another state is shown.
     */
    private val stateLayouts by lazy {
        listOf(deleteFilesLayout, errorLayout, introLayout, filesDeletedLayout)
    }

    /**
     * Assigned in setupViews; showErrorState dereferences it with !!, so errors must not be shown
     * before onCreate has run setupViews.
     */
    private var errorDisplayView: ErrorDisplayView? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val permissionsCallback = registerForActivityResult(RequestPermissions) { result ->
        if (result is Granted) {
            // Resumes the stage that asked for permissions; if the state has moved on since the
            // request, a grant does nothing.
            when (viewModel.freeSpaceController.state.value) {
                is Scan.PermissionsRequired -> viewModel.freeSpaceController.startScanning()
                is Delete.PermissionsRequired -> viewModel.freeSpaceController.startDeletion()
                else -> Unit
            }
        } else if (result is NotGranted) {
            // Drops any open confirm-deletion dialog so it does not stay on top of the permissions
            // error layout.
            supportFragmentManager.removeFragment(TAG_CONFIRM_DELETION_DIALOG,
                false)
            showPermissionsDeniedErrorLayout(result.deniedPermissions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.delete_files_activity)
        setupViews()

        // Set before the flow below is collected, so the remaining-task count shown only covers
        // "upload_media" tasks.
        backgroundTasksViewModel.targetTaskTypes = setOf("upload_media")
        lifecycleScope.launch {
            backgroundTasksViewModel.backgroundTasks
                .collect { state -> deleteFilesLayout.displayRemainingTasks(state.value) }
        }

        lifecycleScope.launch {
            // runningFold seeds with (current, current) and then emits (previous, new) for every
            // state. For example, emissions AutomaticUploadNotEnabled followed by Idle give the
            // pair (AutomaticUploadNotEnabled, Idle), which starts a scan instead of showing the
            // intro again.
            viewModel.freeSpaceController.state
                .runningFold(
                    initial = viewModel.freeSpaceController.state.value
                        .let { initialState -> initialState to initialState }
                ) { (_, oldState), newState -> oldState to newState }
                .collect { (previousState, state) ->
                    when (state) {
                        // All of these states are drawn by the intro layout, which chooses its own
                        // presentation through displayFreeSpaceState.
                        FreeSpaceState.Idle,
                        FreeSpaceState.Connecting,
                        FreeSpaceState.AutomaticUploadNotEnabled,
                        is Scan.InProgress,
                        is Delete.DeletingFiles -> {
                            // Start scanning right away once automatic upload has just been enabled
                            if (previousState is FreeSpaceState.AutomaticUploadNotEnabled && state == FreeSpaceState.Idle) {
                                viewModel.freeSpaceController.startScanning()
                            } else {
                                // Covers every other case in this group, including an Idle state
                                // reached in any other way, which waits for the user to press the
                                // intro button.
                                displayIntroLayout(state)
                            }
                        }
                        is Scan.PermissionsRequired -> requestRequiredPermissions(state.requiredPermissions)
                        is Scan.Error -> showErrorState(state.error)
                        is Scan.Completed -> showFilesForDeletionState(state.scanResult)
                        is Delete.PermissionsRequired -> requestRequiredPermissions(state.requiredPermissions)
                        is Delete.PendingDeleteRequest -> {
                            // The intro stays visible while the controller launches the pending
                            // request, with this activity passed as the host.
                            displayIntroLayout(state)
                            viewModel.freeSpaceController.launchRequestIn(state.request,
                                this@DeleteUploadedFilesActivity
                            )
                        }
                        is Delete.WaitingForRequestResult -> {
                            displayIntroLayout(state)
                            // Asks the controller to collect the outcome of an earlier request
                            // through this activity.
                            viewModel.freeSpaceController.getRequestResultIn(state.request,
                                this@DeleteUploadedFilesActivity
                            )
                        }
                        is Delete.Error -> showErrorState(state.error)
                        is Delete.Completed -> {
                            showFilesDeletedState(state.deleteResult.totalFreedSpace,
                                state.deleteResult.deletedFileCount
                            )
                        }
                        // A cancellation from the controller closes the screen.
                        FreeSpaceState.Cancelled -> finish()
                    }
                }
        }
    }

    /**
     * Must run after setContentView, because the lazy layout properties call findViewById on first
     * use.
     */
    private fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.free_device_space)
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener {
                finish()
            }
        }

        introLayout.apply {
            setLoadingCancelClickListener {
                viewModel.freeSpaceController.cancel()
            }
        }

        filesDeletedLayout.apply {
            setButtonOnClickListener {
                finish()
            }
        }
        // All three error views draw into the same errorLayout.
        errorDisplayView = CompositeErrorDisplayView(
            AccessDeniedErrorLayoutView(errorLayout),
            NoInternetErrorLayoutView(errorLayout) {
                // A retry from the no-internet view always restarts scanning, whichever stage
                // failed.
                viewModel.freeSpaceController.startScanning()
            },
            AutoDeleteErrorLayoutView(errorLayout) {
                // The state is read when the button is clicked, so the retry repeats whichever
                // stage, scan or delete, is in error at that moment.
                val state = viewModel.freeSpaceController.state.value
                if (state is Scan.Error) {
                    viewModel.freeSpaceController.startScanning()
                } else if (state is Delete.Error) {
                    viewModel.freeSpaceController.startDeletion()
                }
            }
        )

    }

    /**
     * The button listener is replaced on every call and captures this state. Idle logs an event
     * and starts a scan, AutomaticUploadNotEnabled logs an event and adds the toggle fragment, and
     * any other state makes the button do nothing.
     */
    internal fun displayIntroLayout(state: FreeSpaceState) {
        introLayout.setButtonOnClickListener {
            if (state is FreeSpaceState.Idle) {
                EventsLogger.getDefault()
                    .logEvent("free_space_start_scan")
                viewModel.freeSpaceController.startScanning()
            } else if (state is FreeSpaceState.AutomaticUploadNotEnabled) {
                EventsLogger.getDefault().logEvent("auto_upload_enabled",
                    attributes = mapOf(
                        "event_value" to true,
                        "origin" to "free_space"
                    ))
                with(supportFragmentManager) {
                    val fragment = findFragmentByTag(TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT)
                    // The tag lookup keeps repeated taps from adding a second toggle fragment
                    // while one is already attached.
                    if (fragment == null) {
                        val newFragment = AutoUploadToggleFragment.newInstance(
                            TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT,
                            true
                        )
                        beginTransaction().add(newFragment, TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT)
                            .commit()
                    }
                }
            }
        }
        introLayout.displayFreeSpaceState(state)
        showLayoutExclusively(introLayout)
    }

    /**
     * The result of this launch arrives in permissionsCallback, which either resumes the
     * controller or shows the denied layout.
     */
    internal fun requestRequiredPermissions(requiredPermissions: Collection<String>) {
        permissionsCallback.launch(PermissionsRequest().apply {
            addPermissions(requiredPermissions)
        })
    }

    /**
     * Looks the dialog up by tag so that repeated confirm taps never stack dialogs. Its button
     * clicks come back through onClick.
     */
    internal fun showConfirmDeletionDialog(fileCount: Int) {
        with(supportFragmentManager) {
            val dialog = fragments.firstOrNull { it.tag == TAG_CONFIRM_DELETION_DIALOG } as DialogFragment?
            if (dialog == null) {
                val newDialog = MessageDialogFragment.Builder(this@DeleteUploadedFilesActivity)
                    .setMessage(getString(R.string.auto_delete_confirm_message, fileCount))
                    .setPositiveButtonText(getString(R.string.label_delete))
                    .setNegativeButtonText(getString(R.string.cancel_label))
                    .create()
                newDialog.show(this, TAG_CONFIRM_DELETION_DIALOG)
            }
        }
    }

    internal fun showErrorState(error: Throwable) {
        // Error type 2 stands for a network error, 1 for any other error
        var errorType: Int = 1
        // The outer exception is checked first, so a plain network error gives type 2.
        if (PCloudIOUtils.isNetworkError(error)) {
            errorType = 2
        }
        // For a CompositeException, the first inner exception alone decides the type and overrides
        // the outer check.
        if (error is CompositeException) {
            error.exceptions[0].run {
                errorType = if (PCloudIOUtils.isNetworkError(this)) 2 else 1
            }
        }

        // Only non-network errors are sent to the exception log.
        if (errorType != 2) {
            EventsLogger.getDefault().logException(error)
        }

        // The !! means this must only run after setupViews.
        errorDisplayView!!.displayError(errorType, emptyMap<String, Any>())
        showLayoutExclusively(errorLayout)
    }

    internal fun showFilesDeletedState(spaceFreed: Long, deletedFileCount: Int) {
        filesDeletedLayout.showDeletionSuccessState(spaceFreed, deletedFileCount)
        showLayoutExclusively(filesDeletedLayout)
    }

    internal fun showFilesForDeletionState(result: ScanResult) {
        deleteFilesLayout.apply {
            // Shows the number of targets and their total size.
            displayFilesForDeletion(
                result.targets.size,
                result.totalSpace
            )
            setOnConfirmClickListener(
                DebounceOnClickListener(View.OnClickListener {
                    EventsLogger.getDefault().logEvent(
                        "free_space_start_deleting",
                        attributes = mapOf(
                            "count" to result.targets.size,
                            "size" to result.totalSpace
                        )
                    )
                    // On API level Q and below, the user first confirms in a dialog. On newer
                    // levels deletion starts directly and continues through the controller's
                    // Delete states.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        showConfirmDeletionDialog(result.targets.size)
                    } else {
                        viewModel
                            .freeSpaceController.startDeletion()
                    }
                }, 500L)
            )
            // A refresh runs the scan again and replaces this result when it completes.
            setOnRefreshClickListener {
                viewModel.freeSpaceController.startScanning()
            }
        }
        showLayoutExclusively(deleteFilesLayout)
    }

    /**
     * Compares by reference: exactly the given layout becomes VISIBLE and every other layout in
     * stateLayouts becomes GONE.
     */
    private fun showLayoutExclusively(layoutToShow: View) {
        stateLayouts.forEach {
            it.visibility = if (it == layoutToShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reuses the shared errorLayout with permission-specific content; its action button asks again
     * only for the permissions that were denied.
     */
    private fun showPermissionsDeniedErrorLayout(deniedPermissions: Collection<String>) {
        errorLayout.apply {
            setErrorDrawable(R.drawable.photos_general_error_graphic)
            setErrorTitle(R.string.title_missing_permissions)
            setErrorText(R.string.label_cannot_access_photos_videos)
            setActionButtonText(R.string.enable)
            setActionButtonClickListener {
                requestRequiredPermissions(deniedPermissions)
            }
        }
        showLayoutExclusively(errorLayout)
    }

    /**
     * Only a positive click on the confirm-deletion dialog starts deletion; any other dialog or
     * button is ignored. The annotation silences the lint missing-permission check for this call.
     */
    @SuppressLint("MissingPermission")
    override fun onClick(dialog: DialogInterface, tag: String, which: Int) {
        if (TAG_CONFIRM_DELETION_DIALOG == tag && which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.freeSpaceController.startDeletion()
        }
    }

    companion object {

        /**
         * These tags identify fragments for the duplicate checks and for routing dialog clicks.
         */
        private const val TAG_CONFIRM_DELETION_DIALOG = "DeleteUploadedFilesActivity.TAG_CONFIRM_DELETION_DIALOG"
        private const val TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT = "DeleteUploadedFilesActivity.TAG_TOGGLE_AUTO_UPLOAD_FRAGMENT"
    }
}
