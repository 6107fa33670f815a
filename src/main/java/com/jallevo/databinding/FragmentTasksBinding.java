/*
 * Binds the fragment_tasks layout, a FrameLayout root, to an empty-state view, a progress bar and
 * a RecyclerView. inflate creates the view tree and delegates to bind, which requires all three
 * children and throws naming the first missing ID. One of the three IDs comes from the platform
 * rather than the app's own resources.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentTasksBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLayout empty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView monitorListView;

  private FragmentTasksBinding(@NonNull FrameLayout rootView, @NonNull ErrorLayout empty,
      @NonNull ProgressBar loading, @NonNull RecyclerView monitorListView) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.monitorListView = monitorListView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, and no parent is used to resolve the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is the framework's android.R.id.empty, not one from the app's R class. If the view
      // is missing, getResourceName reports it with the android package, as android:id/empty.
      id = android.R.id.empty;
      ErrorLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The Java field monitorListView maps to the resource ID monitor_list_view.
      id = R.id.monitor_list_view;
      RecyclerView monitorListView = ViewBindings.findChildViewById(rootView, id);
      if (monitorListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws.
      return new FragmentTasksBinding((FrameLayout) rootView, empty, loading, monitorListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
