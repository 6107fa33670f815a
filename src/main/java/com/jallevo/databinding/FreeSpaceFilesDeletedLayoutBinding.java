/*
 * Binds the free_space_files_deleted_layout, a ConstraintLayout root, to two text views, a button,
 * an image and a guideline. inflate builds the tree and bind resolves the children in order. bind
 * throws naming the first missing required ID. The guideline is the one exception: it may be
 * absent, so its field can be null, while every other field is guaranteed non-null.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FreeSpaceFilesDeletedLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteCompleteInfo;

  @NonNull
  public final TextView deleteCompleteTitle;

  @NonNull
  public final Button finishButton;

  /**
   * Unlike every other field, this one is null whenever the inflated layout has no R.id.guideline
   * view; check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * Only guideline is allowed to be null here. bind has already checked the other four views.
   */
  private FreeSpaceFilesDeletedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteCompleteInfo, @NonNull TextView deleteCompleteTitle,
      @NonNull Button finishButton, @Nullable Guideline guideline, @NonNull ImageView image) {
    this.rootView = rootView;
    this.deleteCompleteInfo = deleteCompleteInfo;
    this.deleteCompleteTitle = deleteCompleteTitle;
    this.finishButton = finishButton;
    this.guideline = guideline;
    this.image = image;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeSpaceFilesDeletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeSpaceFilesDeletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_space_files_deleted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeSpaceFilesDeletedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups store their ID in id before searching, so a failure exits with that ID. For
    // example, a missing finishButton gives R.id.finishButton in the message.
    missingId: {
      id = R.id.deleteCompleteInfo;
      TextView deleteCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (deleteCompleteInfo == null) {
        break missingId;
      }

      id = R.id.deleteCompleteTitle;
      TextView deleteCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteCompleteTitle == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The guideline lookup above passes its ID directly and never writes id, so a missing
      // guideline cannot reach the throw. If image is missing, id already holds R.id.image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // guideline may be null at this point, while all four required locals have been checked. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new FreeSpaceFilesDeletedLayoutBinding((ConstraintLayout) rootView, deleteCompleteInfo,
          deleteCompleteTitle, finishButton, guideline, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
