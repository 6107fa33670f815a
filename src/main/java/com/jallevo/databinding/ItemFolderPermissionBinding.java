/*
 * Binds the item_folder_permission layout, a LinearLayout root with two TextViews found under the
 * platform IDs text1 and text2. inflate builds the tree and bind resolves both, throwing a
 * NullPointerException naming the first absent ID.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFolderPermissionBinding {
  private final LinearLayout rootView;

  public final TextView text1;

  public final TextView text2;

  private ItemFolderPermissionBinding(LinearLayout rootView, TextView text1, TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemFolderPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the item root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_folder_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs come from android.R, not the app's R, so the layout has to use the platform's
      // @android:id names for these lookups to succeed.
      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ItemFolderPermissionBinding((LinearLayout) rootView, text1, text2);
    }
    // Because the ID belongs to the platform package, a missing second line yields a message
    // ending in android:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
