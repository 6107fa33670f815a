/*
 * Binds the fragment_share_download_link layout, giving callers typed access to its container,
 * message field and its wrapper, progress bar, resource name label, and a search field built on
 * ShareLinkCompletionView. Inflation goes through bind, which resolves the seven children by id in
 * a fixed order. bind throws on the first absent one, so any returned holder has every field set.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.links.share.ShareLinkCompletionView;

import androidx.viewbinding.ViewBindings;

public final class FragmentShareDownloadLinkBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The editable field and its wrapping layout are separate lookups under different ids, so either
   * can be reported missing on its own.
   */
  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resourceNameTextView;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  /**
   * Typed as ShareLinkCompletionView. If the view under this id has another type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShareLinkCompletionView searchView;

  private FragmentShareDownloadLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull TextInputEditText message,
      @NonNull TextInputLayout messageTextInputLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView resourceNameTextView, @NonNull TextInputLayout searchTextInputLayout,
      @NonNull ShareLinkCompletionView searchView) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.message = message;
    this.messageTextInputLayout = messageTextInputLayout;
    this.progressBar = progressBar;
    this.resourceNameTextView = resourceNameTextView;
    this.searchTextInputLayout = searchTextInputLayout;
    this.searchView = searchView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDownloadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDownloadLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. The parent is used only for layout
    // params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_share_download_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDownloadLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is main_container, message, message_text_input_layout, progressBar,
    // resource_name_text_view, search_text_input_layout, searchView. The ids mix snake and camel
    // case as declared, while the fields use camel-case forms.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_text_input_layout;
      TextInputLayout messageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resource_name_text_view;
      TextView resourceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (resourceNameTextView == null) {
        break missingId;
      }

      id = R.id.search_text_input_layout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      ShareLinkCompletionView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Only reached when all seven lookups have succeeded. The root cast comes last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentShareDownloadLinkBinding((LinearLayout) rootView, mainContainer, message,
          messageTextInputLayout, progressBar, resourceNameTextView, searchTextInputLayout,
          searchView);
    }
    // For example, if only searchView is missing, all six earlier lookups pass, id is left at
    // R.id.searchView, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
