/*
 * Binds fragment_edit_contact. bind finds the email TextInputLayout, the ContactsAutoCompleteView
 * and the toolbar by id under the root LinearLayout. inflate creates that tree and hands its root
 * to bind. A binding exists only when all three views were found; otherwise bind throws naming the
 * first absent id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.shares.ContactsAutoCompleteView;

public final class FragmentEditContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final ContactsAutoCompleteView emails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; the three views arrive from bind already checked non-null.
   */
  private FragmentEditContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailContainer, @NonNull ContactsAutoCompleteView emails,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.emails = emails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the inflated root; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_edit_contact, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and views later in the order are not searched once one is
    // missing.
    missingId: {
      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emails;
      ContactsAutoCompleteView emails = ViewBindings.findChildViewById(rootView, id);
      if (emails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentEditContactBinding((LinearLayout) rootView, emailContainer, emails,
          toolbar);
    }
    // If emails is missing, emailContainer has already passed, so id is R.id.emails when the name
    // is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
