/*
 * Settings entry that opens the FAQ page in a web view. createFragment builds a WebViewFragment
 * for the URI read from string resources, using the same title resource that getTitle returns.
 * getFragment reports the WebViewFragment class name, and onClick adds only the Screen annotation
 * over the base click handling.
 */
package com.jallevo.settings;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.jallevo.tracking.Screen;
import com.jallevo.vivacom.R;
import com.jallevo.web.WebViewFragment;

public final class VivacomFaqPreference extends Preference implements PreferenceFragmentFactory {
  /**
   * The four constructors mirror those of Preference, so the class can be inflated from XML or
   * created in code.
   */
  public VivacomFaqPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public VivacomFaqPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public VivacomFaqPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VivacomFaqPreference(Context context) {
    super(context);
  }

  @Override
  public Fragment createFragment() {
    return WebViewFragment.Companion.getInstance(Uri.parse(getContext().getString(R.string.vivacom_faq_uri)), R.string.title_vivacom_faq);
  }

  @Override
  public String getFragment() {
    return WebViewFragment.class.getName();
  }

  @Override
  public CharSequence getTitle() {
    return getContext().getText(R.string.title_vivacom_faq);
  }

  @Screen("FAQ & Help")
  @Override
  public void onClick() {
    super.onClick();
  }
}
