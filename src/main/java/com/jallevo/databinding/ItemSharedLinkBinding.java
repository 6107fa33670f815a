/*
 * Binds the item_shared_link layout, a ConstraintLayout with ten required children: two TextViews,
 * a RoundedImageView and seven ImageViews. inflate builds the tree and passes its root to bind.
 * bind looks up each child in turn. It either returns a binding with all ten fields set or throws
 * a NullPointerException naming the first id not found. The binding object only holds references
 * and does not change any view itself.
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

import androidx.viewbinding.ViewBindings;

public final class ItemSharedLinkBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final ImageView expirationDateIcon;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkName;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final RoundedImageView linkThumbnail;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ImageView passwordProtectionIcon;

  @NonNull
  public final ImageView selectionIndicator;

  @NonNull
  public final ImageView uploadAccessIcon;

  private ItemSharedLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView details,
      @NonNull ImageView detailsIcon, @NonNull ImageView expirationDateIcon,
      @NonNull ImageView linkIcon, @NonNull TextView linkName,
      @NonNull RoundedImageView linkThumbnail, @NonNull ImageView options,
      @NonNull ImageView passwordProtectionIcon, @NonNull ImageView selectionIndicator,
      @NonNull ImageView uploadAccessIcon) {
    this.rootView = rootView;
    this.details = details;
    this.detailsIcon = detailsIcon;
    this.expirationDateIcon = expirationDateIcon;
    this.linkIcon = linkIcon;
    this.linkName = linkName;
    this.linkThumbnail = linkThumbnail;
    this.options = options;
    this.passwordProtectionIcon = passwordProtectionIcon;
    this.selectionIndicator = selectionIndicator;
    this.uploadAccessIcon = uploadAccessIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets layout params
    // suited to parent. attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.item_shared_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedLinkBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in the order the fields are declared. The first one that returns null breaks
    // out with id still naming it. For example, a layout missing only options passes the first six
    // checks, and R.id.options is reported.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsIcon;
      ImageView detailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.expirationDateIcon;
      ImageView expirationDateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDateIcon == null) {
        break missingId;
      }

      id = R.id.linkIcon;
      ImageView linkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.linkName;
      TextView linkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.linkThumbnail;
      // The lookup returns a View. The cast fails with ClassCastException if the view at this id
      // is not a RoundedImageView.
      RoundedImageView linkThumbnail =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkThumbnail == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.passwordProtectionIcon;
      ImageView passwordProtectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (passwordProtectionIcon == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      ImageView selectionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      id = R.id.uploadAccessIcon;
      ImageView uploadAccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadAccessIcon == null) {
        break missingId;
      }

      // All ten locals are non-null here and go to the constructor in declaration order. The root
      // must be a ConstraintLayout for the cast to succeed.
      return new ItemSharedLinkBinding((ConstraintLayout) rootView, details, detailsIcon,
          expirationDateIcon, linkIcon, linkName, linkThumbnail, options, passwordProtectionIcon,
          selectionIndicator, uploadAccessIcon);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
