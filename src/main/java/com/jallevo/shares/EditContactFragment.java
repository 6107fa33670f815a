/*
 * Shows a bottom sheet where the user swaps a target contact for another one picked in an
 * autocomplete field. The target passed to newInstance is read lazily from the arguments bundle
 * and placed as the field's only token, while suggestions come from the account contacts stream of
 * an activity-scoped ContactsViewModel. Confirming through the toolbar's done item or the
 * keyboard's GO action checks that the field is not empty, commits any typed text as a token,
 * passes the old and new contact to the activity-scoped InviteToFolderViewModel and closes the
 * sheet. The image loader must be injected before the view is built, because the suggestion
 * adapter is created with it.
 */
package com.jallevo.shares;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.contacts.ContactsAutoCompleteAdapter;
import com.jallevo.contacts.model.Contact;
import com.jallevo.graph.Injectable;
import com.jallevo.graph.ViewModelUtilsKt;
import com.jallevo.login.TextInputLayoutValidator;
import com.jallevo.utils.FragmentUtils;
import com.jallevo.utils.SimpleTextWatcher;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.widget.CustomizableBottomSheetDialog;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditContactFragment extends BottomSheetDialogFragment implements Injectable {
    /**
     * Bundle key for the target contact; it matches the literal key used when the bundle is
     * written in newInstance and read back in the target lazy.
     */
    private static final String ARG_TARGET = "target_contact";

    public static final Companion Companion = new Companion(null);

    /**
     * All four lazies fill in on first access, so nothing that needs a context, activity or
     * arguments runs while the constructor is executing.
     */
    private final Lazy target$delegate;
    private final Lazy invitationViewModel$delegate;
    private final Lazy contactsViewModel$delegate;
    private final Lazy completionAdapter$delegate;
    public ImageLoader imageLoader;

    public EditContactFragment() {
        super();
        // Uses the typed getSerializable overload on API 33 and later and the untyped one below
        // that; checkNotNull throws if the key is absent, so the fragment must be built through
        // newInstance.
        this.target$delegate = LazyKt.lazy(new Function0<Contact>() {
            @Override
            public final Contact invoke() {
                Bundle arguments = requireArguments();
                Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
                Object target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    target = arguments.getSerializable("target_contact", Contact.class);
                } else {
                    target = arguments.getSerializable("target_contact");
                }
                Intrinsics.checkNotNull(target);
                return (Contact) target;
            }
        });
        // NONE skips locking for the two view model lazies; they are only read from the lifecycle
        // callbacks and listeners of this fragment.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.invitationViewModel$delegate = LazyKt.lazy(mode, new Function0<InviteToFolderViewModel>() {
            @Override
            public final InviteToFolderViewModel invoke() {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(EditContactFragment.this);
                // Scoped to the activity rather than the fragment, so the instance is shared with
                // anything else in the same activity that requests this class, which is how the
                // update reaches the rest of the flow after the sheet is dismissed.
                return new ViewModelProvider(activity, viewModelFactory).get(InviteToFolderViewModel.class);
            }
        });
        this.contactsViewModel$delegate = LazyKt.lazy(mode, new Function0<ContactsViewModel>() {
            @Override
            public final ContactsViewModel invoke() {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelProvider.Factory viewModelFactory = ViewModelUtilsKt.getViewModelFactory(EditContactFragment.this);
                return new ViewModelProvider(activity, viewModelFactory).get(ContactsViewModel.class);
            }
        });
        this.completionAdapter$delegate = LazyKt.lazy(new Function0<ContactsAutoCompleteAdapter>() {
            @Override
            public final ContactsAutoCompleteAdapter invoke() {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Reads the injected image loader, which throws if injection has not yet run.
                return new ContactsAutoCompleteAdapter(context, getImageLoader$pcloud_ui_release());
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fit-to-contents with collapsed skipped and a 100 percent peek makes the sheet open fully
        // expanded, and its width is capped by the bottom_sheet_width dimension.
        CustomizableBottomSheetDialog dialog = new CustomizableBottomSheetDialog(requireContext(), getTheme());
        dialog.getBehavior().setFitToContents(true);
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.setPeekHeightPercent(100);
        dialog.setMaxWidth(requireContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_edit_contact, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ontact, container, false)");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        TextInputLayout emailContainer = (TextInputLayout) view.findViewById(R.id.emailContainer);
        ContactsAutoCompleteView emails = (ContactsAutoCompleteView) view.findViewById(R.id.emails);
        // Sets the provide_valid_email error on the container when validateInput finds the field
        // empty.
        final TextInputLayoutValidator emptyEmailValidator = TextInputLayoutValidator.Companion.fieldNotEmptyValidator(emailContainer, R.string.provide_valid_email);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                EditContactFragment.onViewCreated$lambda$5$lambda$3(EditContactFragment.this, v);
            }
        });
        toolbar.inflateMenu(R.menu.action_done);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
            public final boolean onMenuItemClick(MenuItem menuItem) {
                return EditContactFragment.onViewCreated$lambda$5$lambda$4(EditContactFragment.this, emails, emptyEmailValidator, menuItem);
            }
        });
        // Only one token is allowed, so updateRequestContact can take the first object as the
        // whole selection.
        emails.setTokenLimit(1);
        emails.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return EditContactFragment.onViewCreated$lambda$8$lambda$7(EditContactFragment.this, emails, emptyEmailValidator, textView, i, keyEvent);
            }
        });
        emails.addTextChangedListener(new SimpleTextWatcher() {
            @Override // com.jallevo.utils.SimpleTextWatcher, android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Any edit clears the error left by a failed validation, so it does not stay on
                // screen while the user types.
                emailContainer.setError(null);
            }
        });
        emails.setDeletionStyle(TokenCompleteTextView.TokenDeleteStyle.Clear);
        emails.setAdapter(getCompletionAdapter());
        // The target is added only on first creation, so recreating the view from saved state does
        // not push the target in again alongside what the field already holds.
        if (savedInstanceState == null) {
            emails.addObject(getTarget());
        }
        // Observed with the view's lifecycle, so the observer is detached when the view is
        // destroyed even if the fragment lives on; each emission replaces the adapter's whole list
        // of suggestions.
        LiveData<List<Contact>> accountContactsStream = getContactsViewModel().getAccountContactsStream();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        accountContactsStream.observe(viewLifecycleOwner, new FunctionObserver(new Function1<List<? extends Contact>, Unit>() {
            @Override
            public Unit invoke(List<? extends Contact> list) {
                updateContacts((List<Contact>) list);
                return Unit.INSTANCE;
            }

            public final void updateContacts(List<Contact> list) {
                ContactsAutoCompleteAdapter adapter = getCompletionAdapter();
                Intrinsics.checkNotNullExpressionValue(list, "dataList");
                adapter.setAvailableContacts(list);
            }
        }));
    }

    private static final void onViewCreated$lambda$5$lambda$3(EditContactFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Returns true in every case, so the menu click counts as handled whether or not validation
     * passed.
     */
    private static final boolean onViewCreated$lambda$5$lambda$4(EditContactFragment this$0, ContactsAutoCompleteView emails, TextInputLayoutValidator emptyEmailValidator, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emptyEmailValidator, "$emptyEmailValidator");
        Intrinsics.checkNotNullExpressionValue(emails, "emails");
        this$0.updateRequestContact(emails, emptyEmailValidator);
        return true;
    }

    private static final boolean onViewCreated$lambda$8$lambda$7(EditContactFragment this$0, ContactsAutoCompleteView emails, TextInputLayoutValidator emptyEmailValidator, TextView textView, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emptyEmailValidator, "$emptyEmailValidator");
        // 2 is EditorInfo.IME_ACTION_GO
        boolean actionComplete = actionId == 2;
        // Returning false for any other action lets the field handle that action the default way;
        // only GO is consumed.
        if (actionComplete) {
            Intrinsics.checkNotNullExpressionValue(emails, "emails");
            this$0.updateRequestContact(emails, emptyEmailValidator);
        }
        return actionComplete;
    }

    /**
     * Nothing happens when the field is empty, and the sheet stays open with the error shown.
     * performCompletion must run before getObjects so that text typed but not yet turned into a
     * token becomes the selected contact; first() then takes the single token allowed by the limit
     * of one.
     */
    private final void updateRequestContact(ContactsAutoCompleteView emails, TextInputLayoutValidator emptyEmailValidator) {
        if (emptyEmailValidator.validateInput()) {
            emails.performCompletion();
            getInvitationViewModel().updateTarget(getTarget(), (Contact) CollectionsKt.first(emails.getObjects()));
            dismiss();
        }
    }

    @Override
    public CustomizableBottomSheetDialog getDialog() {
        return (CustomizableBottomSheetDialog) super.getDialog();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never injected; the null
     * return after it is never reached.
     */
    public final ImageLoader getImageLoader$pcloud_ui_release() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final void setImageLoader$pcloud_ui_release(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    private final Contact getTarget() {
        return (Contact) this.target$delegate.getValue();
    }

    private final InviteToFolderViewModel getInvitationViewModel() {
        return (InviteToFolderViewModel) this.invitationViewModel$delegate.getValue();
    }

    private final ContactsViewModel getContactsViewModel() {
        return (ContactsViewModel) this.contactsViewModel$delegate.getValue();
    }

    private final ContactsAutoCompleteAdapter getCompletionAdapter() {
        return (ContactsAutoCompleteAdapter) this.completionAdapter$delegate.getValue();
    }

    /**
     * Static entry point that forwards to the companion, so callers can write
     * EditContactFragment.newInstance(contact).
     */
    public static final EditContactFragment newInstance(Contact target) {
        return Companion.newInstance(target);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the non-null target in the fragment's arguments, which the target lazy later
         * reads back and which survive the fragment being recreated.
         */
        public final EditContactFragment newInstance(Contact target) {
            Intrinsics.checkNotNullParameter(target, "target");
            EditContactFragment fragment = new EditContactFragment();
            FragmentUtils.ensureArguments(fragment).putSerializable("target_contact", target);
            return fragment;
        }
    }
}
