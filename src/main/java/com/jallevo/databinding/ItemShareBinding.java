/*
 * Binds the views of the item_share layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds five required children under that root by id and passes them, with
 * the root, to the private constructor. A missing child stops binding with a NullPointerException
 * that names its id, so a returned instance has every field set. Callers read widgets from the
 * public final fields and use getRoot to place the tree on screen.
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

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class ItemShareBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cryptoIndicator;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView folderBackground;

  @NonNull
  public final ImageView moreOptionsButton;

  @NonNull
  public final TextView title;

  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cryptoIndicator,
      @NonNull TextView email, @NonNull ImageView folderBackground,
      @NonNull ImageView moreOptionsButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cryptoIndicator = cryptoIndicator;
    this.email = email;
    this.folderBackground = folderBackground;
    this.moreOptionsButton = moreOptionsButton;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from parent for the
    // root's layout attributes. With a null parent those attributes are not applied. addView below
    // runs only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this block with id still set to the lookup that failed, and the code
    // after the block reports that id. For example, if the email view is absent, id holds
    // R.id.email and the message names it.
    missingId: {
      id = R.id.cryptoIndicator;
      ImageView cryptoIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cryptoIndicator == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.folderBackground;
      ImageView folderBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderBackground == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ImageView moreOptionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemShareBinding((ConstraintLayout) rootView, cryptoIndicator, email,
          folderBackground, moreOptionsButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
