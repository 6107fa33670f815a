/*
 * Binds a three-line background-task row from the item_background_task_3line layout, whose root
 * must be a ConstraintLayout. The row holds file name, details, icon and thumbnail, progress
 * views, a type badge and an options menu. The inflate overloads create the row and hand it to
 * bind. bind resolves all nine children in field order and throws with the resource name of the
 * first missing one. Otherwise it casts the root and fills every field, none of which may be null.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBackgroundTask3lineBinding implements ViewBinding {
  /**
   * The inflated row root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView fileIcon;

  /**
   * Uses RoundedImageView from the makeramen library, so the view under fileThumbnail must be of
   * that class.
   */
  @NonNull
  public final RoundedImageView fileThumbnail;

  @NonNull
  public final TextView filename;

  /**
   * An ActionMenuView found under the moreOptionsButton id, so the layout must supply that class
   * and not a plain button.
   */
  @NonNull
  public final ActionMenuView moreOptionsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final ImageView taskTypeBadge;

  @NonNull
  public final TextView timeLeftEstimate;

  private ItemBackgroundTask3lineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull ImageView fileIcon,
      @NonNull RoundedImageView fileThumbnail, @NonNull TextView filename,
      @NonNull ActionMenuView moreOptionsButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressPercent, @NonNull ImageView taskTypeBadge,
      @NonNull TextView timeLeftEstimate) {
    this.rootView = rootView;
    this.details = details;
    this.fileIcon = fileIcon;
    this.fileThumbnail = fileThumbnail;
    this.filename = filename;
    this.moreOptionsButton = moreOptionsButton;
    this.progressBar = progressBar;
    this.progressPercent = progressPercent;
    this.taskTypeBadge = taskTypeBadge;
    this.timeLeftEstimate = timeLeftEstimate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundTask3lineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row whose layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundTask3lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; addView attaches the row only when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_background_task_3line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order. For example, if details through moreOptionsButton are found
   * but progressBar is not, id equals R.id.progressBar when the block is left. The message names
   * that resource, and progressPercent, taskTypeBadge and timeLeftEstimate are never searched.
   */
  @NonNull
  public static ItemBackgroundTask3lineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      // The typed assignment casts the result, so a view under fileThumbnail that is not a
      // RoundedImageView throws a ClassCastException rather than being reported as missing.
      id = R.id.fileThumbnail;
      RoundedImageView fileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ActionMenuView moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPercent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.taskTypeBadge;
      ImageView taskTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeBadge == null) {
        break missingId;
      }

      id = R.id.timeLeftEstimate;
      TextView timeLeftEstimate = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftEstimate == null) {
        break missingId;
      }

      // Runs only when all nine views exist. The root is then cast, and a root that is not a
      // ConstraintLayout throws a ClassCastException.
      return new ItemBackgroundTask3lineBinding((ConstraintLayout) rootView, details, fileIcon,
          fileThumbnail, filename, moreOptionsButton, progressBar, progressPercent, taskTypeBadge,
          timeLeftEstimate);
    }
    // Turns the int id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
