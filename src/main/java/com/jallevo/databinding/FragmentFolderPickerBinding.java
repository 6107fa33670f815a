/*
 * Holds the FrameLayout filesContainer from the fragment_folder_picker layout alongside its
 * LinearLayout root. inflate builds the tree and delegates to bind, which finds the container by
 * id and throws a NullPointerException naming the id when it is absent.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFolderPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filesContainer;

  private FragmentFolderPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filesContainer) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attaching is
    // requested, it happens through addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_folder_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filesContainer;
      FrameLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentFolderPickerBinding((LinearLayout) rootView, filesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
