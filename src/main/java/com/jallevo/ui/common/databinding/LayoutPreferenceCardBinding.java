/*
 * Binds layout_preference_card, a RelativeLayout with an icon inside a frame, a text container
 * with title and summary, and a widget frame. Four lookups use the platform's android.R.id values
 * (icon, summary, title, widget_frame) and two use this module's R.id values, so the layout must
 * declare IDs of both kinds. inflate hands the tree to bind, which checks all six children before
 * building the object and throws naming the first one that is missing.
 */
package com.jallevo.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;

import com.jallevo.ui.common.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPreferenceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreferenceImageView icon;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final TextView summary;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private LayoutPreferenceCardBinding(@NonNull RelativeLayout rootView,
      @NonNull PreferenceImageView icon, @NonNull FrameLayout iconFrame,
      @NonNull TextView summary, @NonNull RelativeLayout textContainer, @NonNull TextView title,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.summary = summary;
    this.textContainer = textContainer;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_preference_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferenceCardBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a missing platform view is reported in its framework form,
    // for example android:id/summary, and a missing module view is reported under the app package.
    int id;
    missingId: {
      // A framework ID rather than R.id, so the icon view in the layout must carry android:id/icon
      // for this lookup to succeed.
      id = android.R.id.icon;
      PreferenceImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon_frame and text_container come from this module's R class, unlike the four framework
      // IDs.
      id = R.id.icon_frame;
      FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LayoutPreferenceCardBinding((RelativeLayout) rootView, icon, iconFrame, summary,
          textContainer, title, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
