/*
 * Collects an email address, a feedback category and a message, checks them, and passes them to a
 * view model to send. When the view model reports success, the screen finishes with RESULT_OK.
 * Callers build the launching intent with createFeedbackIntent. Any extras they set prefill
 * fields, and an email or category extra also locks that field against editing. onCreate first
 * sets up the toolbar's send action, the text watchers and the category adapter, then seeds the
 * field values, and then observes view model state. That state switches a loading mode which
 * disables the inputs and the send action while sending is in progress.
 */
package com.jallevo.feedback

import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.DropdownAutoCompleteTextView
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.graph.getViewModelFactory
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.tracking.Screen
import com.jallevo.ui.feedback.R
import com.jallevo.utils.DefaultErrorAdapter

@Screen("Send Feedback")
class SendFeedbackActivity : AppCompatActivity() {
    /**
     * ViewModelProvider returns the same view model across configuration changes, so a send in
     * progress keeps its state when the activity is recreated. The NONE lazy mode relies on the
     * view model being accessed only from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, getViewModelFactory()).get(FeedbackViewModel::class.java) }

    private val errorAdapter = DefaultErrorAdapter<ErrorDisplayView>()
    private val errorDisplayView = ToastErrorDisplayDelegate(this)
    /**
     * Assigned only in setupToolbar, and read by setLoadingState. Reading it before the toolbar is
     * set up would throw.
     */
    private lateinit var sendMenuAction: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val emailLayout = findViewById<TextInputLayout>(R.id.emailContainer)
        val messageLayout = findViewById<TextInputLayout>(R.id.messageContainer)
        val loadingIndicator = findViewById<View>(R.id.loadingIndicator)
        val categorySpinner = findViewById<DropdownAutoCompleteTextView>(R.id.categorySpinner)

        // Order matters here. setupViews installs the category adapter that
        // setupInitialFieldValues walks. setupToolbar must assign sendMenuAction before the
        // observer below can call setLoadingState.
        setupToolbar(toolbar, emailLayout, messageLayout, categorySpinner)
        setupViews(emailLayout, messageLayout, categorySpinner)
        setupInitialFieldValues(emailLayout, messageLayout, categorySpinner, savedInstanceState)

