/*
 * Binds the fragment_crypto_activation layout, a LinearLayout root with a ProgressBar, two
 * TextViews and an ImageView, to typed fields. The inflate overloads build the tree and delegate
 * to bind. bind resolves the four children in a fixed order and constructs the binding only when
 * each exists. Otherwise it throws a NullPointerException naming the first missing ID's resource.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevo.R;

public final class FragmentCryptoActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.activation_progressbar, because snake_case layout IDs become camelCase
   * fields.
   */
  @NonNull
  public final ProgressBar activationProgressbar;

  @NonNull
  public final TextView activationStatus;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so only bind creates instances, after confirming each view is non-null.
   */
  private FragmentCryptoActivationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activationProgressbar, @NonNull TextView activationStatus,
      @NonNull ImageView imageView2, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.activationProgressbar = activationProgressbar;
    this.activationStatus = activationStatus;
    this.imageView2 = imageView2;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crypto_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoActivationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labelled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.activation_progressbar;
      ProgressBar activationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activationProgressbar == null) {
        break missingId;
      }

      id = R.id.activation_status;
      TextView activationStatus = ViewBindings.findChildViewById(rootView, id);
      if (activationStatus == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; any other root type
      // throws ClassCastException at this point.
      return new FragmentCryptoActivationBinding((LinearLayout) rootView, activationProgressbar,
          activationStatus, imageView2, warningMessage);
    }
    // For example, if activation_progressbar and activation_status resolve but imageView2 does
    // not, id is R.id.imageView2 and warning_message is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
