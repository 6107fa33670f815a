/*
 * Binds the fragment_shares_list layout, whose root is a NestedScrollingFrameLayout, to typed
 * fields for an error/empty view, a progress bar and a RecyclerView. inflate creates the view tree
 * and passes it to bind. bind resolves the three children by ID and throws with the resource name
 * of the first one that is missing. The root is also published a second time as
 * sharesListContainer.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.widget.ErrorLayout;
import com.jallevo.widget.NestedScrollingFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSharesListBinding {
  @NonNull
  private final NestedScrollingFrameLayout rootView;

  @NonNull
  public final ErrorLayout emptyState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView sharesList;

  @NonNull
  public final NestedScrollingFrameLayout sharesListContainer;

  private FragmentSharesListBinding(@NonNull NestedScrollingFrameLayout rootView,
      @NonNull ErrorLayout emptyState, @NonNull ProgressBar loadingIndicator,
      @NonNull RecyclerView sharesList,
      @NonNull NestedScrollingFrameLayout sharesListContainer) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loadingIndicator = loadingIndicator;
    this.sharesList = sharesList;
    this.sharesListContainer = sharesListContainer;
  }

  @NonNull
  public NestedScrollingFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shares_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharesListBinding bind(@NonNull View rootView) {
    int id;
    // The label works as a single exit: any failed lookup breaks here with id still set to that
    // view's ID, so the throw below reports exactly one name.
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

      id = R.id.sharesList;
      RecyclerView sharesList = ViewBindings.findChildViewById(rootView, id);
      if (sharesList == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and not the root itself. The
      // container is the root, so it is obtained by casting instead of a lookup, and it can never
      // cause the throw.
      NestedScrollingFrameLayout sharesListContainer = (NestedScrollingFrameLayout) rootView;

      // rootView and sharesListContainer are the same object, so getRoot() and sharesListContainer
      // always return the same view.
      return new FragmentSharesListBinding((NestedScrollingFrameLayout) rootView, emptyState,
          loadingIndicator, sharesList, sharesListContainer);
    }
    // Reached only through a break, where id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
