/*
 * Lets the user pick a date and time for when a shared link expires, or turn expiration off, from
 * a bottom sheet. Live data from the link, the expiration operation and the user view models
 * drives the loading indicator, which controls are enabled, and what the two fields first show.
 * Saving runs four validators on the text fields, turns them into a device-local `Date`, and hands
 * it to the operations view model; a Completed result closes the sheet. The date picker and the
 * confirmation dialog are found by tag, so a second tap or a restored instance never opens a
 * duplicate.
 */
package com.jallevo.links.details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.account.User
import com.jallevo.base.views.errors.CompositeErrorDisplayView
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate
import com.jallevo.constants.Plans
import com.jallevo.graph.getViewModelFactory
import com.jallevo.links.model.SharedLink
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.login.TextInputLayoutValidator
import com.jallevo.tracking.EventsLogger
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.user.UserViewModel
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.ErrorViewBinder
import com.jallevo.utils.ErrorViewBinders
import com.jallevo.utils.removeSelf
import com.jallevo.utils.removeSelfNow
import com.jallevo.utils.State
import com.jallevo.utils.ToastApiErrorDisplayView
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.view
import com.jallevo.widget.CustomizableBottomSheetDialog
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener
import androidx.core.view.WindowInsetsCompat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Used when the link has no expiration yet. For example, at 23:30 the fields get 00:30 on the next
 * day, so both the date and the time change.
 */
private const val DEFAULT_EXPIRATION_OFFSET_IN_HOURS = 1L
private const val TIME_FORMAT = "HH:mm"
private const val DATE_FORMAT = "dd/MM/yyyy"
private const val CONFIRMATION_DIALOG_TAG = "SetLinkExpirationFragment.CONFIRMATION_DIALOG_TAG"

