/*
 * Holds typed references to the eight required child views of the activity_feedback layout, under
 * a CoordinatorLayout root. Both inflate methods create the tree without letting the inflater
 * attach it, optionally add it to the parent, and then pass it to bind. bind looks up each child
 * by id, one after another, and builds the instance only when all eight are found. Otherwise it
 * throws a NullPointerException naming the first id that was not found. Because the constructor is
 * private and only bind calls it, every public field of an instance is non-null.
 */
package com.jallevo.ui.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.DropdownAutoCompleteTextView;
import com.jallevo.ui.feedback.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout categoryContainer;

  @NonNull
  public final DropdownAutoCompleteTextView categorySpinner;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final TextInputEditText messageInput;

  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout categoryContainer,
      @NonNull DropdownAutoCompleteTextView categorySpinner, @NonNull LinearLayout content,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailInput,
      @NonNull ProgressBar loadingIndicator, @NonNull TextInputLayout messageContainer,
      @NonNull TextInputEditText messageInput) {
    // Only stores the references; no view state is read or changed here.
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.categorySpinner = categorySpinner;
    this.content = content;
    this.emailContainer = emailContainer;
    this.emailInput = emailInput;
    this.loadingIndicator = loadingIndicator;
    this.messageContainer = messageContainer;
    this.messageInput = messageInput;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view rather than the parent.
    // Layout params are still taken from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A null parent is only valid when attachToParent is false, as in the one-argument inflate;
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The checks run in declaration order. For example, if both emailInput and messageInput are
    // absent, the break at emailInput fires first, id holds its value, and the exception names
    // emailInput.
    missingId: {
      id = R.id.categoryContainer;
      TextInputLayout categoryContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      // The view found under this id must be a DropdownAutoCompleteTextView, or the cast throws
      // ClassCastException before the null check runs.
      DropdownAutoCompleteTextView categorySpinner = (DropdownAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      TextInputLayout messageContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputEditText messageInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Casting the root requires the given view to
      // be a CoordinatorLayout.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, categoryContainer,
          categorySpinner, content, emailContainer, emailInput, loadingIndicator,
          messageContainer, messageInput);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
