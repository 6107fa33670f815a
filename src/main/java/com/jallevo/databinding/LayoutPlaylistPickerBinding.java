/*
 * Binds the playlist picker layout, whose root is a ConstraintLayout, to typed fields for its
 * button, divider, empty-state view, progress bar and list. Unlike the parent-bound bindings in
 * this package, inflate creates the layout's own root and attaches it to parent only when asked;
 * bind then reads that root's children. Three children are required and checked in order; the
 * button and divider are stored as looked up.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaylistPickerBinding {
  /**
   * This is the layout's own top view, not a caller's container, since inflate never binds against
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createPlaylistButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ErrorLayout emptyState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPlaylistPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createPlaylistButton, @NonNull View divider, @NonNull ErrorLayout emptyState,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createPlaylistButton = createPlaylistButton;
    this.divider = divider;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutPlaylistPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaylistPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout params while deferring the attach to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_playlist_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistPickerBinding bind(@NonNull View rootView) {
    // Optional children are looked up without a check; for required ones the first missing
    // one leaves the block with its id, which is reported below.
    int id;
    missingId: {
      Button createPlaylistButton = (Button) ViewBindings.findChildViewById(rootView, R.id.createPlaylistButton);

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      id = R.id.emptyState;
      // emptyState, loadingIndicator and recyclerView are checked in that order, so with both
      // emptyState and recyclerView absent the message names emptyState.
      ErrorLayout emptyState = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after the required children were found.
      return new LayoutPlaylistPickerBinding((ConstraintLayout) rootView, createPlaylistButton,
          divider, emptyState, loadingIndicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
