/*
 * Shows a bottom sheet of menu actions for the gallery's current selection. Both the actions
 * provider and the selection come from the parent through lifecycle-bound lazy delegates. The
 * header shows the selected count and clears the selection when tapped. A selection listener
 * updates that label and dismisses the sheet once the count reaches zero.
 */
package com.jallevo.media.ui.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallevo.R;
import com.jallevo.base.selection.MainThreadSelectionListener;
import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.base.selection.OfflineAccessSelectionProvider;
import com.jallevo.base.selection.SelectionUtilsKt;
import com.jallevo.graph.Injectable;
import com.jallevo.navigation.actions.menuactions.MenuActionSheetFragment;
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider;
import com.jallevo.utils.LifecyclesKt;
import com.jallevo.widget.OnClickListeners;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MediaGridActionsFragment extends MenuActionSheetFragment implements Injectable {
   /**
    * Property metadata for the delegates: index 0 for the menu actions provider and 1 for the
    * selection provider, matching the getters.
    */
   static final KProperty[] properties;
   private final ReadOnlyProperty menuActionsProviderDelegate;
   private final ReadOnlyProperty selectionProviderDelegate;

   static {
      KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MediaGridActionsFragment.class, "menuActionsProvider", "getMenuActionsProvider()Lcom/jallevo/navigation/actions/menuactions/MenuActionsProvider;", 0)), Reflection.property1(new PropertyReference1Impl(MediaGridActionsFragment.class, "selectionProvider", "getSelectionProvider()Lcom/jallevo/base/selection/OfflineAccessSelectionProvider;", 0))};
      properties = delegatedProperties;
   }

   public MediaGridActionsFragment() {
      // Each delegate resolves its value lazily through a parent lookup lambda, bound to the
      // fragment within the default lifecycle range.
      this.menuActionsProviderDelegate = LifecyclesKt.lifecycleBoundLazy(this, LifecyclesKt.getDEFAULT_LIFECYCLE_RANGE(), new MenuActionsProviderParent(this));
      this.selectionProviderDelegate = LifecyclesKt.lifecycleBoundLazy(this, LifecyclesKt.getDEFAULT_LIFECYCLE_RANGE(), new OfflineAccessSelectionProviderParent(this));
   }

   private final MenuActionsProvider<OfflineAccessSelection<?>> getMenuActionsProvider() {
      return (MenuActionsProvider)this.menuActionsProviderDelegate.getValue(this, properties[0]);
   }

   private final OfflineAccessSelectionProvider<?> getSelectionProvider() {
      return (OfflineAccessSelectionProvider)this.selectionProviderDelegate.getValue(this, properties[1]);
   }

   /**
    * A count of 1 picks the singular string; every other count, zero included, uses the plural.
    * The count is passed as the format argument.
    */
   private final void setLabel(TextView view, int count) {
      int textRes;
      if (count == 1) {
         textRes = R.string.selected_items_one;
      } else {
         textRes = R.string.selected_items_other;
      }

      String label = view.getResources().getString(textRes, count);
      view.setText(label);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // This one selection object feeds the menu actions, the clear click and the listener.
      OfflineAccessSelection<?> selection = this.getSelectionProvider().provideSelection();
      this.setMenuActions(this.getMenuActionsProvider().getMenuActions(selection));
      View headerView = this.inflateHeaderView(R.layout.header_photos_grid_actions_fragment);
      TextView selectionCountView = (TextView)headerView.findViewById(R.id.header_text);
      selectionCountView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_clear_gray), null, null, null);
      // Clicks are debounced; clearing drops the count to zero, which makes the listener dismiss
      // the sheet.
      selectionCountView.setOnClickListener(OnClickListeners.debounce(clickedView -> {
         selection.clear();
      }));
      MainThreadSelectionListener listener = new MainThreadSelectionListener(() -> {
         int selectionCount = selection.selectionCount();
         if (selectionCount == 0) {
            dismiss();
         } else {
            setLabel(selectionCountView, selectionCount);
         }
      });
      // Registered against the view lifecycle owner, not the fragment itself.
      SelectionUtilsKt.addOnSelectionChangedListener(selection, this.getViewLifecycleOwner(), listener);
      // Run once directly so the label shows the current count, or the sheet closes if the
      // selection is already empty, before any change arrives.
      listener.onSelectionChanged();
   }
}
