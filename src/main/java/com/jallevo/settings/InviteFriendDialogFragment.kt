/*
 * Shows a progress dialog until the invitation view model emits a state, then acts on it once and
 * closes. A successful state carries the invitation link, which is handed to a plain-text send
 * intent. An ApiException with code 2014 or 2306 instead adds a
 * SendVerificationEmailActionFragment to the parent fragment manager. Any other error, or a null
 * state, shows a long toast. The dialog dismisses itself after every emission, whichever branch
 * ran.
 */
package com.jallevo.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.graph.getViewModelFactory
import com.jallevo.networking.api.ApiException
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.user.SendVerificationEmailActionFragment
import com.jallevo.widget.SupportProgressDialogFragment

@Screen("Invite Friends")
class InviteFriendDialogFragment : SupportProgressDialogFragment() {

    companion object {
        /**
         * Tag for the verification fragment, so that a second error emission finds the existing
         * one and does not add another.
         */
        private const val TAG_SHOW_VERIFICATION_ERROR = "VerificationError.TAG"

        fun newInstance(): InviteFriendDialogFragment {
            return InviteFriendDialogFragment().progressDialogDataHolder(
            )
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the same view model instance is
     * returned across configuration changes.
     */
    private val inviteFriendViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory())[InviteFriendViewModel::class.java]
    }


    @LogEvent("send_invitation_link")
    private fun sendVerificationLink(link: String) {
        // No chooser is built here; the system resolves ACTION_SEND with type text/plain and the
        // link as EXTRA_TEXT.
        val shareIntent =
            Intent()
                .setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        startActivity(shareIntent)
    }

    private fun showCantSendInvitationLink() {
        Toast.makeText(
            requireContext(),
            R.string.cant_generate_invitation_link,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun startVerificationError() {
        // The lookup by tag keeps at most one verification fragment attached under this tag.
        if (parentFragmentManager.findFragmentByTag(TAG_SHOW_VERIFICATION_ERROR) == null) {
            parentFragmentManager.beginTransaction()
                .add(SendVerificationEmailActionFragment.newInstance(), TAG_SHOW_VERIFICATION_ERROR)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so observation starts in onCreate and does
        // not depend on the dialog view.
        inviteFriendViewModel.state().observe(this) { state ->
            when {
                // A null state is treated like a failure and only shows the toast.
                state == null -> {
                    showCantSendInvitationLink()
                }

                state.hasError() -> {
                    val error = state.error()
                    when {
                        error is ApiException && (error.errorCode == 2014 || error.errorCode == 2306) -> {
                            // Both codes lead to the e-mail verification prompt
                            startVerificationError()
                        }

                        else -> showCantSendInvitationLink()
                    }
                }

                else -> {
                    sendVerificationLink(state.state())
                }
            }
            // Runs after every branch, so each emission closes the dialog.
            dismiss()
        }
    }


}
