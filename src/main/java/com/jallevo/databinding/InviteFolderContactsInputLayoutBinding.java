/*
 * Gives typed access to the input fields and containers of the invite_folder_contacts_input_layout
 * resource. inflate adds the layout's content into the given parent and binds the parent itself,
 * so the binding has no root of its own. bind looks up all eight views in field order and throws a
 * NullPointerException naming the first missing one. Each lookup result is assigned to a typed
 * local, so a view of the wrong class under one of these ids fails with a ClassCastException
 * instead.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.shares.ContactsAutoCompleteView;

import androidx.viewbinding.ViewBindings;

public final class InviteFolderContactsInputLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText folderName;

  @NonNull
  public final TextInputLayout folderNameContainer;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final TextInputLayout permissionsContainer;

  /**
   * The permission choice is found as an AutoCompleteTextView under its own id, separate from its
   * permissionsContainer.
   */
  @NonNull
  public final AutoCompleteTextView permissionsDropdown;

  @NonNull
  public final ContactsAutoCompleteView searchView;

  private InviteFolderContactsInputLayoutBinding(@NonNull View rootView,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText folderName,
      @NonNull TextInputLayout folderNameContainer, @NonNull TextInputEditText message,
      @NonNull TextInputLayout messageContainer, @NonNull TextInputLayout permissionsContainer,
      @NonNull AutoCompleteTextView permissionsDropdown,
      @NonNull ContactsAutoCompleteView searchView) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.folderName = folderName;
    this.folderNameContainer = folderNameContainer;
    this.message = message;
    this.messageContainer = messageContainer;
    this.permissionsContainer = permissionsContainer;
    this.permissionsDropdown = permissionsDropdown;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run from emailContainer to searchView. For example, if the first four are found but
   * messageContainer is not, id equals R.id.messageContainer at the break and the message names
   * it. The three later views are not searched.
   */
  @NonNull
  public static InviteFolderContactsInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextInputEditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folderNameContainer;
      TextInputLayout folderNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (folderNameContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      TextInputLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.permissionsContainer;
      TextInputLayout permissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      id = R.id.permissionsDropdown;
      AutoCompleteTextView permissionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (permissionsDropdown == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The result is cast to ContactsAutoCompleteView through the typed assignment, so the view
      // under this id must be that class or a subclass.
      ContactsAutoCompleteView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new InviteFolderContactsInputLayoutBinding(rootView, emailContainer, folderName,
          folderNameContainer, message, messageContainer, permissionsContainer, permissionsDropdown,
          searchView);
    }
    // Converts the failing int id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InviteFolderContactsInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is stopped here with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's content to parent. The content then sits among
    // parent's children, which is where bind looks for it.
    inflater.inflate(R.layout.invite_folder_contacts_input_layout, parent);
    return bind(parent);
  }
}
