/*
 * Wraps a layout whose root is a single TextView, exposed both through getRoot and as
 * notificationCounter. inflate builds that TextView and optionally attaches it to a parent, then
 * bind casts the root instead of searching for children, because the counter and the root are the
 * same view.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

public final class NotificationMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set here is the whole layout's visible content.
   */
  @NonNull
  public final TextView notificationCounter;

  private NotificationMenuItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView notificationCounter) {
    this.rootView = rootView;
    this.notificationCounter = notificationCounter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so null must be caught here; casting null below would succeed and
    // build a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view class throws ClassCastException here.
    TextView notificationCounter = (TextView) rootView;

    return new NotificationMenuItemLayoutBinding((TextView) rootView, notificationCounter);
  }
}
