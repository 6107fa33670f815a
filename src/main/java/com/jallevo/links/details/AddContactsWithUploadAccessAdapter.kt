/*
 * Shows a one-row list whose single row is either an add button or an email input field, depending
 * on addingContactsEnabled. Flipping that flag redraws row 0 with the other view type, and turning
 * it off also clears pendingContactState. Setting pendingContactState while the field is shown
 * triggers a partial rebind that shows the state's loading, loaded or error result. Typed text is
 * copied into lastInput so a rebind with a pending state can put it back. The end icon validates
 * the email, hands it to onEmailSubmitListener and empties the field.
 */
package com.jallevo.links.details

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.DeclarativeSnackbarErrorDisplayView
import com.jallevo.contacts.ContactsAutoCompleteAdapter
import com.jallevo.contacts.model.Contact
import com.jallevo.login.TextInputLayoutValidator
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.DelegatingOnClickListener
import com.jallevo.utils.ErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.hideKeyboard
import com.jallevo.utils.State
import com.jallevo.utils.clearError
import com.jallevo.utils.inflateView
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.widget.DebounceOnClickListener
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddContactsWithUploadAccessAdapter(context: Context, imageLoader: ImageLoader) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_BUTTON = 0
        const val VIEW_TYPE_INPUT_FIELD = 1
    }

    private val contactSuggestionsAdapter: ContactsAutoCompleteAdapter
    /**
     * Setting an equal list is rejected in beforeChange, so the suggestions adapter is only
     * updated on a real change; the initial empty list is never pushed because afterChange runs
     * only on assignment.
     */
    var contactSuggestions: List<Contact> by object : ObservableProperty<List<Contact>>(emptyList()) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: List<Contact>,
            newValue: List<Contact>
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<Contact>,
            newValue: List<Contact>
        ) {
            contactSuggestionsAdapter.availableContacts = newValue
        }
    }

    var onEmailSubmitListener: ((CharSequence) -> Unit)? = null
    /**
     * Text last typed into the field; it survives rebinds of the input row and is reset to null
     * after a successful submit.
     */
    var lastInput: String? = null

    /**
     * Assigning the current value is rejected here, so no redundant redraw happens.
     */
    var addingContactsEnabled: Boolean by object : ObservableProperty<Boolean>(false) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ): Boolean = oldValue != newValue

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            // A full change with no payload lets RecyclerView re-read getItemViewType for the only
            // row and swap between the button and input holders.
            notifyItemChanged(0)
            if (!newValue) {
                // The flag is already false at this point, so clearing the state does not trigger
                // the notify in pendingContactState's observer.
                pendingContactState = null
            }
        }
    }

    /**
     * Changes are only redrawn while the input row is shown, since the button row ignores the
     * state when bound.
     */
    var pendingContactState: State<Contact>? by Delegates.observable<State<Contact>?>(null) { _, _, newValue ->
        if (addingContactsEnabled) {
            // The Unit payload marks this as a partial update of the existing input holder rather
            // than a full replacement.
            notifyItemChanged(0, Unit)
        }
    }

    private val addButtonClickDelegate = DelegatingOnClickListener()
    /**
     * The button is given the delegate itself, so assigning this property later still reaches
     * buttons already created.
     */
    var addButtonClickListener: View.OnClickListener? by addButtonClickDelegate

    init {
        // One suggestions adapter is shared by every input holder, so contactSuggestions updates
        // reach whichever field is attached.
        contactSuggestionsAdapter = ContactsAutoCompleteAdapter(context, imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BUTTON -> {
                ButtonViewHolder(parent).apply {
                    addContactButton.setOnClickListener(addButtonClickDelegate)
                }
            }
            VIEW_TYPE_INPUT_FIELD -> {
                InputViewHolder(parent).apply {
                    textInputLayout.setEndIconOnClickListener(
                        DebounceOnClickListener(
                            {
                                // The 500 ms debounce keeps a quick double tap from submitting the
                                // same email twice.
                                hideKeyboard(contactInputEditText)
                                validateAndSubmitEmail(this)
                            }, 500L
                        )
                    )
                    textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            // Copied after every edit so onBindViewHolder can restore the text.
                            lastInput = s.toString()
                        }
                    })
                    contactInputEditText.setAdapter(contactSuggestionsAdapter)
                }
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Does nothing unless the validator accepts the input; on success the validator's input goes
     * to the listener, and then the field and lastInput are cleared.
     */
    private fun validateAndSubmitEmail(holder: AddContactsWithUploadAccessAdapter.InputViewHolder) {
        with(holder.validator) {
            if (validateInput()) {
                onEmailSubmitListener?.invoke(input)
                // Clearing the field fires afterTextChanged, which sets lastInput to an empty
                // string, so lastInput must be reset to null after this line, not before.
                holder.textInputLayout.editText?.setText(null)
                lastInput = null
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_INPUT_FIELD -> {
                holder as InputViewHolder
                // With no pending state, the input holder is left exactly as it is.
                pendingContactState?.let { state ->
                    with(holder) {
                        // The field is locked only while the contact is loading.
                        textInputLayout.isEnabled = state !is State.Loading

                        // Passing false to setText puts back the typed text without opening the
                        // suggestion dropdown; any previous error is cleared before the new state
                        // is applied.
                        lastInput?.also { lastEmail ->
                            contactInputEditText.setText(lastEmail, false)
                            textInputLayout.clearError()
                        }

                        when (state) {
                            is State.Loaded -> {
                                // A loaded contact replaces the restored text with that contact's
                                // email.
                                contactInputEditText.setText(state.value.email(), false)
                            }
                            is State.Error -> {
                                errorBinder.bindError(state.error)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a single row, the view type simply follows the flag.
     */
    override fun getItemViewType(position: Int): Int {
        return if (addingContactsEnabled) {
            VIEW_TYPE_INPUT_FIELD
        } else {
            VIEW_TYPE_BUTTON
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    class InputViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflateView(
            R.layout.item_share_link_upload_access_input,
            parent
        )
    ) {

        val textInputLayout: TextInputLayout = itemView.findViewById(R.id.contactsInputLayout)
        val contactInputEditText: AutoCompleteTextView =
            itemView.findViewById(R.id.contactEditText)

        val validator: TextInputLayoutValidator =
            TextInputLayoutValidator.emailValidator(textInputLayout)

        /**
         * Adapters and display views are passed as pairs, so an error can show on the input
         * layout, as a snackbar, or both.
         */
        val errorBinder: ErrorViewBinder = ErrorViewBinders.bindTo(
            ErrorAdapter.of(
                InvalidEmailErrorAdapter(),
                DefaultErrorAdapter()
            ),
            CompositeErrorDisplayView(
                InvalidEmailErrorDisplayView(textInputLayout),
                DeclarativeSnackbarErrorDisplayView.defaultView(parent),
            )
        )
    }

    class ButtonViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        inflateView(
            R.layout.item_share_link_upload_access_add_button,
            parent
        )
    ) {
        /**
         * The inflated layout's root must itself be a Button, or this cast throws.
         */
        val addContactButton: Button = itemView as Button
    }
}
