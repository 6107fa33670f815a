/*
 * Presents the screen where the user sends a download link by email. Recipients are entered as
 * tokens in a completion view, an optional message is typed, and the send menu item hands valid
 * addresses, the message and the link to the presenter. The link and file name arrive as arguments
 * set by newInstance and are read in onCreate. Views and helper delegates are bound in
 * onViewCreated and dropped in onDestroyView, so displayError, setLoadingState and the token
 * listener work only while the view exists. Attach, view, start, stop and configuration callbacks
 * are also forwarded to the toolbar delegate.
 */
package com.jallevo.links.share;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.account.User;
import com.jallevo.base.views.ErrorDisplayView;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.ToolbarFragmentDelegate;
import com.jallevo.base.views.ViewWithToolbar;
import com.jallevo.graph.Injectable;
import com.jallevo.tracking.LogEvent;
import com.jallevo.tracking.Screen;
import com.jallevo.user.UserManager;
import com.jallevo.utils.KeyboardUtils;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import com.jallevo.base.mvp.MvpFragment;

@Screen("Link - Send Link By Email")
public class ShareDownloadLinkFragment extends MvpFragment<ShareDownloadLinkPresenter> implements ShareDownloadLinkView, ViewWithToolbar, Injectable {

    @Inject
    UserManager userManager;
    @Inject
    Provider<ShareDownloadLinkPresenter> provider;

    /**
     * Non-business users may type at most 500 message characters; at most five recipient tokens
     * are accepted, split on comma or space.
     */
    private static final int MESSAGE_LIMIT = 500;
    private static final int TOKEN_LIMIT = 5;
    private static final char[] TOKEN_SPLIT_CHARS = new char[]{',', ' '};

    private final ToolbarFragmentDelegate toolbarFragmentDelegate = new ToolbarFragmentDelegate(this);
    private String fileName;
    private String link;
    private ShareLinkCompletionView completionView;
    private TextInputLayout searchTextInputLayout;
    private TextInputEditText messageTextInputEditText;
    private ErrorDisplayView errorDisplayDelegate;
    private LoadingStateView loadingStateView;

    /**
     * Keeps the recipient field's error in step with the current tokens, using
     * searchTextInputLayout and completionView.
     */
    private final TokenCompleteTextView.TokenListener<AutoCompleteData> tokenListener = new TokenCompleteTextView.TokenListener<AutoCompleteData>() {
        @Override
        public void onTokenAdded(AutoCompleteData token) {
            String email = token.getValue();
            // An invalid address still stays as a token; only the error is shown, and adding a
            // valid token never clears an earlier error.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                searchTextInputLayout.setError(getString(R.string.error_invalid_email_format));
            }
        }

