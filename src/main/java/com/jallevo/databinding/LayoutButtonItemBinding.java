/*
 * Holds typed references to the views of the layout_button_item layout: a RelativeLayout root, a
 * button, title and summary text, and the LinearLayout holding the text. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * throws with the id's resource name when one is absent. getRoot returns the same root that was
 * bound.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  private LayoutButtonItemBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView summary, @NonNull LinearLayout textLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.summary = summary;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, and id still holds that view's id, so the
    // error names exactly it. For example, a tree with button but no summary exits at the summary
    // check and reports summary.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new LayoutButtonItemBinding((RelativeLayout) rootView, button, summary, textLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
