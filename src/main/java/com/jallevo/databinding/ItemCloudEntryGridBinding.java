/*
 * Turns the item_cloud_entry_grid layout into an object whose fields point straight at its child
 * views. Both inflate overloads end in bind, which looks up nine required children by ID in a
 * fixed order and passes them, with the ConstraintLayout root, to the private constructor. If any
 * ID is absent, bind throws a NullPointerException naming the first missing ID at creation time,
 * so no field is ever left null. All fields are final and assigned once, so a binding stays tied
 * to the tree it was built from.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.navigation.OfflineAccessIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ItemCloudEntryGridBinding {
  /**
   * Root of the bound tree, returned by getRootView with its concrete type and by getRoot as a
   * plain View.
   */
  private final ConstraintLayout rootView;

  public final TextView details;

  public final ImageView fileIcon;

  public final ImageView fileThumbnail;

  public final TextView filename;

  /**
   * A Space rather than a constraint guideline class; it is looked up and required like any other
   * child.
   */
  public final Space guideline;

  public final OfflineAccessIndicatorView offlineAccessView;

  /**
   * Typed ImageButton here while the list binding types options as ImageView; code shared by both
   * layouts can only rely on the ImageView part, since ImageButton extends it.
   */
  public final ImageButton options;

  public final ImageView selectionIndicator;

  public final ImageView sharedIndicator;

  private ItemCloudEntryGridBinding(ConstraintLayout rootView, TextView details, ImageView fileIcon,
      ImageView fileThumbnail, TextView filename, Space guideline,
      OfflineAccessIndicatorView offlineAccessView, ImageButton options,
      ImageView selectionIndicator, ImageView sharedIndicator) {
    this.rootView = rootView;
    this.details = details;
    this.fileIcon = fileIcon;
    this.fileThumbnail = fileThumbnail;
    this.filename = filename;
    this.guideline = guideline;
    this.offlineAccessView = offlineAccessView;
    this.options = options;
    this.selectionIndicator = selectionIndicator;
    this.sharedIndicator = sharedIndicator;
  }

  /**
   * rootView must be a ConstraintLayout that contains all nine IDs; the cast runs only after every
   * lookup succeeds, so a missing child is reported before a wrong root type could surface as a
   * ClassCastException.
   */
  public static ItemCloudEntryGridBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id naming exactly the absent view; lookups follow field order and the first miss is
    // the one reported.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileThumbnail;
      ImageView fileThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.guideline;
      Space guideline = (Space) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.offlineAccessView;
      OfflineAccessIndicatorView offlineAccessView = (OfflineAccessIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (offlineAccessView == null) {
        break missingId;
      }

      id = R.id.options;
      ImageButton options = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      ImageView selectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.sharedIndicator;
      ImageView sharedIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharedIndicator == null) {
        break missingId;
      }

      return new ItemCloudEntryGridBinding((ConstraintLayout) rootView, details, fileIcon,
          fileThumbnail, filename, guideline, offlineAccessView, options, selectionIndicator,
          sharedIndicator);
    }
    // getResourceName yields the package:type/entry form, so a missing filename view produces a
    // message ending in id/filename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCloudEntryGridBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ItemCloudEntryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false and the root is added by hand, so bind receives the item itself
    // rather than the parent, while parent still supplies layout params; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cloud_entry_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
