/*
 * Hosts the flow for inviting people to one folder, whose id arrives as an intent extra that only
 * createIntent sets. The invitation view model publishes a list of request groups, and each
 * emission swaps the single fragment in the container: the input screen when the list is empty, a
 * done screen (also setting RESULT_OK) when every group succeeded, a progress screen while groups
 * are only pending or successful, and otherwise the request list. Separately, a data set view
 * model is pointed at the folder, and the activity closes with a toast if the folder is missing or
 * the user neither owns nor can manage it. Invitation state survives re-creation through the
 * saved-instance bundle.
 */
package com.jallevo.shares

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.dataset.getRule
import com.jallevo.dataset.setRule
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.CloudEntryNotFoundException
import com.jallevo.file.CloudEntryUtils
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.files.FileDataSetViewModel
import com.jallevo.tracking.Screen
import com.jallevo.utils.State
import kotlinx.coroutines.launch

@Screen("Invite To Folder")
class InviteToFolderActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity {

    /**
     * Read on first use; both !! throw if the activity was started without the extra, so launch it
     * through createIntent.
     */
    private val targetEntryId : String by lazy {
        intent!!.getStringExtra(EXTRA_FOLDER_ID)!!
    }

    /**
     * Built without locking on first access, and shared by onCreate and onSaveInstanceState
     * through the same provider.
     */
    private val invitationViewModel : InviteToFolderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[InviteToFolderViewModel::class.java]
    }

    private val targetFolderViewModel : FileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[FileDataSetViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle exists only when re-created, so a fresh launch keeps the view model's initial
        // groups.
        savedInstanceState?.let { state ->
            invitationViewModel.restoreState(state)
        }
        invitationViewModel.invitationRequestGroups.observe(this) { groups->
            val fragmentManager = supportFragmentManager
            if(groups.isEmpty()) {
                // Looking the fragment up by tag first means repeated emissions for the same
                // screen, or a fragment already restored after re-creation, are left alone instead
                // of being replaced and reset.
                val existingFragment = fragmentManager.fragments.firstOrNull { it.id == R.id.container && it.tag == TAG_INPUT_SCREEN }
                if(existingFragment == null) {
                    fragmentManager
                        .beginTransaction()
                        .replace(R.id.container, InviteToFolderInputFragment.newInstance(targetEntryId), TAG_INPUT_SCREEN)
                        .commit()
                }
                return@observe
            }
            // This must come after the empty check, because all() is true for an empty list. It
            // must also come before the pending check: [SUCCESS, SUCCESS] matches both, and the
            // order makes it show the done screen.
            if(groups.all { it == RequestGroup.GROUP_SUCCESS }) {
                val existingFragment = fragmentManager.fragments.firstOrNull { it.id == R.id.container && it.tag == TAG_INVITATION_DONE }
                if(existingFragment == null) {
                    fragmentManager
                        .beginTransaction()
                        .replace(R.id.container, InvitationDoneFragment(), TAG_INVITATION_DONE)
                        .commit()
                }

                // Set on every all-success emission, so the caller gets RESULT_OK whenever the
                // activity finishes after that point.
                setResult(Activity.RESULT_OK)
                return@observe
            }
            if(groups.all { it == RequestGroup.GROUP_PENDING || it == RequestGroup.GROUP_SUCCESS }) {
                val existingFragment = fragmentManager.fragments.firstOrNull { it.id == R.id.container && it.tag == TAG_IN_PROGRESS_SCREEN }
                if(existingFragment == null) {
                    fragmentManager
                        .beginTransaction()
                        .replace(R.id.container, InvitationInProgressFragment(), TAG_IN_PROGRESS_SCREEN)
                        .commit()
                }
                return@observe
            }
            // Anything left over has at least one group that is neither pending nor successful,
            // such as [SUCCESS, other], and lands on the request list.
            val existingFragment = fragmentManager.fragments.firstOrNull { it.id == R.id.container && it.tag == TAG_REQUEST_LIST_SCREEN }
            if(existingFragment == null) {
                fragmentManager
                    .beginTransaction()
                    .replace(R.id.container, InvitationRequestsFragment.newInstance(), TAG_REQUEST_LIST_SCREEN)
                    .commit()
            }
        }

        // The rule is set only once, so a re-created activity keeps the rule its view model
        // already holds.
        if(targetFolderViewModel.getRule() == null) {
            val rule = FileDataSetRule.create {
                filters += WithId(targetEntryId)
            }
            targetFolderViewModel.setRule(rule)
        }

        lifecycleScope.launch {
            targetFolderViewModel.dataSetState.collect { state ->
                if (state is State.Loaded) {
                    val target = state.value.target
                    // A null target or an owned folder passes. Otherwise manage rights are
                    // required, so a folder shared with view-only access closes the screen.
                    if (target != null && !target.isMine && !target.canManage) {
                        Toast.makeText(this@InviteToFolderActivity,
                            getString(R.string.error_insufficient_permissions_to_invite, target.name),
                            Toast.LENGTH_LONG
                        ).show()
                        finish()
                    }
                } else if (state is State.Error) {
                    val error = state.error
                    // Only a not-found error closes the activity; other errors are ignored here.
                    if (error is CloudEntryNotFoundException) {
                        Toast.makeText(this@InviteToFolderActivity,
                            R.string.folder_not_exits_message,
                            Toast.LENGTH_LONG,
                        ).show()
                        finish()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Invitation state is written before super so it lands in the same bundle that onCreate
        // later passes to restoreState.
        invitationViewModel.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val TAG_REQUEST_LIST_SCREEN = "Invitation requests list"
        private const val TAG_INVITATION_DONE = "Invitation summary"
        private const val TAG_IN_PROGRESS_SCREEN = "Invitation progress"
        private const val TAG_INPUT_SCREEN = "Invitation Input"


        private const val EXTRA_FOLDER_ID = "InviteToFolderActivity.EXTRA_FOLDER_ID"

        @JvmStatic
        fun createIntent(context: Context, targetFolderId: String) : Intent {
            // The id goes through checkIsFolderId before it is stored, so every extra this
            // activity reads has passed that check.
            return Intent(context, InviteToFolderActivity::class.java)
                .putExtra(EXTRA_FOLDER_ID, CloudEntryUtils.checkIsFolderId(targetFolderId))
        }
    }
}
