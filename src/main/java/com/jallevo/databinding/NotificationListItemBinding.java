/*
 * Binds an item layout made of a FrameLayout root containing a LinearLayout named background, two
 * text views (created and notification) and an ImageView thumb. inflate builds the layout against
 * an optional parent, attaches it only when attachToParent is true, and passes the new root to
 * bind. bind finds the four children by ID in order and throws a NullPointerException with the
 * first missing ID's resource name, so a binding is built only when all four are present.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView notification;

  @NonNull
  public final ImageView thumb;

  private NotificationListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView created, @NonNull TextView notification,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.background = background;
    this.created = created;
    this.notification = notification;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing background ends the search at once with id still R.id.background, so created,
    // notification and thumb are not looked up.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match getRoot; any other class throws ClassCastException
      // here after all lookups pass.
      return new NotificationListItemBinding((FrameLayout) rootView, background, created,
          notification, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
