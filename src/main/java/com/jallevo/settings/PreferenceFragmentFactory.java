/*
 * A preference that implements this supplies its own dialog fragment, which
 * PreferenceContentFragment shows before trying any other source.
 */
package com.jallevo.settings;

import androidx.fragment.app.Fragment;

public interface PreferenceFragmentFactory {
   Fragment createFragment();
}
