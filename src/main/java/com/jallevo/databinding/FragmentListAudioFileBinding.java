/*
 * Binds the fragment_list_audio_file layout, whose ConstraintLayout root holds two progress bars,
 * an empty-state layout, a banner and a RecyclerView. inflate builds the tree and passes the root
 * to bind. bind looks up the five children in field order and builds the holder only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.navigation.files.BannerLayout;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentListAudioFileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ProgressBar distinct from loadingIndicator, so the two must not be mixed up when
   * showing progress.
   */
  @NonNull
  public final ProgressBar changeProgress;

  @NonNull
  public final ErrorLayout emptyState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BannerLayout outOfSyncBanner;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentListAudioFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar changeProgress, @NonNull ErrorLayout emptyState,
      @NonNull ProgressBar loadingIndicator, @NonNull BannerLayout outOfSyncBanner,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.changeProgress = changeProgress;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.outOfSyncBanner = outOfSyncBanner;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is always the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_list_audio_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAudioFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break id names the view that was
      // not found.
      id = R.id.changeProgress;
      ProgressBar changeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeProgress == null) {
        break missingId;
      }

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

      id = R.id.outOfSyncBanner;
      BannerLayout outOfSyncBanner = ViewBindings.findChildViewById(rootView, id);
      if (outOfSyncBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // By this point all five lookups have returned non-null views, and the root cast is the only
      // check left.
      return new FragmentListAudioFileBinding((ConstraintLayout) rootView, changeProgress,
          emptyState, loadingIndicator, outOfSyncBanner, recyclerView);
    }
    // id holds the first missing view's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