@Screen("Link Details - Set link Expiration")
class SharedLinkExpirationFragment : BottomSheetDialogFragment(R.layout.fragment_set_link_expiration_date),
    OnDialogClickListener {

    /**
     * Scoped to the activity, so link state and `targetLinkId` come from the activity's shared
     * instance. `NONE` is enough because the view models are only read from main-thread callbacks.
     */
    private val linkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(SharedLinkViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so operation state does not outlive the sheet.
     */
    private val linkOperationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(SharedLinkOperationsViewModel::class.java)
    }

    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(UserViewModel::class.java)
    }

    private val dateFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
    private val timeFormatter = DateTimeFormatter.ofPattern(TIME_FORMAT)

    /**
     * Converting in the device zone instead could move the day: midnight UTC is the previous
     * evening in any zone behind UTC.
     */
    private val datePickerDialogCLickListener = MaterialPickerOnPositiveButtonClickListener<Long> {
        // Picker millis are midnight UTC, so they are converted in UTC to keep the day that was
        // picked.
        val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
        setDate(date)
    }

    /**
     * Created in onViewCreated and cleared in onDestroyView. They are non-null only while the view
     * exists, which the `!!` uses rely on.
     */
    private var dateFormatValidator: TextInputLayoutValidator? = null
    private var timeFormatValidator: TextInputLayoutValidator? = null
    private var dateAfterNowValidator: TextInputLayoutValidator? = null
    private var timeAfterNowValidator: TextInputLayoutValidator? = null

    private var errorBinder: ErrorViewBinder? = null

    private val dateLayout: TextInputLayout by view(R.id.dateLayout)
    private val timeLayout: TextInputLayout by view(R.id.timeLayout)

    private val toolbar: Toolbar by view(R.id.toolbar)
    private val loadingIndicator: View by view(R.id.loadingIndicator)
    private val disableExpirationDateButton: View by view(R.id.disableExpirationDateButton)

    /**
     * The cast holds because onCreateDialog always builds a CustomizableBottomSheetDialog.
     */
    override fun getDialog(): CustomizableBottomSheetDialog? {
        return super.getDialog() as CustomizableBottomSheetDialog?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomizableBottomSheetDialog(requireContext(), theme).apply {
            // Skipping the collapsed state with a 100 percent peek height opens the sheet fully
            // expanded. Its width is capped by `bottom_sheet_width`.
            behavior.setFitToContents(true)
            behavior.setSkipCollapsed(true)
            setPeekHeightPercent(100)
            setMaxWidth(requireContext().resources.getDimensionPixelSize(R.dimen.bottom_sheet_width))
        }
    }

    /**
     * The validators were built from this view's layouts, so they are dropped together with the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dateFormatValidator = null
        timeFormatValidator = null
        dateAfterNowValidator = null
        timeAfterNowValidator = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dateFormatValidator = TextInputLayoutValidator.dateFormatValidator(dateLayout, dateFormatter)
        timeFormatValidator = TextInputLayoutValidator.timeFormatValidator(timeLayout, timeFormatter)
        dateAfterNowValidator = TextInputLayoutValidator.dateAfterNowValidator(dateLayout, dateFormatter)
        // The time check gets both layouts because whether a time is past depends on the date
        // entered.
        timeAfterNowValidator =
            TextInputLayoutValidator.timeAfterNowValidator(dateLayout, dateFormatter, timeLayout, timeFormatter)

        val errorAdapter = DefaultErrorAdapter<CompositeErrorDisplayView>()
        val errorDisplay = CompositeErrorDisplayView(
            ToastApiErrorDisplayView(requireContext()),
            ToastErrorDisplayDelegate(requireContext())
        )
        errorBinder = ErrorViewBinder.of(ErrorViewBinders.bindTo(errorAdapter, errorDisplay))

        setupToolbar()
        observeLinkState()
        observeOperationState()
        observeUserState()

        dateLayout.setEndIconOnClickListener { showDatePicker() }
        // Only the date field gets the error-clearing watcher and the GO action, which submits the
        // same way as the toolbar action.
        dateLayout.editText!!.addTextChangedListener(ErrorRemovingTextWatcher(dateLayout))
        dateLayout.editText!!.setOnEditorActionListener { textView, actionId, keyEvent ->
            val handled = actionId == EditorInfo.IME_ACTION_GO
            if (handled) setLinkExpirationDate()
            handled
        }

        // Clicks within 500 ms are collapsed so the confirmation dialog is not requested twice.
        disableExpirationDateButton.setOnClickListener(DebounceOnClickListener({
            showDisableLinkPasswordConfirmationDialog()
        }, 500L))

        // A picker that survived recreation has lost its listener, so it is attached again here;
        // without this a restored picker's choice would be ignored.
        parentFragmentManager.findFragmentByTag(TAG_DATE_PICKER_DIALOG_FRAGMENT)?.let {
            (it as MaterialDatePicker<Long>).addOnPositiveButtonClickListener(datePickerDialogCLickListener)
        }

        (view.findViewById<View>(R.id.content_frame)).applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Each observer passes only the value it just received, and the defaults read the other
     * sources' current values, so every call sees all three inputs. Editing is enabled only when
     * the link is not loading, the operation is not loading, and the user is not on a free plan.
     */
    private fun bindFieldsInteractionState(
        linkState: State<SharedLink>? = linkViewModel.linkState.value,
        setPasswordState: SharedLinkOperationsViewModel.OperationState? =
            linkOperationsViewModel.getOperationState(
                SharedLinkOperationsViewModel.SharedLinkOperation.Password).value,
        user: User? = userViewModel.userData.value,
    ) {

        val enabled = linkState !is State.Loading
                && setPasswordState !is SharedLinkOperationsViewModel.OperationState.Loading
                && !Plans.isFreeUser(user)

        dateLayout.isEnabled = enabled
        timeLayout.isEnabled = enabled
        disableExpirationDateButton.isEnabled = enabled
        // The done action is removed entirely when disabled, so the toolbar cannot submit while a
        // request is running.
        toolbar.findViewById<View>(R.id.action_done).visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun bindLoadingState(
        linkState: State<SharedLink>? = linkViewModel.linkState.value,
        setPasswordState: SharedLinkOperationsViewModel.OperationState? =
            linkOperationsViewModel.getOperationState(
                SharedLinkOperationsViewModel.SharedLinkOperation.Password).value
    ) {
        val isLoading = (linkState is State.Loading ||
                setPasswordState is SharedLinkOperationsViewModel.OperationState.Loading)
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
        // when loading starts or ends.
        loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The text is read as device-local time, so "14:30" means 14:30 in the system zone.
     * `LocalDate.parse` and `LocalTime.parse` throw on text that doesn't match, so this is only
     * called after the validators pass.
     */
    private fun getExpirationDate(): Date {
        val date = LocalDate.parse(dateLayout.editText!!.text.toString(), dateFormatter)
        val time = LocalTime.parse(timeLayout.editText!!.text.toString(), timeFormatter)
        return Date.from(LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant())
    }

    private fun setExpirationTime(time: LocalDateTime) {
        setDate(time.toLocalDate())
        setTime(time.toLocalTime())
    }

    @LogEvent("set_link_expiration_date")
    private fun setLinkExpirationDate() {
        // The checks run in order and stop at the first failure, so a later check runs only if
        // every earlier one passed.
        if (!dateFormatValidator!!.validateInput()) return
        if (!timeFormatValidator!!.validateInput()) return
        if (!dateAfterNowValidator!!.validateInput()) return
        if (!timeAfterNowValidator!!.validateInput()) return
        // Assumes the shared view model already holds the target link id.
        linkOperationsViewModel.setExpiration(linkViewModel.targetLinkId!!, getExpirationDate())
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.inflateMenu(R.menu.action_done)
        toolbar.setOnMenuItemClickListener {
            setLinkExpirationDate()
            true
        }
    }

    private fun showDatePicker() {
        val fragmentManager = parentFragmentManager
        // Looking the picker up by tag avoids stacking a second picker when the icon is tapped
        // again while one is showing.
        var datePicker = fragmentManager.fragments
            .find { it.tag == TAG_DATE_PICKER_DIALOG_FRAGMENT } as DialogFragment?
        if (datePicker == null) {
            EventsLogger.getDefault().logScreenView("Link Details - Open Date Picker")
            val now = LocalDate.now()
            // `min` is today's UTC midnight, so `DateValidatorPointForward` disables every earlier
            // day. The selection starts at today and moves to the typed date only if that text
            // passes the format check.
            var selection: Long = now.asTimestamp
            val min: Long = now.asTimestamp

            val initialDate = if (dateFormatValidator!!.validateInput()) {
                LocalDate.parse(dateLayout.editText!!.text.toString(), dateFormatter)
            } else {
                null
            }

            if (initialDate != null) {
                selection = initialDate.asTimestamp
            }
            val constraints = CalendarConstraints.Builder()
                .setOpenAt(selection)
                .setValidator(DateValidatorPointForward.from(min))
                .build()

            datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(selection)
                .setCalendarConstraints(constraints)
                .build().apply {
                    addOnPositiveButtonClickListener(datePickerDialogCLickListener)
                }
            datePicker.show(fragmentManager, TAG_DATE_PICKER_DIALOG_FRAGMENT)
        }
    }

    // Start of the day in UTC, as expected by the material date picker.
    private val LocalDate.asTimestamp: Long
        get() = atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()


    @LogEvent("disable_link_expiration_date")
    private fun disableExpiration() {
        linkOperationsViewModel.disableExpiration(linkViewModel.targetLinkId!!)
    }

    /**
     * The dialog lives in `childFragmentManager` under its tag, and finding it first keeps a
     * single instance. The user's answer comes back through onClick.
     */
    private fun showDisableLinkPasswordConfirmationDialog() {
        val fragmentManager = childFragmentManager
        var logoutConfirmationDialog: DialogFragment? = fragmentManager.fragments
            .find { it.tag == CONFIRMATION_DIALOG_TAG } as DialogFragment?
        if (logoutConfirmationDialog == null) {
            logoutConfirmationDialog = MessageDialogFragment.Builder(context)
                .setTitle(R.string.title_disable_link_expiration_dialog)
                .setMessage(R.string.content_disable_link_expiration_dialog)
                .setPositiveButtonText(R.string.action_disable)
                .setNegativeButtonText(R.string.cancel_label)
                .setCancelable(true)
                .create()
            logoutConfirmationDialog.show(fragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    /**
     * Only the positive button of this tagged dialog disables expiration. Cancel and other dialogs
     * are ignored.
     */
    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (CONFIRMATION_DIALOG_TAG == tag && which == DialogInterface.BUTTON_POSITIVE) {
            disableExpiration()
        }
    }

    private fun observeLinkState() {
        linkViewModel.linkState.observe(viewLifecycleOwner) { state ->
            bindLoadingState(linkState = state)
            bindFieldsInteractionState(linkState = state)

            // Every Loaded emission rewrites both fields from the link. The disable button is
            // shown only when there is an expiration to remove.
            if (state is State.Loaded) {
                linkViewModel.targetSharedLink!!.expirationDate?.let {
                    // Converts the stored instant to device-local time, the same zone
                    // getExpirationDate uses, so saving without edits keeps the same instant.
                    setExpirationTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()))
                    disableExpirationDateButton.visibility = View.VISIBLE
                } ?: run {
                    setExpirationTime(LocalDateTime.now().plusHours(DEFAULT_EXPIRATION_OFFSET_IN_HOURS))
                    disableExpirationDateButton.visibility = View.GONE
                }
            } else if (state is State.Error) {
                // An ApiException with status 2027 closes the sheet without showing an error. All
                // other errors go to the error binder.
                if (state.error is ApiException && (state.error as ApiException).statusCode == 2027) {
                    removeSelf()
                    return@observe
                }

                errorBinder!!.bindError(state.error)
            }
        }
    }

    /**
     * The returned state is passed in as `setPasswordState`, so this operation's Loading state
     * also disables the fields and shows the indicator.
     */
    private fun observeOperationState() {
        linkOperationsViewModel.getOperationState(SharedLinkOperationsViewModel.SharedLinkOperation.Expiration)
            .observe(viewLifecycleOwner) { state ->
                bindLoadingState(setPasswordState = state)
                bindFieldsInteractionState(setPasswordState = state)
                // Completed closes the sheet at once. Loading is handled by the two bind calls
                // above, and other states need no extra action.
                when (state) {
                    is SharedLinkOperationsViewModel.OperationState.Error -> errorBinder!!.bindError(state.error)
                    is SharedLinkOperationsViewModel.OperationState.Completed -> {
                        removeSelfNow()
                    }
                    else -> {}
                }
            }
    }

    private fun observeUserState() {
        userViewModel.userData.observe(viewLifecycleOwner) { user ->
            bindFieldsInteractionState(user = user)
        }
    }


    /**
     * Setting text programmatically also triggers the date field's error-removing watcher.
     */
    private fun setDate(date: LocalDate) {
        dateLayout.editText?.setText(date.format(dateFormatter))
    }

    private fun setTime(time: LocalTime) {
        timeLayout.editText?.setText(time.format(timeFormatter))
    }

    companion object {

        /**
         * Also used in onViewCreated to find a restored picker, so it must match the tag used in
         * `show`.
         */
        private const val TAG_DATE_PICKER_DIALOG_FRAGMENT =
            "SetLinkExpirationFragment.TAG_DATE_PICKER_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): SharedLinkExpirationFragment {
            return SharedLinkExpirationFragment()
        }
    }

}
