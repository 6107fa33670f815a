/*
 * Callback that receives a loaded Contact and writes a label for it into the captured TextView.
 */
package com.jallevo.shares.ui;

import android.widget.TextView;

import com.jallevo.contacts.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShareEntryActionsFragment$onViewCreated$1$1$1 extends Lambda implements Function1 {
    final TextView filename;

    /**
     * Untyped Function1 entry point: it casts the argument to Contact, so any other type throws
     * ClassCastException, and it returns Unit.
     */
    public Object invoke(Object o) {
        invoke((Contact) o);
        return Unit.INSTANCE;
    }

    // Shows the contact's e-mail, or its name when there is no e-mail.
    public final void invoke(Contact contact) {
        String email = contact.email();
        CharSequence text;
        if (email == null) {
            text = contact.name();
        } else {
            text = email;
        }

        this.filename.setText(text);
    }

    /**
     * super(1) gives the lambda an arity of one argument.
     */
    public ShareEntryActionsFragment$onViewCreated$1$1$1(TextView filename) {
        super(1);
        this.filename = filename;
    }
}
