/*
 * Calls VivaUserManager.removeVivacomNumber as soon as the view model is built, and publishes the
 * result as view state: the account read again from the manager on success, or the error on
 * failure.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountEntry;
import com.jallevo.base.viewmodels.RxViewStateModel;
import com.jallevo.user.VivaUserManager;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

public final class NumberRemovalViewModel extends RxViewStateModel<AccountEntry> {
   private final VivaUserManager vivaUserManager;
   public static final int $stable = 8;

   public NumberRemovalViewModel(VivaUserManager vivaUserManager) {
      this.vivaUserManager = vivaUserManager;
      this.removeNumber();
   }

   private final void removeNumber() {
      // The removal runs on the IO scheduler and its callbacks run on the main thread. The
      // subscription is registered through add, and the account is read only after completion, so
      // the state shows it as it is after the removal.
      this.add(this.vivaUserManager.removeVivacomNumber()
         .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
         .subscribe(() -> NumberRemovalViewModel.this.setState(NumberRemovalViewModel.this.vivaUserManager.getAccount()),
            error -> NumberRemovalViewModel.this.setError(error)));
   }
}