        viewModel.state().observe(this) { viewState ->
            val state = viewState.state()!!
            // Runs for every state, so an Error or Created state turns loading off and re-enables
            // the editable fields.
            setLoadingState(emailLayout, messageLayout, loadingIndicator, categorySpinner, state is State.Sending)
            when (state) {
                is State.Created -> { }
                is State.Error -> errorAdapter.onError(errorDisplayView, state.cause)
                is State.Sending -> { }
                is State.Success -> {
                    // RESULT_OK tells the caller that the feedback was sent.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * The pattern must match the whole string, so an empty or blank address fails as well.
     */
    private fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun sendFeedback(
            emailLayout: TextInputLayout,
            messageLayout: TextInputLayout,
            categorySpinner: DropdownAutoCompleteTextView
    ) {
        val email = emailLayout.editText!!.text.toString()
        // The cast fails with an exception if the selected item is not a FeedbackCategory.
        // Selecting an item in setupInitialFieldValues avoids starting with no selection.
        val category = categorySpinner.getSelectedItem() as FeedbackCategory
        val message = messageLayout.editText!!.text.toString()

        // Every check runs instead of stopping at the first failure, so each invalid field shows
        // its error together.
        var allFieldsValid = true

        if (email.isBlank()) {
            emailLayout.error = getString(R.string.error_required)
            allFieldsValid = false
        }

        // A blank email also fails this match, so the required-field text set above is replaced by
        // the invalid-email text. Each field shows only one error.
        if (!isValidEmail(email)) {
            emailLayout.error = getString(R.string.invalid_email)
            allFieldsValid = false
        }

        if (message.isBlank()) {
            messageLayout.error = getString(R.string.error_required)
            allFieldsValid = false
        }

        if (allFieldsValid) {
            viewModel.sendFeedback(email, category, message)
        }
    }

    private fun setLoadingState(
            emailLayout: TextInputLayout,
            messageLayout: TextInputLayout,
            loadingIndicator: View,
            categorySpinner: DropdownAutoCompleteTextView,
            loading: Boolean
    ) {
        val loadingVisibility = if (loading) View.VISIBLE else View.GONE
        // Email and category stay disabled when their values came from the intent: a field locked
        // because it came from the intent stays locked after sending ends, while an editable one
        // is re-enabled once loading is false.
        emailLayout.isEnabled = intent.getStringExtra(EXTRA_EMAIL) == null && !loading
        // The category lock depends on the extra being present, while the email lock depends on
        // its string value not being null.
        categorySpinner.isEnabled = !intent.hasExtra(EXTRA_CATEGORY) && !loading
        messageLayout.isEnabled = !loading
        loadingIndicator.visibility = loadingVisibility
        // Disabling send while loading prevents a second tap from starting another send before the
        // first one finishes.
        sendMenuAction.isEnabled = !loading
    }

    private fun setupInitialFieldValues(
            emailLayout: TextInputLayout,
            messageLayout: TextInputLayout,
            categorySpinner: DropdownAutoCompleteTextView,
            savedInstanceState: Bundle?
    ) {
        // The email is applied on every creation, outside the saved-state check, so a locked email
        // stays filled and disabled after recreation.
        val email = intent.getStringExtra(EXTRA_EMAIL)
        if (email != null) {
            emailLayout.editText!!.setText(email)
            emailLayout.isEnabled = false
        }

        // Category and message are seeded only on first creation, so restored user input is not
        // overwritten.
        if (savedInstanceState == null) {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped form and cast the result.
            val category = if (SDK_INT >= TIRAMISU) {
                intent.extras?.getSerializable(EXTRA_CATEGORY, FeedbackCategory::class.java)
            } else {
                intent.extras?.getSerializable(EXTRA_CATEGORY) as FeedbackCategory?
            }
            val message = intent.getStringExtra(EXTRA_MESSAGE)

            if (category != null) {
                val adapter = categorySpinner.adapter
                // Positions are matched by adapter item id against the enum ordinal. For example,
                // a category with ordinal 2 selects the position whose id is 2. If no id matches,
                // the selection is left unchanged, but the spinner is still locked.
                for (i in 0 until adapter.count) {
                    if (adapter.getItemId(i).toInt() == category.ordinal) {
                        categorySpinner.setSelection(i)
                        break
                    }
                }
                categorySpinner.isEnabled = false
            } else {
                // Without a category extra the first entry is preselected, which gives
                // sendFeedback a selection to read.
                categorySpinner.setSelection(0)
            }

            if (message != null) {
                messageLayout.editText!!.setText(message)
            }
        }
    }

    private fun setupToolbar(
            toolbar: Toolbar,
            emailLayout: TextInputLayout,
            messageLayout: TextInputLayout,
            categorySpinner: DropdownAutoCompleteTextView
    ) {
        toolbar.title = title
        toolbar.setNavigationOnClickListener {
            // Routing navigation through the back dispatcher lets any registered back callbacks
            // handle it.
            onBackPressedDispatcher.onBackPressed()
        }
        toolbar.inflateMenu(R.menu.send_actions)
        val sendAction = toolbar.menu.findItem(R.id.action_send)
        sendAction.setOnMenuItemClickListener {
            sendFeedback(emailLayout, messageLayout, categorySpinner)
            // Returning true marks the click as consumed.
            true
        }
        sendMenuAction = sendAction
    }

    private fun setupViews(
            emailLayout: TextInputLayout,
            messageLayout: TextInputLayout,
            categorySpinner: DropdownAutoCompleteTextView
    ) {
        emailLayout.editText!!.addTextChangedListener(
                ErrorRemovingTextWatcher(
                        emailLayout,
                        false
                )
        )
        messageLayout.editText!!.addTextChangedListener(
                ErrorRemovingTextWatcher(
                        messageLayout,
                        false
                )
        )
        // Must be set before setupInitialFieldValues reads the adapter's count and ids.
        categorySpinner.setAdapter(FeedbackCategoryAdapter(this))
    }

    companion object {
        /**
         * A null argument adds no extra, so that field starts empty and stays editable; a null
         * category leaves the first entry selected.
         */
        fun createFeedbackIntent(context: Context,
                                 sender: String? = null,
                                 category: FeedbackCategory? = null,
                                 message: String? = null): Intent {
            return Intent(context, SendFeedbackActivity::class.java).apply {
                sender?.let { putExtra(EXTRA_EMAIL, sender) }
                category?.let { putExtra(EXTRA_CATEGORY, category) }
                message?.let { putExtra(EXTRA_MESSAGE, message) }
            }
        }

        /**
         * Private keys mean that only createFeedbackIntent writes these extras for this screen.
         */
        private const val EXTRA_EMAIL = "SendFeedbackActivity.Email"
        private const val EXTRA_CATEGORY = "SendFeedbackActivity.Category"
        private const val EXTRA_MESSAGE = "SendFeedbackActivity.Message"
    }
}
