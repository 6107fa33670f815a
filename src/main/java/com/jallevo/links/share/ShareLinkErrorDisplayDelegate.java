/*
 * Routes share-link error codes to the screen's two input fields. Email-list problems set an error
 * on the autocomplete layout and focus it, and a message containing a URL marks the message
 * layout. The message-length and not-your-content codes appear as short toasts instead. Any code
 * not in the switch falls through to the inherited toast display, and each handled branch returns
 * true.
 */
package com.jallevo.links.share;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate;

import java.util.Map;

/**
 * Shows share link errors caused by user input on the matching input fields (or as toasts),
 * before any other description or message provided by the API. Other errors are shown by the
 * default toast display.
 */
class ShareLinkErrorDisplayDelegate extends ToastErrorDisplayDelegate {

    private final TextInputLayout messageInputLayout;
    private final TextInputLayout autoCompleteLayout;


    public ShareLinkErrorDisplayDelegate(TextInputLayout messageInputLayout, TextInputLayout autoCompleteLayout){
        // Both the toasts and the base class use the message layout's context.
        super(messageInputLayout.getContext());
        this.messageInputLayout = messageInputLayout;
        this.autoCompleteLayout = autoCompleteLayout;
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> args) {
        Context context = messageInputLayout.getContext();
        switch (errorCode){
            case ShareDownloadLinkView.ERROR_INVALID_EMAIL_LIST_ERROR:
                autoCompleteLayout.setError(context.getString(R.string.error_2018));
                autoCompleteLayout.requestFocus();
                return true;
            case ShareDownloadLinkView.ERROR_MESSAGE_CANT_CONTAIN_URL:
                messageInputLayout.setError(messageInputLayout.getContext().getString(R.string.label_message_cant_contain_url));
                messageInputLayout.requestFocus();
                return true;
            // Too many recipients is reported on the same autocomplete field as an invalid list,
            // but with its own string.
            case ShareDownloadLinkView.ERROR_MAXIMUM_EMAIL_COUNT_EXCEEDED:
                autoCompleteLayout.setError(context.getString(R.string.error_share_email_count_exceeded));
                autoCompleteLayout.requestFocus();
                return true;
            case ShareDownloadLinkView.ERROR_MESSAGE_LENGTH_EXCEEDED:
                Toast.makeText(context, R.string.error_share_link_message_length_exeeded, Toast.LENGTH_SHORT).show();
                return true;
            case ShareDownloadLinkView.ERROR_NOT_YOUR_CONTENT_ERROR:
                Toast.makeText(context, context.getString(R.string.error_2016), Toast.LENGTH_SHORT).show();
                return true;
        }
        // Codes such as ERROR_TOO_MANY_SHARE_REQUESTS are not matched here and go to the parent,
        // whose return value is passed on unchanged.
        return super.displayError(errorCode, args);
    }
}
