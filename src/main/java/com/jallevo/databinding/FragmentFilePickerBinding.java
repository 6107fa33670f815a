/*
 * Binds fragment_file_picker, whose root is a ConstraintLayout, to seven descendant views found by
 * id. inflate creates the tree and passes the root to bind. bind searches the ids in a fixed order
 * and either builds the binding through the private constructor or throws with the name of the
 * first missing id. All fields are final and set once, so the binding always refers to the views
 * found at bind time.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallevo.R;

public final class FragmentFilePickerBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and so is buttonPanel, a separate view found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionSelect;

  @NonNull
  public final CoordinatorLayout appBarContainer;

  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout filesContainer;

  @NonNull
  public final TextView selectionCounter;

  /**
   * Private; bind is the only caller and passes it seven views it has checked non-null.
   */
  private FragmentFilePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionSelect,
      @NonNull CoordinatorLayout appBarContainer, @NonNull ConstraintLayout buttonPanel,
      @NonNull View divider, @NonNull FrameLayout filesContainer,
      @NonNull TextView selectionCounter) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSelect = actionSelect;
    this.appBarContainer = appBarContainer;
    this.buttonPanel = buttonPanel;
    this.divider = divider;
    this.filesContainer = filesContainer;
    this.selectionCounter = selectionCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the inflated root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_file_picker, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.action_cancel;
      // findChildViewById returns an unchecked generic result. A view with the right id but a
      // different class fails with ClassCastException at this assignment, not with the missing-id
      // message.
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_select;
      MaterialButton actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.appBarContainer;
      CoordinatorLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      ConstraintLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed only as View, so any kind of view with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      FrameLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.selectionCounter;
      TextView selectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (selectionCounter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentFilePickerBinding((ConstraintLayout) rootView, actionCancel, actionSelect,
          appBarContainer, buttonPanel, divider, filesContainer, selectionCounter);
    }
    // Example: if filesContainer is absent, five lookups succeed first, id is R.id.filesContainer,
    // and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
