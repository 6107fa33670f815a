/*
 * Gives typed access to four layouts of the delete-files screen, held in a LinearLayout root:
 * intro, delete files, files deleted and error. inflate creates the tree and hands its root to
 * bind. bind finds each child by id and either returns the binding or throws, naming the first id
 * not found.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallevo.R;
import com.jallevo.autoupload.freespace.FreeSpaceDeleteFilesLayout;
import com.jallevo.autoupload.freespace.FreeSpaceIntroLayout;
import com.jallevo.autoupload.freespace.FreeSpaceScanFilesDeletedLayout;
import com.jallevo.widget.ErrorLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of delete_files_activity.xml layout file.
 */
public final class DeleteFilesActivityBinding {
  /**
   * The root view of the delete_files_activity.xml file.
   */
  private final LinearLayout rootView;

  /**
   * View reference for the R.id.deleteFilesLayout id.
   */
  public final FreeSpaceDeleteFilesLayout deleteFilesLayout;

  /**
   * View reference for the R.id.errorLayout id.
   */
  public final ErrorLayout errorLayout;

  /**
   * View reference for the R.id.filesDeletedLayout id.
   */
  public final FreeSpaceScanFilesDeletedLayout filesDeletedLayout;

  /**
   * View reference for the R.id.introLayout id.
   */
  public final FreeSpaceIntroLayout introLayout;

  /**
   * Private; bind is its only caller and passes only non-null references.
   */
  private DeleteFilesActivityBinding(LinearLayout rootView,
      FreeSpaceDeleteFilesLayout deleteFilesLayout, ErrorLayout errorLayout,
      FreeSpaceScanFilesDeletedLayout filesDeletedLayout, FreeSpaceIntroLayout introLayout) {
    this.rootView = rootView;
    this.deleteFilesLayout = deleteFilesLayout;
    this.errorLayout = errorLayout;
    this.filesDeletedLayout = filesDeletedLayout;
    this.introLayout = introLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached.
   */
  public static DeleteFilesActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeleteFilesActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A parent given here only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.delete_files_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DeleteFilesActivityBinding bind(View rootView) {
    int id;
    // Each lookup breaks out of this block on null, skipping the return. id keeps the id of that
    // lookup for the message.
    missingId: {
      id = R.id.deleteFilesLayout;
      FreeSpaceDeleteFilesLayout deleteFilesLayout = (FreeSpaceDeleteFilesLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteFilesLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = (ErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.filesDeletedLayout;
      FreeSpaceScanFilesDeletedLayout filesDeletedLayout = (FreeSpaceScanFilesDeletedLayout) ViewBindings.findChildViewById(rootView, id);
      if (filesDeletedLayout == null) {
        break missingId;
      }

      id = R.id.introLayout;
      FreeSpaceIntroLayout introLayout = (FreeSpaceIntroLayout) ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; a found view whose type
      // differs from its field fails the same way at its own cast.
      return new DeleteFilesActivityBinding((LinearLayout) rootView, deleteFilesLayout, errorLayout, filesDeletedLayout, introLayout);
    }
    // For example, with introLayout missing, the first three lookups pass and the message names
    // R.id.introLayout.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
