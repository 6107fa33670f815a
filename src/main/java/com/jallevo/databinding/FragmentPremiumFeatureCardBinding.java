/*
 * Inflates fragment_premium_feature_card, a MaterialCardView root holding an image, a text and an
 * upgrade button, and keeps typed references to all three. bind looks them up in the order image,
 * text, upgrade_button. The first one missing ends the lookups, and its resource name goes into
 * the thrown NullPointerException. When all three are found, the binding is built.
 */
package com.jallevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jallevo.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPremiumFeatureCardBinding {
  private final MaterialCardView rootView;

  public final ImageView image;

  public final TextView text;

  public final MaterialButton upgradeButton;

  private FragmentPremiumFeatureCardBinding(MaterialCardView rootView, ImageView image,
      TextView text, MaterialButton upgradeButton) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.upgradeButton = upgradeButton;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FragmentPremiumFeatureCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPremiumFeatureCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters; false defers attaching to attachToParent, which
    // needs parent non-null when true.
    View root = inflater.inflate(R.layout.fragment_premium_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPremiumFeatureCardBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks to the throw, e.g. image found but text missing reports
    // R.id.text and upgrade_button is not searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // The card root is cast only after all lookups succeed.
      return new FragmentPremiumFeatureCardBinding((MaterialCardView) rootView, image, text,
          upgradeButton);
    }
    // Converts the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
