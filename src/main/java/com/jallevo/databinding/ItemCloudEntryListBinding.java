/*
 * Binds the item_cloud_entry_list layout: inflate builds the view tree and bind resolves eight
 * required children by ID, then hands them with the ConstraintLayout root to the private
 * constructor. A missing ID makes bind throw a NullPointerException naming the first absent view,
 * so callers either get a fully populated binding or none. It mirrors the grid binding without the
 * guideline, and two of its children have different view types.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallevo.R;
import com.jallevo.navigation.OfflineAccessIndicatorView;

import androidx.viewbinding.ViewBindings;

public final class ItemCloudEntryListBinding {
  private final ConstraintLayout rootView;

  public final TextView details;

  public final ImageView fileIcon;

  /**
   * RoundedImageView from the roundedimageview library, unlike the grid layout's plain ImageView,
   * so thumbnail code written against this field may use that class's extra API.
   */
  public final RoundedImageView fileThumbnail;

  public final TextView filename;

  public final OfflineAccessIndicatorView offlineAccessView;

  /**
   * An ImageView here, where the grid binding uses an ImageButton under the same ID.
   */
  public final ImageView options;

  public final ImageView selectionIndicator;

  public final ImageView sharedIndicator;

  private ItemCloudEntryListBinding(ConstraintLayout rootView, TextView details, ImageView fileIcon,
      RoundedImageView fileThumbnail, TextView filename,
      OfflineAccessIndicatorView offlineAccessView, ImageView options,
      ImageView selectionIndicator, ImageView sharedIndicator) {
    this.rootView = rootView;
    this.details = details;
    this.fileIcon = fileIcon;
    this.fileThumbnail = fileThumbnail;
    this.filename = filename;
    this.offlineAccessView = offlineAccessView;
    this.options = options;
    this.selectionIndicator = selectionIndicator;
    this.sharedIndicator = sharedIndicator;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemCloudEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which bind
    // needs; the manual addView then attaches it, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_cloud_entry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudEntryListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the child that was
    // not found; checks run in field order.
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
      // The cast requires the view under fileThumbnail to be a RoundedImageView; a plain ImageView
      // there would fail with a ClassCastException, not the missing-view error.
      RoundedImageView fileThumbnail = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.offlineAccessView;
      OfflineAccessIndicatorView offlineAccessView = (OfflineAccessIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (offlineAccessView == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      return new ItemCloudEntryListBinding((ConstraintLayout) rootView, details, fileIcon,
          fileThumbnail, filename, offlineAccessView, options, selectionIndicator, sharedIndicator);
    }
    // Converts the numeric ID into its package:type/entry name for the message; for example, a
    // missing sharedIndicator yields text ending in id/sharedIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
