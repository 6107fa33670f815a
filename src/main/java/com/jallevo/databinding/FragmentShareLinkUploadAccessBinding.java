/*
 * Binds the fragment_share_link_upload_access layout. Its RelativeLayout root holds an app bar,
 * scrolling content, a contacts list with a Group, an error layout, a loading indicator, texts,
 * and an upload access dropdown inside a TextInputLayout. inflate builds the tree and bind
 * resolves the eleven children by id in the order listed there. A missing child raises a
 * NullPointerException naming it; otherwise an immutable holder is returned, and getRoot gives the
 * RelativeLayout.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.InsetsAppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentShareLinkUploadAccessBinding {
  /**
   * Private and exposed through getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InsetsAppBarLayout appBar;

  @NonNull
  public final RecyclerView contactsWithAccess;

  /**
   * A ConstraintLayout Group is itself a View with an id, so it is found like the other children
   * even though it only drives visibility of the views it references.
   */
  @NonNull
  public final Group contactsWithAccessGroup;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ErrorLayout errorState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView supportingText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The container and the dropdown inside it are bound as two separate views under their own ids.
   * Each can be reported missing independently.
   */
  @NonNull
  public final TextInputLayout uploadAccessContainer;

  @NonNull
  public final AutoCompleteTextView uploadAccessDropdown;

  @NonNull
  public final TextView uploadAccessHeader;

  /**
   * Private, so the only source of instances is bind after all eleven children are confirmed
   * present.
   */
  private FragmentShareLinkUploadAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull InsetsAppBarLayout appBar, @NonNull RecyclerView contactsWithAccess,
      @NonNull Group contactsWithAccessGroup, @NonNull NestedScrollView content,
      @NonNull ErrorLayout errorState, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView supportingText, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputLayout uploadAccessContainer,
      @NonNull AutoCompleteTextView uploadAccessDropdown, @NonNull TextView uploadAccessHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactsWithAccess = contactsWithAccess;
    this.contactsWithAccessGroup = contactsWithAccessGroup;
    this.content = content;
    this.errorState = errorState;
    this.loadingIndicator = loadingIndicator;
    this.supportingText = supportingText;
    this.toolbar = toolbar;
    this.uploadAccessContainer = uploadAccessContainer;
    this.uploadAccessDropdown = uploadAccessDropdown;
    this.uploadAccessHeader = uploadAccessHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareLinkUploadAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareLinkUploadAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. A true attachToParent requires a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_share_link_upload_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLinkUploadAccessBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in order, and id tracks the current one so the exception after the block
    // names the first absent view. For example, with contactsWithAccessGroup missing, appBar and
    // contactsWithAccess pass, the third check breaks, and content onward is never searched.
    missingId: {
      id = R.id.appBar;
      InsetsAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contactsWithAccess;
      RecyclerView contactsWithAccess = ViewBindings.findChildViewById(rootView, id);
      if (contactsWithAccess == null) {
        break missingId;
      }

      // Looked up under its own id, separate from contactsWithAccess, so the list can be present
      // while the group is not.
      id = R.id.contactsWithAccessGroup;
      Group contactsWithAccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactsWithAccessGroup == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorState;
      ErrorLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.supportingText;
      TextView supportingText = ViewBindings.findChildViewById(rootView, id);
      if (supportingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadAccessContainer;
      TextInputLayout uploadAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadAccessContainer == null) {
        break missingId;
      }

      id = R.id.uploadAccessDropdown;
      AutoCompleteTextView uploadAccessDropdown = ViewBindings.findChildViewById(rootView, id);
      if (uploadAccessDropdown == null) {
        break missingId;
      }

      id = R.id.uploadAccessHeader;
      TextView uploadAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (uploadAccessHeader == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentShareLinkUploadAccessBinding((RelativeLayout) rootView, appBar,
          contactsWithAccess, contactsWithAccessGroup, content, errorState, loadingIndicator,
          supportingText, toolbar, uploadAccessContainer, uploadAccessDropdown, uploadAccessHeader);
    }
    // Reached only through a break, with id still set to the failing view. Its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
