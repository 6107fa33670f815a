/*
 * Zero-argument Kotlin function that looks up the owner's parent as a MenuActionsProvider through
 * AttachHelper.parentAs when invoked.
 */
package com.jallevo.media.ui.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.jallevo.navigation.actions.menuactions.MenuActionsProvider;
import com.jallevo.utils.AttachHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActionsProviderParent extends Lambda implements Function0 {
   final LifecycleOwner owner;

   public MenuActionsProviderParent(LifecycleOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The owner is cast to Fragment, so it must be one.
      return AttachHelper.parentAs((Fragment)this.owner, MenuActionsProvider.class);
   }
}
