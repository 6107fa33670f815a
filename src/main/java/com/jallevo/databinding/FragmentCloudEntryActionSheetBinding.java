/*
 * Binds the fragment_cloud_entry_action_sheet layout, whose LinearLayout root is also exposed as
 * container and holds an ImageView, a TextView and an ImageButton. The inflate overloads build the
 * tree and delegate to bind. bind resolves those three children in order and throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevo.R;

public final class FragmentCloudEntryActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns, and not a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageButton options;

  private FragmentCloudEntryActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView fileIcon, @NonNull TextView filename,
      @NonNull ImageButton options) {
    this.rootView = rootView;
    this.container = container;
    this.fileIcon = fileIcon;
    this.filename = filename;
    this.options = options;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudEntryActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudEntryActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done manually afterwards. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_entry_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudEntryActionSheetBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being resolved, so the throw after the block reports the one that
    // failed.
    int id;
    missingId: {
      // The root is taken as the container without a lookup; a root that is not a LinearLayout
      // throws ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.options;
      ImageButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      return new FragmentCloudEntryActionSheetBinding((LinearLayout) rootView, container, fileIcon,
          filename, options);
    }
    // For example, with fileIcon present and filename absent, id is R.id.filename, and no lookup
    // for options is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
