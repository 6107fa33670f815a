/*
 * Collects the people to invite as address tokens, plus a permission level, an optional message
 * and an optional folder name, and queues one invitation request per token for the target folder.
 * onViewCreated looks up the views, restores the chosen permission position and wires the toolbar,
 * token field and dropdown. It then starts three view-lifecycle collectors: contacts feed the
 * suggestions, user data switches the inputs between business and personal mode, and the folder
 * data set drives the header and the folder-name prefill. Sending starts from the toolbar action
 * or the message field's editor action, and neither starts it while the invite view model reports
 * loading. Three of the four view models are scoped to the parent fragment or activity, so their
 * state is shared with the host.
 */
package com.jallevo.shares

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.contacts.ContactsAutoCompleteAdapter
import com.jallevo.crypto.ui.CryptoFileNavigationActivity
import com.jallevo.dataset.getDataSet
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.graph.Injectable
import com.jallevo.graph.viewModelFactory
import com.jallevo.navigation.FileNavigationActivity
import com.jallevo.navigation.files.FileDataSetViewModel
import com.jallevo.user.UserViewModel
import com.jallevo.utils.ensureArguments
import com.jallevo.utils.hideKeyboard
import com.jallevo.utils.SimpleTextWatcher
import com.jallevo.utils.State
import com.jallevo.utils.setSelectionFromPosition
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.widget.DebounceOnClickListener
import com.tokenautocomplete.TokenCompleteTextView
import kotlinx.coroutines.launch

