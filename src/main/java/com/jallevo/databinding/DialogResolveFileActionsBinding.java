/*
 * Binds the resolve-file-actions dialog layout: a LinearLayout holding a check box and a message
 * text. inflate builds the tree, and bind finds both children by id; a missing child makes bind
 * throw with its id's name.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

/**
 * Class containing named references to root views of dialog_resolve_file_actions.xml layout file.
 */
public final class DialogResolveFileActionsBinding {
  /**
   * The root view of the dialog_resolve_file_actions.xml file.
   */
  private final LinearLayout rootView;

  /**
   * View reference for the R.id.check id.
   */
  public final CheckBox check;

  /**
   * View reference for the R.id.message id.
   */
  public final TextView message;

  /**
   * Private; bind supplies the two non-null children.
   */
  private DialogResolveFileActionsBinding(LinearLayout rootView, CheckBox check, TextView message) {
    this.rootView = rootView;
    this.check = check;
    this.message = message;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogResolveFileActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogResolveFileActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the view to the parent by hand, so the returned root is the
    // layout's LinearLayout; attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_resolve_file_actions, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogResolveFileActionsBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogResolveFileActionsBinding((LinearLayout) rootView, check, message);
    }
    // This message is the error text. It is a separate local from the message view looked up
    // above, whose scope ended with the block.
    String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(rootView.getResources().getResourceName(id)));
  }
}
