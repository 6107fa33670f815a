/*
 * Base class for settings screens that each inflate one preference XML resource given to the
 * constructor. It styles the list with margins and navigation-bar insets.
 * onDisplayPreferenceDialog chooses the dialog in this order: a fragment from a
 * PreferenceFragmentFactory preference; else the class named by the preference's fragment
 * attribute, with the preference extras added to its arguments; else a Material list dialog for a
 * ListPreference; else the default handling.
 */
package com.jallevo.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.LinearLayoutInsetsItemDecoration;
import com.jallevo.R;
import com.jallevo.utils.FragmentUtils;
import com.jallevo.utils.ViewUtils;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.view.WindowInsetsCompat;

public abstract class PreferenceContentFragment extends PreferenceFragmentCompat {
   /**
    * The XML resource that onCreatePreferences inflates. It is 0 when the fragment is built with
    * the no-argument constructor.
    */
   private final int preferenceResId;
   private static final String TAG_PREFERENCE_DIALOG = "ContentFragment.PreferenceDialog";
   public static final int $stable = 0;
   public static final PreferenceContentFragment.Companion Companion = new PreferenceContentFragment.Companion(null);

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView listView = this.getListView();
      Resources resources = this.getListView().getResources();
      // These are dimension resource ids, not pixel values, passed together with Resources. The
      // side margin id is passed twice.
      int sideMargin = R.dimen.card_list_side_margin;
      int bottomMargin = R.dimen.card_list_bottom_margin;
      listView.addItemDecoration(new LinearLayoutInsetsItemDecoration(resources, 0, sideMargin, sideMargin, bottomMargin, 0));
      this.getListView().setVerticalScrollBarEnabled(false);
      listView = this.getListView();
      // Pads the list for the navigation bar insets. The extra int array is empty.
      ViewUtils.applyContentInsets(listView, WindowInsetsCompat.Type.navigationBars(), new int[0]);
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Passing rootKey through lets the same resource open at a nested PreferenceScreen.
      this.setPreferencesFromResource(this.preferenceResId, rootKey);
   }

   @Override
   public void onDisplayPreferenceDialog(Preference preference) {
      Fragment fragmentToShow;
      if (preference instanceof PreferenceFragmentFactory) {
         // A factory preference takes priority, even if the preference also names a fragment
         // class.
         fragmentToShow = ((PreferenceFragmentFactory)preference).createFragment();
      } else if (preference.getFragment() != null) {
         // The parent manager's FragmentFactory does the instantiation, so any custom factory
         // installed there builds the fragment.
         FragmentFactory factory = this.getParentFragmentManager().getFragmentFactory();
         ClassLoader classLoader = this.requireContext().getClassLoader();
         String fragment = preference.getFragment();
         fragmentToShow = factory.instantiate(classLoader, fragment);
         Bundle extras = preference.getExtras();
         Bundle arguments = FragmentUtils.ensureArguments(fragmentToShow);
         // Uses the fragment class's own class loader so the copied extras can be unparcelled
         // against the fragment's types.
         arguments.setClassLoader(fragmentToShow.getClass().getClassLoader());
         arguments.putAll(extras);
      } else {
         // Leaves the choice to the ListPreference check and then to the default dialog handling.
         fragmentToShow = null;
      }

      if (fragmentToShow == null) {
         if (preference instanceof ListPreference) {
            MaterialListPreferenceDialogFragmentKt.showListPreferenceDialog(this, (ListPreference)preference);
         } else {
            super.onDisplayPreferenceDialog(preference);
         }
      } else {
         // A non-dialog fragment throws IllegalStateException with a message such as
         // "`com.example.Foo` must be a subclass of `androidx.fragment.app.DialogFragment`."
         if (!(fragmentToShow instanceof DialogFragment)) {
            String message = String.format("`%s` must be a subclass of `%s`.",
                  Arrays.copyOf(new Object[]{fragmentToShow.getClass().getName(), DialogFragment.class.getName()}, 2));
            throw new IllegalStateException(message);
         }

         ((DialogFragment)fragmentToShow).setTargetFragment(this, 0);
         ((DialogFragment)fragmentToShow).show(this.getParentFragmentManager(), TAG_PREFERENCE_DIALOG);
      }

   }

   public PreferenceContentFragment(int preferenceResId) {
      this.preferenceResId = preferenceResId;
   }

   /**
    * Bit 0 of defaultsMask replaces the given id with 0. For example, the no-argument constructor
    * passes mask 1, and 1 & 1 != 0, so preferenceResId becomes 0.
    */
   public PreferenceContentFragment(int preferenceResId, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 0 : preferenceResId);
   }

   public PreferenceContentFragment() {
      this(0, 1, null);
   }

   /**
    * Holds no members apart from its constructors; it exists as the static Companion instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
