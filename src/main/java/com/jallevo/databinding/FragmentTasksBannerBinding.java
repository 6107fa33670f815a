/*
 * Binds the fragment_tasks_banner layout, a ConstraintLayout root, to a counter, an icon, a title
 * and a subtitle. The root is also exposed as llActiveTasks. inflate creates the tree and bind
 * resolves each child by ID. bind throws with the resource name of the first child it cannot find.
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

public final class FragmentTasksBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ConstraintLayout llActiveTasks;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentTasksBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counter, @NonNull ImageView fileIcon,
      @NonNull ConstraintLayout llActiveTasks, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.fileIcon = fileIcon;
    this.llActiveTasks = llActiveTasks;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tasks_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a lookup fails the block exits with id naming
    // that view, for example R.id.fileIcon if the icon is absent.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      // The root itself is llActiveTasks. findChildViewById does not match the root, so it is cast
      // directly. Because id is not written here, a later failure, for example on subtitle, still
      // reports its own ID.
      ConstraintLayout llActiveTasks = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and llActiveTasks are passed as the same object, so getRoot() and llActiveTasks
      // always refer to one view.
      return new FragmentTasksBannerBinding((ConstraintLayout) rootView, counter, fileIcon,
          llActiveTasks, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
