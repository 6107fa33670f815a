/*
 * Binds a layout whose LinearLayout root is also exposed as overQuotaBar and which holds a single
 * Button found by ID. inflate builds the layout, attaches it only when asked, and passes the root
 * to bind. bind fails with the button's resource name if the button is missing, and otherwise
 * reuses the root for the bar.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class OverQuotaReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button overQuotaAction;

  /**
   * Same LinearLayout object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout overQuotaBar;

  private OverQuotaReminderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button overQuotaAction, @NonNull LinearLayout overQuotaBar) {
    this.rootView = rootView;
    this.overQuotaAction = overQuotaAction;
    this.overQuotaBar = overQuotaBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverQuotaReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverQuotaReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.over_quota_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverQuotaReminderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the action button is searched; if it is missing, id still holds
      // R.id.over_quota_action for the error below.
      id = R.id.over_quota_action;
      Button overQuotaAction = ViewBindings.findChildViewById(rootView, id);
      if (overQuotaAction == null) {
        break missingId;
      }

      // The bar is the root itself, so it needs no lookup and can never be reported as missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout overQuotaBar = (LinearLayout) rootView;

      return new OverQuotaReminderLayoutBinding((LinearLayout) rootView, overQuotaAction, overQuotaBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
