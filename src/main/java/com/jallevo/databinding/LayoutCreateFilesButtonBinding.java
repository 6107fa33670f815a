/*
 * Inflates layout_create_files_button into a given parent and binds that parent as the root,
 * exposing a FabSpeedDial and a separate view under the mainActionFabTouchGuard id. bind requires
 * both views and throws with the resource name of whichever is missing first.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jallevo.R;
import com.jallevo.widget.FabSpeedDial;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreateFilesButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FabSpeedDial mainActionFab;

  @NonNull
  public final View mainActionFabTouchGuard;

  private LayoutCreateFilesButtonBinding(@NonNull View rootView,
      @NonNull FabSpeedDial mainActionFab, @NonNull View mainActionFabTouchGuard) {
    this.rootView = rootView;
    this.mainActionFab = mainActionFab;
    this.mainActionFabTouchGuard = mainActionFabTouchGuard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateFilesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException naming it, since the layout
    // content is inflated into parent and parent then becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; bind below then searches parent for
    // the two ids.
    inflater.inflate(R.layout.layout_create_files_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCreateFilesButtonBinding bind(@NonNull View rootView) {
    int id;
    // If mainActionFab is missing, the block exits before the guard is checked, so the error names
    // mainActionFab even when both views are absent.
    missingId: {
      id = R.id.mainActionFab;
      FabSpeedDial mainActionFab = (FabSpeedDial) ViewBindings.findChildViewById(rootView, id);
      if (mainActionFab == null) {
        break missingId;
      }

      id = R.id.mainActionFabTouchGuard;
      // Kept as a plain View without a cast, so it can fail only by being absent.
      View mainActionFabTouchGuard = ViewBindings.findChildViewById(rootView, id);
      if (mainActionFabTouchGuard == null) {
        break missingId;
      }

      return new LayoutCreateFilesButtonBinding(rootView, mainActionFab, mainActionFabTouchGuard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