class InviteToFolderInputFragment : ToolbarFragment(R.layout.fragment_invitation_input, R.id.toolbar), Injectable {
    /**
     * Must be assigned before completionAdapter is first read in onViewCreated, otherwise the lazy
     * initializer throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    // Shared with the hosting parent fragment or activity.
    private val contactsViewModel: ContactsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory).get(ContactsViewModel::class.java)
    }

    /**
     * Receives the queued InvitationRequest objects, and its loadingState gates both send paths.
     */
    private val inviteViewModel: InviteToFolderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory).get(InviteToFolderViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike the other view models, so its user data is not shared with
     * the host.
     */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)

    }

    /**
     * Shared data set for the target folder, used for the header text, the folder-name prefill and
     * the header click.
     */
    private val targetFolderViewModel: FileDataSetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(parentFragment ?: requireActivity(), viewModelFactory).get(FileDataSetViewModel::class.java)
    }

    /**
     * Built once with an empty context-bound adapter; the contacts list is pushed into it later by
     * the contacts collector.
     */
    private val completionAdapter: ContactsAutoCompleteAdapter by lazy {
        ContactsAutoCompleteAdapter(requireContext(),
                imageLoader = imageLoader)
    }

    /**
     * Fails with a NullPointerException if the argument is absent, so instances should come from
     * newInstance, which always sets it.
     */
    private val targetEntryId: String by lazy {
        requireArguments().getString(ARG_TARGET_FOLDER_ID)!!
    }

    /**
     * Index into the dropdown's current adapter. The default 1 selects the second entry, which is
     * CanEditPermission in both the two-entry and the three-entry lists.
     */
    private var selectedPermissionsPosition: Int = DEFAULT_PERMISSION_SELECTION

    /**
     * Validates the token field and then queues one request per token, all sharing the same
     * permissions, message and folder name.
     */
    private fun performInviteToFolder(emailContainer: TextInputLayout, folderNameContainer: TextInputLayout, permissionsDropdown: AutoCompleteTextView, autoCompleteView: ContactsAutoCompleteView) {
        // Commits any half-typed address as a token so it is counted by the empty check below.
        autoCompleteView.performCompletion()

        // With no tokens, nothing is queued and only the error is shown; the text watcher clears
        // it on the next edit.
        if (autoCompleteView.objects.isEmpty()) {
            emailContainer.error = getString(R.string.error_empty_email)
        } else {
            // Reads the position from whichever list setupInputs last installed, so position 2
            // (CanManagePermission) exists only in the business list.
            val permissions = permissionsDropdown.adapter.getItem(selectedPermissionsPosition) as Permissions
            // A blank or whitespace-only message becomes null rather than an empty string.
            val customMessage = requireView().findViewById<TextInputLayout>(R.id.messageContainer).editText!!.text.takeIf {
                !it.isNullOrBlank()
            }?.toString()
            // The folder name is only sent when the field is enabled (business accounts).
            val folderName = folderNameContainer.editText!!.text
                    .takeIf { folderNameContainer.isEnabled && it.isNotEmpty() }
                    ?.toString()

            // Three tokens produce three separate addInvitationRequest calls, with identical
            // permissions, name and message.
            autoCompleteView.objects.forEach { shareGroup ->
                inviteViewModel.addInvitationRequest(
                        InvitationRequest(
                                target = shareGroup,
                                targetEntryId = targetEntryId,
                                name = folderName,
                                permissions = permissions,
                                message = customMessage
                        )
                )
            }
        }
    }

    private fun setupCompletionView(emailContainer: TextInputLayout, autoCompleteView: ContactsAutoCompleteView) {
        autoCompleteView.apply {
            // Space acts as the separator, so typing a space turns the pending text into a token.
            setSplitChar(' ')
            allowDuplicates(false)
            allowCollapse(false)
            performBestGuess(false)
            setDeletionStyle(TokenCompleteTextView.TokenDeleteStyle.Clear)

            // Any edit clears the empty-address error set by performInviteToFolder.
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    emailContainer.error = null
                }
            })
            setAdapter(completionAdapter)
        }
    }

    /**
     * Runs on every userData emission, so it can run several times and reinstalls the permission
     * adapter each time. Only the personal branch sets the message limit and the editor action.
     */
    internal fun setupInputs(
            emailContainer: TextInputLayout,
            messageContainer: TextInputLayout,
            folderNameContainer: TextInputLayout,
            permissionsDropdown: AutoCompleteTextView,
            isBusiness: Boolean,
            onInviteToFolderClicked: () -> Unit
    ) {
        // Business accounts get a third level, CanManagePermission, and a different hint.
        if (isBusiness) {
            emailContainer.hint = getString(R.string.invite_hint_for_business)
            permissionsDropdown.setAdapter(PermissionDropdownAdapter(requireContext(),
                    listOf(CanViewPermission.INSTANCE, CanEditPermission.INSTANCE, CanManagePermission.INSTANCE)))
        } else {
            permissionsDropdown.setAdapter(PermissionDropdownAdapter(requireContext(),
                    listOf(CanViewPermission.INSTANCE, CanEditPermission.INSTANCE)))

            emailContainer.hint = getString(R.string.multiple_email_hint)
            messageContainer.apply {
                counterMaxLength = LIMIT_MESSAGE
                isCounterEnabled = true
                editText!!.apply {
                    filters += InputFilter.LengthFilter(LIMIT_MESSAGE)
                    // The editor action starts a send unless loading is true, and a null loading
                    // value also allows it. The action is always consumed.
                    setOnEditorActionListener { v, _, _ ->
                        if (inviteViewModel.loadingState.value != true) {
                            onInviteToFolderClicked()
                        }
                        return@setOnEditorActionListener true
                    }
                }
            }
        }

        // performInviteToFolder ignores a disabled field, so personal accounts never send a folder
        // name even if text was prefilled.
        folderNameContainer.apply {
            isEnabled = isBusiness
            setVisibility(if (isBusiness) View.VISIBLE else View.GONE)
        }
        // Applies the restored position to the list that matches the account type, so the visible
        // text matches selectedPermissionsPosition.
        permissionsDropdown.setSelectionFromPosition(selectedPermissionsPosition)
    }

    /**
     * Records the tapped index rather than the item, so the same index is later looked up in
     * whatever adapter is current.
     */
    private fun setupPermissionsDropdown(permissionsDropdown: AutoCompleteTextView) {
        permissionsDropdown.setOnItemClickListener { parent, view, position, id ->
            selectedPermissionsPosition = position
        }
        // Two-entry list until user data arrives. setupInputs then replaces it with the list that
        // matches the account type, and applies the restored position.
        permissionsDropdown.setAdapter(PermissionDropdownAdapter(requireContext(),
                listOf(CanViewPermission.INSTANCE, CanEditPermission.INSTANCE)))
    }

    /**
     * Menu and navigation are set up once per view, and the send action reuses the shared click
     * lambda.
     */
    private fun setupToolbar(toolbar: Toolbar, onInviteToFolderClicked: () -> Unit) {
        toolbar.apply {
            inflateMenu(R.menu.send_actions)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_send) {
                    // Starts the send only when loadingState is false. The send item is reported
                    // as handled either way, and other items fall through as unhandled.
                    if (inviteViewModel.loadingState.value!!.not()) {
                        onInviteToFolderClicked()
                    }
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
            setNavigationOnClickListener {
                // Back navigation goes through the dispatcher, so registered back callbacks run
                // before the default behaviour.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            setTitle(R.string.inviteToFolder)
        }
    }

    companion object {
        private const val ARG_TARGET_FOLDER_ID = "target_folder_id"
        private const val KEY_SELECTED_PERMISSIONS = "share_permissions"

        private const val LIMIT_MESSAGE = 500
        private const val DEFAULT_PERMISSION_SELECTION = 1

        @JvmStatic
        fun newInstance(targetEntryId: String): InviteToFolderInputFragment {
            return InviteToFolderInputFragment().apply {
                ensureArguments()
                        .putString(ARG_TARGET_FOLDER_ID, CloudEntryUtils.checkIsFolderId(targetEntryId))
            }
        }
    }

    /**
     * Persists the dropdown index so that onViewCreated can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_PERMISSIONS, selectedPermissionsPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val folderName = view.findViewById<TextView>(R.id.title)
        val container = view.findViewById<View>(R.id.container)
        val emailContainer = view.findViewById<TextInputLayout>(R.id.emailContainer)
        val messageContainer = view.findViewById<TextInputLayout>(R.id.messageContainer)
        val folderNameContainer = view.findViewById<TextInputLayout>(R.id.folderNameContainer)
        val autoCompleteView = view.findViewById<ContactsAutoCompleteView>(R.id.searchView)
        val permissionsDropdown = view.findViewById<AutoCompleteTextView>(R.id.permissionsDropdown)
        val headerLayout = view.findViewById<View>(R.id.header_layout)
        // One lambda shared by the toolbar action and the message editor action, so both paths
        // validate and queue the same way.
        val onInviteToFolderClicked = { performInviteToFolder(emailContainer, folderNameContainer, permissionsDropdown, autoCompleteView) }

        // On a fresh start, or if the key is missing from the saved state, this falls back to
        // DEFAULT_PERMISSION_SELECTION.
        selectedPermissionsPosition = savedInstanceState?.getInt(KEY_SELECTED_PERMISSIONS, DEFAULT_PERMISSION_SELECTION)
                ?: DEFAULT_PERMISSION_SELECTION
        setupToolbar(toolbar, onInviteToFolderClicked)
        setupCompletionView(emailContainer, autoCompleteView)
        // Installs the interim two-entry list and the click listener before the user collector
        // runs setupInputs.
        setupPermissionsDropdown(permissionsDropdown)

        // When focus moves to the background container, the keyboard is dismissed.
        container.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) hideKeyboard(view)
        }
        // Opens the target folder in the matching navigation screen.
        headerLayout.setOnClickListener(DebounceOnClickListener({
            // Assumes the data set and its target are present. The header is only visible while
            // the state is State.Loaded, which keeps clicks to that case.
            val targetFolder = targetFolderViewModel.getDataSet()!!.target!!.asFolder()
            val intent = if(targetFolder.isEncrypted)
                CryptoFileNavigationActivity.createIntent(requireActivity(), targetFolder.folderId)
            else
                FileNavigationActivity.createIntent(requireActivity(), targetFolder.folderId)
            startActivity(intent)
        }, 500))

        // Bound to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            contactsViewModel.accountContactsStream
                    .asFlow()
                    .collect {
                        completionAdapter.availableContacts = it
                    }
        }

        // Each user emission reconfigures the inputs, for example switching from two to three
        // permission levels when the account turns out to be business.
        viewLifecycleOwner.lifecycleScope.launch {
            userViewModel.userData
                    .asFlow()
                    .collect { user ->
                        setupInputs(emailContainer, messageContainer, folderNameContainer, permissionsDropdown, user.businessUser(), onInviteToFolderClicked)
                    }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            targetFolderViewModel.dataSetState
                    .collect {
                        // The header is hidden for every state other than State.Loaded, including
                        // while the data set is loading.
                        headerLayout.isVisible = it is State.Loaded
                        if (it is State.Loaded) {
                            val entry = it.value.target
                            // Only a DetailedCloudEntry target updates the header title and the
                            // prefill; other entry types leave both untouched.
                            if (entry is DetailedCloudEntry) {
                                folderName.text = entry.name
                                // Prefill the folder name only when the user has not typed one.
                                folderNameContainer.editText!!.let { editText ->
                                    if (editText.text.isEmpty()) editText.setText(entry.name)
                                }

                            }
                        }
                    }
        }
    }
}
