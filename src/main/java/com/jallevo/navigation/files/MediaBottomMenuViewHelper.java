/*
 * Ties a MediaBottomMenuView to the Selection currently assigned to this helper. The menu shows
 * while the selection is enabled and not empty, displays the item count, and carries actions from
 * a MenuActionsProvider. One listener reacts to the selection being enabled or disabled, the other
 * to its items changing. setSelection moves both listeners onto the new selection and replays its
 * state. setCloseOnClickListener forwards the close handler to the view.
 */
package com.jallevo.navigation.files;

import android.view.View;

import com.jallevo.base.selection.MainThreadSelectionListener;
import com.jallevo.base.selection.MainThreadSelectionStateListener;
import com.jallevo.base.selection.Selection;
import com.jallevo.navigation.actions.menuactions.MenuActionsProvider;
import com.jallevo.widget.MediaBottomMenuView;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;

/**
 * A helper class to easily set up a {@link MediaBottomMenuView} to work with a Selection instance.
 */
public final class MediaBottomMenuViewHelper<T extends Selection<?>> {
  public static final int $stable = 8;

  /**
   * Index 0 is the selection property and index 1 is the close listener; the getters and setters
   * pass these entries to their delegates, so the order must match.
   */
  static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MediaBottomMenuViewHelper.class, "selection", "getSelection()Lcom/jallevo/base/selection/Selection;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(MediaBottomMenuViewHelper.class, "closeOnClickListener", "getCloseOnClickListener()Landroid/view/View$OnClickListener;", 0))};

  private final ReadWriteProperty closeOnClickListenerDelegate;

  private final ReadWriteProperty selectionDelegate;

  private final MenuActionsProvider<T> menuItemsProvider;

  final MediaBottomMenuView menuView;

  final MainThreadSelectionStateListener selectionStateListener;

  final MainThreadSelectionListener selectionCountListener;

  public MediaBottomMenuViewHelper(MediaBottomMenuView menuView, MenuActionsProvider<T> menuItemsProvider) {
    Intrinsics.checkNotNullParameter(menuView, "menuView");
    Intrinsics.checkNotNullParameter(menuItemsProvider, "menuItemsProvider");
    final MediaBottomMenuViewHelper helper = this;

    this.menuView = menuView;
    this.menuItemsProvider = menuItemsProvider;

    // The menu starts hidden until a selection is assigned and reports its state.
    menuView.toggle(false);

    selectionStateListener = new MainThreadSelectionStateListener(enabled -> {
      if (enabled) {
        // Actions are fetched only while the view has none, so the first enable fills them and
        // later enables reuse them. With no selection, an empty list is set, which leaves the view
        // empty for the next enable.
        if (helper.menuView.getMenuActions().isEmpty()) {
          Collection menuActions;
          if (helper.getSelection() != null) {
            Selection<?> selection = helper.getSelection();
            Intrinsics.checkNotNull(selection);

            menuActions = helper.menuItemsProvider.getMenuActions((T) selection);
            Intrinsics.checkNotNullExpressionValue(menuActions, "{\n                menuIt\u2026election!!)\n            }");
          } else {
            menuActions = CollectionsKt.emptyList();
          }

          helper.menuView.setActions(menuActions);
        }
      }

      // This toggles the menu on whenever the selection is enabled, whatever the item count; only
      // the count listener also requires a count above zero.
      helper.menuView.toggle(enabled);
    });

    selectionCountListener = new MainThreadSelectionListener(() -> {
      Selection<?> selection = helper.getSelection();
      // checkNotNull throws if no selection is set; afterChange replays this listener only after
      // the new, non-null value is stored.
      Intrinsics.checkNotNull(selection);
      helper.menuView.setSelectionCount(selection.selectionCount());
      Selection<?> currentSelection = helper.getSelection();
      Intrinsics.checkNotNull(currentSelection);
      // The menu is visible only when enabled and non-empty. Enabled with 3 items shows it with
      // count 3; enabled with 0 items, or disabled, hides it.
      helper.menuView.toggle(currentSelection.isEnabled() && currentSelection.selectionCount() > 0);
    });

    ObservableProperty<Selection<?>> selectionProperty = new ObservableProperty<Selection<?>>(null) {
      @Override
      protected void afterChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

        if (oldValue != null) {
          // Reporting disabled before detaching hides the menu, so it never keeps showing the
          // previous selection's state.
          selectionStateListener.onSelectionStateChanged(false);
          oldValue.removeOnSelectionChangedListener(selectionCountListener);
          oldValue.removeOnSelectionStateChangedListener(selectionStateListener);
        }

        if (newValue != null) {
          // The listeners are attached before the replay below, and the delegate already holds
          // newValue, so getSelection inside them returns the new selection.
          newValue.addOnSelectionChangedListener(selectionCountListener);
          newValue.addOnSelectionStateChangedListener(selectionStateListener);
          selectionStateListener.onSelectionStateChanged(newValue.isEnabled());
          selectionCountListener.onSelectionChanged();
        }
      }

      @Override
      protected boolean beforeChange(KProperty<?> property, Selection<?> oldValue, Selection<?> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Every assignment is accepted, including the same selection again, which detaches and
        // reattaches its listeners.
        return true;
      }
    };
    selectionDelegate = selectionProperty;

    ObservableProperty<View.OnClickListener> closeOnClickListenerProperty = new ObservableProperty<View.OnClickListener>(null) {
      @Override
      protected void afterChange(KProperty<?> property, View.OnClickListener oldValue, View.OnClickListener newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

        // Each set forwards the listener, null included; the initial null is never forwarded.
        menuView.setOnCloseClickListener(newValue);
      }

      @Override
      protected boolean beforeChange(KProperty<?> property, View.OnClickListener oldValue, View.OnClickListener newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
      }
    };
    closeOnClickListenerDelegate = closeOnClickListenerProperty;
  }

  public final View.OnClickListener getCloseOnClickListener() {
    return (View.OnClickListener)  closeOnClickListenerDelegate.getValue(this, $$delegatedProperties[1]);
  }

  public final T getSelection() {
    return (T)  selectionDelegate.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Forwards to the view only; the provider is not asked for actions again here.
   */
  public final void invalidateMenu() {
    menuView.invalidateMenu();
  }

  public final void setCloseOnClickListener(View.OnClickListener listener) {
    closeOnClickListenerDelegate.setValue(this, $$delegatedProperties[1], listener);
  }

  public final void setSelection(T value) {
    // Setting null detaches the previous selection and hides the menu without attaching anything
    // new.
    selectionDelegate.setValue(this, $$delegatedProperties[0], value);
  }
}
