/*
 * A screen for one shared link that lets the user change the link's upload access type and manage
 * which contacts hold upload access. The link itself comes from an activity-scoped view model, and
 * three fragment-scoped view models handle contacts, pending additions and access changes. When
 * the link loads, the dropdown is set to its access type, and the contact list view model gets a
 * target link id only for Restricted links. The loading spinner combines three states, and errors
 * go either to a full-screen error layout or, for access changes, to a snackbar. Text typed into
 * the add-contact field is kept across instance-state saves.
 */
package com.jallevo.links.details

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.contacts.model.Contact
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.model.SharedLink
import com.jallevo.media.ui.base.GeneralErrorLayoutView
import com.jallevo.networking.api.ApiException
import com.jallevo.shares.ContactsViewModel
import com.jallevo.tracking.Attribute
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.DEFAULT_LIFECYCLE_RANGE
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.removeSelf
import com.jallevo.utils.State
import com.jallevo.utils.setSelectionFromPosition
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.utils.view
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout
import com.jallevo.widget.NoInternetErrorLayoutView
import com.jallevo.R
import javax.inject.Inject

@Screen("Links Details - Upload Access")
class ShareLinkUploadAccessFragment : ToolbarFragment(R.layout.fragment_share_link_upload_access, R.id.toolbar),
    Injectable {
    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is the one any
     * other fragment of that activity gets from the same provider.
     */
    private val viewModel: SharedLinkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory())[SharedLinkViewModel::class.java]
    }
    /**
     * Scoped to this fragment, unlike the link view model above; it is internal rather than
     * private.
     */
    internal val uploadAccessViewModel: UploadAccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[UploadAccessViewModel::class.java]
    }
    private val operationsViewModel: SharedLinkOperationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[SharedLinkOperationsViewModel::class.java]
    }
    private val contactsViewModel: ContactsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        )[ContactsViewModel::class.java]
    }

    /**
     * Built on first use, after injection has set imageLoader. The add button calls
     * startAddingContacts through a DebounceOnClickListener given 500L, and a submitted email goes
     * to addUploadAccess.
     */
    private val addContactsAdapter by lifecycleBoundLazy(DEFAULT_LIFECYCLE_RANGE) {
        AddContactsWithUploadAccessAdapter(requireContext(), imageLoader).apply {
            addButtonClickListener = (DebounceOnClickListener(View.OnClickListener {
                uploadAccessViewModel.startAddingContacts()
            }, 500L))
            onEmailSubmitListener = (::addUploadAccess)
        }
    }

    private val errorState: ErrorLayout by view(R.id.errorState)
    private val uploadAccessDropdown: AutoCompleteTextView by view(R.id.uploadAccessDropdown)
    private val contactsWithAccess: RecyclerView by view(R.id.contactsWithAccess)
    private val uploadAccessContainer: TextInputLayout by view(R.id.uploadAccessContainer)
    private val content: View by view(R.id.content)
    private val loadingIndicator: View by view(R.id.loadingIndicator)
    private val contactsWithAccessGroup: View by view(R.id.contactsWithAccessGroup)

    /**
     * Holds binders built around errorState from the current view, so it is set in onViewCreated
     * and cleared in onDestroyView; callers use ?. because it can be null.
     */
    private var errorBinder: ErrorViewBinder? = null

    override fun onDestroyView() {
        super.onDestroyView()
        errorBinder = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(DebounceOnClickListener(View.OnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }, 500L))
        errorBinder = ErrorViewBinder.of(
            ErrorViewBinders.bindTo(LinkDetailsErrorAdapter.INSTANCE, InvalidLinkErrorDisplayView(errorState)),
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                NoInternetErrorLayoutView(errorState) {
                    // Resetting the target link id triggers a reload
                    val targetLinkId = viewModel.targetLinkId!!
                    // The upload access target is cleared too, so observeLinkState sets it again
                    // only if the reloaded link is still Restricted.
                    viewModel.targetLinkId = null
                    uploadAccessViewModel.targetLinkId = null
                    viewModel.targetLinkId = targetLinkId
                },
                GeneralErrorLayoutView(errorState)
            )
        )

        val uploadAccessDropdownAdapter = UploadAccessDropdownAdapter(uploadAccessDropdown.context)
        uploadAccessDropdown.setAdapter(uploadAccessDropdownAdapter)
        uploadAccessDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val newUploadAccess = uploadAccessDropdownAdapter.getItem(position)
                // A request is sent only when the tapped position differs from the dropdown's
                // current list selection, so picking the shown option again does nothing.
                if (uploadAccessDropdown.listSelection != position) {
                    setUploadAccessType(newUploadAccess)
                }
            }

        observeUploadAccessOperationState()
        observeLinkState(uploadAccessDropdownAdapter)

        val contactsWithAccessAdapter = ContactsWithUploadAccessAdapter().apply {
            // The listener passes a position; the row at that position holds a State<Contact>, and
            // its value is the contact whose access is stopped.
            setOnStopAccessClickListener { stopUploadAccess(getItem(it).value!!) }
        }

        contactsViewModel.accountContactsStream.observe(viewLifecycleOwner) {
            addContactsAdapter.contactSuggestions = it
        }
        uploadAccessViewModel.contactOperationsState.observe(viewLifecycleOwner) {
            addContactsAdapter.addingContactsEnabled = it
        }
        // The add-contact rows come first in the list, followed by the contacts that already have
        // access.
        contactsWithAccess.adapter = ConcatAdapter(addContactsAdapter, contactsWithAccessAdapter)

        observeUploadAccessContactsState(contactsWithAccessAdapter)
        observePendingContactsState(addContactsAdapter)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Gets null when there is no saved state, which clears any earlier input.
        addContactsAdapter.lastInput = savedInstanceState?.getString(KEY_LAST_CONTACTS_INPUT)
    }

    /**
     * Saves the typed input under the same key that onViewStateRestored reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_LAST_CONTACTS_INPUT, addContactsAdapter.lastInput)
    }

    /**
     * Each observer passes only the state it just received; the defaults read the other two from
     * their LiveData. For example, link Loaded, operation Loading and contacts Loaded give a
     * visible spinner.
     */
    private fun bindLoadingState(
        linkState: State<SharedLink>? = viewModel.linkState.value,
        operationState: SharedLinkOperationsViewModel.OperationState? = operationsViewModel.getOperationState(
            SharedLinkOperationsViewModel.SharedLinkOperation.UploadAccess
        ).value,
        uploadAccessContactsState: State<List<State<Contact>>>? = uploadAccessViewModel.contactsWithUploadAccess.value
    ) {
        loadingIndicator.isVisible =
            linkState is State.Loading || operationState is SharedLinkOperationsViewModel.OperationState.Loading || uploadAccessContactsState is State.Loading
    }

    private fun observeUploadAccessOperationState() {
        val uploadAccessOperationBinder =
            ErrorViewBinders.bindTo(
                DefaultErrorAdapter(),
                DeclarativeSnackbarErrorDisplayView.defaultView(view)
            )
        operationsViewModel.getOperationState(SharedLinkOperationsViewModel.SharedLinkOperation.UploadAccess)
            .observe(viewLifecycleOwner) { state ->
                bindLoadingState(operationState = state)
                // Disables the dropdown while an access change is running, so a second change
                // cannot start before the first ends.
                uploadAccessContainer.isEnabled =
                    state !is SharedLinkOperationsViewModel.OperationState.Loading
                if (state is SharedLinkOperationsViewModel.OperationState.Error) {
                    // Only Error states reach the snackbar binder; Loading and success only update
                    // the spinner and the enabled flag.
                    uploadAccessOperationBinder.bindError(state.error)
                }
            }
    }

    private fun observeLinkState(uploadAccessDropdownAdapter: UploadAccessDropdownAdapter) {
        viewModel.linkState.observe(viewLifecycleOwner) { state ->
            bindLoadingState(linkState = state)
            val isError = state is State.Error
            errorState.isVisible = isError
            val isLoaded = state is State.Loaded
            content.isVisible = isLoaded
            if (isLoaded) {
                // The Loaded state carries no value here, so the link is read from the view model
                // and asserted non-null.
                val link = viewModel.targetSharedLink!!
                uploadAccessDropdown.setSelectionFromPosition(uploadAccessDropdownAdapter.entries.indexOf(
                        link.uploadAccess
                    ))
                // For any access type other than Restricted the id is set to null, so there is no
                // target for the contact list.
                uploadAccessViewModel.targetLinkId =
                    if (link.uploadAccess == SharedLink.Options.UploadAccess.Restricted) link.id else null
            } else if (state is State.Error) {
                val error = state.error
                // An ApiException with error code 2027 removes the fragment instead of showing an
                // error layout.
                if (error is ApiException && error.errorCode == 2027) {
                    (this@ShareLinkUploadAccessFragment).removeSelf()
                    return@observe
                }
                errorBinder?.bindError(error)
            }
        }
    }

    private fun observePendingContactsState(adapter: AddContactsWithUploadAccessAdapter) {
        uploadAccessViewModel.pendingContactsWithAccess.observe(viewLifecycleOwner) {
            adapter.pendingContactState = it
        }
    }

    private fun observeUploadAccessContactsState(adapter: ContactsWithUploadAccessAdapter) {
        uploadAccessViewModel.contactsWithUploadAccess.observe(viewLifecycleOwner) { state ->
            bindLoadingState(uploadAccessContactsState = state)
            // A loaded list forces content on and the error layout off, overriding what the link
            // observer set.
            if (state is State.Loaded) {
                errorState.isVisible = false
                content.isVisible = true
                contactsWithAccessGroup.isVisible = true
                adapter.dispatchUpdate(state.value)
            } else {
                contactsWithAccessGroup.isVisible = false
                if (state is State.Error) {
                    errorState.isVisible = true
                    content.isVisible = false
                    errorBinder?.bindError(state.error)
                }
            }
        }
    }

    @LogEvent("set_upload_access_type")
    private fun setUploadAccessType(
        @Attribute("access_type") access: SharedLink.Options.UploadAccess
    ) {
        // Uses the activity-level link id, which is asserted non-null when the request is made.
        operationsViewModel.setUploadAccess(viewModel.targetLinkId!!, access)
    }

    @LogEvent("add_upload_access")
    internal fun addUploadAccess(input: CharSequence) {
        // Passes the raw input as text; the view model receives it as the email argument.
        uploadAccessViewModel.addUploadAccess(email = input.toString())
    }

    @LogEvent("stop_upload_access")
    private fun stopUploadAccess(contact: Contact) {
        uploadAccessViewModel.stopUploadAccess(contact = contact)
    }

    companion object {
        /**
         * Bundle key for the add-contact input; it is written in onSaveInstanceState and read in
         * onViewStateRestored.
         */
        private const val KEY_LAST_CONTACTS_INPUT = "KEY_LAST_CONTACTS_INPUT.lastInput"
        fun newInstance(): ShareLinkUploadAccessFragment {
            return ShareLinkUploadAccessFragment()
        }
    }
}
