/*
 * Binds a row of the item_album_song_entry layout, whose root must be a ConstraintLayout, to its
 * title text and options image. The inflate overloads create the row and pass it to bind. bind
 * checks that both children exist, in field order, and throws with the resource name of the first
 * one missing. Otherwise it casts the root and returns the binding.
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
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAlbumSongEntryBinding implements ViewBinding {
  /**
   * The row's inflated root, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final ImageView options;

  private ItemAlbumSongEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioTitle, @NonNull ImageView options) {
    this.rootView = rootView;
    this.audioTitle = audioTitle;
    this.options = options;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSongEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSongEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attaching happens through addView when
    // requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_album_song_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With two required views there are two outcomes that throw. If audioTitle is missing, id is
   * R.id.audioTitle and options is never looked up. If only options is missing, id has moved on to
   * R.id.options and that name is reported.
   */
  @NonNull
  public static ItemAlbumSongEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // Reached only with both children found. A root other than a ConstraintLayout fails here
      // with a ClassCastException.
      return new ItemAlbumSongEntryBinding((ConstraintLayout) rootView, audioTitle, options);
    }
    // Converts the missing view's int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
