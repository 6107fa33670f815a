/*
 * Binds the fragment_audio_search layout, a CoordinatorLayout root with an ErrorLayout, a
 * ProgressBar and a RecyclerView, to typed fields. The inflate overloads create the tree and
 * delegate to bind. bind finds the three children by ID in order and fails on the first one that
 * is absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;

public final class FragmentAudioSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorLayout emptyState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only from bind, which calls it after all three lookups have returned non-null views.
   */
  private FragmentAudioSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorLayout emptyState, @NonNull ProgressBar loadingIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, and only when asked. With attachToParent true, parent has
    // to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_audio_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioSearchBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so the exception after the block can report it.
    int id;
    missingId: {
      id = R.id.emptyState;
      ErrorLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException here and not as a missing-ID error.
      return new FragmentAudioSearchBinding((CoordinatorLayout) rootView, emptyState,
          loadingIndicator, recyclerView);
    }
    // If emptyState and loadingIndicator resolve but recyclerView does not, id is
    // R.id.recyclerView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