        @Override
        public void onTokenRemoved(AutoCompleteData token) {
            if (searchTextInputLayout.isErrorEnabled()) {
                boolean emptyCompletion = true;
                for (AutoCompleteData data : completionView.getObjects()) {
                    String email = data.getValue();
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        emptyCompletion = false;
                        break;
                    }
                }
                if (!emptyCompletion) {
                    searchTextInputLayout.setErrorEnabled(true);
                    searchTextInputLayout.setError(getString(R.string.error_invalid_email_format));
                } else {
                    searchTextInputLayout.setErrorEnabled(false);
                }
            }
        }
    };

    /**
     * Arguments are the only way the link and file name reach the fragment. onCreate reads them
     * back, so a fragment made any other way has no arguments and fails there.
     */
    public static ShareDownloadLinkFragment newInstance(String link, String fileName) {
        ShareDownloadLinkFragment fragment = new ShareDownloadLinkFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ShareDownloadLinkActivity.EXTRA_FILE_NAME", fileName);
        arguments.putString("ShareDownloadLinkActivity.EXTRA_LINK", link);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        link = getArguments().getString("ShareDownloadLinkActivity.EXTRA_LINK");
        fileName = getArguments().getString("ShareDownloadLinkActivity.EXTRA_FILE_NAME");
    }

    /**
     * Shows a short toast and closes the hosting activity, ending the screen once sending
     * succeeds.
     */
    @Override
    public void displaySuccessMessage() {
        Toast.makeText(ShareDownloadLinkFragment.this.getContext(), R.string.label_email_success, Toast.LENGTH_SHORT).show();
        ShareDownloadLinkFragment.this.requireActivity().finish();
    }

    @Override
    public boolean displayError(int errorCode, Map<String, ?> errorArguments) {
        return this.errorDisplayDelegate.displayError(errorCode, errorArguments);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarFragmentDelegate.onViewCreated(view);
        searchTextInputLayout = view.findViewById(R.id.search_text_input_layout);
        TextView resourceName = view.findViewById(R.id.resource_name_text_view);
        // Without a file name, the header is hidden instead of showing a blank name.
        if (fileName != null) {
            resourceName.setText(getString(R.string.share_link_header, fileName));
        } else {
            resourceName.setVisibility(View.GONE);
        }

        messageTextInputEditText = view.findViewById(R.id.message);
        TextInputLayout messageTextInputLayout = view.findViewById(R.id.message_text_input_layout);
        User currentUser = userManager.getUser();
        // A missing user counts as non-business, so the limit applies.
        boolean isBusinessUser = currentUser != null && currentUser.businessUser();
        // Only non-business users have a limit on the message length.
        if (!isBusinessUser) {
            messageTextInputLayout.setCounterMaxLength(MESSAGE_LIMIT);
            // Copies the existing filters into an array one slot longer and puts the length filter
            // last, so filters already on the field keep working.
            InputFilter[] filters = Arrays.copyOf(messageTextInputEditText.getFilters(), messageTextInputEditText.getFilters().length + 1);
            filters[filters.length - 1] = new InputFilter.LengthFilter(MESSAGE_LIMIT);
            messageTextInputEditText.setFilters(filters);
        }
        // The counter shows only when the limit applies; business users get neither a counter nor
        // a length filter.
        messageTextInputLayout.setCounterEnabled(!isBusinessUser);


        completionView = view.findViewById(R.id.searchView);
        completionView.setSplitChar(TOKEN_SPLIT_CHARS);
        completionView.setTokenLimit(TOKEN_LIMIT);
        completionView.setTokenListener(tokenListener);
        completionView.allowCollapse(false);
        completionView.performBestGuess(false);
        completionView.setDeletionStyle(TokenCompleteTextView.TokenDeleteStyle.Clear);

        toolbarFragmentDelegate.setHomeAsUpEnabled(true);

        // Both input layouts go to the error delegate that displayError forwards to.
        errorDisplayDelegate = new ShareLinkErrorDisplayDelegate(messageTextInputLayout, searchTextInputLayout);
        loadingStateView = new LoadingDialogDelegateView(getChildFragmentManager(), requireContext(), R.string.loading_wait);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.toolbarFragmentDelegate.onAttach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_download_link, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        toolbarFragmentDelegate.onStart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.toolbarFragmentDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStop() {
        super.onStop();
        toolbarFragmentDelegate.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolbarFragmentDelegate.onDestroyView();
        searchTextInputLayout = null;
        messageTextInputEditText = null;
        // The listener is removed before completionView is dropped, since it reads
        // searchTextInputLayout, which is already null by this point.
        completionView.setTokenListener(null);
        completionView = null;
        errorDisplayDelegate = null;
        loadingStateView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.toolbarFragmentDelegate.onDetach();
    }

    @Override
    public Toolbar onCreateToolbar(View view) {
        return view.findViewById(R.id.toolbar);
    }

    @Override
    public void onConfigureToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.label_share_download_link_toolbar);
        toolbar.inflateMenu(R.menu.send_actions);
        // Only the send item is handled, and its result is what onSendButtonClick returns, so a
        // failed validation reports the click as not handled.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_send) {
                return onSendButtonClick();
            }
            return false;
        });

        setHomeAsUpEnabled(true);
    }

    @Override
    public void setHomeAsUpEnabled(boolean enabled) {
        toolbarFragmentDelegate.setHomeAsUpEnabled(enabled);
    }

    @LogEvent("send_link_to_email")
    private boolean onSendButtonClick() {
        // performCompletion runs first so that text still being typed becomes a token before the
        // token list is read.
        KeyboardUtils.hideKeyboard(getView());
        completionView.performCompletion();
        String message = messageTextInputEditText.getText().toString();
        List<AutoCompleteData> data = completionView.getObjects();
        // With no tokens, the empty-address error is shown and nothing is sent.
        if (data.isEmpty()) {
            searchTextInputLayout.setError(getString(R.string.error_empty_email));
            return false;
        }
        Collection<String> emails = new ArrayList<>(data.size());
        for (AutoCompleteData value : data) {
            String email = value.getValue();
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emails.add(email);
            } else {
                searchTextInputLayout.setError(getString(R.string.error_invalid_email_format));
                return false;
            }
        }
        // Clears the field error before handing off; the message may be empty and is passed as
        // typed.
        searchTextInputLayout.setError(null);
        getPresenter().sendDownloadLinkAsEmail(emails, message, link);
        return true;
    }

    @Override
    public ShareDownloadLinkPresenter createPresenter() {
        return provider.get();
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        loadingStateView.setLoadingState(isLoading);
    }
}
